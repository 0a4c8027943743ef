/*
 * Keeps the order's list of selected tiles and its chosen filter, saving them to app settings
 * after changes and restoring them in initState, which must run before most other methods. Adding
 * a tile starts its photo upload, or for a cloud photo takes its URL directly, and starts a
 * background face-crop job for adjustable photos. Uploader and crop callbacks return to this
 * class, which updates the matching tile, saves and posts bus events. Failed uploads are collected
 * and re-sent by retryFailedUploads. On foreground, resumeUploads rebuilds that list from tiles
 * whose URL is missing or expired. Once the filter bitmap loads, every tile's images are
 * preloaded.
 */
package com.welvarix.android.reviewOrder.services;

import android.text.TextUtils;

import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationManager;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.state.IStateInitializer;
import com.welvarix.android.common.services.state.IStateResetter;
import com.welvarix.android.common.utils.SystemUtils;
import com.welvarix.android.orderUpload.services.photoUploader.IPhotoApi;
import com.welvarix.android.orderUpload.services.photoUploader.IPhotoUploadListener;
import com.welvarix.android.orderUpload.services.photoUploader.PhotoUploader;
import com.welvarix.android.photoCropping.imageAnalyze.AutoFaceCropCompletedEvent;
import com.welvarix.android.photoCropping.imageAnalyze.AutoFaceCropCompletedListener;
import com.welvarix.android.photoCropping.imageAnalyze.AutoFaceCropJob;
import com.welvarix.android.photoCropping.imageAnalyze.AutoFaceCropStatus;
import com.welvarix.android.photoCropping.imageAnalyze.IFacesDetector;
import com.welvarix.android.photosSelection.model.Photo;
import com.welvarix.android.reviewOrder.events.AllTilesPhotosUploadedEvent;
import com.welvarix.android.reviewOrder.events.TileUploadProgressChangedEvent;
import com.welvarix.android.reviewOrder.models.Filter;
import com.welvarix.android.reviewOrder.models.SelectedTiles;
import com.welvarix.android.reviewOrder.models.Tile;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class TilesManager implements IStateInitializer, IStateResetter, IPhotoUploadListener, AutoFaceCropCompletedListener, IOnFiltersLoadedListener {
    /**
     * Settings key under which saveState stores the whole SelectedTiles object and from which
     * initState reads it back.
     */
    public static final String TILES_SETTINGS_KEY = "tilesKey";

    private final IPhotoApi photoApi;

    private Bus bus;
    private IAppSettings appSettings;
    private PhotoUploader photoUploader;
    private IFacesDetector facesDetector;
    private FiltersHelper filtersHelper;
    private AnalyticsTracker analyticsTracker;
    private IImageLoader imageLoader;
    /**
     * Null until initState runs; hasTiles checks for this, but most other methods dereference it
     * directly.
     */
    private SelectedTiles selectedTiles;
    private JobManager jobManager;
    /**
     * Holds tiles waiting for another upload attempt; resumeUploads refills it.
     */
    private ArrayList<Tile> failedToUploadTiles = new ArrayList<>();

    // region Constructor
    public TilesManager(Bus bus, IAppSettings appSettings, PhotoUploader photoUploader, IImageLoader imageLoader, JobManager jobManager, IFacesDetector facesDetector, FiltersHelper filtersHelper, AnalyticsTracker analyticsTracker, IPhotoApi photoApi) {
        this.bus = bus;
        this.appSettings = appSettings;
        this.photoUploader = photoUploader;
        this.imageLoader = imageLoader;
        this.jobManager = jobManager;
        this.facesDetector = facesDetector;
        this.filtersHelper = filtersHelper;
        this.analyticsTracker = analyticsTracker;
        this.photoApi = photoApi;
    }

    // endregion

    // region Private methods

    private double calculateTilesUploadProgress() {
        // Each tile can contribute up to 100 points, so with no tiles this is 0 and the division
        // below yields NaN.
        double maxPossibleProgress = selectedTiles.getTiles().size() * 100;
        double totalProgress = 0;
        double percentageProgress;

        for (Tile tile : selectedTiles.getTiles()) {
            // A tile with an upload URL counts as complete whatever its recorded progress.
            // Example: three tiles, one uploaded, one at 50 and one at 0, give 150 of 300, which
            // is 50%.
            if (!TextUtils.isEmpty(tile.getUploadUrl())) {
                totalProgress += 100;
            } else {
                totalProgress += tile.getUploadProgress();
            }
        }

        percentageProgress = (totalProgress / maxPossibleProgress) * 100;

        return percentageProgress;
    }

    private void preloadFiltersImages(Photo photo) {
        // Nothing is preloaded for a missing photo or for one without a preview URL.
        if (photo == null || TextUtils.isEmpty(photo.getPreview())) {
            return;
        }

        // Preload tile image
        imageLoader.preloadTileImage(photo.getPreview());
        // Also preloads the preview through the grayscale transformation, so the black-and-white
        // rendering is fetched ahead as well.
        imageLoader.preloadTileImage(photo.getPreview(), filtersHelper.getBlackAndWhiteTransformation());
    }

    private void preloadTiles() {
        for (Tile tile : selectedTiles.getTiles()) {
            // onFiltersLoaded arrives on FiltersHelper's background thread, so each preload is
            // posted to the main thread; the adjusted photo is preferred over the original when
            // present.
            SystemUtils.runOnMainThread(() -> {
                preloadFiltersImages(tile.getAdjustedPhoto() != null ? tile.getAdjustedPhoto() : tile.getOriginalPhoto());
            });
        }
    }

    private void resumeFaceDetections() {
        Logger.info("Tiles Manager - Resuming face detections...");
        for (Tile tile : selectedTiles.getTiles()) {
            // Tiles restored as IN_PROGRESS are set back to IDLE, so no tile stays marked as
            // mid-crop after state is restored.
            if (tile.getAutoFaceCropStatus() == AutoFaceCropStatus.IN_PROGRESS) {
                tile.setAutoFaceCropStatus(AutoFaceCropStatus.IDLE);
            }
        }
    }

    private void resumeUploads() {
        Logger.info("Tiles Manager - Resuming uploads...");
        // The list is rebuilt from scratch, so earlier failure entries are dropped and a tile is
        // not queued twice.
        failedToUploadTiles = new ArrayList<>();
        // A single timestamp is taken, so every tile's expiry is judged against the same moment.
        Date now = Calendar.getInstance().getTime();
        for (Tile tile : selectedTiles.getTiles()) {
            if (TextUtils.isEmpty(tile.getUploadUrl())) {
                Logger.info("Tiles Manager - Reuploading tile: " + tile.getId() + ". not upload URL");
                failedToUploadTiles.add(tile);
            } else if (tile.isUploadExpired(now)) {
                Logger.info("Tiles Manager - Reuploading tile: " + tile.getId() + ". upload expired");
                failedToUploadTiles.add(tile);
            } else {
                Logger.info("Tiles Manager - Tile: " + tile.getId() + " already uploaded. Skipping."); }
        }
        // Empties the list and starts uploads for the tiles collected above.
        retryFailedUploads();
    }

    // endregion

    // region Public methods

    public void addTile(Photo photo, String source) {
        // The tile is built before the duplicate check and is discarded if a tile with the same
        // photo id already exists.
        Tile tile = new Tile(photo);
        tile.setSource(source);

        boolean contains = false;

        for (Tile currentTile : selectedTiles.getTiles()) {
            if (currentTile.getId().equals(photo.getId())) {
                contains = true;
            }
        }

        if (contains) {
            return;
        }
        // New tiles go to the front of the list, so the most recently added photo comes first.
        selectedTiles.getTiles().add(0, tile);

        // Cloud photos are not uploaded: their full-size URL becomes the upload URL, stamped with
        // the current time.
        if (photo.isCloudPhoto()) {
            Logger.info("TilesManager - New Cloud Photo added...");
            tile.setUploadUrl(photo.getFullSize(), new Date());
        } else {
            Logger.info("Tiles Manager - New photo added, starting upload...");
            photoUploader.upload(tile, this, photoApi);
        }

        if (photo.isAdjustable()) {
            Logger.info("Tiles Manager - Photo adjustable, starting crop job...");
            AutoFaceCropJob autoFaceCropJob = new AutoFaceCropJob(tile, facesDetector, this, 1);
            jobManager.addJobInBackground(autoFaceCropJob);
        }

        // Flags that an order is in progress before the new tile is saved.
        appSettings.saveBoolean(RemoteConfigurationManager.Companion.getORDER_IN_PROGRESS_KEY(), true);
        preloadFiltersImages(photo);

        saveState();
    }

    public void changeFilter(Filter filter) {
        // SelectedTiles is replaced rather than changed in place, keeping the same tile list with
        // the new filter.
        selectedTiles = new SelectedTiles(selectedTiles.getTiles(), filter);

        saveState();
    }

    public int getNumberOfCroppedTiles() {
        int count = 0;

        for (Tile tile : selectedTiles.getTiles()) {
            if (tile.userDidCropped()) {
                count++;
            }
        }

        return count;
    }

    public Filter getSelectedFilter() {
        return selectedTiles.getSelectedFilter();
    }

    public List<Tile> getSelectedTiles() {
        // Returns a new empty list when nothing is selected, including before initState, so
        // callers never get null.
        if (!hasTiles()) return new ArrayList<>();

        return selectedTiles.getTiles();
    }

    /**
     * Linear search by id; returns the first match, or null when no tile has that id.
     */
    @Nullable
    public Tile getTileById(String id) {
        List<Tile> tiles = selectedTiles.getTiles();
        for (int i = 0; i < tiles.size(); i++) {
            if (tiles.get(i).getId().equals(id)) {
                return tiles.get(i);
            }
        }
        return null;
    }

    public int getTilesCount() {
        int tileCount = 0;

        for (Tile tile : selectedTiles.getTiles()) {
            // Counts copies rather than tiles: two tiles with 3 and 1 copies give 4.
            tileCount += tile.getNumberOfCopies();
        }

        return tileCount;
    }

    public double getTotalUploadProgress() {
        return calculateTilesUploadProgress();
    }

    public boolean hasTiles() {
        return selectedTiles != null && selectedTiles.getTiles().size() > 0;
    }

    // region State methods

    @Override
    public void initState() {
        // Restores whatever the last saveState stored; when nothing was stored, a new empty
        // selection is created and saved.
        selectedTiles = appSettings.getObject(TILES_SETTINGS_KEY, SelectedTiles.class);

        if (selectedTiles == null) {
            Logger.info("Tiles Manager - No previous selected tiles. Creating new.");
            selectedTiles = new SelectedTiles();
        }
        saveState();

        resumeFaceDetections();
        // Filter loading runs asynchronously and calls back onFiltersLoaded, which preloads every
        // tile's images.
        filtersHelper.init(this);

        // One-time migration: when the flag is set, the filter is forced to EDGE, reported to
        // analytics and saved, and the flag is cleared so this does not run again.
        if (appSettings.getBoolean("updateFromOldTileKey")) {
            analyticsTracker.setDefaultTileStyleForUser(Filter.EDGE.getAnalyticsKey());
            selectedTiles = new SelectedTiles(selectedTiles.getTiles(), Filter.EDGE);
            saveState();
            appSettings.saveBoolean("updateFromOldTileKey", false);
        }
        Logger.info("Tiles Manager - Selected tiles count: " + selectedTiles.getTiles().size());
    }

    public boolean isAllTilesUploaded() {
        // An empty selection is never reported as fully uploaded.
        if (!hasTiles()) return false;

        for (Tile tile : selectedTiles.getTiles()) {
            if (TextUtils.isEmpty(tile.getUploadUrl())) return false;
        }

        return true;
    }

    public boolean isPhotoSelected(String photoId) {
        for (Tile tile : selectedTiles.getTiles()) {
            if (tile.getId().equals(photoId)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onAutoFaceCropCompleted(boolean result, Tile tile) {
        // Marked DONE whether or not cropping succeeded. Only a successful result preloads the
        // adjusted photo, replaces the stored tile and saves, while the event is posted in both
        // cases.
        tile.setAutoFaceCropStatus(AutoFaceCropStatus.DONE);

        if (result) {
            SystemUtils.runOnMainThread(() -> {
                preloadFiltersImages(tile.getAdjustedPhoto());
            });
            updateTile(tile);
            saveState();
        }

        bus.post(new AutoFaceCropCompletedEvent(result, tile));
    }

    @Override
    public void onFiltersLoaded() {
        preloadTiles();
    }

    @Override
    public void onPhotoUploadFailure(Tile tile, Throwable error) {
        Logger.info("Tiles Manager - Tile id: " + tile.getId() + " failed to upload: " + error.getLocalizedMessage());
        // The tile stays queued until retryFailedUploads or the next resumeUploads; nothing here
        // retries it.
        failedToUploadTiles.add(tile);
    }

    @Override
    public void onPhotoUploadProgress() {
        // Recomputed across all tiles on every progress report, not just for the reporting tile.
        double progress = calculateTilesUploadProgress();
        bus.post(new TileUploadProgressChangedEvent(progress));
    }

    @Override
    public void onPhotoUploaded(Tile tile, String location) {
        Logger.info("Tiles Manager - Tile id: " + tile.getId() + " was uploaded.");
        // Matches by id rather than by reference, since updateTile may have put a different Tile
        // instance in the list for the same photo.
        for (Tile tileToUpdate : getSelectedTiles()) {
            if (tileToUpdate.getId().equals(tile.getId())) {
                tileToUpdate.setUploadUrl(location, Calendar.getInstance().getTime());
            }
        }

        saveState();
        // Checked after each successful upload, so the event fires once the last missing URL is
        // filled.
        if (isAllTilesUploaded()) {
            Logger.info("Tiles Manager - All tiles were uploaded.");
            bus.post(new AllTilesPhotosUploadedEvent());
        }
    }

    public void removeTileById(String id) {
        List<Tile> tiles = selectedTiles.getTiles();

        for (int i = 0; i < tiles.size(); i++) {
            if (tiles.get(i).getId().equals(id)) {
                Logger.info("Tiles Manager - Removed tile with id: " + id);
                photoUploader.cancelUpload(tiles.get(i));
                // Face-crop jobs are tagged with autoFaceCropTag plus the tile id, so this cancels
                // any pending crop for this tile; the cancel result is ignored.
                jobManager.cancelJobsInBackground((CancelResult result) -> {
                }, TagConstraint.ANY, "autoFaceCropTag" + id);

                // The source photo is deselected before the tile is removed, and state is saved
                // after each removal.
                tiles.get(i).getOriginalPhoto().setSelection(false);
                tiles.remove(i);
                saveState();
            }
        }
    }

    @Override
    public void resetState() {
        Logger.info("Tiles Manager - Resetting tiles state...");
        // Clears both the tiles and the filter by saving a new empty selection.
        selectedTiles = new SelectedTiles();
        saveState();
    }

    @Override
    public void restartOnForeground() {
        resumeUploads();
    }

    // endregion

    /**
     * Starts a new upload for every tile in failedToUploadTiles, clearing the list first.
     */
    public void retryFailedUploads() {
        Logger.info("TilesManager - Retrying failed uploads");
        if (!failedToUploadTiles.isEmpty()) {
            // Copies the list and then clears it before uploading, so failures reported during
            // this loop go into the emptied list for the next retry and do not change the list
            // being iterated.
            ArrayList<Tile> tilesToRetry = new ArrayList<>(failedToUploadTiles);
            failedToUploadTiles.clear();
            for (Tile failedToUploadTile : tilesToRetry) {
                Logger.info("Tiles Manager - Retrying photo upload for tile " + failedToUploadTile.getId() + " again.");
                photoUploader.upload(failedToUploadTile, this, photoApi);
            }
        } else {
            Logger.info("TilesManager - No tiles failed to upload, Skipping.");
        }
    }

    public void saveState() {
        // updateTile does not call this, so its callers must save afterwards, as
        // onAutoFaceCropCompleted does.
        appSettings.saveObject(TILES_SETTINGS_KEY, selectedTiles);
    }

    public void updateTile(Tile tile) {
        List<Tile> tiles = selectedTiles.getTiles();
        // Replaces each list element equal to the stored tile with the given one. If no tile has
        // that id, getTileById returns null and only null elements would be replaced.
        Collections.replaceAll(tiles, getTileById(tile.getId()), tile);
        selectedTiles = new SelectedTiles(tiles, selectedTiles.getSelectedFilter());
    }

    // endregion
}
