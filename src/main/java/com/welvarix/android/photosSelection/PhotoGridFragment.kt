/*
 * Shows one album's photos as a selectable grid page. newInstance stores the arguments, and
 * onCreateView reads them and builds the adapter while the photo list is still empty. Each
 * onResume then loads the album and pushes the photos into that adapter. Dependencies are injected
 * in onCreate, and the fragment stays registered on the Otto bus until onDestroy. Selection
 * changes and tile removals cause a full redraw.
 */
package com.welvarix.android.photosSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.welvarix.android.R
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader
import com.welvarix.android.common.infrastructure.recycle.PreCachingGridLayoutManager
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.utils.SystemUtils
import com.welvarix.android.photosSelection.events.PhotoSelectionChangedEvent
import com.welvarix.android.photosSelection.model.Photo
import com.welvarix.android.photosSelection.services.IPhotoAlbumsLoader
import com.welvarix.android.reviewOrder.events.TileRemovedEvent
import com.welvarix.android.reviewOrder.services.TilesManager
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import javax.inject.Inject

class PhotoGridFragment : Fragment(), IPhotosFragment {

    @BindView(R.id.photos_recycler_view)
    lateinit var photosRecycleView: RecyclerView

    @Inject
    lateinit var imageLoader: IImageLoader

    @Inject
    lateinit var tilesManager: TilesManager

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var photoAlbumsLoader: IPhotoAlbumsLoader

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private var albumName: String? = null
    private var tabTypeTrackingId: String? = null
    private var pickerScreen: String? = null
    /**
     * This is set in onCreateView before initView reads it. If that order changes, the layout
     * manager gets 0.
     */
    private var screenHeight: Int = 0
    /**
     * Starts empty, so the adapter built in initView has no items until loadPhotos runs.
     */
    private var photos = listOf<Photo>()
    private var photosAdapter: PhotosGridAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_photo_grid, container, false)

        screenHeight = SystemUtils.getScreenHeight(requireContext())

        // Bundle.getString returns the given default when a key is missing or null. This keeps
        // tabTypeTrackingId non-null, which the !! in initView and loadPhotos relies on.
        requireArguments().let {
            albumName = it.getString(ALBUM_NAME_KEY, "")
            tabTypeTrackingId = it.getString(TAB_TYPE_TRACKING_ID, "")
            pickerScreen = it.getString(PICKER_SCREEN_ID, "Photo Picker")
        }

        // Must come after the arguments are read, because the adapter takes tabTypeTrackingId and
        // pickerScreen.
        initView(view)

        return view
    }

    override fun preload() {
        // Intentionally empty.
    }

    private fun initView(parent: View) {
        // Binding fills photosRecycleView. Touching it before this line throws, because it is
        // lateinit.
        ButterKnife.bind(this, parent)

        // The span count comes from PhotoGridViewHolder, which matches the three-column padding
        // logic in BasePhotoGridViewHolder.
        val layoutManager = PreCachingGridLayoutManager(context, PhotoGridViewHolder.SPAN_SIZE)
        layoutManager.setExtraLayoutSpace(screenHeight)
        photosAdapter = PhotosGridAdapter(photos, imageLoader, bus, tilesManager, analyticsTracker, tabTypeTrackingId!!, pickerScreen)
        photosRecycleView.layoutManager = layoutManager
        photosRecycleView.adapter = photosAdapter
    }

    /**
     * This runs on every onResume, so the album is read again each time the page comes back. When
     * an adapter already exists, its list is replaced in place.
     */
    private fun loadPhotos() {
        photos = photoAlbumsLoader.getPhotosForAlbum(albumName)
        photosAdapter?.setPhotos(photos) ?: run {
            // No adapter yet, create one with the loaded photos
            photosAdapter = PhotosGridAdapter(photos, imageLoader, bus, tilesManager, analyticsTracker, tabTypeTrackingId!!, pickerScreen)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before bus.register, because bus is an injected lateinit field.
        ApplicationCommon.getInjectorComponent().inject(this)
        bus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so events are still delivered while the view is
        // destroyed but the fragment lives. The null checks in the handlers cover the time before
        // an adapter exists.
        bus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        loadPhotos()
    }

    @Subscribe
    fun onPhotoSelectionChangedEvent(photoSelectionChangedEvent: PhotoSelectionChangedEvent) {
        // Redraws every cell so the shown selection state matches the current selection.
        photosAdapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun onTileRemovedEvent(tileRemovedEvent: TileRemovedEvent) {
        // A removed tile can change which photos show as selected, so all cells are rebound.
        photosAdapter?.notifyDataSetChanged()
    }

    companion object {

        const val ALBUM_NAME_KEY = "albumNameKey"
        const val TAB_TYPE_TRACKING_ID = "tabTypeTrackingId"
        const val PICKER_SCREEN_ID = "pickerScreenId"

        /**
         * The values go into the arguments Bundle so they are kept when the system re-creates the
         * fragment, and onCreateView reads them back.
         */
        fun newInstance(albumName: String, tabTypeTrackingId: String, pickerScreen: String): PhotoGridFragment {
            val fragment = PhotoGridFragment()
            val bundle = Bundle()
            bundle.putString(ALBUM_NAME_KEY, albumName)
            bundle.putString(TAB_TYPE_TRACKING_ID, tabTypeTrackingId)
            bundle.putString(PICKER_SCREEN_ID, pickerScreen)
            fragment.arguments = bundle

            return fragment
        }
    }
}
