/*
 * Holds the state of one photo in an order while it is cropped, edited, copied and uploaded. The
 * copy count, filter, crop data and upload data are plain mutable fields that other code reads and
 * sets. Upload expiry depends on setUploadUrl, the only method that writes uploadTime. If it has
 * not been called, uploadTime is 0, so the elapsed time is counted from the epoch and a non-cloud
 * tile reports expired.
 */
package com.welvarix.android.reviewOrder.models;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.welvarix.android.photoCropping.imageAnalyze.AutoFaceCropStatus;
import com.welvarix.android.photosSelection.model.DevicePhoto;
import com.welvarix.android.photosSelection.model.Photo;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Represents a single tile in an order. This holds the original image selected by the user, the crop rectangle, the user-adjusted image and the metadata.
 */
public class Tile {
    /**
     * Measured in days and compared with ">". Because toDays truncates, 14 days 23 hours counts as
     * 14 and is not expired, while 15 full days is.
     */
    private static final int UPLOAD_EXPIRED_THRESHOLD = 14;

    private String id;
    private String uploadUrl;
    private int uploadProgress;
    private long uploadTime;

    private Photo originalPhoto;
    private Photo adjustedPhoto;
    private Rect cropRectangle;
    private AutoFaceCropStatus autoFaceCropStatus;
    private boolean userDidCropped;
    private Filter filter;
    private int numberOfCopies;
    private String source;

    /**
     * The id is copied from the photo here, and setOriginalPhoto does not update it later. A new
     * tile has one copy, IDLE face-crop status, the EDGE filter and the source "Photo Picker".
     */
    public Tile(@NonNull Photo originalPhoto) {
        this.id = originalPhoto.getId();
        this.numberOfCopies = 1;
        this.originalPhoto = originalPhoto;
        this.autoFaceCropStatus = AutoFaceCropStatus.IDLE;
        this.userDidCropped = false;
        this.filter = Filter.EDGE;
        this.source = "Photo Picker";
    }

    public void addCopy() {
        numberOfCopies++;
    }

    public Photo getAdjustedPhoto() {
        return adjustedPhoto;
    }

    public AutoFaceCropStatus getAutoFaceCropStatus() {
        return autoFaceCropStatus;
    }

    public Rect getCropRectangle() {
        return cropRectangle;
    }

    public Filter getFilter() {
        // A null stored by setFilter(null) is replaced with EDGE and written back, so this getter
        // does not return null.
        if (filter == null) {
            filter = Filter.EDGE;
        }
        return filter;
    }

    public String getId() {
        return id;
    }

    public int getNumberOfCopies() {
        return numberOfCopies;
    }

    public Photo getOriginalPhoto() {
        return originalPhoto;
    }

    public String getSource() {
        return source;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public boolean isAdjustable() {
        return originalPhoto.isAdjustable();
    }

    public boolean isUploadExpired(Date now) {
        // Cloud photos are exempt from expiry whatever uploadTime holds.
        if (originalPhoto.isCloudPhoto()) {
            return false;
        }

        long days = TimeUnit.MILLISECONDS.toDays(now.getTime() - uploadTime);

        return days > UPLOAD_EXPIRED_THRESHOLD;
    }

    public void removeCopy() {
        // The count does not drop below 1, so removing the last copy leaves 1. addCopy has no
        // upper bound.
        if (numberOfCopies > 1) {
            numberOfCopies--;
        }
    }

    public void setAdjustedPhoto(String filePath) {
        // Builds a DevicePhoto with the original's id, the original name plus "_edit" (for example
        // "beach" becomes "beach_edit") and the given file path, with both sizes left unspecified.
        adjustedPhoto = new DevicePhoto(originalPhoto.getId(), originalPhoto.getName() + "_edit", filePath, Photo.SIZE_UNSPECIFIED, Photo.SIZE_UNSPECIFIED, 0);

    }

    public void setAutoFaceCropStatus(AutoFaceCropStatus autoFaceCropStatus) {
        this.autoFaceCropStatus = autoFaceCropStatus;
    }

    public void setCropRectangle(Rect cropRectangle) {
        this.cropRectangle = cropRectangle;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public void setOriginalPhoto(Photo originalPhoto) {
        this.originalPhoto = originalPhoto;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    /**
     * Resets progress to 0 and stamps the upload time from now. A new URL therefore restarts both
     * the progress and the 14-day expiry window.
     */
    public void setUploadUrl(String uploadUrl, Date now) {
        this.uploadUrl = uploadUrl;
        this.uploadProgress = 0;
        this.uploadTime = now.getTime();
    }

    public void setUserDidCropped(boolean userDidCropped) {
        this.userDidCropped = userDidCropped;
    }

    public boolean userDidCropped() {
        return userDidCropped;
    }
}
