/*
 * Feeds a RecyclerView with one item per tile plus one trailing add-photo item. Each item's view
 * type is a layout resource id chosen from its position and the current filter. onCreateViewHolder
 * inflates that id and picks a holder class, and onBindViewHolder casts to the same class. The
 * three filter switches must map each filter to the same layout and holder, or binding fails with
 * a ClassCastException. Tiles and filter live in the parent adapter, and changing either of them
 * refreshes every item.
 */
package com.welvarix.android.reviewOrder.tilesStrip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvarix.android.R;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.reviewOrder.models.Filter;
import com.welvarix.android.reviewOrder.models.Tile;
import com.welvarix.android.reviewOrder.services.FiltersHelper;
import com.squareup.otto.Bus;

import java.util.List;

public class AddPhotoTilesAdapter extends ReviewTilesAdapter {

    private final IImageLoader imageLoader;
    private final Bus bus;
    private final FiltersHelper filtersHelper;

    /**
     * Instantiates a new Add photo tiles adapter.
     *
     * @param tiles         the tiles
     * @param filter        the filter
     * @param imageLoader   the image loader
     * @param bus           the bus
     * @param filtersHelper the filters helper
     */
    public AddPhotoTilesAdapter(List<Tile> tiles, Filter filter, IImageLoader imageLoader, Bus bus, FiltersHelper filtersHelper) {
        super(tiles, filter);
        this.imageLoader = imageLoader;
        this.bus = bus;
        this.filtersHelper = filtersHelper;
        updateTiles(tiles);
    }

    /**
     * Positions at or past the end of the tile list belong to the add-photo item. With 3 tiles,
     * positions 0 to 2 are tiles and 3 is the add item; with no tiles, position 0 is the add item.
     */
    private boolean isOffsetPosition(int position) {
        return tiles.size() == 0 || position >= tiles.size();
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add-photo item, so the count is at least 1.
        return tiles.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isOffsetPosition(position)) {
            // Because the view type is a layout id, onCreateViewHolder can inflate it with no
            // lookup table.
            return R.layout.add_photo_tile_layout;
        } else {
            switch (filter) {
                case CLASSIC:
                case BOLD:
                case EVER:
                case CLEAN:
                    return R.layout.classic_tile_layout;
                case EDGE:
                    return R.layout.canvas_tile_layout_new;
                default:
                    return R.layout.classic_tile_layout;
            }
        }
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The numberOfTiles passed to the holders is the full item count, which includes the add
        // item.
        if (isOffsetPosition(position)) {
            ((AddPhotoTileViewHolder) viewHolder).bind(position, getItemCount());
        } else {
            switch (filter) {
                case CLASSIC:
                case BOLD:
                case EVER:
                case CLEAN:
                    ((FramedTileViewHolder) viewHolder).bind(tiles.get(position), position, filter, getItemCount());
                    break;
                case EDGE:
                    ((CanvasTileViewHolder) viewHolder).bind(tiles.get(position), position, filter, getItemCount());
                    break;
                default:
                    ((FramedTileViewHolder) viewHolder).bind(tiles.get(position), position, filter, getItemCount());
                    break;
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType here is a layout id from getItemViewType, so it is inflated as is. attachToRoot
        // is false because the RecyclerView attaches the view itself.
        View tileView = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
        if (viewType == R.layout.add_photo_tile_layout) {
            return new AddPhotoTileViewHolder(tileView, bus);
        } else {
            // The holder class comes from the current filter, not from viewType: EDGE gets
            // CanvasTileViewHolder and every other filter gets FramedTileViewHolder. This matches
            // the layouts chosen in getItemViewType.
            switch (filter) {
                case CLASSIC:
                case BOLD:
                case EVER:
                case CLEAN:
                    return new FramedTileViewHolder(tileView, imageLoader, bus, filtersHelper);
                case EDGE:
                    return new CanvasTileViewHolder(tileView, imageLoader, bus, filtersHelper);
                default:
                    return new FramedTileViewHolder(tileView, imageLoader, bus, filtersHelper);
            }
        }
    }
}
