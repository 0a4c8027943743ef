package com.welvarix.android.reviewOrder.tilesStrip;

import android.view.View;

import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.reviewOrder.models.Filter;
import com.welvarix.android.reviewOrder.models.Tile;
import com.welvarix.android.reviewOrder.services.FiltersHelper;
import com.squareup.otto.Bus;

/**
 * Holder for EDGE tiles. It adds nothing to the base binding, so no frame or matting is applied.
 */
public class CanvasTileViewHolder extends TileViewHolderBase {
    /**
     * Instantiates a new Canvas tile view holder.
     *
     * @param itemView      the item view
     * @param imageLoader   the image loader
     * @param bus           the bus
     * @param filtersHelper the filters helper
     */
    public CanvasTileViewHolder(View itemView, IImageLoader imageLoader, Bus bus, FiltersHelper filtersHelper) {
        super(itemView, imageLoader, bus, filtersHelper);
    }

    @Override
    public void bind(Tile tile, int listPosition, Filter filter, int numberOfTiles) {
        super.bind(tile, listPosition, filter, numberOfTiles);
    }
}
