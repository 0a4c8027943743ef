/*
 * Pairs a Tile with its int position, both final and set only in the constructor; neither is
 * validated, so callers must pass a matching tile and index.
 */
package com.welvarix.android.reviewOrder.events;

import com.welvarix.android.reviewOrder.models.Tile;

public class TileRemovedEvent {

  private final Tile selectedTile;
  private final int tilePosition;

  public TileRemovedEvent(Tile selectedTile, int tilePosition) {

    this.selectedTile = selectedTile;
    this.tilePosition = tilePosition;
  }

  public Tile getSelectedTile() {
    return selectedTile;
  }

  public int getTilePosition() {
    return tilePosition;
  }
}
