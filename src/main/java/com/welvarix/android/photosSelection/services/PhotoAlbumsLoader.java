/*
 * Loads the device's images from the media store on a background thread and groups them into one
 * album per bucket name plus an all-photos album, and also holds photos shared into the app, which
 * are kept in app settings. loadAlbumsAsync runs loadAlbums, which resets the state and reads
 * every image row. It then adds the saved shared photos, filters and orders the albums, and sets
 * the state to COMPLETED. After that it starts the picks scan, warms the thumbnail cache, notifies
 * the listener on the main thread and reports analytics. handleSharedPhoto adds one incoming image
 * to the same albums, read either from its media-store row or from a copy in private storage, and
 * updateSharedPhotos reorders and saves the shared set. The albums list, the all-photos album and
 * sharedPhotos are changed both by a load and by shared-image handling.
 */
package com.welvarix.android.photosSelection.services;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welvarix.android.R;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.utils.BitmapUtils;
import com.welvarix.android.common.utils.Size;
import com.welvarix.android.common.utils.SystemUtils;
import com.welvarix.android.photosSelection.model.Album;
import com.welvarix.android.photosSelection.model.DevicePhoto;
import com.welvarix.android.photosSelection.model.Photo;
import com.welvarix.android.photosSelection.model.SharedPhoto;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosRepository;
import com.welvarix.android.reviewOrder.models.SharedPhotos;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;

public class PhotoAlbumsLoader implements IPhotoAlbumsLoader {

    /**
     * Tracking ids passed to Album: the first is for the all-photos album, the second for every
     * bucket album and for the shared-photos album.
     */
    public static final String ALL_PHOTOS_TRACKING_ID = "All Photos";
    public static final String DEFAULT_ALBUM_TRACKING_ID = "Album";
    /**
     * Settings key under which sharedPhotos is saved as an object and read back in reset.
     */
    private static final String SHARED_TILES_SETTINGS_KEY = "sharedTilesKey";
    private Context context;
    private IPhotoThumbnailsCacher photoCacher;
    private List<Album> albums;
    private Album allPhotosAlbum;
    private SharedPhotos sharedPhotos;
    /**
     * Volatile because loadAlbums writes it on a background thread, and a read from another thread
     * must see the latest value.
     */
    private volatile LoadingAlbumsState loadingState;
    private IAppSettings appSettings;
    private AnalyticsTracker analyticsTracker;
    private IAlbumsFilter albumsFilter;
    private IAlbumsOrderer albumsOrderer;
    /**
     * Counts the photos in the current load that fail isRecommendedForPrinting; reset sets it back
     * to 0 and reportToAnalytics turns it into a percentage.
     */
    private int lowResolutionCount = 0;
    private OurPicksPhotosRepository ourPicksPhotosRepository;

