/*
 * Shows a tabbed photo picker in which selected photos become tiles, with a bottom guide that
 * tracks progress toward review. onCreate binds views, injects dependencies, registers on the
 * event bus and builds the tabs: optional experiment tabs plus one grid per album, ordered by
 * tabsOrderer and shown in a ViewPager. Tab changes preload the chosen page and are reported to
 * analytics. Selection events from the bus add or remove tiles in tilesManager and refresh the
 * guide, which also refreshes on every resume; every close path plays a slide-down transition.
 */
package com.welvarix.android.photosSelection.addphotos;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.welvarix.android.R;
import com.welvarix.android.common.components.BaseDrawerActivity;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.photosSelection.BottomGuideView;
import com.welvarix.android.photosSelection.PhotoGridFragment;
import com.welvarix.android.photosSelection.PhotoPickerTabsOrderer;
import com.welvarix.android.photosSelection.PhotosFragmentPagerAdapter;
import com.welvarix.android.photosSelection.creators.CreatorsPhotosFragment;
import com.welvarix.android.photosSelection.events.PhotoSelectionChangedEvent;
import com.welvarix.android.photosSelection.model.Album;
import com.welvarix.android.photosSelection.model.Photo;
import com.welvarix.android.photosSelection.model.PhotosFragmentTabWrapper;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosFragment;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosRepository;
import com.welvarix.android.photosSelection.services.IPhotoAlbumsLoader;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddPhotosActivity extends BaseDrawerActivity {

    @Inject
    TilesManager tilesManager;

    @Inject
    IAppSettings appSettings;

    @Inject
    IPhotoAlbumsLoader photoAlbumsLoader;

    @Inject
    PricingRepository pricingRepository;

    @Inject
    IImageLoader imageLoader;

    @Inject
    CouponsManager couponsManager;

    @Inject
    Bus bus;

    @Inject
    OurPicksPhotosRepository ourPicksPhotosRepository;

    @Inject
    AnalyticsTracker analyticsTracker;

    @BindView(R.id.photo_grid_view_pager)
    ViewPager photoGridViewPager;

    @BindView(R.id.photo_grid_tabs_layout)
    TabLayout photoGridTabLayout;

    @BindView(R.id.bottom_button_view)
    View bottomButtonView;

    @BindView(R.id.photo_picker_collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.bottom_guide_view)
    BottomGuideView bottomGuideView;

    @BindView(R.id.review_tiles_button)
    TextView reviewTilesButton;

    @Inject
    PhotoPickerTabsOrderer tabsOrderer;

    /**
     * Assigned in initTabLayout; reportDefaultTab, reportSelectedTab and the tab listener all read
     * it, so none of them may run before initTabLayout has set it.
     */
    private PhotosFragmentPagerAdapter photosFragmentsAdapter;

    /**
     * Adds the creators tab only when its settings flag is on; the tracking id "Creators", not the
     * emoji-prefixed title, is what analytics uses to identify it.
     */
    private void addCreatorsSetsTabs(List<PhotosFragmentTabWrapper> tabs) {
        if (appSettings.getBoolean("creatorsSetsExperimentEnabledKey")) {
            String title = "🔥 " + getString(R.string.creators_sets_tab_title);
            String trackingId = "Creators";
            tabs.add(new PhotosFragmentTabWrapper(title, trackingId, CreatorsPhotosFragment.newInstance()));
        }
    }

    private void addOurPicksTab(List<PhotosFragmentTabWrapper> tabs) {
        if (appSettings.getBoolean("ourPicksExperimentEnabledKey")) {
            String title = getString(R.string.our_picks_tab_title);
            String trackingId = "Our Picks";
            tabs.add(new PhotosFragmentTabWrapper(title, trackingId, OurPicksPhotosFragment.newInstance()));
        }
    }

    /**
     * Collects candidate tabs in a fixed order (our picks, creators, then one grid per album in
     * loader order) and lets tabsOrderer decide the final order, given how many our-picks photos
     * exist. Example: both flags off and two albums gives two album tabs going into the orderer.
     * Each album grid receives its album name, tracking id and the source "Add Photos".
     */
    private List<PhotosFragmentTabWrapper> buildPhotosTabs() {
        List<PhotosFragmentTabWrapper> tabs = new ArrayList<>();
        List<Album> albums = photoAlbumsLoader.getAlbums();

        addOurPicksTab(tabs);
        addCreatorsSetsTabs(tabs);

        for (Album album : albums) {
            tabs.add(new PhotosFragmentTabWrapper(album.getName(), album.getTrackingId(), PhotoGridFragment.Companion.newInstance(
                    album.getName(), album.getTrackingId(), "Add Photos")));
        }

        return tabsOrderer.order(tabs, ourPicksPhotosRepository.count());
    }

    /**
     * If there is only one tab, then don't show the tab layout at all, just show the one tab.
     */
    private void initTabLayout() {
        // With fewer than two tabs the tab strip is hidden and the collapsing toolbar's height
        // becomes wrap content. Example: both experiment flags off and a single album gives one
        // tab; zero tabs also takes this branch.
        List<PhotosFragmentTabWrapper> tabs = buildPhotosTabs();
        if (tabs.size() < 2) {
            photoGridTabLayout.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = collapsingToolbarLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        photosFragmentsAdapter = new PhotosFragmentPagerAdapter(getSupportFragmentManager(), tabs);
        photoGridViewPager.setAdapter(photosFragmentsAdapter);

        // The selection listener is added only after setupWithViewPager, so the initial selection
        // does not reach it; reportDefaultTab logs that first selection instead.
        photoGridTabLayout.setupWithViewPager(photoGridViewPager);

        reportDefaultTab();

        photoGridTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(photoGridViewPager) {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The superclass moves the pager to the tapped tab; the position is then read back
                // from the tab layout to preload that page and report it.
                super.onTabSelected(tab);

                int currTabPosition = photoGridTabLayout.getSelectedTabPosition();
                photosFragmentsAdapter.preload(currTabPosition);

                reportSelectedTab(currTabPosition);
            }
        });
    }

    /**
     * Only when the adapter has pages: records tab 0's tracking id as the default and also logs it
     * as a selection. The count check keeps getTrackingId(0) from running on an empty adapter.
     */
    private void reportDefaultTab() {
        if (photosFragmentsAdapter.getCount() > 0) {
            String trackingId = photosFragmentsAdapter.getTrackingId(0);
            analyticsTracker.setDefaultPhotoPickerTab(trackingId);
            reportSelectedTab(0);
        }
    }

    /**
     * Sends the page's tracking id together with its visible title, so analytics receives both the
     * stable id and the localized label.
     */
    private void reportSelectedTab(int position) {
        String trackingId = photosFragmentsAdapter.getTrackingId(position);
        String title = photosFragmentsAdapter.getPageTitle(position).toString();
        analyticsTracker.photoPickerTabSelected(trackingId, title);
    }

    @Override
    protected String getScreenName() {
        return "Add Photos";
    }

    @Override
    public void finish() {
        // The slide-down transition is requested before super.finish, so every close path,
        // including the review button, uses it.
        Navigator.Companion.slideDown(this);
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound ids up in it;
        // injection must come before bus.register and initTabLayout, because both use injected
        // fields.
        setContentView(R.layout.activity_add_photos_experiment);
        ButterKnife.bind(this);
        ApplicationCommon.getInjectorComponent().inject(this);
        bus.register(this);

        setToolbar(R.string.add_photos_screen_toolbar_title);
        setToolbarAsClose();

        initTabLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering selection events
        // to a destroyed activity.
        bus.unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * A selected photo is added as a tile tagged with the event's source tracking id, and a
     * deselected one is removed by photo id; the guide then refreshes with wasItemSelected true.
     * Any exception is logged at info level and swallowed, so it does not propagate out of this
     * handler.
     */
    @Subscribe
    public void onPhotoSelectionChangedEvent(PhotoSelectionChangedEvent event) {
        try {
            Photo photo = event.getPhoto();
            if (photo.isSelected()) {
                tilesManager.addTile(photo, event.getSourceTrackingId());
            } else {
                tilesManager.removeTileById(photo.getId());
            }
            updateGuideView(true);
        } catch (Exception e) {
            Logger.info("Event Bus Subscribe - onPhotoSelectionChangedEvent: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing with false on resume keeps the guide's tile count current after returning
        // from another screen.
        updateGuideView(false);
    }

    /**
     * While the guide view is still hidden and tiles exist, makes room for it below the pager after a short delay.
     */
    private void updateGuideView(boolean wasItemSelected) {
        // Runs only while the guide is GONE and at least one tile exists. Example: guide GONE with
        // 2 tiles, so 500 ms later the pager's bottom margin is set to the guide dimension and its
        // other margins to 0; with 0 tiles the margin is left untouched.
        if (bottomGuideView.getVisibility() == View.GONE && tilesManager.getTilesCount() > 0) {
            new Handler().postDelayed(() -> {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) photoGridViewPager.getLayoutParams();
                params.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.photo_pager_shown_guide_margin_bottom));
                photoGridViewPager.setLayoutParams(params);
            }, 500);
        }
        // The guide's instructions update on every call, whether or not the margin branch ran,
        // using the tile count, the flag and the pricing for the current address.
        bottomGuideView.updateGuideInstructions(tilesManager.getTilesCount(), wasItemSelected, pricingRepository.getPricingForCurrentAddress(), couponsManager);
    }

    @OnClick(R.id.review_tiles_button)
    public void onReviewTilesClicked(View view) {
        // Only closes the screen; tiles added here stay in tilesManager.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar's up action through back handling; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }
}
