/*
 * Shows the photos the repository has found in a grid, with a progress loader while the scan runs.
 * It learns of scan progress and tile or selection changes from Otto bus events. Every scan event
 * and each resume goes through updateView or the photo-scanned handler, which pick between the
 * loader, an empty state, a staged one-by-one reveal and a direct refresh. Injection and bus
 * registration happen in onCreate, and unregistering happens in onDestroy. The views are bound in
 * onCreateView.
 */
package com.welvarix.android.photosSelection.picks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.common.components.ProgressBarLayout
import com.welvarix.android.common.components.fadeOut
import com.welvarix.android.common.components.gone
import com.welvarix.android.common.components.show
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.photosSelection.IPhotosFragment
import com.welvarix.android.photosSelection.PhotoGridViewHolder
import com.welvarix.android.photosSelection.events.PhotoSelectionChangedEvent
import com.welvarix.android.photosSelection.model.Photo
import com.welvarix.android.reviewOrder.events.TileRemovedEvent
import com.welvarix.android.reviewOrder.services.TilesManager
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OurPicksPhotosFragment : Fragment(), IPhotosFragment {
    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var ourPicksPhotosRepository: OurPicksPhotosRepository

    @Inject
    lateinit var appSettings: IAppSettings

    @Inject
    lateinit var imageLoader: IImageLoader

    @Inject
    lateinit var tilesManager: TilesManager

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var localeProvider: LocaleProvider

    /**
     * Created in initView; the nullable calls below do nothing until then.
     */
    var picksAdapter: PicksPhotosGridAdapter? = null

    private lateinit var picksRecycler: RecyclerView

    private lateinit var rootView: View
    private lateinit var loaderContainer: View
    private lateinit var emptyStateView: View

    private lateinit var progressBarLayout: ProgressBarLayout

    /**
     * Holds the staged reveal coroutine so that onDestroy and a direct refresh in updateView can
     * stop it from adding more photos.
     */
    private var revealJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before bus.register, because the handlers read the injected repository.
        ApplicationCommon.getInjectorComponent().inject(this)

        bus.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_picks_photos_layout, container, false)
        initView()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()

        revealJob?.cancel()
        bus.unregister(this)
    }

    override fun preload() {
    }

    //Init Ui

    private fun initView() {
        loaderContainer = rootView.findViewById(R.id.our_picks_loading_container)
        progressBarLayout = rootView.findViewById(R.id.progressbar_layout)
        emptyStateView = rootView.findViewById(R.id.our_picks_empty_state)

        // Starts the bar at 25 before any scan progress is known; updateView animates on from the
        // current value.
        progressBarLayout.animateProgress(endProgress = 25)

        picksRecycler = rootView.findViewById(R.id.picks_recycler)
        // The column count comes from PhotoGridViewHolder.SPAN_SIZE.
        picksRecycler.layoutManager = GridLayoutManager(context, PhotoGridViewHolder.SPAN_SIZE)

        // Starts empty; photos arrive through setPhotos or photoAdded.
        picksAdapter = PicksPhotosGridAdapter(ArrayList(), imageLoader, bus, tilesManager, analyticsTracker)

        picksRecycler.adapter = picksAdapter
    }

    private fun updateView() {
        val count = ourPicksPhotosRepository.count()
        // Keeps the loader while fewer than 12 photos exist and the scan is idle or running. For
        // example, 5 photos with status IN_PROGRESS shows the loader and animates toward
        // scanProgress().
        if (count < MIN_PHOTOS_REQUIRED_TO_HIDE_LOADER
                && (ourPicksPhotosRepository.scanStatus == ScanStatus.IN_PROGRESS || ourPicksPhotosRepository.scanStatus == ScanStatus.IDLE)) {
            loaderContainer.show()
            picksRecycler.gone()
            val progress = ourPicksPhotosRepository.scanProgress()
            progressBarLayout.animateProgress(progressBarLayout.progress, progress)
        } else if (ourPicksPhotosRepository.scanStatus === ScanStatus.COMPLETED) {
            if (ourPicksPhotosRepository.count() == 0) {
                //User does not have photos
                loaderContainer.gone()
                emptyStateView.show()

            } else if (picksRecycler.visibility != View.VISIBLE) {
                animatePhotosAppearing()
            } else {
                // Cancelling first stops the reveal from appending photos on top of the full list
                // set next.
                revealJob?.cancel()
                val photos = ourPicksPhotosRepository.all()
                picksAdapter?.setPhotos(photos)
                picksAdapter?.notifyDataSetChanged()
                picksAdapter?.hideLoader()
            }
        } else {
            // For any other status the grid is shown as is, without reloading photos.
            loaderContainer.gone()
            picksRecycler.show()
        }
    }

    private fun animatePhotosAppearing() {
        //Animate appearance of all scanned photos one by one
        val photos = ourPicksPhotosRepository.all()

        // Clears the grid so the reveal can add each photo in turn.
        picksAdapter?.setPhotos(ArrayList<Photo>())
        picksAdapter?.hideLoader()

        loaderContainer.fadeOut()
        picksRecycler.show()

        // Runs in GlobalScope, so it is not tied to the fragment's lifecycle and only
        // revealJob.cancel() stops it. Adapter changes switch to the main thread. With 12 photos
        // at 500 ms each, the reveal takes about 6 seconds.
        revealJob = GlobalScope.launch {
            // Iterates the list taken from all() before launch, so photos scanned later are not in
            // it.
            val iterator: Iterator<Photo> = photos.iterator()

            while (iterator.hasNext()) {
                val photo = iterator.next()
                withContext(Dispatchers.Main) {
                    picksAdapter?.photoAdded(photo)
                }
                delay(500)
            }
            //Show or hide the loader according to the latest scan status
            withContext(Dispatchers.Main) {
                // The status is read again after the last photo, since the scan may have finished
                // during the reveal.
                if (ourPicksPhotosRepository.scanStatus == ScanStatus.COMPLETED) {
                    picksAdapter?.hideLoader()
                } else {
                    picksAdapter?.showLoader()
                }
            }
        }

    }

    //events handling

    @Subscribe
    fun onPicksPhotosScanCompleted(event: OurPicksPhotosScanCompleted) {
        updateView()
    }

    @Subscribe
    fun onPickPhotoScanned(event: OurPicksPhotoScannedEvent) {
        val count = ourPicksPhotosRepository.count()
        // The 12th photo starts the staged reveal. Later photos are appended one by one, and
        // earlier ones only update the loader's progress.
        if (count == MIN_PHOTOS_REQUIRED_TO_HIDE_LOADER) {
            animatePhotosAppearing()
        } else if (count > MIN_PHOTOS_REQUIRED_TO_HIDE_LOADER) {
            picksAdapter?.photoAdded(event.photo)
        } else {
            updateView()
        }
    }

    @Subscribe
    fun onTileRemovedEvent(event: TileRemovedEvent) {
        // Rebinds every tile so that removed tiles are reflected in the grid.
        picksAdapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun onPhotoSelectionChangedEvent(event: PhotoSelectionChangedEvent) {
        // Rebinds every tile so that the selection state shown matches the change.
        picksAdapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the view from the repository's current count and status on each resume.
        updateView()
    }

    companion object {

        /**
         * Both the loader rule in updateView and the reveal trigger in onPickPhotoScanned depend
         * on this count.
         */
        const val MIN_PHOTOS_REQUIRED_TO_HIDE_LOADER = 12
        const val TRACKING_ID = "Our Picks"

        @JvmStatic
        fun newInstance(): OurPicksPhotosFragment {
            return OurPicksPhotosFragment()
        }
    }
}
