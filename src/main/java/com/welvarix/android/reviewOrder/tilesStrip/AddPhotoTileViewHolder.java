package com.welvarix.android.reviewOrder.tilesStrip;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvarix.android.R;
import com.welvarix.android.common.components.SquareFrameLayout;
import com.welvarix.android.common.utils.SystemUtils;
import com.welvarix.android.reviewOrder.events.AddPhotosClickedEvent;
import com.squareup.otto.Bus;

/**
 * Holder for the trailing "add photo" tile. Clicking it posts an AddPhotosClickedEvent on the bus.
 */
class AddPhotoTileViewHolder extends RecyclerView.ViewHolder {

    protected final Bus bus;
    @BindView(R.id.tile_root)
    SquareFrameLayout root;

    /**
     * Instantiates a new Add photo tile view holder.
     *  @param view the view
     * @param bus  the bus
     */
    public AddPhotoTileViewHolder(View view, Bus bus) {
        super(view);
        ButterKnife.bind(this, itemView);
        this.bus = bus;
        itemView.setOnClickListener(view1 -> bus.post(new AddPhotosClickedEvent()));
    }

    /**
     * Bind tile position.
     *  @param listPosition the list position
     * @param numberOfTiles the list size
     */
    public void bind(int listPosition, int numberOfTiles) {
        // The first item gets a 40dp left margin and every later item gets 12dp. numberOfTiles
        // does not affect the result.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        if (listPosition == 0) {
            marginLayoutParams.leftMargin = SystemUtils.convertDpToPixel(40, itemView.getContext());
        } else {
            marginLayoutParams.leftMargin = SystemUtils.convertDpToPixel(12, itemView.getContext());
        }
    }

}
