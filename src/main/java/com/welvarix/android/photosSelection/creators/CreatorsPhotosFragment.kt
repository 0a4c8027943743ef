/*
 * Shows creator photo sets in a vertical list with a progress bar while they load. On view
 * creation it builds the RecyclerView and CreatorsSetsAdapter, then gets a CreatorsViewModel,
 * observes its store and asks it to load sets. Each observed state either shows the spinner or
 * hides it and hands the sets to the adapter. The fragment is on the Otto bus from onCreate to
 * onDestroy, and photo-selection and tile-removal events redraw the whole list. Tapping a set logs
 * analytics and opens that set's story.
 */
package com.welvarix.android.photosSelection.creators

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.common.components.hide
import com.welvarix.android.common.components.show
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.infrastructure.recycle.PreCachingLinearLayoutManager
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.utils.SystemUtils
import com.welvarix.android.photosSelection.IPhotosFragment
import com.welvarix.android.photosSelection.PhotoPickerActivity
import com.welvarix.android.photosSelection.events.PhotoSelectionChangedEvent
import com.welvarix.android.photosSelection.model.CreatorSet
import com.welvarix.android.reviewOrder.events.TileRemovedEvent
import com.welvarix.android.reviewOrder.services.TilesManager
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import javax.inject.Inject

class CreatorsPhotosFragment : Fragment(), IPhotosFragment {
    @Inject
    lateinit var imageLoader: IImageLoader

    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var tilesManager: TilesManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var rootView: View
    private lateinit var collectionsRecycler: RecyclerView
    private var screenHeight: Int = 0
    private lateinit var creatorsSetsAdapter: CreatorsSetsAdapter
    private lateinit var viewModel: CreatorsViewModel
    private lateinit var progressBar: MaterialProgressBar

    override fun preload() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before bus.register because the bus field is itself injected;
        // registering this early means events can arrive before onCreateView has built the
        // adapter.
        ApplicationCommon.getInjectorComponent().inject(this)
        bus.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_creators_photos_layout, container, false)

        // initView must run before initViewModel so the adapter and progress bar exist when the
        // first observed state is rendered.
        initView()
        initViewModel()

        return rootView
    }

    private fun initView() {
        collectionsRecycler = rootView.findViewById(R.id.collections_recycler_view)
        setScrollListener()

        progressBar = rootView.findViewById(R.id.progress_bar)
        screenHeight = SystemUtils.getScreenHeight(context)
        creatorsSetsAdapter = CreatorsSetsAdapter(
            tilesManager,
            analyticsTracker,
            imageLoader,
            localeProvider,
            bus,
            { creatorSet ->
                val activity = requireActivity()
                analyticsTracker.viewSetStoryTapped(creatorSet.creator.trackingId, creatorSet.trackingId, creatorSet.type.trackingId)
                navigator.toCreatorSetStory(activity, creatorSet.id)
            }
        )
        val preCachingLayoutManager = PreCachingLinearLayoutManager(context)
        // The screen height, read once in initView, is the extra layout space given to the layout
        // manager.
        preCachingLayoutManager.setExtraLayoutSpace(screenHeight)
        collectionsRecycler.setLayoutManager(preCachingLayoutManager)
        collectionsRecycler.setAdapter(creatorsSetsAdapter)
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreatorsViewModel::class.java)
        // Observation is tied to this fragment as lifecycle owner, and render runs for each state
        // the store emits.
        viewModel.store.observeState(this) { state -> render(state) }
        // This runs on every onCreateView, so a view rebuilt from the back stack requests the sets
        // again even though the view model instance is reused.
        viewModel.loadSets()
    }

    private fun loadSets(creatorSets: List<CreatorSet>) {
        creatorsSetsAdapter.loadSets(creatorSets)
    }

    private fun render(state: CreatorsViewState) {
        if (state.isLoading) {
            progressBar.show()
        } else {
            progressBar.hide()
            // Sets reach the adapter only in a non-loading state, so during a reload the list
            // keeps whatever it showed before.
            loadSets(state.creatorSets)
        }
    }

    private fun setScrollListener() {
        collectionsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the list cannot move further down, so the
                // event fires on each scroll-state change at the bottom and can be logged more
                // than once per gesture.
                if (!recyclerView.canScrollVertically(1)) {
                    analyticsTracker.creatorsTabScrolledToBottom()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Without this the bus keeps a reference to the destroyed fragment and keeps calling its
        // subscribers.
        bus.unregister(this)
    }

    @Subscribe
    fun onPhotoSelectionChangedEvent(photoSelectionChangedEvent: PhotoSelectionChangedEvent) {
        // The guard is needed because this subscriber is live from onCreate, before onCreateView
        // creates the adapter.
        if (::creatorsSetsAdapter.isInitialized) creatorsSetsAdapter.notifyDataSetChanged()
    }

    @Subscribe
    fun onTileRemovedEvent(tileRemovedEvent: TileRemovedEvent) {
        // A removed tile can change any set's displayed state, so the whole list is rebound rather
        // than one item.
        if (::creatorsSetsAdapter.isInitialized) creatorsSetsAdapter.notifyDataSetChanged()
    }

    companion object {
        const val TRACKING_ID = "Creators"

        @JvmStatic
        fun newInstance(): CreatorsPhotosFragment {
            // No arguments are passed, and the fragment reads no bundle.
            return CreatorsPhotosFragment()
        }
    }
}
