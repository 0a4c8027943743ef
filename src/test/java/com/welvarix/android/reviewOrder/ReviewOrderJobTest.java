/*
 * Walks one tile through the review screen: choose the classic style, raise the tile's quantity
 * from its sheet, pan its crop in AdjustPhotoActivity and feed the result back, then remove the
 * tile until the empty state shows. The crop checks measure pixels, both in the crop rectangle of
 * the result and in the saved photo, which must be a square as wide as the screen. The class runs
 * with native graphics so those bitmaps are really decoded and measured. The sheet method finds
 * the tile's bottom sheet by its fixed tag.
 */
package com.welvarix.android.reviewOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welvarix.android.R;
import com.welvarix.android.common.components.dialog.TileIndicatorDialogActivity;
import com.welvarix.android.landing.Ui;
import com.welvarix.android.photoCropping.AdjustPhotoActivity;
import com.welvarix.android.photosSelection.PhotoPickerActivity;
import com.welvarix.android.photosSelection.PhotosJobTestBase;
import com.welvarix.android.reviewOrder.filterStrip.FilterButton;
import com.welvarix.android.reviewOrder.models.Filter;
import com.welvarix.android.reviewOrder.models.Tile;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewOrderJobTest extends PhotosJobTestBase {
    @Test
    public void reviewsTilesChoosesAStyleAndAdjustsACropOfOne() throws Exception {
        PhotoPickerActivity picker = pickerWithTiles(1);
        picker.findViewById(R.id.review_tiles_button).performClick();
        Intent reviewIntent = Ui.next(ReviewOrderActivity.class);
        ReviewOrderActivity review = Robolectric.buildActivity(ReviewOrderActivity.class, reviewIntent).setup().get();
        Ui.next(TileIndicatorDialogActivity.class);
        Tile tile = review.tilesManager.getSelectedTiles().get(0);

        ViewGroup styles = review.findViewById(R.id.filter_strip_container);
        // Matches the style buttons by their filter rather than their position, so a change in the
        // strip's order does not break the test.
        for (int i = 0; i < styles.getChildCount(); i++) {
            if (((FilterButton) styles.getChildAt(i)).getFilter() == Filter.CLASSIC) styles.getChildAt(i).performClick();
        }
        assertEquals(Filter.CLASSIC, review.tilesManager.getSelectedFilter());
        // The wait lets the shipping options request reach the server before the tile sheet is
        // opened.
        waitUntil(() -> received("POST /v3/shippingOptions"));

        RecyclerView strip = review.findViewById(R.id.tiles_strip);
        row(strip, 0).performClick();
        View sheet = sheet(review);
        sheet.findViewById(R.id.change_quantity_add_button).performClick();
        assertEquals("2", ((TextView) sheet.findViewById(R.id.tile_quantity)).getText().toString());
        // The strip row is looked up afresh after the change, so this checks that the list was
        // rebound with the new quantity, not just that the sheet was updated.
        assertEquals("2", ((TextView) row(strip, 0).findViewById(R.id.multiple_tiles)).getText().toString());

        sheet.findViewById(R.id.adjust_photo_button).performClick();
        Intent adjustIntent = Ui.next(AdjustPhotoActivity.class);
        AdjustPhotoActivity adjust = Robolectric.buildActivity(AdjustPhotoActivity.class, adjustIntent).setup().get();
        View crop = adjust.findViewById(R.id.crop_view);
        Thread.sleep(1000); // the photo loads off the main thread
        // Runs what the background load posted back, so the crop view has its laid-out size before
        // width and height are compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(crop.getWidth(), crop.getHeight());
        // Each pair is an action and an x coordinate, with y fixed at mid-height: down at 100,
        // moves to 115 and 130, up at 130, which makes a 30 px drag to the right.
        for (int[] move : new int[][] {{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 115}, {MotionEvent.ACTION_MOVE, 130}, {MotionEvent.ACTION_UP, 130}}) {
            crop.dispatchTouchEvent(MotionEvent.obtain(0, 0, move[0], move[1], crop.getHeight() / 2f, 0));
        }
        adjust.findViewById(R.id.done_editing_button).performClick();
        waitUntil(adjust::isFinishing);

        Intent result = shadowOf(adjust).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(adjust).getResultCode());
        // Robolectric does not pass results between activities built separately, so the adjust
        // result is delivered to the review activity by hand, under the intent that started it.
        shadowOf(review).receiveResult(adjustIntent, Activity.RESULT_OK, result);
        Rect cropped = result.getParcelableExtra(AdjustPhotoActivity.CROP_RECTANGLE_KEY);
        // the photo opens on its centred 1200 px square (left 200); panning right moved the crop left
        assertTrue(cropped.toString(), cropped.left < 200 && cropped.top == 0 && Math.abs(cropped.width() - 1200) <= 1);
        assertEquals(cropped, tile.getCropRectangle());
        assertTrue(tile.userDidCropped());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only the file's header is read, so outWidth and outHeight
        // give the saved size without decoding any pixels.
        BitmapFactory.decodeFile(tile.getAdjustedPhoto().getFullSize(), size);
        int screen = review.getResources().getDisplayMetrics().widthPixels;
        assertEquals(screen, size.outWidth);
        assertEquals(screen, size.outHeight);

        row(strip, 0).performClick();
        // Removing the only tile brings the count to zero, which must bring up the empty state.
        sheet(review).findViewById(R.id.remove_tile_button).performClick();
        assertEquals(0, review.tilesManager.getTilesCount());
        assertEquals(View.VISIBLE, review.findViewById(R.id.tiles_empty_state_view).getVisibility());
    }

    /**
     * Same lookup as CheckoutJobTest's fragmentView, fixed to the tile sheet's tag.
     */
    private View sheet(ReviewOrderActivity review) {
        return Ui.await(() -> {
            androidx.fragment.app.Fragment f = review.getSupportFragmentManager().findFragmentByTag("adjustTile");
            return f == null ? null : f.getView();
        });
    }
}
