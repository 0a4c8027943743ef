/*
 * Single interface constant fixing the tile edge size at 800.
 */
package com.welvarix.android.common.services.settings;

public interface TilesFactorySettings {
    int TILE_EDGE_SIZE = 800;
}
