/*
 * Wraps one final int position with a getter; no range check is done, so any int is accepted.
 */
package com.welvarix.android.reviewOrder.events;

public class TileQuantityChangedEvent {
  public int getTilePosition() {
    return tilePosition;
  }

  private final int tilePosition;

  public TileQuantityChangedEvent(int tilePosition) {
    this.tilePosition = tilePosition;
  }
}
