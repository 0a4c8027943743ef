/*
 * Scans photos for smiling faces in the background and keeps the ids of matched and
 * already-checked photos in app settings, so later runs skip photos already checked. startScanning
 * sets the photo list, marks the scan in progress and launches one coroutine. That coroutine
 * splits the unchecked photos into concurrent async groups. Each photo that matches is posted on
 * the bus as soon as it is found. When all groups finish, the status becomes completed, a
 * completion event is posted and the state is saved.
 */
package com.welvarix.android.photosSelection.picks

import android.content.Context
import android.graphics.Bitmap

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.settings.ourPicksExperimentEnabled
import com.welvarix.android.common.services.settings.ourPicksPhotosResult
import com.welvarix.android.common.utils.BitmapUtils
import com.welvarix.android.common.utils.SystemUtils
import com.welvarix.android.photoCropping.imageAnalyze.IFacesDetector
import com.welvarix.android.photosSelection.model.Photo
import com.squareup.otto.Bus

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class OurPicksPhotosRepository(
    private val appSettings: IAppSettings,
    private val faceDetector: IFacesDetector,
    private val analyticsTracker: AnalyticsTracker,
    private val bus: Bus,
) {
    /**
     * Written with every saved result; a stored result with a lower version is discarded when the
     * repository is built.
     */
    private val currentVersion = 1
    /**
     * Assigned only by startScanning; all() needs it to be set, and scanProgress checks whether it
     * is set first.
     */
    private lateinit var photos: List<Photo>
    private var matchedPhotosIds: MutableList<String> = mutableListOf()
    private var alreadyScannedPhotosIds: MutableList<String> = mutableListOf()
    var scanStatus = ScanStatus.IDLE

    /**
     * Restores saved ids so a scan resumes where an earlier one stopped; if the stored version is
     * older, both lists are emptied and an empty result is written back.
     */
    init {
        val state = appSettings.ourPicksPhotosResult
        if (state != null) {
            matchedPhotosIds = state.matchedPhotosIds.toMutableList()
            alreadyScannedPhotosIds = state.alreadyScannedPhotosIds.toMutableList()

            if (state.version < currentVersion) {
                matchedPhotosIds = mutableListOf()
                alreadyScannedPhotosIds = mutableListOf()
                resetState()
            }
        }
    }

    /**
     * Decodes the full-size image limited to the screen width; a null result means the photo is
     * skipped but still counted as scanned.
     */
    private fun optimizedPhoto(context: Context, photo: Photo): Bitmap? {
        val maxScreenWidth = SystemUtils.getScreenWidth(context)
        return BitmapUtils.loadBitmap(context, photo.fullSize, maxScreenWidth)
    }

    private fun resetState() {
        appSettings.ourPicksPhotosResult = OurPicksPhotosResult(
            currentVersion,
            mutableListOf(),
            mutableListOf(),
        )
    }

    private fun saveState() {
        appSettings.ourPicksPhotosResult = OurPicksPhotosResult(
            currentVersion,
            matchedPhotosIds,
            alreadyScannedPhotosIds,
        )
    }

    private fun scanInOneGo(photos: List<Photo>, context: Context) = runBlocking {
        scanPhotos(context, photos).await()
    }

    /**
     * Needs at least four chunks, which follows from partLength being a positive size / 4: for 7
     * photos partLength is 1, so the first four single photos run concurrently and the last three
     * run together afterwards.
     */
    private fun scanIntoParts(photos: List<Photo>, partLength: Int, context: Context) = runBlocking {
        val parts = photos.chunked(partLength)
        Logger.info("Profiling - Scanning Our Picks for ${photos.size} photos")

        val firstGroup = scanPhotos(context, parts[0])
        val secondGroup = scanPhotos(context, parts[1])
        val thirdGroup = scanPhotos(context, parts[2])
        val fourthGroup = scanPhotos(context, parts[3])

        firstGroup.await()
        secondGroup.await()
        thirdGroup.await()
        fourthGroup.await()

        // Photos left over after the four equal parts
        if (parts.size > 4) {
            scanPhotos(context, parts.drop(4).flatten()).await()
        }
    }

    /**
     * When fewer than four unchecked photos remain, partLength is 0, so they are scanned as one
     * group.
     */
    private fun scanPhotos(context: Context) = GlobalScope.launch {
        val photosToScan = photos.filter { !alreadyScannedPhotosIds.contains(it.id) }
        if (photosToScan.isNotEmpty()) {
            val partLength = photosToScan.size / 4
            if (partLength > 0) {
                scanIntoParts(photosToScan, partLength, context)
            } else {
                scanInOneGo(photosToScan, context)
            }
        }
        analyticsTracker.ourPicksScanningCompleted(count())
        scanStatus = ScanStatus.COMPLETED
        Logger.info("Profiling - Scanning Our Picks completed")
        bus.post(OurPicksPhotosScanCompleted())
        saveState()
    }

    /**
     * Runs concurrently from several async groups, so list updates are synchronized; a photo is
     * marked scanned whether or not it matched.
     */
    private fun scanPick(
        context: Context,
        photo: Photo,
    ) {
        val optimizedPhoto = optimizedPhoto(context, photo)

        if (optimizedPhoto != null) {
            if (faceDetector.isSmilingPhoto(optimizedPhoto)) {
                if (photo.isRecommendedForPrinting(appSettings.lowEdgeResolution)) {
                    synchronized(this) { matchedPhotosIds.add(photo.id) }
                    bus.post(OurPicksPhotoScannedEvent(photo))
                }
            }
        }

        synchronized(this) { alreadyScannedPhotosIds.add(photo.id) }
    }

    fun all(): MutableList<Photo> {
        return synchronized(this) { photos.filter { matchedPhotosIds.contains(it.id) }.toMutableList() }
    }

    fun count() = matchedPhotosIds.size

    /**
     * For example, 50 scanned ids against 200 photos gives 25.
     */
    fun scanProgress(): Int {
        if (scanStatus == ScanStatus.COMPLETED) {
            return 100
        }
        if (this::photos.isInitialized) {
            return ((alreadyScannedPhotosIds.size.toDouble() / photos.size) * 100).toInt()
        }
        return 0
    }

    fun startScanning(context: Context, allPhotos: List<Photo>) {
        if (!appSettings.ourPicksExperimentEnabled) {
            return
        }

        // The list is replaced even while a scan is running, but no second scan is launched.
        this.photos = allPhotos.filter { it.isRecommendedForPrinting(appSettings.lowEdgeResolution) }

        if (scanStatus == ScanStatus.IN_PROGRESS) {
            return
        }
        scanStatus = ScanStatus.IN_PROGRESS

        analyticsTracker.ourPicksScanningStarted()

        scanPhotos(context)
    }

    /**
     * Each call gets its own Deferred on the global scope; photos within one group are checked one
     * after another.
     */
    internal fun scanPhotos(context: Context, photos: List<Photo>) =
        GlobalScope.async {
            for (photo in photos) {
                scanPick(context, photo)
            }
        }
}
