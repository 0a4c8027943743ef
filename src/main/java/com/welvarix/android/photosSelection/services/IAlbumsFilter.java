/*
 * Contract for removing unwanted albums from a list and returning the kept ones.
 */
package com.welvarix.android.photosSelection.services;

import com.welvarix.android.photosSelection.model.Album;

import java.util.List;

public interface IAlbumsFilter {
    List<Album> filter(List<Album> albums);
}
