/*
 * Callback that receives the outcome of an automatic face crop for one tile.
 */
package com.welvarix.android.photoCropping.imageAnalyze;

import com.welvarix.android.reviewOrder.models.Tile;

public interface AutoFaceCropCompletedListener
{
    void onAutoFaceCropCompleted(boolean success, Tile tile);
}
