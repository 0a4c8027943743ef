/*
 * Binds the rate-us layout: a LinearLayout root with accept, skip and referral text views. inflate
 * creates the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * the three texts in order and throws on the first missing one; getRoot returns the root.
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

public final class RateUsLayoutBinding
    implements ViewBinding
{

    public final TextView rateUsAccept;
    public final TextView rateUsSkip;
    public final TextView referralText;
    private final LinearLayout rootView;

    private RateUsLayoutBinding(LinearLayout linearlayout, TextView textview, TextView textview1, TextView textview2)
    {
        rootView = linearlayout;
        rateUsAccept = textview;
        rateUsSkip = textview1;
        referralText = textview2;
    }

    public static RateUsLayoutBinding bind(View view)
    {
        // Each lookup sets i first, so the exception names whichever ID returned null. For
        // example, a missing skip text stops the chain with i at rate_us_skip.
        int i = R.id.rate_us_accept;
        TextView textview = (TextView)ViewBindings.findChildViewById(view, R.id.rate_us_accept);
        if(textview != null)
        {
            i = R.id.rate_us_skip;
            TextView textview1 = (TextView)ViewBindings.findChildViewById(view, R.id.rate_us_skip);
            if(textview1 != null)
            {
                i = R.id.referral_text;
                TextView textview2 = (TextView)ViewBindings.findChildViewById(view, R.id.referral_text);
                // The root is cast to LinearLayout only here, after all three texts are found.
                if(textview2 != null)
                    return new RateUsLayoutBinding((LinearLayout)view, textview, textview1, textview2);
            }
        }
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(view.getResources().getResourceName(i)).toString());
    }

    public static RateUsLayoutBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, null, false);
    }

    public static RateUsLayoutBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        // With attachToRoot false the parent only shapes layout parameters; addView attaches the
        // view when flag is true, which then needs a non-null parent.
        View view = layoutinflater.inflate(R.layout.rate_us_layout, viewgroup, false);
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
