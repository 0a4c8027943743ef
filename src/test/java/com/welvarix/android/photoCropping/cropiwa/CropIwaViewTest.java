/*
 * Gives `CropIwaView` a 4200x2100 JPEG in a 320x320 view and checks the crop it reports both in
 * the loaded image and in the file's pixels, four times larger, plus the 300x300 file it writes.
 * The test lays the view out by hand, sets the image, waits for a redraw, drags sideways, then
 * crops and waits for either listener to report.
 */
package com.welvarix.android.photoCropping.cropiwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import com.welvarix.android.photoCropping.cropiwa.config.CropIwaSaveConfig;
import com.welvarix.android.photoCropping.cropiwa.image.CropArea;
import com.welvarix.android.reviewOrder.models.Filter;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A photo too big to load whole is shown downsampled; its crop still comes back in the photo's own pixels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropIwaViewTest {
    /**
     * Holds whatever the save listener or the error listener passed most recently, so the final
     * equality shows which one answered.
     */
    private final AtomicReference<Object> result = new AtomicReference<>();

    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times, 20 ms apart (about 10 seconds), running the main looper each
        // round so posted work happens; it returns quietly when time runs out and leaves failing
        // to the asserts.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void cropOfADownsampledPhotoMapsToOriginalPixels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getFilesDir(), "big.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The pixels don't matter, only the 4200x2100 size the view has to scale down.
            Bitmap.createBitmap(4200, 2100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 50, out);
        }
        CropIwaView view = new CropIwaView(app);
        // A fixed 320x320 measure and layout give the view its size without an activity.
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 320);
        view.setCropSaveCompleteListener(result::set);
        view.setErrorListener(result::set);
        // Clearing the flag first means `wasInvalidated` turns true only from a redraw after the
        // image is set.
        shadowOf(view).clearWasInvalidated();
        view.setImageUri(Uri.fromFile(photo), Filter.EDGE);
        await(() -> shadowOf(view).wasInvalidated()); // the loaded image is drawn
        // Down at x 100, moves to 150 and 200, then up, all at y 160: a drag of 100 pixels to the
        // right.
        for (int[] move : new int[][] {{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 200}}) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, move[0], move[1], 160, 0));
        }

        Uri saved = Uri.fromFile(new File(app.getFilesDir(), "crop.jpg"));
        CropArea area = view.crop(new CropIwaSaveConfig.Builder(saved).setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setSize(300, 300).setQuality(80).setCloudPhoto(false).build());
        await(() -> result.get() != null);

        assertEquals(saved, result.get());
        Rect shown = area.getImageRect();
        // The shown image is 4200x2100 divided by 4, so 1050x525, and the crop spans its full 525
        // height; a 525-wide crop centred in 1050 would start at (1050 - 525) / 2, about 262, and
        // panning right moved it left of that.
        assertEquals(525, shown.height());
        assertTrue("panned right, so the crop moved left of centre: " + shown, shown.left < 262);
        // Every shown pixel is 4 file pixels, so the real crop is the shown one times 4 across,
        // with the file's full 2100 height.
        assertEquals(new Rect(shown.left * 4, 0, shown.right * 4, 2100), area.getRealCropRect());
        Bitmap written = BitmapFactory.decodeFile(saved.getPath());
        // `setSize(300, 300)` fixes the written file at 300x300, whatever the real crop's size.
        assertEquals(300, written.getWidth());
        assertEquals(300, written.getHeight());
    }
}
