/*
 * Binds FramedTileViewHolder's views. The parent binding first fills the base class fields, then
 * this class looks up the four guidelines. Each guideline is required, so a layout without one
 * throws when bound. unbind clears the guidelines and then calls the parent unbind to clear the
 * rest.
 */
package com.welvarix.android.reviewOrder.tilesStrip;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.internal.Utils;

import com.welvarix.android.R;

public class FramedTileViewHolder_ViewBinding extends TileViewHolderBase_ViewBinding {
  /**
   * The parent's target field is private, so this class keeps its own reference for clearing the
   * guideline fields and for detecting a repeated unbind.
   */
  private FramedTileViewHolder target;

  @UiThread
  public FramedTileViewHolder_ViewBinding(FramedTileViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.imageBorderBottom = Utils.findRequiredViewAsType(source, R.id.image_border_bottom, "field 'imageBorderBottom'", Guideline.class);
    target.imageBorderTop = Utils.findRequiredViewAsType(source, R.id.image_border_top, "field 'imageBorderTop'", Guideline.class);
    target.imageBorderLeft = Utils.findRequiredViewAsType(source, R.id.image_border_left, "field 'imageBorderLeft'", Guideline.class);
    target.imageBorderRight = Utils.findRequiredViewAsType(source, R.id.image_border_right, "field 'imageBorderRight'", Guideline.class);
  }

  @Override
  public void unbind() {
    FramedTileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBorderBottom = null;
    target.imageBorderTop = null;
    target.imageBorderLeft = null;
    target.imageBorderRight = null;

    super.unbind();
  }
}
