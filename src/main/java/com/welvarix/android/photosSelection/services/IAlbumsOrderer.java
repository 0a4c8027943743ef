/*
 * Contract for giving each album a priority index and then sorting albums by that index.
 */
package com.welvarix.android.photosSelection.services;

import com.welvarix.android.photosSelection.model.Album;

import java.util.List;

public interface IAlbumsOrderer {

    List<Album> order(List<Album> originalAlbums);

    void setOrderIndex(Album album);

}
