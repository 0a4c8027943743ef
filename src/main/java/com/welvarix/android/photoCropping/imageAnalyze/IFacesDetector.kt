/*
 * Describes face analysis on bitmaps: detectFaces returns the faces found in a SparseArray,
 * isSmilingPhoto gives a yes or no answer, and init prepares the detectors.
 */
package com.welvarix.android.photoCropping.imageAnalyze

import android.graphics.Bitmap
import android.util.SparseArray
import com.google.android.gms.vision.face.Face
import java.util.concurrent.ExecutionException

interface IFacesDetector {
    @Throws(ExecutionException::class, InterruptedException::class)
    fun detectFaces(image:Bitmap):SparseArray<Face>
    fun init()
    @Throws(ExecutionException::class, InterruptedException::class)
    fun isSmilingPhoto(bitmap: Bitmap):Boolean
}
