/*
 * Looks up the photos recycler view inside the given root view, stores it on a PhotoGridFragment,
 * and clears that field again on unbind.
 */
package com.welvarix.android.photosSelection;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public final class PhotoGridFragment_ViewBinding implements Unbinder {
  private PhotoGridFragment target;

  @UiThread
  public PhotoGridFragment_ViewBinding(PhotoGridFragment target, View source) {
    this.target = target;

    target.photosRecycleView = Utils.findRequiredViewAsType(source, R.id.photos_recycler_view, "field 'photosRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoGridFragment target = this.target;
    // A second unbind fails here because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photosRecycleView = null;
  }
}
