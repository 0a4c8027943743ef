/*
 * Shows one photo cell in the picker grid and lets the user select or deselect it. bind loads the
 * thumbnail, pads the cell by position, installs the click handler and copies the selected flag
 * from the tiles manager before drawing the overlays. A click on a photo that is recommended or
 * already selected toggles it at once; otherwise a low-resolution dialog lets the user select it
 * anyway. Every toggle refreshes the overlay and posts a PhotoSelectionChangedEvent with this
 * tab's tracking id.
 */
package com.welvarix.android.photosSelection;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.FacebookSdk;
import com.welvarix.android.R;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.photosSelection.events.PhotoSelectionChangedEvent;
import com.welvarix.android.photosSelection.model.Photo;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.squareup.otto.Bus;

public class PhotoGridViewHolder extends BasePhotoGridViewHolder {
    public static final int SPAN_SIZE = 3;

    @BindView(R.id.photo_container)
    View photoContainer;

    @BindView(R.id.photo_view)
    ImageView photoImageView;

    @BindView(R.id.photo_selected_overlay)
    View photoSelectedOverlay;

    @BindView(R.id.photo_not_recommended_overlay)
    View photoIsNotRecommendedOverlay;

    private final IImageLoader imageLoader;
    private final TilesManager tilesManager;
    private final Bus bus;
    private final AnalyticsTracker analyticsTracker;
    private String tabTypeTrackingId;
    private String pickerScreen;
    private int thumbnailSize;

    public PhotoGridViewHolder(View itemView, IImageLoader imageLoader, Bus bus, TilesManager tilesManager, AnalyticsTracker analyticsTracker, String tabTypeTrackingId, String pickerScreen) {
        super(itemView);
        this.imageLoader = imageLoader;
        this.tilesManager = tilesManager;
        this.bus = bus;
        this.analyticsTracker = analyticsTracker;
        this.tabTypeTrackingId = tabTypeTrackingId;
        this.pickerScreen = pickerScreen;
        ButterKnife.bind(this, itemView);
        // The thumbnail size is computed once per holder from the item view and reused for every
        // photo bound to it later.
        this.thumbnailSize = setPhotoGridSize(itemView);
    }

    private void loadPhoto(Photo photo) {
        imageLoader.loadThumbnail(photo.getThumbnail(), photoImageView, thumbnailSize);
    }

    private void setNotRecommendedOverlay(boolean isRecommendedForPrinting) {
        photoIsNotRecommendedOverlay.setVisibility(isRecommendedForPrinting ? View.GONE : View.VISIBLE);
    }

    /**
     * Each bind replaces the previous listener, so a recycled holder acts on the photo it
     * currently shows. A selected low-resolution photo can be deselected without the dialog. A
     * pick is reported only when the toggle leaves the photo selected.
     */
    private void setOnClickListener(final Photo photo) {
        itemView.setOnClickListener(view -> {
            if (photo.isRecommendedForPrinting(imageLoader.getLowEdgeResolution()) || photo.isSelected()) {
                toggleSelection(photo);
                if (photo.isSelected()) {
                    analyticsTracker.photoPicked(photo, tabTypeTrackingId, pickerScreen);
                }
            } else {
                showLowResolutionWarningMessage(photo);
            }
        });

    }

    /**
     * A selected photo shows only the selected overlay. After deselection, the not-recommended
     * overlay keeps its current state until the next bind.
     */
    private void setSelectedOverlay(boolean isSelected) {
        if (isSelected) {
            photoSelectedOverlay.setVisibility(View.VISIBLE);
            photoIsNotRecommendedOverlay.setVisibility(View.GONE);
        } else {
            photoSelectedOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * The positive button records the choice and toggles the photo; the negative button only
     * records it. The dialog's buttons exist only once it is shown, so the positive colour is set
     * after show.
     */
    private void showLowResolutionWarningMessage(final Photo photo) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(photoImageView.getContext());

        builder.setTitle(R.string.low_resolution_alert_title)
                .setMessage(R.string.low_resolution_alert_message)
                .setIcon(R.drawable.warning_icon)
                .setPositiveButton(itemView.getContext().getString(R.string.low_resolution_dialog_positive_button_text),
                        (dialog, which) -> {
                            analyticsTracker.lowResolutionWarningDisplayed("Select Anyway");
                            toggleSelection(photo);
                        })
                .setNegativeButton(itemView.getContext().getString(R.string.low_resolution_dialog_negative_button_text),
                        (dialog, which) -> analyticsTracker.lowResolutionWarningDisplayed("Don't Select"));
        AlertDialog alertDialog = builder.create();

        alertDialog.show();
        Button alertButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        alertButton.setTextColor(ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.dialog_ok));
    }

    private void toggleSelection(Photo photo) {
        photo.toggleSelection();
        setSelectedOverlay(photo.isSelected());
        bus.post(new PhotoSelectionChangedEvent(photo, tabTypeTrackingId));
    }

    public void bind(Photo photo, int position) {
        loadPhoto(photo);
        setPaddingAccordingToPosition(position, photoContainer);
        setOnClickListener(photo);
        // Selection is reloaded from the tiles manager on every bind. The not-recommended overlay
        // is set before the selected overlay so that a selected photo ends with it hidden.
        photo.setSelection(tilesManager.isPhotoSelected(photo.getId()));
        setNotRecommendedOverlay(photo.isRecommendedForPrinting(imageLoader.getLowEdgeResolution()));
        setSelectedOverlay(photo.isSelected());
    }
}
