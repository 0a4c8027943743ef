/*
 * Shows the story of one creator set, chosen by an id passed in the launching intent. onCreate
 * injects dependencies, sets the layout, reads the id, looks up the set in CreatorsRepository and
 * builds the list. Tapping a photo toggles its selection, reports the pick to analytics and posts
 * a PhotoSelectionChangedEvent on the bus.
 */
package com.welvarix.android.photosSelection.creators

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.common.components.BaseActivity
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader
import com.welvarix.android.common.infrastructure.recycle.PreCachingLinearLayoutManager
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.utils.SystemUtils
import com.welvarix.android.photosSelection.events.PhotoSelectionChangedEvent
import com.welvarix.android.photosSelection.model.CreatorSet
import com.squareup.otto.Bus
import javax.inject.Inject

class CreatorStoryActivity : BaseActivity(){

    companion object {
        const val SET_ID_EXTRA_KEY = "setId"
    }

    @Inject lateinit var bus: Bus
    @Inject lateinit var creatorsRepository: CreatorsRepository
    @Inject lateinit var imageLoader: IImageLoader
    @Inject lateinit var localeProvider: LocaleProvider

    /**
     * Resolved lazily, so it must not be read before setContentView.
     */
    private val recycler : RecyclerView by lazy { findViewById<RecyclerView>(R.id.creator_set_recycler) }

    /**
     * Stays empty when the extra is missing or null, and is still passed to getSetById.
     */
    private var setId : String = ""

    private fun initView(set: CreatorSet?){
        val layoutManager = PreCachingLinearLayoutManager(applicationContext)
        // Requests extra layout space of two screen heights.
        layoutManager.setExtraLayoutSpace(2 * SystemUtils.getScreenHeight(this))
        recycler.layoutManager = layoutManager

        // When no set is found, the layout manager is still set but no adapter is attached, so the
        // list stays empty.
        if(set != null){
            recycler.adapter = CreatorStoryAdapter(this, set, localeProvider, imageLoader) { photo ->
                photo.toggleSelection()
                analyticsTracker.photoPicked(photo, tabType = "Creators")
                bus.post(PhotoSelectionChangedEvent(photo, "Creators"))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApplicationCommon.getInjectorComponent().inject(this)
        setContentView(R.layout.activity_creator_story)

        if(intent.hasExtra(SET_ID_EXTRA_KEY)) {
            setId = intent.getStringExtra(SET_ID_EXTRA_KEY) ?: ""
        }
        val set = creatorsRepository.getSetById(setId)
        setToolbar("")
        initView(set)
    }

    override fun getScreenName() = "Creator Story"


}
