/*
 * Binds the progress bar layout: a LinearLayout root that holds a descriptive text and a progress
 * bar. inflate creates the layout, optionally adds it to a parent, and passes the root to bind.
 * bind resolves the two children in order and throws, naming the first missing one. The root also
 * serves as loaderContainer.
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

public final class ProgressBarLayoutBinding
    implements ViewBinding
{

    public final TextView descriptiveText;
    /**
     * Same object as the root; bind passes the cast root for both parameters.
     */
    public final LinearLayout loaderContainer;
    private final LinearLayout rootView;
    public final MaterialProgressBar progressBar;

    private ProgressBarLayoutBinding(LinearLayout linearlayout, TextView textview, LinearLayout linearlayout1, MaterialProgressBar materialprogressbar)
    {
        rootView = linearlayout;
        descriptiveText = textview;
        loaderContainer = linearlayout1;
        progressBar = materialprogressbar;
    }

    public static ProgressBarLayoutBinding bind(View view)
    {
        int i = R.id.descriptive_text;
        TextView textview = (TextView)ViewBindings.findChildViewById(view, R.id.descriptive_text);
        if(textview != null)
        {
            // The cast is reached only after the text is found, so a missing text is reported even
            // when the root is not a LinearLayout.
            LinearLayout linearlayout = (LinearLayout)view;
            // If the progress bar lookup fails, i already holds progress_bar, and the throw below
            // names it.
            i = R.id.progress_bar;
            MaterialProgressBar materialprogressbar = (MaterialProgressBar)ViewBindings.findChildViewById(view, R.id.progress_bar);
            if(materialprogressbar != null)
                return new ProgressBarLayoutBinding(linearlayout, textview, linearlayout, materialprogressbar);
        }
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(view.getResources().getResourceName(i)).toString());
    }

    public static ProgressBarLayoutBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, null, false);
    }

    public static ProgressBarLayoutBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        View view = layoutinflater.inflate(R.layout.progress_bar_layout, viewgroup, false);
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
