/*
 * Draws a tile in the framed style on top of the base tile behaviour. bind first lets the base
 * class handle margins, loading state, the photo load, clicks and the copy count. It then shows
 * the black or white frame overlay and moves four constraint guidelines that bound the photo: to a
 * matting inset with a background colour, or to a wider inset when there is no matting. The photo
 * load runs inside the base bind through the loadPhotoImage override, which adds a black-and-white
 * transformation for the desaturate effect.
 */
package com.welvarix.android.reviewOrder.tilesStrip;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.welvarix.android.R;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.photosSelection.model.Photo;
import com.welvarix.android.reviewOrder.models.Filter;
import com.welvarix.android.reviewOrder.models.FilterDescriptor;
import com.welvarix.android.reviewOrder.models.Matting;
import com.welvarix.android.reviewOrder.models.Tile;
import com.welvarix.android.reviewOrder.services.FiltersHelper;
import com.squareup.otto.Bus;

class FramedTileViewHolder extends TileViewHolderBase {

    /**
     * The four guideline fields are filled by FramedTileViewHolder_ViewBinding, after its parent
     * binding has filled the base class fields.
     */
    @BindView(R.id.image_border_bottom)
    Guideline imageBorderBottom;
    @BindView(R.id.image_border_top)
    Guideline imageBorderTop;
    @BindView(R.id.image_border_left)
    Guideline imageBorderLeft;
    @BindView(R.id.image_border_right)
    Guideline imageBorderRight;
    

    public FramedTileViewHolder(View itemView, IImageLoader imageLoader, Bus bus, FiltersHelper filtersHelper) {
        super(itemView, imageLoader, bus, filtersHelper);
    }

