/*
 * Binds the upload box layout, whose views are inflated directly into a caller-supplied parent. It
 * looks up the descriptive text, the loader container and the upload progress bar inside that
 * parent. inflate attaches the layout to the parent and passes the parent to bind, so the parent
 * becomes the root. bind checks the three views in a fixed order and throws on the first one it
 * cannot find.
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

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class OrderUploadBoxBinding
    implements ViewBinding
{

    public final TextView descriptiveText;
    public final LinearLayout loaderContainer;
    private final View rootView;
    public final MaterialProgressBar uploadProgressBar;

    private OrderUploadBoxBinding(View view, TextView textview, LinearLayout linearlayout, MaterialProgressBar materialprogressbar)
    {
        rootView = view;
        descriptiveText = textview;
        loaderContainer = linearlayout;
        uploadProgressBar = materialprogressbar;
    }

    public static OrderUploadBoxBinding bind(View view)
    {
        // i always holds the ID whose lookup failed, so the exception names it. For example, if
        // the text and container are found but the progress bar is not, i is switched to
        // upload_progress_bar just before the throw.
        int i = R.id.descriptive_text;
        TextView textview = (TextView)ViewBindings.findChildViewById(view, R.id.descriptive_text);
        if(textview != null)
        {
            i = R.id.loader_container;
            LinearLayout linearlayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.loader_container);
            if(linearlayout != null)
            {
                MaterialProgressBar materialprogressbar = (MaterialProgressBar)ViewBindings.findChildViewById(view, R.id.upload_progress_bar);
                if(materialprogressbar != null)
                    return new OrderUploadBoxBinding(view, textview, linearlayout, materialprogressbar);
                i = R.id.upload_progress_bar;
            }
        }
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(view.getResources().getResourceName(i)).toString());
    }

    public static OrderUploadBoxBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup)
    {
        if(viewgroup == null)
        {
            throw new NullPointerException("parent");
        } else
        {
            layoutinflater.inflate(R.layout.order_upload_box, viewgroup);
            return bind(viewgroup);
        }
    }

    @Override
    public View getRoot()
    {
        return rootView;
    }
}
