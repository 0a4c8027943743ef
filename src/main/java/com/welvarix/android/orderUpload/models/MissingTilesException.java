/*
 * Subtype of MissingOrderDetailsException with two immutable values set once in the constructor: a
 * count of missing tiles and an enabledOrderAnyway flag. Both are read back through getters, so a
 * handler can report the count and branch on the flag.
 */
package com.welvarix.android.orderUpload.models;

public class MissingTilesException extends MissingOrderDetailsException {
    private final int numberOfMissingTiles;
    private final boolean enabledOrderAnyway;

    public MissingTilesException(int numberOfMissingTiles, boolean enabledOrderAnyway) {
        this.numberOfMissingTiles = numberOfMissingTiles;
        this.enabledOrderAnyway = enabledOrderAnyway;
    }

    public int getNumberOfMissingTiles() {
        return numberOfMissingTiles;
    }

    public boolean isEnabledOrderAnyway() {
        return enabledOrderAnyway;
    }
}
