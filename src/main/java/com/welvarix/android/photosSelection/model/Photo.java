/*
 * Abstract photo model whose fields map to JSON keys through Gson's SerializedName. Subclasses
 * supply the full-size, preview and thumbnail sources and the adjustable, cloud and shared flags.
 * This class derives size checks from width and height and keeps a mutable selection flag.
 */
package com.welvarix.android.photosSelection.model;

import com.google.gson.annotations.SerializedName;
import com.welvarix.android.common.utils.ImageUtilsKt;

public abstract class Photo {

    public static int SIZE_UNSPECIFIED = -1;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("path")
    protected String path;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("orientation")
    private int orientation;

    @SerializedName("isSelected")
    private boolean isSelected;

    @SerializedName("type")
    protected String type;

    public Photo(String id, String name, String path, int width, int height, int orientation, String type) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.type = type;
    }

    public abstract String getFullSize();

    public abstract String getPreview();

    public abstract String getThumbnail();

    public String getAspectRatio() {
        // Height is passed before width; swapping them would change the values the helper
        // receives.
        return ImageUtilsKt.getAspectRatio(height, width);
    }

    /**
     * Shorter side of the image, e.g. 4000 wide by 3000 high gives 3000.
     */
    public int getEdgeSize() {
        return Math.min(getWidth(), getHeight());
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public abstract boolean isAdjustable();

    /**
     * Strictly greater: an edge of 3000 against a minimum of 3000 is not recommended, while 3001
     * is.
     */
    public boolean isRecommendedForPrinting(int minimumEdgeSize) {
        return getEdgeSize() > minimumEdgeSize;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelection(boolean selection) {
        isSelected = selection;
    }

    /**
     * Flips the flag in place, so two calls restore the original state.
     */
    public void toggleSelection() {
        isSelected = !isSelected;
    }

    public abstract boolean isCloudPhoto();

    public abstract boolean isSharedPhoto();

    public int getWidth() {
        return width;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getName() {
        return name;
    }
}
