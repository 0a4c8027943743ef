/*
 * Binds the payment bottom sheet layout: a LinearLayout root holding credit card, PayPal and
 * dismiss rows with their labels. inflate creates the layout, optionally adds it to a parent, and
 * hands the new root to bind. bind finds the five child views in order and fails on the first
 * missing one. The root is exposed both through getRoot and as bottomSheetLayout.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class PaymentBottomSheetBinding
    implements ViewBinding
{

    /**
     * Same object as the root view; bind passes the root in for both parameters.
     */
    public final LinearLayout bottomSheetLayout;
    public final LinearLayout paymentCreditCardLayout;
    public final TextView paymentCreditCardText;
    public final LinearLayout paymentDismissLayout;
    public final LinearLayout paymentPaypalLayout;
    public final TextView paymentPaypalText;
    private final LinearLayout rootView;

    private PaymentBottomSheetBinding(LinearLayout linearlayout, LinearLayout linearlayout1, LinearLayout linearlayout2, TextView textview, LinearLayout linearlayout3, LinearLayout linearlayout4, TextView textview1)
    {
        rootView = linearlayout;
        bottomSheetLayout = linearlayout1;
        paymentCreditCardLayout = linearlayout2;
        paymentCreditCardText = textview;
        paymentDismissLayout = linearlayout3;
        paymentPaypalLayout = linearlayout4;
        paymentPaypalText = textview1;
    }

    public static PaymentBottomSheetBinding bind(View view)
    {
        // The root is cast before any lookup, so a view that is not a LinearLayout fails with a
        // ClassCastException rather than with the missing-view message.
        LinearLayout linearlayout = (LinearLayout)view;
        // i is set to each ID just before that lookup, so when a lookup returns null the message
        // names that ID. For example, a missing PayPal label leaves i at payment_paypal_text.
        int i = R.id.payment_credit_card_layout;
        LinearLayout linearlayout1 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.payment_credit_card_layout);
        if(linearlayout1 != null)
        {
            i = R.id.payment_credit_card_text;
            TextView textview = (TextView)ViewBindings.findChildViewById(view, R.id.payment_credit_card_text);
            if(textview != null)
            {
                i = R.id.payment_dismiss_layout;
                LinearLayout linearlayout2 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.payment_dismiss_layout);
                if(linearlayout2 != null)
                {
                    i = R.id.payment_paypal_layout;
                    LinearLayout linearlayout3 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.payment_paypal_layout);
                    if(linearlayout3 != null)
                    {
                        i = R.id.payment_paypal_text;
                        TextView textview1 = (TextView)ViewBindings.findChildViewById(view, R.id.payment_paypal_text);
                        if(textview1 != null)
                            return new PaymentBottomSheetBinding(linearlayout, linearlayout, linearlayout1, textview, linearlayout2, linearlayout3, textview1);
                    }
                }
            }
        }
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(view.getResources().getResourceName(i)).toString());
    }

    public static PaymentBottomSheetBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, null, false);
    }

    public static PaymentBottomSheetBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        // The parent is passed only so the root gets layout parameters suited to it. Attaching is
        // left to the addView call below, which needs a non-null parent when flag is true.
        View view = layoutinflater.inflate(R.layout.payment_bottom_sheet, viewgroup, false);
        if(flag)
            viewgroup.addView(view);
        return bind(view);
    }

    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
}
