/*
 * Drops albums whose names contain a blocked fragment, ignoring case, and returns the remaining
 * albums in their original order as a new list.
 */
package com.welvarix.android.photosSelection.services;

import com.welvarix.android.photosSelection.model.Album;

import java.util.ArrayList;
import java.util.List;

public class AlbumsFilter implements IAlbumsFilter {

    private List<String> blacklistAlbums;

    public AlbumsFilter() {
        this.blacklistAlbums = new ArrayList<>();
        this.blacklistAlbums.add("IMG_");
        this.blacklistAlbums.add("Instagram");
    }

    private boolean shouldFilter(String albumName) {
        // Null names are treated as blocked, so unnamed albums are always removed.
        if (albumName == null) {
            return true;
        }

        for (String filteredName : this.blacklistAlbums) {
            // Substring match, so "my instagram backup" and "IMG_001" are both filtered; both
            // sides are lowercased on every check.
            if (albumName.toLowerCase().contains(filteredName.toLowerCase())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public List<Album> filter(List<Album> originalAlbums) {
        List<Album> filteredAlbums = new ArrayList<>();
        for (Album album: originalAlbums) {
            if (!shouldFilter(album.getName())) {
                filteredAlbums.add(album);
            }
        }
        return filteredAlbums;
    }

}
