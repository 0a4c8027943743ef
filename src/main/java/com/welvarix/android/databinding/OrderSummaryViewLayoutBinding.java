/*
 * Wraps the order summary layout's root so callers can reach it through the ViewBinding interface;
 * no child views are looked up. inflate puts the layout's views straight into the given parent and
 * then binds that parent, so getRoot returns the parent itself rather than a separately inflated
 * view.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.welvarix.android.R;

public final class OrderSummaryViewLayoutBinding
    implements ViewBinding
{

    private final View rootView;

    private OrderSummaryViewLayoutBinding(View rootview)
    {
        rootView = rootview;
    }

    public static OrderSummaryViewLayoutBinding bind(View view)
    {
        if(view == null)
            throw new NullPointerException("rootView");
        else
            return new OrderSummaryViewLayoutBinding(view);
    }

    public static OrderSummaryViewLayoutBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup)
    {
        // A parent is required because the inflated views are attached to it and it becomes the
        // root, so a null parent throws before any inflation happens.
        if(viewgroup == null)
        {
            throw new NullPointerException("parent");
        } else
        {
            layoutinflater.inflate(R.layout.order_summary_view_layout, viewgroup);
            return bind(viewgroup);
        }
    }

    @Override
    public View getRoot()
    {
        return rootView;
    }
}
