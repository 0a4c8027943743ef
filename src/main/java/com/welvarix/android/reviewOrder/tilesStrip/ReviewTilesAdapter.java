package com.welvarix.android.reviewOrder.tilesStrip;

import androidx.recyclerview.widget.RecyclerView;

import com.welvarix.android.reviewOrder.models.Filter;
import com.welvarix.android.reviewOrder.models.Tile;

import java.util.List;

/**
 * The type Review tiles adapter.
 */
public abstract class ReviewTilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The Tiles.
     */
    protected List<Tile> tiles;
    /**
     * The Filter.
     */
    protected Filter filter;

    /**
     * Instantiates a new Review tiles adapter.
     *
     * @param tiles  the tiles
     * @param filter the filter
     */
    public ReviewTilesAdapter(List<Tile> tiles, Filter filter) {
        // The filter is assigned before the tiles, so it is set before any bind can read it.
        this.filter = filter;
        updateTiles(tiles);
    }

    /**
     * Change filter.
     *
     * @param filter the filter
     */
    public void changeFilter(Filter filter) {
        // A new filter can change every item's view type and layout, so a full data-set
        // notification is used.
        this.filter = filter;
        notifyDataSetChanged();
    }

    /**
     * Gets item.
     *
     * @param tileIndex the tile index
     * @return the item
     */
    public Tile getItem(int tileIndex) {
        return tiles.get(tileIndex);
    }

    /**
     * Notify tile changed.
     *
     * @param tileToNotify the tile to notify
     */
    public void notifyTileChanged(Tile tileToNotify) {

        // Every tile whose id matches is refreshed, so tiles that share an id all update.
        for (int i = 0; i < tiles.size(); i++) {
            if (tiles.get(i).getId().equals(tileToNotify.getId())) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Refresh tile.
     *
     * @param tileIndex the tile index
     */
    public void refreshTile(int tileIndex) {
        notifyItemChanged(tileIndex);
    }

    /**
     * Remove tile.
     *
     * @param tileIndex the tile index
     */
    public void removeTile(int tileIndex) {
        // The list is not changed here. The caller must already have removed the tile from the
        // shared list, because tiles.size() is read after removal to refresh the following items.
        notifyItemRemoved(tileIndex);
        notifyItemRangeChanged(tileIndex, tiles.size());
        // When no tiles remain, position 0 is now the add-photo tile, and it is refreshed to pick
        // up the first-item margin.
        if (tiles.isEmpty()) {
            notifyItemChanged(0);
        }
    }

    /**
     * Update tiles.
     *
     * @param tiles the tiles
     */
    public void updateTiles(List<Tile> tiles) {
        // The list is kept by reference, so outside changes to it appear after the next
        // notification.
        this.tiles = tiles;
        notifyDataSetChanged();
    }
}
