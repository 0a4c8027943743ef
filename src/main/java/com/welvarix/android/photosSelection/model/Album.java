/*
 * Holds an album's name, tracking id, a growable list of photos and an order index used for
 * ranking; photos are added one at a time after construction.
 */
package com.welvarix.android.photosSelection.model;

import java.util.ArrayList;
import java.util.List;

public class Album {
    private String name;
    private List<Photo> photos;
    private String trackingId;
    private int orderIndex;

    public Album(String name, String trackingId) {
        this.name = name;
        this.photos = new ArrayList<>();
        this.trackingId = trackingId;
        // Every album starts at 0, so when AlbumsOrderer sorts highest first, albums it never
        // raised stay after the favorites.
        this.orderIndex = 0;
    }

    public void addPhoto(Photo photo) {
        photos.add(photo);
    }

    public String getName() {
        return name;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    /**
     * Returns the list field itself, so changes made by callers show up in the album.
     */
    public List<Photo> getPhotos() {
        return photos;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }
}
