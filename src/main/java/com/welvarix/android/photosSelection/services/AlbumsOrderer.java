/*
 * Ranks albums by name: setOrderIndex gives favorite albums a priority from a fixed name table,
 * and order sorts highest first. setOrderIndex must run on each album before order, or all albums
 * tie at 0.
 */
package com.welvarix.android.photosSelection.services;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.welvarix.android.R;
import com.welvarix.android.photosSelection.model.Album;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AlbumsOrderer implements IAlbumsOrderer {

    private Context context;

    private ArrayMap<String, Integer> favorites;

    public AlbumsOrderer(Context context) {
        this.context = context;

        this.favorites = new ArrayMap<>();
        this.favorites.put(context.getString(R.string.all_photos), 10);
        this.favorites.put(context.getString(R.string.shared_photos_title), 9);
        this.favorites.put("Camera", 8);
        this.favorites.put("WhatsApp", 7);
    }

    @Override
    public List<Album> order(List<Album> originalAlbums) {
        // Also sorts the caller's list in place; the sort is stable, so equal indices keep their
        // input order.
        Collections.sort(originalAlbums, (album1, album2) -> {
            if (album1.getOrderIndex() > album2.getOrderIndex()) {
                return -1;
            }
            if (album1.getOrderIndex() < album2.getOrderIndex()) {
                return 1;
            }
            return 0;
        });

        return new ArrayList<>(originalAlbums);
    }

    @Override
    public void setOrderIndex(Album album) {
        for (Map.Entry<String, Integer> entry : this.favorites.entrySet()) {
            String albumName = entry.getKey();
            // Every matching entry is applied, so the last match in map iteration wins, e.g. a
            // name containing both "camera" and "whatsapp" gets whichever entry comes later.
            if (album.getName().toLowerCase().contains(albumName.toLowerCase())) {
                album.setOrderIndex(entry.getValue());
            }
        }
    }

}
