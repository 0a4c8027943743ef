/*
 * Immutable choice of tiles and filter, defaulting to no tiles and BOLD.
 */
package com.welvarix.android.reviewOrder.models

data class SelectedTiles(val tiles: List<Tile> = arrayListOf(), val selectedFilter: Filter = Filter.BOLD)
