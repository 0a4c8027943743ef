/*
 * Holds the tile logic shared by the framed and canvas styles. bind sets the left overlap margin.
 * Next it either shows an animated loading overlay while automatic face cropping is in progress,
 * or hides the overlay and loads the photo. It then attaches a click listener that posts the tile
 * and position on the bus, and shows the copy count. Subclasses change how the photo is drawn by
 * overriding loadPhotoImage, the only overridable step that bind calls.
 */
package com.welvarix.android.reviewOrder.tilesStrip;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.welvarix.android.R;
import com.welvarix.android.common.components.SquareFrameLayout;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.infrastructure.recycle.ViewHolderBase;
import com.welvarix.android.common.utils.SystemUtils;
import com.welvarix.android.photoCropping.imageAnalyze.AutoFaceCropStatus;
import com.welvarix.android.photosSelection.model.Photo;
import com.welvarix.android.reviewOrder.events.TileClickedEvent;
import com.welvarix.android.reviewOrder.models.Filter;
import com.welvarix.android.reviewOrder.models.Tile;
import com.welvarix.android.reviewOrder.services.FiltersHelper;
import com.squareup.otto.Bus;

public abstract class TileViewHolderBase extends ViewHolderBase<Tile> {

    protected final IImageLoader imageLoader;
    protected final Bus bus;
    protected final FiltersHelper filtersHelper;
    @BindView(R.id.tile_root)
    SquareFrameLayout root;
    /**
     * Frame, light and matting views are optional, so these fields stay null when the inflated
     * layout has no such view.
     */
    @BindView(R.id.tile_frame_black)
    @Nullable
    ImageView blackTileFrame;
    @BindView(R.id.tile_frame_white)
    @Nullable
    ImageView whiteTileFrame;
    @BindView(R.id.tile_image)
    ImageView tileImage;
    @BindView(R.id.light)
    @Nullable
    ImageView light;
    @BindView(R.id.tile_matting)
    @Nullable
    View tileMatting;
    @BindView(R.id.loading_overlay)
    View loadingOverlay;
    @BindView(R.id.multiple_tiles)
    TextView multipleTiles;

    public TileViewHolderBase(View itemView, IImageLoader imageLoader, Bus bus, FiltersHelper filtersHelper) {
        super(itemView);
        this.imageLoader = imageLoader;
        this.bus = bus;
        this.filtersHelper = filtersHelper;
    }

    /**
     * Fades the overlay from one loading colour to another over 3.5 seconds, writing each
     * interpolated ARGB value to its background; the animation runs once.
     */
    private void animateLoad() {
        int colorFrom = ContextCompat.getColor(loadingOverlay.getContext(), R.color.loading_tile_color1);
        int colorTo = ContextCompat.getColor(loadingOverlay.getContext(), R.color.loading_tile_color3);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(3500);
        colorAnimation.addUpdateListener(animator -> loadingOverlay.setBackgroundColor((int) animator.getAnimatedValue()));
        colorAnimation.start();
    }

    private void loadImage(Tile tile, Filter filter) {
        // Prefers the adjusted photo and falls back to the original when there is no adjusted one.
        Photo photoToLoad = tile.getAdjustedPhoto() != null ? tile.getAdjustedPhoto() : tile.getOriginalPhoto();
        loadPhotoImage(photoToLoad, filter);
    }

    private void setClickListener(Tile tile, int listPosition) {
        // The listener is replaced on each bind, so it posts the tile and position from the latest
        // bind.
        itemView.setOnClickListener(view -> {
            bus.post(new TileClickedEvent(tile, listPosition));
        });
    }

    private void setMarginAccordingToPosition(int listPosition, int numberOfTiles) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) root
                .getLayoutParams();
        // Every tile except the first gets a negative 12dp left margin so it overlaps its
        // neighbour. The add-photo tile uses positive margins instead.
        if (listPosition == 0) {
            marginLayoutParams.leftMargin = 0;
        } else {
            marginLayoutParams.leftMargin = SystemUtils.convertDpToPixel(12, itemView.getContext()) * -1;
        }
    }

    private void setQuantity(Tile tile) {
        // A count of 1 or less hides the badge; 3 copies shows "3".
        if (tile.getNumberOfCopies() > 1) {
            multipleTiles.setVisibility(View.VISIBLE);
            multipleTiles.setText(String.valueOf(tile.getNumberOfCopies()));
        } else {
            multipleTiles.setVisibility(View.GONE);
        }
    }

    @Override
    public void bind(Tile tile, int listPosition, Filter filter, int numberOfTiles) {
        setMarginAccordingToPosition(listPosition, numberOfTiles);

        // While cropping is in progress the photo is not loaded, and the tile shows the overlay
        // until it is rebound with another status.
        if (tile.getAutoFaceCropStatus() == AutoFaceCropStatus.IN_PROGRESS) {
            loadingOverlay.setVisibility(View.VISIBLE);
            animateLoad();
        } else {
            loadingOverlay.setVisibility(View.GONE);
            loadImage(tile, filter);
        }

        setClickListener(tile, listPosition);
        setQuantity(tile);
    }

    /**
     * Default load of the preview with no transformation; FramedTileViewHolder overrides this to
     * apply effects.
     */
    protected void loadPhotoImage(Photo photo, Filter filter) {
        imageLoader.loadTileImage(photo.getPreview(), tileImage);
    }
}