    /**
     * Columns both readers look up by name with getColumnIndexOrThrow, so dropping one makes
     * loadAlbums and the local shared path throw.
     */
    private String[] projection = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.ORIENTATION};

    public PhotoAlbumsLoader(Context context, IPhotoThumbnailsCacher photoCacher, IAlbumsFilter albumsFilter, IAlbumsOrderer albumsOrderer, IAppSettings appSettings, AnalyticsTracker analyticsTracker, OurPicksPhotosRepository ourPicksPhotosRepository) {
        this.context = context;
        this.photoCacher = photoCacher;
        this.albumsFilter = albumsFilter;
        this.albumsOrderer = albumsOrderer;
        this.appSettings = appSettings;
        this.analyticsTracker = analyticsTracker;
        this.ourPicksPhotosRepository = ourPicksPhotosRepository;

        // reset needs albumsOrderer and appSettings, so it must run after the assignments; it
        // leaves a non-null albums list and all-photos album before any load.
        reset();
    }


    @Override
    public void loadAlbumsAsync() {
        loadAlbumsAsync(null);
    }

    @Override
    public List<Album> getAlbums() {
        // Returns the field itself, which reset and each load replace with a new list.
        return albums;
    }

    @Override
    public LoadingAlbumsState getLoadingState() {
        return loadingState;
    }

    @Override
    public List<Photo> getPhotosForAlbum(String albumName) {
        return getPhotosForAlbum(albumName, true);
    }


    @Override
    public Photo handleSharedPhoto(Uri imageUri) {
        // The query uses the media-store projection; a provider that has no _ID column is treated
        // as a remote source.
        Cursor imageCursor = getMediaCursor(imageUri);
        if (imageCursor != null && imageCursor.moveToFirst()) {
            // Only the local path closes the cursor itself, in its finally; the remote path opens
            // its own cursors, so this one is closed first.
            if (isLocalImage(imageCursor)) {
                return handleLocalSharedImage(imageCursor, imageUri);
            } else {
                imageCursor.close();
                return handleRemoteSharedImage(imageUri);
            }
        } else {
            if (imageCursor != null) {
                imageCursor.close();
            }
            Logger.warning("Failed to load shared image, invalid URI " + imageUri);
            return null;
        }
    }

    @Override
    public void reset() {
        // Clears every album and the low-resolution count, then reloads the shared photos from
        // settings.
        albums = new ArrayList<>();
        allPhotosAlbum = new Album(context.getString(R.string.all_photos), ALL_PHOTOS_TRACKING_ID);
        albumsOrderer.setOrderIndex(allPhotosAlbum);
        loadingState = LoadingAlbumsState.IDLE;
        lowResolutionCount = 0;
        try {
            sharedPhotos = appSettings.getObject(SHARED_TILES_SETTINGS_KEY, SharedPhotos.class);
        } catch (Exception exception) {
            // A stored object that cannot be read with that message is replaced by null; any other
            // exception is rethrown. sharedPhotos keeps its earlier in-memory value, or becomes a
            // new empty set below when it had none.
            if (exception.getMessage() != null && exception.getMessage().contains("Failed to serialize object")) {
                appSettings.saveObject(SHARED_TILES_SETTINGS_KEY, null);
            } else {
                throw exception;
            }
        }
        if (sharedPhotos == null) {
            Logger.info("No previous shared tiles. Creating new.");
            sharedPhotos = new SharedPhotos();
        }
    }

    @Override
    public void updateSharedPhotos() {
        // Reorders because handleSharedPhoto may have added a new shared album; only this call
        // saves shared photos to settings.
        albums = albumsOrderer.order(albums);
        appSettings.saveObject(SHARED_TILES_SETTINGS_KEY, sharedPhotos);
    }

    /**
     * Linear search by exact name. For example, the first photo in bucket "Camera" creates that
     * album with the default tracking id and an order index, and later photos are appended to it.
     */
    private void addToAlbumByName(Photo photo, String albumName) {
        //To optimize this, use a map to find the album instead of looping every photo
        boolean albumFound = false;

        for (int i = 0; i < albums.size(); i++) {
            if (albums.get(i).getName().equals(albumName)) {
                albums.get(i).addPhoto(photo);
                albumFound = true;
                break;
            }
        }
        if (!albumFound) {
            Album album = new Album(albumName, DEFAULT_ALBUM_TRACKING_ID);
            albumsOrderer.setOrderIndex(album);
            album.addPhoto(photo);

            albums.add(album);
        }
    }

    private Cursor getMediaCursor(Uri imageUri) {
        ContentResolver contentResolver = context.getContentResolver();
        // No selection, so every row is returned; the DATE_TAKEN descending sort means photos are
        // appended newest first into each album.
        return contentResolver.query(
                imageUri,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
    }


    /**
     * Reads only the first row, which the caller has already moved to.
     */
    private Photo handleLocalSharedImage(Cursor imageCursor, Uri imageUri) {
        Photo image = null;
        int idColumn = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int nameColumn = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
        int pathColumn = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        int widthColumn = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH);
        int heightColumn = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT);
        int orientationColumn = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.ORIENTATION);
        try {
            int width, height;
            long id = imageCursor.getLong(idColumn);
            String name = imageCursor.getString(nameColumn);
            String photoPath = imageCursor.getString(pathColumn);
            width = imageCursor.getInt(widthColumn);
            height = imageCursor.getInt(heightColumn);
            int orientation = imageCursor.getInt(orientationColumn);

            //Fall back to reading the size from the file when the media store has none
            if (width == 0 || height == 0) {
                Size size = BitmapUtils.getBitmapSize(photoPath);
                if (size.getHeight() == Photo.SIZE_UNSPECIFIED || size.getWidth() == Photo.SIZE_UNSPECIFIED) {
                    Logger.info("failed to preload image size for image: " + photoPath);
                }

                height = size.getHeight();
                width = size.getWidth();
            }
            image = new DevicePhoto(String.valueOf(id), name, photoPath, width, height, orientation);
            // The photo goes into the saved shared set, the all-photos album and the shared album,
            // which addToAlbumByName creates if it is missing.
            sharedPhotos.addPhoto(image);
            allPhotosAlbum.addPhoto(image);
            addToAlbumByName(image, context.getString(R.string.shared_photos_title));
            Logger.warning("Shared image loaded " + image.toString());

        } catch (Exception exception) {
            // Any read failure retries the URI as remote; the finally still closes the cursor
            // after that attempt returns.
            Logger.warning("Failed to load local shared image with message " + exception.getMessage() + ". Trying as remote image");
            //Trying the image again but this time as a remote image
            return handleRemoteSharedImage(imageUri);
        } finally {
            imageCursor.close();
        }
        return image;
    }

    /**
     * Copies the content into the private directory for the shared album, named after the
     * provider's display name; any failure is logged and yields null.
     */
    private Photo handleRemoteSharedImage(Uri imageUri) {
        try {
            String albumName = context.getString(R.string.shared_photos_title);
            File photoDirectory = BitmapUtils.getPrivateAlbumStorageDir(context, albumName);

            //save the photo on the device
            Cursor cursor = context.getContentResolver().query(imageUri, null, null, null, null);
            String imageTitle;
            try {
                int nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                cursor.moveToFirst();
                imageTitle = cursor.getString(nameIndex);
            } finally {
                cursor.close();
            }
            // keep only the file name so the copy stays inside the album directory
            File photo = new File(photoDirectory, new File(imageTitle).getName());
            try (InputStream inputStream = context.getContentResolver().openInputStream(imageUri)) {
                // A file already copied under the same name is replaced by the new content.
                if (photo.exists()) {
                    photo.delete();
                }
                try (FileOutputStream fileOutputStream = new FileOutputStream(photo)) {
                    IOUtils.copy(inputStream, fileOutputStream);
                }
            }
            Uri photoUri = Uri.fromFile(photo);
            // create photo content entry
            int orientation = BitmapUtils.extractExifOrientation(photoUri.toString());
            SharedPhoto image = new SharedPhoto(imageTitle, photo, imageTitle, photoUri.toString(), 900, 900, orientation);
            sharedPhotos.addPhoto(image);
            allPhotosAlbum.addPhoto(image);
            addToAlbumByName(image, albumName);
            return image;
        } catch (Exception exception) {
            Logger.warning("Failed to load remote shared image with message " + exception.getMessage());
        }

        return null;
    }

    /**
     * Treats the cursor as a media-store row only when it has an _ID column; otherwise
     * getColumnIndexOrThrow throws and the result is false.
     */
    private boolean isLocalImage(Cursor imageCursor) {
        try {
            imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            return true;
        } catch (Exception exception) {
            return false;
        }
    }

    private void loadAlbums(@Nullable IAlbumsLoadedListener listener) {
        // While a load is running, a second call returns without calling its own listener.
        if (loadingState == LoadingAlbumsState.LOADING) {
            return;
        }
        // reset sets IDLE, so LOADING must be set after it.
        reset();
        loadingState = LoadingAlbumsState.LOADING;
        final Cursor cursor = getMediaCursor(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // With no cursor the listener is still notified, so callers stop waiting even though the
        // albums stay empty.
        if (cursor == null) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("Failed to preload albums!!!"));
            onAlbumsLoaded(listener);
            return;
        }
        if (cursor.moveToFirst()) {
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
            int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int bucketNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            int widthColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH);
            int heightColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT);
            int orientationColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.ORIENTATION);

            do {
                // Each row has its own try, so one bad row is skipped and the loop goes on.
                try {
                    int width, height;
                    long id = cursor.getLong(idColumn);
                    String name = cursor.getString(nameColumn);
                    String photoPath = cursor.getString(pathColumn);
                    String albumName = cursor.getString(bucketNameColumn);
                    width = cursor.getInt(widthColumn);
                    height = cursor.getInt(heightColumn);
                    int orientation = cursor.getInt(orientationColumn);

                    //Fall back to reading the size from the file when the media store has none
                    if (width == 0 || height == 0) {
                        Size size = BitmapUtils.getBitmapSize(photoPath);
                        if (size.getHeight() == Photo.SIZE_UNSPECIFIED || size.getWidth() == Photo.SIZE_UNSPECIFIED) {
                            Logger.info("failed to preload image size for image: " + photoPath);
                        }

                        height = size.getHeight();
                        width = size.getWidth();
                    }

                    Photo image = new DevicePhoto(String.valueOf(id), name, photoPath, width, height, orientation);
                    //for analytics
                    if (!image.isRecommendedForPrinting(appSettings.getLowEdgeResolution())) {
                        lowResolutionCount++;
                    }

                    allPhotosAlbum.addPhoto(image);
                    addToAlbumByName(image, albumName);
                } catch (Exception exception) {
                    Logger.warning("Failed to preload image with message " + exception.getMessage());
                }
            } while (cursor.moveToNext());
        }
        cursor.close();

        // Added after the bucket albums; its final position comes from the orderer below.
        albums.add(allPhotosAlbum);

        // Saved shared photos are re-added on each load after the device photos, so they sit at
        // the end of the all-photos album. The album is created first so addToAlbumByName finds
        // it.
        if (!sharedPhotos.isEmpty()) {
            String albumName = context.getString(R.string.shared_photos_title);
            Album sharedPhotosAlbum = new Album(albumName, DEFAULT_ALBUM_TRACKING_ID);
            albumsOrderer.setOrderIndex(sharedPhotosAlbum);
            albums.add(sharedPhotosAlbum);

            for (Photo photo : sharedPhotos.getPhotos()) {
                allPhotosAlbum.addPhoto(photo);
                addToAlbumByName(photo, albumName);
            }
        }

        // Filtering runs before ordering, and COMPLETED is set before the listener runs so the
        // listener sees the finished state.
        albums = albumsFilter.filter(albums);
        albums = albumsOrderer.order(albums);
        loadingState = LoadingAlbumsState.COMPLETED;
        // The scan covers every photo in the all-photos album, shared ones included.
        ourPicksPhotosRepository.startScanning(context, allPhotosAlbum.getPhotos());
        warmUpCache();
        onAlbumsLoaded(listener);
        reportToAnalytics();
    }

    private void reportToAnalytics() {
        analyticsTracker.photosLoaded(allPhotosAlbum.getPhotos().size());
        int totalPhotosCount = allPhotosAlbum.getPhotos().size();
        int albumsCount = albums.size();
        // Looks up the album named "Instagram" without logging when it is absent; a missing album
        // counts as 0.
        int instagramPhotosCount = getPhotosForAlbum("Instagram", false).size();
        // For example, 40 low-resolution photos out of 200 give 20.0; with no photos the result is
        // 0 instead of a division by zero.
        double lowResolutionImagesPercentage = totalPhotosCount > 0 ? (double) lowResolutionCount / totalPhotosCount * 100 : 0;
        analyticsTracker.setAlbumsStateForUser(albumsCount, totalPhotosCount, instagramPhotosCount, lowResolutionImagesPercentage);
    }

    private void onAlbumsLoaded(IAlbumsLoadedListener listener) {
        if (listener != null) {
            // The listener always runs on the main thread, even though the load ran in the
            // background.
            SystemUtils.runOnMainThread(() -> listener.onPhotosLoaded());
        }
    }

    private void warmUpCache() {
        // Posted to the main thread because the cacher's methods are marked MainThread.
        SystemUtils.runOnMainThread(() -> photoCacher.cachePhotosAsThumbnails(allPhotosAlbum.getPhotos()));
    }

    private List<Photo> getPhotosForAlbum(String albumName, boolean logIfMissing) {
        for (Album album : albums) {
            // TextUtils.equals also matches two null names.
            if (TextUtils.equals(album.getName(), albumName)) {
                return album.getPhotos();
            }
        }
        if (logIfMissing) {
            logAlbumNotFound(albumName);
        }

        // return empty list as a fallback in order to avoid crashes.
        return new ArrayList<>();
    }

    private void logAlbumNotFound(String albumName) {
        Logger.warning("Failed to find photos for album " + albumName);
        Logger.warning("Available albums:");
        for (Album album : albums) {
            Logger.warning("Album name: " + album.getName());
        }
    }

    @Override
    public void loadAlbumsAsync(@Nullable IAlbumsLoadedListener listener) {
        Logger.info("Loading photos...");
        // Returns at once; the work and any listener call happen later.
        SystemUtils.runOnBackgroundThread(() -> loadAlbums(listener));
    }


    /**
     * IDLE after reset, LOADING during a load, COMPLETED after filtering and ordering.
     */
    public enum LoadingAlbumsState {
        IDLE,
        LOADING,
        COMPLETED
    }
}
