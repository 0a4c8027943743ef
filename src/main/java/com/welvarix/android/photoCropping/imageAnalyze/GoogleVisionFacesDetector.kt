/*
 * Finds faces and smiles in bitmaps with the Google Play services Vision face API. Two detectors
 * are built on first use and cached in fields: one without landmarks for plain face finding, and
 * one with all classifications for smile probabilities. Each public check first reads a cached
 * Play services support flag. When that flag is false, it returns an empty result or false without
 * building a detector. init forces both detectors to be built and logs whether each one is
 * operational.
 */
package com.welvarix.android.photoCropping.imageAnalyze

import android.content.Context
import android.graphics.Bitmap
import android.util.SparseArray
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.face.Face
import com.google.android.gms.vision.face.FaceDetector
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.utils.SystemUtils
import java.util.concurrent.ExecutionException

class GoogleVisionFacesDetector(private val context: Context) : IFacesDetector {
    /**
     * detect smiling
     */
    private var smileDetector: FaceDetector? = null

    /**
     * fast detector
     */
    private var fastDetector: FaceDetector? = null
    /**
     * A face counts as smiling only above 0.7: a probability of exactly 0.7 gives false, and 0.71
     * gives true.
     */
    private val smilingProbabilityThreshold = 0.7

    /**
     * Built on the first call and reused afterwards; tracking is off, so each call treats its
     * bitmap as a standalone frame.
     */
    private fun getFastDetector() : FaceDetector? {
        if(fastDetector == null)
            fastDetector = FaceDetector.Builder(context)
                    .setTrackingEnabled(false)
                    .setLandmarkType(com.google.android.gms.vision.face.FaceDetector.NO_LANDMARKS)
                    .build()
        return fastDetector
    }

    /**
     * Classification must be enabled, or the detector does not compute the smiling probability
     * that isSmilingPhoto reads.
     */
    private fun getSmileDetector(): FaceDetector? {
        if (smileDetector == null) {
            smileDetector = FaceDetector.Builder(context)
                    .setTrackingEnabled(false)
                    .setClassificationType(com.google.android.gms.vision.face.FaceDetector.ALL_CLASSIFICATIONS)
                    .build()
        }
        return this.smileDetector
    }

    @Throws(ExecutionException::class, InterruptedException::class)
    override fun detectFaces(image: Bitmap): SparseArray<Face> {
        // Unsupported devices get an empty array, and no detector is created.
        if (!isDetectionSupported) return SparseArray()

        val frame = Frame.Builder()
                .setBitmap(image)
                .build()
        return getFastDetector()!!.detect(frame)
    }

    override fun init() {
        val fastOperational = getFastDetector()!!.isOperational()
        val smileOperational = getSmileDetector()!!.isOperational()
        Logger.info("Initialize face detectors - FastDetector: $fastOperational SmileDetector: $smileOperational")
    }

    override fun isSmilingPhoto(image: Bitmap): Boolean {
        if (!isDetectionSupported) return false
        try {
            val frame = Frame.Builder()
                    .setBitmap(image)
                    .build()
            val faces = getSmileDetector()!!.detect(frame)
            for (i in 0 until faces.size()) {
                // faces are keyed by face id, so iterate by index
                if (faces.valueAt(i).getIsSmilingProbability() > smilingProbabilityThreshold) return true
            }
            return false
        } catch (e: Exception) {
            Logger.warning("Failed to detect smiling")
            return false
        }
    }
    /**
     * Computed once on first access and then kept for this instance's lifetime.
     */
    private val isDetectionSupported: Boolean by lazy {
        SystemUtils.supportsPlayServices(context)
    }
}
