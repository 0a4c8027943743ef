/*
 * Pairs a Tile with an int position, set once in the constructor and only read afterwards; neither
 * is checked, so the tile may be null.
 */
package com.welvarix.android.reviewOrder.events;

import com.welvarix.android.reviewOrder.models.Tile;

public class TileClickedEvent {
    private Tile tile;
    private int position;

    public TileClickedEvent(Tile tile, int position) {
        this.tile = tile;
        this.position = position;
    }

    public int getPosition(){
        return position;
    }

    public Tile getTile() {
        return tile;
    }
}
