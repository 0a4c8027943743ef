/*
 * Walks the photo picker from its album tabs to the review screen, and from there into the
 * add-photos screen and a creator's story, using photos written by `PhotosJobTestBase`. Each test
 * adds its photos, then opens the picker. Tile counts are always read from that first picker, even
 * after picking on other screens, so they show picks from every screen adding up. Screens launched
 * by intent are built from the intent of the launch the test expects next.
 */
package com.welvarix.android.photosSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.welvarix.android.R;
import com.welvarix.android.common.components.dialog.TileIndicatorDialogActivity;
import com.welvarix.android.landing.Ui;
import com.welvarix.android.photosSelection.addphotos.AddPhotosActivity;
import com.welvarix.android.photosSelection.creators.CreatorStoryActivity;
import com.welvarix.android.reviewOrder.ReviewOrderActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class PhotoPickerJobTest extends PhotosJobTestBase {
    @Test
    public void picksPhotosFromAlbumTabsAndOpensTheReview() throws Exception {
        // The 400x300 photo is the one the grid marks as not recommended, unlike the 1200x900 one.
        addPhoto("Camera", 1200, 900);
        addPhoto("Camera", 400, 300);
        addPhoto("Trips", 1000, 1000);
        PhotoPickerActivity picker = openPicker();

        TabLayout tabs = picker.findViewById(R.id.photo_grid_tabs_layout);
        StringBuilder titles = new StringBuilder();
        // Titles are joined with a comma after each, so "Camera," matches that tab's whole name
        // rather than a longer one starting with it.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(tabs.getTabAt(i).getText()).append(',');
        assertTrue(titles.toString(), titles.toString().contains("Camera,") && titles.toString().contains("Trips,"));
        // Our Picks finds no faces here (Play services are missing), so its scan ends in the empty state
        select(tabs, picker.getString(R.string.our_picks_tab_title));
        Ui.await(() -> picker.findViewById(R.id.our_picks_empty_state).isShown());
        select(tabs, "Camera");
        TextView review = picker.findViewById(R.id.review_tiles_button);

        // `grid` picks the recycler holding exactly 2 photos, the Camera album; the test takes row
        // 0 as the 1200x900 photo and row 1 as the 400x300 one.
        RecyclerView camera = grid(picker.findViewById(R.id.photo_grid_view_pager), 2);
        View sharp = row(camera, 0), small = row(camera, 1);
        sharp.performClick();
        assertEquals(1, picker.tilesManager.getTilesCount());
        assertEquals(View.VISIBLE, sharp.findViewById(R.id.photo_selected_overlay).getVisibility());
        assertEquals("Review tile", review.getText().toString());
        // A second click on a selected photo removes its tile again.
        sharp.performClick();
        assertEquals(0, picker.tilesManager.getTilesCount());

        assertEquals(View.VISIBLE, small.findViewById(R.id.photo_not_recommended_overlay).getVisibility());
        // The not-recommended photo adds no tile at once but raises a dialog; its positive button
        // adds it, and after the sharp photo is picked again the count is 2 and the button reads
        // in the plural.
        small.performClick();
        assertEquals(0, picker.tilesManager.getTilesCount());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sharp.performClick();
        assertEquals(2, picker.tilesManager.getTilesCount());
        assertEquals("Review tiles", review.getText().toString());

        review.performClick();
        Ui.next(ReviewOrderActivity.class);
    }

    @Test
    public void addsPhotosFromTheReviewScreen() throws Exception {
        addPhoto("Camera", 1200, 900);
        addPhoto("Camera", 1000, 1000);
        PhotoPickerActivity picker = openPicker();
        AddPhotosActivity add = addPhotosFromTheReview(picker, 2);
        // Row 1 is the album's other photo, since row 0 already became a tile on the way here.
        row(grid(add.findViewById(R.id.photo_grid_view_pager), 2), 1).performClick();
        add.findViewById(R.id.review_tiles_button).performClick();
        // Confirming closes the add screen, and the picker's count of 2 shows the new pick joined
        // the first one.
        assertTrue(add.isFinishing());
        assertEquals(2, picker.tilesManager.getTilesCount());
    }

    @Test
    public void creatorSetsOfferTheirPhotosAndOpenTheirStory() throws Exception {
        addPhoto("Camera", 1200, 900);
        PhotoPickerActivity picker = openPicker();
        AddPhotosActivity add = addPhotosFromTheReview(picker, 1);
        select(add.findViewById(R.id.photo_grid_tabs_layout), add.getString(R.string.creators_sets_tab_title));
        // Waits until the creators' sets list exists and has rows, then uses it.
        RecyclerView sets = Ui.await(() -> {
            RecyclerView list = add.findViewById(R.id.collections_recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
        View set = row(sets, 0);
        // Picking a set's first photo adds to the one tile already made, for 2.
        row(set.findViewById(R.id.creator_photos_recycler_view), 0).performClick();
        assertEquals(2, picker.tilesManager.getTilesCount());

        set.findViewById(R.id.action_button_container).performClick();
        CreatorStoryActivity story = Robolectric.buildActivity(CreatorStoryActivity.class, Ui.next(CreatorStoryActivity.class)).setup().get();
        // the story's header, then the set's three photos
        assertEquals(4, ((RecyclerView) story.findViewById(R.id.creator_set_recycler)).getAdapter().getItemCount());
    }

    /** The add-photos screen as the review screen's add tile opens it, once the album's first photo is a tile. */
    private AddPhotosActivity addPhotosFromTheReview(PhotoPickerActivity picker, int albumSize) {
        // Picks the album's first photo, so the review screen opens with one tile.
        row(grid(picker.findViewById(R.id.photo_grid_view_pager), albumSize), 0).performClick();
        picker.findViewById(R.id.review_tiles_button).performClick();
        ReviewOrderActivity review = Robolectric.buildActivity(ReviewOrderActivity.class, Ui.next(ReviewOrderActivity.class)).setup().get();
        // Opening the review also launches the tile indicator dialog screen, which the test
        // expects before the add-photos screen.
        Ui.next(TileIndicatorDialogActivity.class);
        RecyclerView strip = review.findViewById(R.id.tiles_strip);
        // The last item in the tile strip is the add tile that launches the add-photos screen.
        row(strip, strip.getAdapter().getItemCount() - 1).performClick();
        return Robolectric.buildActivity(AddPhotosActivity.class, Ui.next(AddPhotosActivity.class)).setup().get();
    }

    private static void select(TabLayout tabs, String title) {
        // Selects each tab whose title contains the text, so part of a title is enough; with
        // several matches the last one stays selected.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (String.valueOf(tabs.getTabAt(i).getText()).contains(title)) tabs.getTabAt(i).select();
        }
    }
}
