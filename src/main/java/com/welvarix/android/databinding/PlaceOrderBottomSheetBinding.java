/*
 * Binds the place-order bottom sheet: a LinearLayout root holding the confirm button, a PayPal
 * button, an order summary view and three text views for the money-back note, payment and
 * shipping. inflate creates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind resolves the six children in a fixed order, casting each to the app's own component
 * types where needed. It stops at the first missing one with an exception naming its ID.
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
import com.welvarix.android.common.components.WelvarixButtonLayout;
import com.welvarix.android.common.components.PaypalButtonLayout;
import com.welvarix.android.reviewOrder.OrderSummaryView;

public final class PlaceOrderBottomSheetBinding
    implements ViewBinding
{

    /**
     * Typed as the app's button layout, so the view with this ID must be that class or the cast in
     * bind fails.
     */
    public final WelvarixButtonLayout confirmOrderButton;
    public final TextView confirmOrderMoneyBack;
    public final PaypalButtonLayout confirmOrderPaypalButton;
    public final OrderSummaryView orderSummaryView;
    public final TextView placeOrderBottomSheetPayment;
    public final TextView placeOrderBottomSheetShipping;
    private final LinearLayout rootView;

    private PlaceOrderBottomSheetBinding(LinearLayout linearlayout, WelvarixButtonLayout mixtilesbuttonlayout, TextView textview, PaypalButtonLayout paypalbuttonlayout, OrderSummaryView ordersummaryview, TextView textview1, TextView textview2)
    {
        rootView = linearlayout;
        confirmOrderButton = mixtilesbuttonlayout;
        confirmOrderMoneyBack = textview;
        confirmOrderPaypalButton = paypalbuttonlayout;
        orderSummaryView = ordersummaryview;
        placeOrderBottomSheetPayment = textview1;
        placeOrderBottomSheetShipping = textview2;
    }

    public static PlaceOrderBottomSheetBinding bind(View view)
    {
        // i is set before each of the six lookups, so on a null result the exception reports that
        // ID. For example, if the button, money-back text, PayPal button and summary are found but
        // the payment text is not, the message names place_order_bottom_sheet_payment.
        int i = R.id.confirm_order_button;
        WelvarixButtonLayout mixtilesbuttonlayout = (WelvarixButtonLayout)ViewBindings.findChildViewById(view, R.id.confirm_order_button);
        if(mixtilesbuttonlayout != null)
        {
            i = R.id.confirm_order_money_back;
            TextView textview = (TextView)ViewBindings.findChildViewById(view, R.id.confirm_order_money_back);
            if(textview != null)
            {
                i = R.id.confirm_order_paypal_button;
                PaypalButtonLayout paypalbuttonlayout = (PaypalButtonLayout)ViewBindings.findChildViewById(view, R.id.confirm_order_paypal_button);
                if(paypalbuttonlayout != null)
                {
                    i = R.id.order_summary_view;
                    OrderSummaryView ordersummaryview = (OrderSummaryView)ViewBindings.findChildViewById(view, R.id.order_summary_view);
                    if(ordersummaryview != null)
                    {
                        i = R.id.place_order_bottom_sheet_payment;
                        TextView textview1 = (TextView)ViewBindings.findChildViewById(view, R.id.place_order_bottom_sheet_payment);
                        if(textview1 != null)
                        {
                            i = R.id.place_order_bottom_sheet_shipping;
                            TextView textview2 = (TextView)ViewBindings.findChildViewById(view, R.id.place_order_bottom_sheet_shipping);
                            // The root cast happens here, after every child is found, so a missing
                            // child is reported before a wrong root type would be.
                            if(textview2 != null)
                                return new PlaceOrderBottomSheetBinding((LinearLayout)view, mixtilesbuttonlayout, textview, paypalbuttonlayout, ordersummaryview, textview1, textview2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(view.getResources().getResourceName(i)).toString());
    }

    public static PlaceOrderBottomSheetBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, null, false);
    }

    public static PlaceOrderBottomSheetBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        // The parent only supplies layout parameters here; flag decides whether the view is added,
        // and flag true with a null parent is not allowed.
        View view = layoutinflater.inflate(R.layout.place_order_bottom_sheet, viewgroup, false);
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
