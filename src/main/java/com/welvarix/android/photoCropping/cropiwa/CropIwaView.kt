/*
 * The loaded bitmap is drawn through imageMatrix, which pinch and pan gestures edit in place,
 * while cropRect changes only when the view is resized. The scale field tracks zoom relative to
 * the fit made by fitImage, so that pinches can be clamped between minScale and MAX_SCALE.
 * setImageUri and crop both queue work on one worker thread shared by every instance, so loads and
 * writes run one at a time in the order they were queued, and their results come back through
 * mainHandler. crop reads the matrix on the calling thread and returns before the file is written.
 */
package com.welvarix.android.photoCropping.cropiwa

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.welvarix.android.photoCropping.cropiwa.config.CropIwaSaveConfig
import com.welvarix.android.photoCropping.cropiwa.image.CropArea
import com.welvarix.android.reviewOrder.models.Filter
import com.welvarix.android.reviewOrder.models.FilterDescriptor
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows an image behind a fixed square crop area; the user pans and pinch-zooms the image. The
 * image is loaded and the crop written off the main thread; the listeners are called on it.
 */
class CropIwaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Image settings; the scale is relative to the one at which the image just covers the crop area. */
    inner class ImageConfig {
        /**
         * The new floor applies from the next pinch; the current zoom is not changed here.
         */
        fun setMinScale(scale: Float) = apply { minScale = scale }
    }

    private var bitmap: Bitmap? = null
    /**
     * Size of the image before downsampling, used to map crop rectangles back to the original's
     * pixels.
     */
    private var originalWidth = 0
    private var originalHeight = 0
    private val imageMatrix = Matrix()
    private var scale = 1f
    private var minScale = 1f
    private val cropRect = RectF()
    private val imagePaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val shadePaint = Paint().apply { color = 0x99000000.toInt() }
    private val borderPaint = Paint().apply { style = Paint.Style.STROKE; strokeWidth = 4f; color = Color.WHITE }
    private val mainHandler = Handler(Looper.getMainLooper())
    private var cropSaveCompleteListener: CropSaveCompleteListener? = null
    private var errorListener: ErrorListener? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Example: at scale 2 a pinch factor of 1.5 gives 3, so the matrix scales by 1.5 about
            // the fingers' focus; at 8, any further growth gives a step of 1 and the image stops
            // growing.
            val newScale = (scale * detector.scaleFactor).coerceIn(minScale, MAX_SCALE)
            imageMatrix.postScale(newScale / scale, newScale / scale, detector.focusX, detector.focusY)
            scale = newScale
            invalidate()
            return true
        }
    })

    private val panDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // The scroll distances are the previous position minus the current one, so they are
            // negated to make the image follow the finger; panning has no bounds, and crop fills
            // any uncovered part white.
            imageMatrix.postTranslate(-distanceX, -distanceY)
            invalidate()
            return true
        }
    })

    fun configureImage() = ImageConfig()

    fun interface CropSaveCompleteListener {
        fun onCroppedRegionSaved(uri: Uri)
    }

    fun interface ErrorListener {
        fun onError(e: Throwable)
    }

    fun setCropSaveCompleteListener(listener: CropSaveCompleteListener) {
        cropSaveCompleteListener = listener
    }

    fun setErrorListener(listener: ErrorListener) {
        errorListener = listener
    }

    /**
     * Loads a file, content or http(s) image, downsampled to at most MAX_LOADED_SIDE per side. The
     * crop border takes the filter's frame colour, and a desaturating filter greys the preview.
     */
    fun setImageUri(uri: Uri, filter: Filter) {
        val descriptor = filter.descriptor
        borderPaint.color = if (descriptor.frame?.color == FilterDescriptor.BLACK) Color.BLACK else Color.WHITE
        imagePaint.colorFilter = if (descriptor.imageEffect?.name == FilterDescriptor.DESATURATE) {
            ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        } else null
        worker.execute {
            try {
                val stream = if (uri.scheme == "http" || uri.scheme == "https") URL(uri.toString()).openStream()
                else context.contentResolver.openInputStream(uri)
                val bytes = stream?.use { it.readBytes() } ?: throw IOException("Cannot open $uri")
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // This pass reads only the dimensions, and they stay in bounds as the original
                // size.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                var sampleSize = 1
                // Example: a 5000x3000 image gives 5000, then 2500, then 1250, so the sample size
                // is 4 and about 1250x750 pixels are decoded.
                while (max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_LOADED_SIDE) sampleSize *= 2
                val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
                val loaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    ?: throw IOException("Cannot decode $uri")
                // The fields are set on the main thread only, and fitImage does nothing until both
                // the bitmap and the crop square exist, so whichever of the load and the layout
                // finishes second does the fit.
                mainHandler.post {
                    originalWidth = bounds.outWidth
                    originalHeight = bounds.outHeight
                    bitmap = loaded
                    fitImage()
                }
            } catch (e: Exception) {
                // Open and decode failures reach the error listener on the main thread.
                mainHandler.post { errorListener?.onError(e) }
            }
        }
    }

    /**
     * Returns the area under the crop square at once, then writes the image seen there (blank
     * where the image doesn't reach) to the config's destination and reports it.
     */
    fun crop(config: CropIwaSaveConfig): CropArea {
        val source = bitmap
        val inverse = Matrix()
        // The inverse maps the crop square from view coordinates into pixels of the loaded bitmap.
        imageMatrix.invert(inverse)
        val seen = RectF(cropRect)
        inverse.mapRect(seen)
        val imageRect = Rect()
        seen.round(imageRect)
        // intersect clips imageRect to the bitmap. With no bitmap or no overlap, the error is
        // reported right away on the caller's thread, empty rectangles are returned and nothing is
        // written.
        if (source == null || !imageRect.intersect(0, 0, source.width, source.height)) {
            errorListener?.onError(IllegalStateException("No image under the crop area"))
            return CropArea(Rect(), Rect())
        }
        val ratioX = originalWidth.toFloat() / source.width
        val ratioY = originalHeight.toFloat() / source.height
        // Example: a 5000-pixel-wide original loaded at 1250 gives ratioX 4, so a left edge of 100
        // becomes 400.
        val realCropRect = Rect((imageRect.left * ratioX).roundToInt(), (imageRect.top * ratioY).roundToInt(),
            (imageRect.right * ratioX).roundToInt(), (imageRect.bottom * ratioY).roundToInt())

        // A cloud photo's output is square, with a side equal to the larger side of the clipped
        // area in loaded-bitmap pixels; otherwise the config's size is used.
        val side = max(imageRect.width(), imageRect.height())
        val width = if (config.isCloudPhoto) side else config.width
        val height = if (config.isCloudPhoto) side else config.height
        // The copy fixes the current pan and zoom, so gestures after this call don't change the
        // queued write. The two steps move the crop square to the origin and stretch it to the
        // output size; for example, a 950-pixel square written at 1900 scales by 2.
        val toOutput = Matrix(imageMatrix).apply {
            postTranslate(-cropRect.left, -cropRect.top)
            postScale(width / cropRect.width(), height / cropRect.height())
        }
        worker.execute {
            try {
                val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                Canvas(output).apply {
                    // White fills any part of the square that the image does not cover.
                    drawColor(Color.WHITE)
                    drawBitmap(source, toOutput, Paint(Paint.FILTER_BITMAP_FLAG))
                }
                val stream = context.contentResolver.openOutputStream(config.destination)
                    ?: throw IOException("Cannot write ${config.destination}")
                stream.use { output.compress(config.compressFormat, config.quality, it) }
                // Frees the output's pixels as soon as they are written.
                output.recycle()
                mainHandler.post { cropSaveCompleteListener?.onCroppedRegionSaved(config.destination) }
            } catch (e: Exception) {
                mainHandler.post { errorListener?.onError(e) }
            }
        }
        return CropArea(imageRect, realCropRect)
    }

    /** The crop square: centred, the view's shorter side less a margin. */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: a 1080x1920 view gives a side of 1080 × 0.88 = 950.4, placed at left 64.8 and
        // top 484.8.
        val side = min(w, h) * (1 - 2 * CROP_MARGIN)
        cropRect.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2)
        // Each resize refits the image, which discards any pan and zoom.
        fitImage()
    }

    /** Scales the image to just cover the crop square, centred on it. */
    private fun fitImage() {
        val image = bitmap ?: return
        if (cropRect.isEmpty) return
        // The larger ratio makes both sides cover the square: a 1250x750 bitmap in a 950.4 square
        // gives max(0.76, 1.267), so the image is drawn about 1584 wide and exactly as tall as the
        // square.
        val coverScale = max(cropRect.width() / image.width, cropRect.height() / image.height)
        imageMatrix.setScale(coverScale, coverScale)
        imageMatrix.postTranslate(cropRect.centerX() - image.width * coverScale / 2, cropRect.centerY() - image.height * coverScale / 2)
        scale = 1f
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Panning is skipped while a pinch is in progress, so two-finger movement only zooms;
        // returning true keeps the rest of each gesture coming to this view.
        if (!scaleDetector.isInProgress) panDetector.onTouchEvent(event)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        bitmap?.let { canvas.drawBitmap(it, imageMatrix, imagePaint) }
        val w = width.toFloat()
        // Four shade strips surround the square without overlapping: full-width bands above and
        // below it, and side strips only between its top and bottom.
        canvas.drawRect(0f, 0f, w, cropRect.top, shadePaint)
        canvas.drawRect(0f, cropRect.bottom, w, height.toFloat(), shadePaint)
        canvas.drawRect(0f, cropRect.top, cropRect.left, cropRect.bottom, shadePaint)
        canvas.drawRect(cropRect.right, cropRect.top, w, cropRect.bottom, shadePaint)
        canvas.drawRect(cropRect, borderPaint)
    }

    companion object {
        private const val MAX_SCALE = 8f
        private const val CROP_MARGIN = 0.06f
        private const val MAX_LOADED_SIDE = 2048
        private val worker = Executors.newSingleThreadExecutor()
    }
}
