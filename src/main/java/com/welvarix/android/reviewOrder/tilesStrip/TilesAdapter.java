/*
 * Feeds a RecyclerView of tiles whose look depends on the current Filter. The filter picks both
 * the layout that is inflated and the view holder class, and each bound holder receives the tile,
 * its position, the filter and the tile count. Changing the filter rebinds every row, so all tiles
 * switch style together.
 */
package com.welvarix.android.reviewOrder.tilesStrip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvarix.android.R;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.reviewOrder.models.Filter;
import com.welvarix.android.reviewOrder.models.Tile;
import com.welvarix.android.reviewOrder.services.FiltersHelper;
import com.squareup.otto.Bus;

import java.util.List;

public class TilesAdapter extends ReviewTilesAdapter {

    private final IImageLoader imageLoader;
    private final Bus bus;
    private final FiltersHelper filtersHelper;

    public TilesAdapter(List<Tile> tiles, Filter filter, IImageLoader imageLoader, Bus bus, FiltersHelper filtersHelper) {
        super(tiles, filter);
        this.imageLoader = imageLoader;
        this.bus = bus;
        this.filtersHelper = filtersHelper;
    }

    @Override
    public void changeFilter(Filter filter) {
        this.filter = filter;
        // Every row must be rebound and its view type checked again, because the layout and the
        // holder class both follow the filter; for example, moving from CLASSIC to EDGE replaces
        // framed rows with canvas rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tiles.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type, so onCreateViewHolder can inflate
        // viewType directly, and RecyclerView only reuses a holder for rows that share its layout.
        switch (filter) {
            case CLASSIC:
            case BOLD:
            case EVER:
            case CLEAN:
                return R.layout.classic_tile_layout;
            default:
                return R.layout.canvas_tile_layout_new;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TileViewHolderBase) holder).bind(tiles.get(position), position, filter, getItemCount());
    }

    @Override
    public TileViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // The holder class is chosen from the current filter, not from viewType. It matches the
        // inflated layout because both switches group the same four filters against everything
        // else.
        switch (filter) {
            case CLASSIC:
            case BOLD:
            case EVER:
            case CLEAN:
                return new FramedTileViewHolder(view, imageLoader, bus, filtersHelper);
            case EDGE:
                return new CanvasTileViewHolder(view, imageLoader, bus, filtersHelper);
            default:
                return new CanvasTileViewHolder(view, imageLoader, bus, filtersHelper);
        }
    }
}
