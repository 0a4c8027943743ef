/*
 * Wires TileViewHolderBase's fields to views in the given layout. Required views are looked up so
 * that an absent or wrongly typed view throws at bind time, and optional ones become null when
 * absent. unbind nulls every field and can run only once. Subclass bindings call this constructor
 * first and this unbind last.
 */
package com.welvarix.android.reviewOrder.tilesStrip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvarix.android.R;
import com.welvarix.android.common.components.SquareFrameLayout;

public class TileViewHolderBase_ViewBinding implements Unbinder {
  private TileViewHolderBase target;

  @UiThread
  public TileViewHolderBase_ViewBinding(TileViewHolderBase target, View source) {
    this.target = target;

    // The tile root is required here, as in the add-photo binding, because both holders set its
    // margins.
    target.root = Utils.findRequiredViewAsType(source, R.id.tile_root, "field 'root'", SquareFrameLayout.class);
    target.blackTileFrame = Utils.findOptionalViewAsType(source, R.id.tile_frame_black, "field 'blackTileFrame'", ImageView.class);
    target.whiteTileFrame = Utils.findOptionalViewAsType(source, R.id.tile_frame_white, "field 'whiteTileFrame'", ImageView.class);
    target.tileImage = Utils.findRequiredViewAsType(source, R.id.tile_image, "field 'tileImage'", ImageView.class);
    target.light = Utils.findOptionalViewAsType(source, R.id.light, "field 'light'", ImageView.class);
    // A plain lookup with no type check and no error: the field is null when the layout has no
    // matting view.
    target.tileMatting = source.findViewById(R.id.tile_matting);
    target.loadingOverlay = Utils.findRequiredView(source, R.id.loading_overlay, "field 'loadingOverlay'");
    target.multipleTiles = Utils.findRequiredViewAsType(source, R.id.multiple_tiles, "field 'multipleTiles'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TileViewHolderBase target = this.target;
    // A repeated unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.blackTileFrame = null;
    target.whiteTileFrame = null;
    target.tileImage = null;
    target.light = null;
    target.tileMatting = null;
    target.loadingOverlay = null;
    target.multipleTiles = null;
  }
}
