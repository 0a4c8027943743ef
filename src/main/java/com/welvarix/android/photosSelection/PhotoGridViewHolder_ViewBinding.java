/*
 * Assigns the four views of a PhotoGridViewHolder by id from a source view and clears them on
 * unbind. Only the photo view is checked to be an ImageView; the other three are taken as plain
 * views. A missing id makes the lookup fail with an error that names the field.
 */
package com.welvarix.android.photosSelection;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public class PhotoGridViewHolder_ViewBinding implements Unbinder {
  private PhotoGridViewHolder target;

  @UiThread
  public PhotoGridViewHolder_ViewBinding(PhotoGridViewHolder target, View source) {
    this.target = target;

    target.photoContainer = Utils.findRequiredView(source, R.id.photo_container, "field 'photoContainer'");
    target.photoImageView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoImageView'", ImageView.class);
    target.photoSelectedOverlay = Utils.findRequiredView(source, R.id.photo_selected_overlay, "field 'photoSelectedOverlay'");
    target.photoIsNotRecommendedOverlay = Utils.findRequiredView(source, R.id.photo_not_recommended_overlay, "field 'photoIsNotRecommendedOverlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoGridViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoContainer = null;
    target.photoImageView = null;
    target.photoSelectedOverlay = null;
    target.photoIsNotRecommendedOverlay = null;
  }
}
