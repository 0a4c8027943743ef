/*
 * Keeps a static list of photo rows that `addPhoto` fills and the nested provider serves, and
 * clears it after every test. `openPicker` registers the provider and grants the storage
 * permission before any screen runs its queries. `grid` then finds an album's grid by its photo
 * count, and `pickerWithTiles` uses it to pick fresh photos as tiles.
 */
package com.welvarix.android.photosSelection;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.welvarix.android.R;
import com.welvarix.android.landing.PitchActivity;
import com.welvarix.android.photosSelection.services.PhotoAlbumsLoader;
import com.welvarix.android.shipping.JobTestBase;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Device photos are JPEG files the test writes and lists in a MediaStore provider; the picker opens after the pitch screen loaded them. */
public abstract class PhotosJobTestBase extends JobTestBase {
    /**
     * Static, so the provider instance Robolectric creates reads the same rows the test adds; each
     * map keys MediaStore column names to values.
     */
    private static final List<Map<String, Object>> photos = new ArrayList<>();

    public static class MediaStoreProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Returns every stored photo whatever the URI, selection or sort order, with columns in
         * the order the projection asks for; a column a row lacks comes back null.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map<String, Object> photo : photos) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < row.length; i++) row[i] = photo.get(projection[i]);
                cursor.addRow(row);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    protected static File addPhoto(String album, int width, int height) throws IOException {
        // The file name is the album plus the current count, e.g. Camera0.jpg, Camera1.jpg,
        // Trips2.jpg, so no two photos in a test share a file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), album + photos.size() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        Map<String, Object> row = new HashMap<>();
        // The id is the count plus one, so ids start at 1 and follow the order photos were added.
        row.put(MediaStore.Images.Media._ID, (long) photos.size() + 1);
        row.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        row.put(MediaStore.Images.Media.DATA, file.getPath());
        row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, album);
        row.put(MediaStore.Images.Media.WIDTH, width);
        row.put(MediaStore.Images.Media.HEIGHT, height);
        row.put(MediaStore.Images.Media.ORIENTATION, 0);
        photos.add(row);
        return file;
    }

    /** The photo picker as the pitch screen leaves it: photos permission granted, albums loaded. */
    protected PhotoPickerActivity openPicker() {
        // Registered under the authority "media", the one MediaStore content URIs use, so the
        // app's album queries reach this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.buildActivity(PitchActivity.class).setup();
        // This first picker is only created to start album loading and is waited on until
        // COMPLETED; the picker returned is a new one set up after that.
        PhotoPickerActivity first = Robolectric.buildActivity(PhotoPickerActivity.class).create().get();
        waitUntil(() -> first.photoAlbumsLoader.getLoadingState() == PhotoAlbumsLoader.LoadingAlbumsState.COMPLETED);
        return Robolectric.buildActivity(PhotoPickerActivity.class).setup().get();
    }

    /** The picker with the given number of new 1600x1200 photos, each picked as a tile. */
    protected PhotoPickerActivity pickerWithTiles(int count) throws IOException {
        for (int i = 0; i < count; i++) addPhoto("Camera", 1600, 1200);
        PhotoPickerActivity picker = openPicker();
        RecyclerView grid = grid(picker.findViewById(R.id.photo_grid_view_pager), count);
        for (int i = 0; i < count; i++) row(grid, i).performClick();
        return picker;
    }

    /** The grid of the picker's album that shows the given number of photos. */
    protected static RecyclerView grid(View root, int photoCount) {
        // Depth-first search of the view tree for the photos recycler whose adapter holds exactly
        // `photoCount` items, which tells albums of different sizes apart; returns null when none
        // matches.
        if (root instanceof RecyclerView && root.getId() == R.id.photos_recycler_view
                && ((RecyclerView) root).getAdapter().getItemCount() == photoCount) return (RecyclerView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = grid(((ViewGroup) root).getChildAt(i), photoCount);
            if (found != null) return found;
        }
        return null;
    }

    @org.junit.After
    public void forgetPhotos() {
        photos.clear();
    }
}
