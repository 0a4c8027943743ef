/*
 * Binds the photo loader layout, a single FrameLayout with no child views to resolve. inflate
 * creates it, adds it to the parent when flag is true, and passes it to bind, which wraps the view
 * as both the root and loader.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.welvarix.android.R;

public final class PhotoLoaderItemBinding
    implements ViewBinding
{

    public final FrameLayout loader;
    private final FrameLayout rootView;

    private PhotoLoaderItemBinding(FrameLayout framelayout, FrameLayout framelayout1)
    {
        rootView = framelayout;
        loader = framelayout1;
    }

    public static PhotoLoaderItemBinding bind(View view)
    {
        // Only a null view is rejected here; a non-null view that is not a FrameLayout fails at
        // the cast with a ClassCastException.
        if(view == null)
        {
            throw new NullPointerException("rootView");
        } else
        {
            FrameLayout framelayout = (FrameLayout)view;
            return new PhotoLoaderItemBinding(framelayout, framelayout);
        }
    }

    public static PhotoLoaderItemBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, null, false);
    }

    public static PhotoLoaderItemBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        View view = layoutinflater.inflate(R.layout.photo_loader_item, viewgroup, false);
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
