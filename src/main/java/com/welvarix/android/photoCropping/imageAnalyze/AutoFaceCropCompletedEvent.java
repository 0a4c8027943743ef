/*
 * Immutable result of an automatic face crop: whether it succeeded and which tile it applies to.
 */
package com.welvarix.android.photoCropping.imageAnalyze;

import com.welvarix.android.reviewOrder.models.Tile;

public class AutoFaceCropCompletedEvent
{
    private boolean success;
    private Tile tile;

    public AutoFaceCropCompletedEvent(boolean success, Tile tile)
    {
        this.success = success;
        this.tile = tile;
    }

    public Tile getTile()
    {
        return this.tile;
    }

    public boolean isSuccess()
    {
        return this.success;
    }
}
