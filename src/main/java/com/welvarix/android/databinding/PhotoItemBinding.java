/*
 * Binds a photo item layout: a FrameLayout root containing an image view and two plain overlay
 * views. inflate builds the layout, optionally adds it to a parent, and passes the root to bind.
 * bind resolves the three children in order and throws on the first missing one.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class PhotoItemBinding
    implements ViewBinding
{

    /**
     * Refers to the root itself; bind supplies the same FrameLayout for both parameters.
     */
    public final FrameLayout photoContainer;
    /**
     * Typed as a plain View, so no cast is applied when it is looked up.
     */
    public final View photoNotRecommendedOverlay;
    public final View photoSelectedOverlay;
    public final ImageView photoView;
    private final FrameLayout rootView;

    private PhotoItemBinding(FrameLayout framelayout, FrameLayout framelayout1, View view, View view1, ImageView imageview)
    {
        rootView = framelayout;
        photoContainer = framelayout1;
        photoNotRecommendedOverlay = view;
        photoSelectedOverlay = view1;
        photoView = imageview;
    }

    public static PhotoItemBinding bind(View view)
    {
        FrameLayout framelayout = (FrameLayout)view;
        // i tracks the lookup that may fail. The overlays set it before their lookups, while
        // photo_view is recorded only after its lookup returns null, so the message names the
        // missing ID in every case.
        int i = R.id.photo_not_recommended_overlay;
        View view1 = ViewBindings.findChildViewById(view, R.id.photo_not_recommended_overlay);
        if(view1 != null)
        {
            i = R.id.photo_selected_overlay;
            View view2 = ViewBindings.findChildViewById(view, R.id.photo_selected_overlay);
            if(view2 != null)
            {
                ImageView imageview = (ImageView)ViewBindings.findChildViewById(view, R.id.photo_view);
                if(imageview != null)
                    return new PhotoItemBinding(framelayout, framelayout, view1, view2, imageview);
                i = R.id.photo_view;
            }
        }
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(view.getResources().getResourceName(i)).toString());
    }

    public static PhotoItemBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, null, false);
    }

    public static PhotoItemBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        View view = layoutinflater.inflate(R.layout.photo_item, viewgroup, false);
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
