/*
 * Binds the PayPal button layout: a FrameLayout root holding a button text and two logo images.
 * inflate creates the layout, optionally attaches it to a parent, and passes the new root to bind.
 * bind looks up the three children in order and throws, naming the first one missing. The root
 * doubles as payWithPaypal.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class PaypalButtonViewLayoutBinding
    implements ViewBinding
{

    public final FrameLayout payWithPaypal;
    public final TextView paypalButtonViewButton;
    public final ImageView paypalButtonViewLogoDe;
    public final ImageView paypalButtonViewLogoEn;
    private final FrameLayout rootView;

    private PaypalButtonViewLayoutBinding(FrameLayout framelayout, FrameLayout framelayout1, TextView textview, ImageView imageview, ImageView imageview1)
    {
        rootView = framelayout;
        payWithPaypal = framelayout1;
        paypalButtonViewButton = textview;
        paypalButtonViewLogoDe = imageview;
        paypalButtonViewLogoEn = imageview1;
    }

    public static PaypalButtonViewLayoutBinding bind(View view)
    {
        // The root is cast before the lookups, so a view that is not a FrameLayout fails here with
        // a ClassCastException.
        FrameLayout framelayout = (FrameLayout)view;
        int i = R.id.paypal_button_view_button;
        TextView textview = (TextView)ViewBindings.findChildViewById(view, R.id.paypal_button_view_button);
        if(textview != null)
        {
            i = R.id.paypal_button_view_logo_de;
            ImageView imageview = (ImageView)ViewBindings.findChildViewById(view, R.id.paypal_button_view_logo_de);
            if(imageview != null)
            {
                // Unlike the earlier lookups, i is not updated first. It is set to
                // paypal_button_view_logo_en only after this lookup returns null, which still
                // makes the message name the right ID.
                ImageView imageview1 = (ImageView)ViewBindings.findChildViewById(view, R.id.paypal_button_view_logo_en);
                if(imageview1 != null)
                    return new PaypalButtonViewLayoutBinding(framelayout, framelayout, textview, imageview, imageview1);
                i = R.id.paypal_button_view_logo_en;
            }
        }
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(view.getResources().getResourceName(i)).toString());
    }

    public static PaypalButtonViewLayoutBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, null, false);
    }

    public static PaypalButtonViewLayoutBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        // attachToRoot is false so that adding to the parent is decided by flag; with flag true
        // the parent must not be null.
        View view = layoutinflater.inflate(R.layout.paypal_button_view_layout, viewgroup, false);
        if(flag)
            viewgroup.addView(view);
        return bind(view);
    }

    @Override
    public FrameLayout getRoot()
    {
        return rootView;
    }
}
