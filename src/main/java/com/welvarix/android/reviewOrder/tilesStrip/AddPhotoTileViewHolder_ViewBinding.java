/*
 * Connects an AddPhotoTileViewHolder to its inflated view. The constructor looks up the tile root
 * and stores it in the holder's field, and unbind clears that field so the holder no longer holds
 * the view.
 */
package com.welvarix.android.reviewOrder.tilesStrip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvarix.android.R;
import com.welvarix.android.common.components.SquareFrameLayout;

public class AddPhotoTileViewHolder_ViewBinding implements Unbinder {
  private AddPhotoTileViewHolder target;

  @UiThread
  public AddPhotoTileViewHolder_ViewBinding(AddPhotoTileViewHolder target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.tile_root, "field 'root'", SquareFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhotoTileViewHolder target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
  }
}
