/*
 * Base view holder for tiles: the constructor binds the subclass's annotated views with
 * ButterKnife, and subclasses fill them from a Tile in bind.
 */
package com.welvarix.android.common.infrastructure.recycle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welvarix.android.reviewOrder.models.Filter;
import com.welvarix.android.reviewOrder.models.Tile;

public abstract class ViewHolderBase<T> extends RecyclerView.ViewHolder {

    public abstract void bind(Tile data, int position, Filter selectedFilter, int tileSize);

    public ViewHolderBase(View view) {
        super(view);
        // Binding in the base constructor means annotated fields are set before any subclass
        // constructor body runs.
        ButterKnife.bind(this, view);
    }

}