    /**
     * Sets the matting colour and places the four guidelines as fractions of the tile's height and
     * width. Size 15 leaves the photo from 0.12 to 0.78 of the height and from 0.195 to 0.835 of
     * the width, a 0.66 by 0.64 window. Size 25 gives 0.2 to 0.7 and 0.25 to 0.72, a 0.5 by 0.47
     * window, so the larger size shows more mat.
     */
    private void addMatting(Matting matting) {
        float guidePercentageTop = 0;
        float guidePercentageBottom = 0;
        float guidePercentageLeft = 0;
        float guidePercentageRight = 0;


        // colorToHex turns the colour name into a resolved colour int taken from resources.
        tileMatting.setBackgroundColor(colorToHex(matting.getColor()));

        switch(matting.getSize()) {
            case 15:
                guidePercentageBottom = 0.78f;
                guidePercentageTop = 0.12f;
                guidePercentageLeft = 0.195f;
                guidePercentageRight = 0.835f;
                break;
            case 25:
                guidePercentageBottom = 0.7f;
                guidePercentageTop = 0.2f;
                guidePercentageLeft = 0.25f;
                guidePercentageRight = 0.72f;
                break;
            default:
                break;
        }

        // Each guideline's params are edited and then set back so the view lays out again with the
        // new percentage. The same variable is reused for all four guidelines.
        ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams) imageBorderBottom.getLayoutParams();
        layoutParams.guidePercent = guidePercentageBottom;
        imageBorderBottom.setLayoutParams(layoutParams);
        layoutParams =  (ConstraintLayout.LayoutParams) imageBorderTop.getLayoutParams();
        layoutParams.guidePercent = guidePercentageTop;
        imageBorderTop.setLayoutParams(layoutParams);
        layoutParams =  (ConstraintLayout.LayoutParams) imageBorderLeft.getLayoutParams();
        layoutParams.guidePercent = guidePercentageLeft;
        imageBorderLeft.setLayoutParams(layoutParams);
        layoutParams =  (ConstraintLayout.LayoutParams) imageBorderRight.getLayoutParams();
        layoutParams.guidePercent = guidePercentageRight;
        imageBorderRight.setLayoutParams(layoutParams);
    }

    /**
     * Returns a resolved colour int for a matting colour name; "white" and every other name both
     * map to the default matting colour resource.
     */
    private int colorToHex(String color) {
        switch (color) {
            case "white":
                return ContextCompat.getColor(itemView.getContext(), R.color.default_matting_color);
            default:
                return ContextCompat.getColor(itemView.getContext(), R.color.default_matting_color);

        }
    }

    /**
     * Used when the filter has no matting. The photo then spans 0.032 to 0.865 of the height and
     * 0.109 to 0.921 of the width, about 0.833 by 0.812 of the tile.
     */
    private void removeMatting() {
        float guidePercentageBottom = 0.865f;
        float guidePercentageTop = 0.032f;
        float guidePercentageLeft = 0.109f;
        float guidePercentageRight = 0.921f;

        ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams) imageBorderBottom.getLayoutParams();
        layoutParams.guidePercent = guidePercentageBottom;
        imageBorderBottom.setLayoutParams(layoutParams);
        layoutParams =  (ConstraintLayout.LayoutParams) imageBorderTop.getLayoutParams();
        layoutParams.guidePercent = guidePercentageTop;
        imageBorderTop.setLayoutParams(layoutParams);
        layoutParams =  (ConstraintLayout.LayoutParams) imageBorderLeft.getLayoutParams();
        layoutParams.guidePercent = guidePercentageLeft;
        imageBorderLeft.setLayoutParams(layoutParams);
        layoutParams =  (ConstraintLayout.LayoutParams) imageBorderRight.getLayoutParams();
        layoutParams.guidePercent = guidePercentageRight;
        imageBorderRight.setLayoutParams(layoutParams);
    }

    /**
     * Shows the frame image for "black" or "white". A null frame or any other colour hides both
     * frame images.
     */
    private void setFrame(FilterDescriptor newDescriptor){
        // Both frames are hidden first because holders are recycled; without this, a tile could
        // keep the frame shown for an earlier filter.
        whiteTileFrame.setVisibility(View.GONE);
        blackTileFrame.setVisibility(View.GONE);
        if (newDescriptor.getFrame() != null) {
            if (TextUtils.equals(newDescriptor.getFrame().getColor(), "black")) {
                whiteTileFrame.setVisibility(View.GONE);
                blackTileFrame.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(newDescriptor.getFrame().getColor(), "white")) {
                whiteTileFrame.setVisibility(View.VISIBLE);
                blackTileFrame.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every bind sets the guidelines one way or the other, so a recycled holder never keeps an
     * earlier tile's inset.
     */
    private void setMatting(FilterDescriptor newDescriptor){
        if (newDescriptor.getMatting() != null) {
            addMatting(newDescriptor.getMatting());
        } else {
            removeMatting();
        }
    }

    @Override
    public void bind(Tile tile, int listPosition, Filter filter, int numberOfTiles) {
                // The base bind handles margin, loading overlay, photo load (which reaches
                // loadPhotoImage below), click listener and copy count. Frame and matting are then
                // taken from the same filter descriptor.
                super.bind(tile, listPosition, filter, numberOfTiles);
        FilterDescriptor filterDescriptor = filter.getDescriptor();
        setFrame(filterDescriptor);
        setMatting(filterDescriptor);
    }

    /**
     * The "desaturate" effect loads the image using the black-and-white transformation. With no
     * effect or any other effect name, the base plain load is used.
     */
    @Override
    protected void loadPhotoImage(Photo photo, Filter filter) {
        FilterDescriptor filterDescriptor = filter.getDescriptor();
        // The image effect is optional, so it is null-checked before its name is compared. Putting
        // the constant first in equals also tolerates a null name.
        if (filterDescriptor.getImageEffect() != null
                && "desaturate".equals(filterDescriptor.getImageEffect().getName())) {
            // Same loader call as the base load, with the black-and-white transformation from
            // filtersHelper added.
            imageLoader.loadTileImage(photo.getPreview(), tileImage, filtersHelper.getBlackAndWhiteTransformation());
        } else {
            super.loadPhotoImage(photo, filter);
        }
    }
}
