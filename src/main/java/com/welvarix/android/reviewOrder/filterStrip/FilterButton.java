/*
 * Frame view that inflates a photo-filter layout into itself, binds its three child views, and
 * shows one Filter as an upper-cased name plus icon. setFilter must run before getFilter returns
 * anything but null. onSelect and onDeselect only change text colour and background to show
 * selection; the view keeps no selected flag of its own.
 */
package com.welvarix.android.reviewOrder.filterStrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvarix.android.R;
import com.welvarix.android.reviewOrder.models.Filter;

public class FilterButton extends FrameLayout {

  private Filter filter;

  @BindView(R.id.filter_name_text) TextView filterNameText;
  @BindView(R.id.filter_image) ImageView filterImage;
  @BindView(R.id.filter_root) View filterRoot;

  public FilterButton(@NonNull Context context) {
    super(context);
    init(context);
  }

  public FilterButton(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public FilterButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // Inflating must come before bind, because the bound ids exist only inside the inflated
    // layout; all three constructors route here.
    inflate(context, R.layout.view_photo_filter, this);

    ButterKnife.bind(this);
  }

  public Filter getFilter() {
    return filter;
  }

  public void onDeselect() {
    filterNameText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
    // A transparent colour replaces the drawable that onSelect set, rather than leaving it in
    // place.
    filterRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
  }

  public void onSelect() {
    filterNameText.setTextColor(ContextCompat.getColor(getContext(), R.color.pink));
    filterRoot.setBackgroundResource(R.drawable.view_photo_filter_selected);
  }

  public void setFilter(Filter filter) {
    this.filter = filter;
    // getFilterName needs a Context, and toUpperCase uses the default locale; a null filter throws
    // here.
    filterNameText.setText(filter.getFilterName(getContext()).toUpperCase());
    filterImage.setImageResource(filter.getFilterIcon());
  }
}
