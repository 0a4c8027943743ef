/*
 * Hosts the photo picker: one grid tab per album plus an optional picks tab in a view pager, with
 * a bottom guide and a review button. onCreate binds views, injects dependencies, registers on the
 * bus and builds the tabs. The bus is unregistered in onDestroy. Each PhotoSelectionChangedEvent
 * adds or removes a tile, then refreshes the guide and the review button from the tile count.
 * onResume refreshes both without animation and reports the picker display.
 */
package com.welvarix.android.photosSelection;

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
import com.welvarix.android.common.components.menu.WelvarixMenuView;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.coupons.services.CouponsManager;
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

public class PhotoPickerActivity extends BaseDrawerActivity {

    @Inject
    IPhotoAlbumsLoader photoAlbumsLoader;

    @Inject
    TilesManager tilesManager;

    @Inject
    IImageLoader imageLoader;

    @Inject
    Bus bus;

    @Inject
    AnalyticsTracker analyticsTracker;

    @Inject
    PricingRepository pricingRepository;

    @Inject
    CouponsManager couponsManager;

    @Inject
    IAppSettings appSettings;

    @Inject
    PhotoPickerTabsOrderer tabsOrderer;

    @Inject
    OurPicksPhotosRepository ourPicksPhotosRepository;

    @BindView(R.id.bottom_button_view)
    View bottomButtonView;

    @BindView(R.id.activity_pitch_menu)
    WelvarixMenuView welvarixMenuView;

    @BindView(R.id.photo_picker_collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.bottom_guide_view)
    BottomGuideView bottomGuideView;

    @BindView(R.id.photo_grid_tabs_layout)
    TabLayout photoGridTabLayout;

    @BindView(R.id.photo_grid_view_pager)
    ViewPager photoGridViewPager;

    @BindView(R.id.review_tiles_button)
    TextView reviewTilesButton;

    private PhotosFragmentPagerAdapter photosFragmentsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        // Injection must come before bus.register and initTabLayout, because both use injected
        // fields.
        ButterKnife.bind(PhotoPickerActivity.this);
        ApplicationCommon.getInjectorComponent().inject(this);
        bus.register(this);
        setDrawer(welvarixMenuView);
        setToolbar(R.string.photo_picker_screen_toolbar_title);
        initTabLayout();
    }

    @Override
    protected String getScreenName() {
        return "Photo Picker";
    }


    @Override
    public void finish() {
        super.finish();
        // The navigator pop runs after the platform finish, on every finish of this activity.
        Navigator.Companion.pop(PhotoPickerActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Subscribe
    public void onPhotoSelectionChangedEvent(final PhotoSelectionChangedEvent event) {
        try {
            Photo photo = event.getPhoto();
            if (photo.isSelected()) {
                this.tilesManager.addTile(photo, event.getSourceTrackingId());
            } else {
                this.tilesManager.removeTileById(photo.getId());
            }

            updateGuideView(true);
            updateReviewButtonText();

        } catch (Exception e) {
            Logger.info("Event Bus Subscribe - onPhotoSelectionChangedEvent: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateReviewButtonText();
        updateGuideView(false);
        // The picks tab position comes from the adapter built in onCreate, so this relies on
        // initTabLayout having run first.
        analyticsTracker.photoPickerDisplayed(photosFragmentsAdapter.getOurPicksTabPosition(), ourPicksPhotosRepository.getScanStatus(), ourPicksPhotosRepository.count());
    }

    @OnClick(R.id.review_tiles_button)
    public void onReviewTilesClicked(View view) {
        navigator.toReviewOrder(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    // region Private Methods

    private void addOurPicksTab(List<PhotosFragmentTabWrapper> photosTabs) {
        // The picks tab exists only when this setting is true. It is added before any album tab,
        // and the tabs orderer decides its final place.
        boolean showOurPicks = appSettings.getBoolean("ourPicksExperimentEnabledKey");
        if (showOurPicks) {
            photosTabs.add(new PhotosFragmentTabWrapper(getString(R.string.our_picks_tab_title), "Our Picks", OurPicksPhotosFragment.newInstance()));
        }
    }

    /**
     * Each album tab gets a new grid fragment keyed by the album's name and tracking id. The
     * orderer receives the picks count and returns the list that is actually used, so the build
     * order here is not the display order.
     */
    private List<PhotosFragmentTabWrapper> buildPhotosTabs() {
        List<PhotosFragmentTabWrapper> photosTabs = new ArrayList<>();

        List<Album> albums = photoAlbumsLoader.getAlbums();

        addOurPicksTab(photosTabs);

        for (Album album : albums) {
            PhotosFragmentTabWrapper tab = new PhotosFragmentTabWrapper(album.getName(), album.getTrackingId(), PhotoGridFragment.Companion.newInstance(album.getName(), album.getTrackingId(),
                    "Photo Picker"));

            photosTabs.add(tab);
        }

        // Fix tabs order
        photosTabs = tabsOrderer.order(photosTabs, ourPicksPhotosRepository.count());

        return photosTabs;
    }

    private void initTabLayout() {
        List<PhotosFragmentTabWrapper> photosFragmentTabs = buildPhotosTabs();
        // With zero or one tab, the tab strip is hidden and the collapsing toolbar's height is set
        // to wrap its content on the existing layout params object.
        if (photosFragmentTabs.size() < 2) {
            this.photoGridTabLayout.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = collapsingToolbarLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        this.photosFragmentsAdapter = new PhotosFragmentPagerAdapter(getSupportFragmentManager(), photosFragmentTabs);

        this.photoGridViewPager.setAdapter(this.photosFragmentsAdapter);
        this.photoGridTabLayout.setupWithViewPager(photoGridViewPager);

        // The first tab is reported here, before the listener is attached, so the listener does
        // not report it again.
        reportDefaultTab();

        // Extends the pager-syncing listener so the pager still follows the tab, then preloads the
        // selected page and reports it.
        this.photoGridTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(this.photoGridViewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                int position = photoGridTabLayout.getSelectedTabPosition();
                photosFragmentsAdapter.preload(position);
                reportSelectedTab(position);
            }
        });
    }

    private void reportDefaultTab() {
        // With no tabs, nothing is reported, which avoids asking the adapter for position 0.
        if (photosFragmentsAdapter.getCount() > 0) {
            String albumTrackingId = photosFragmentsAdapter.getTrackingId(0);
            analyticsTracker.setDefaultPhotoPickerTab(albumTrackingId);
            reportSelectedTab(0);
        }
    }

    private void reportSelectedTab(int position) {
        String trackingId = photosFragmentsAdapter.getTrackingId(position);
        CharSequence tabTitle = photosFragmentsAdapter.getPageTitle(position);
        analyticsTracker.photoPickerTabSelected(trackingId, tabTitle.toString());
    }

    private void updateGuideView(final boolean animate) {
        // The GONE check runs before updateGuideInstructions reveals the guide. For example, going
        // from 0 to 1 tile with the guide hidden schedules a bottom margin for the pager 500 ms
        // later, then shows the guide.
        if (bottomGuideView.getVisibility() == View.GONE && this.tilesManager.getTilesCount() > 0) {
            new Handler().postDelayed(() -> {
                ViewGroup.MarginLayoutParams pagerLayoutParams = (ViewGroup.MarginLayoutParams) photoGridViewPager.getLayoutParams();
                pagerLayoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.photo_pager_shown_guide_margin_bottom));
                photoGridViewPager.setLayoutParams(pagerLayoutParams);
            }, 500);
        }

        this.bottomGuideView.updateGuideInstructions(this.tilesManager.getTilesCount(), animate, pricingRepository.getPricingForCurrentAddress(), couponsManager);
    }

    private void updateReviewButtonText() {
        if (this.appSettings.isFramedTileActivated()) {
            // The plural form is chosen by the tile count; under English rules, 1 picks the "one"
            // form and 3 picks "other". With framed tiles off, a fixed text is shown whatever the
            // count.
            CharSequence reviewButtonText = this.getResources().getQuantityText(R.plurals.review_tiles_button_text, this.tilesManager.getTilesCount());
            reviewTilesButton.setText(reviewButtonText.toString());
        } else {
            reviewTilesButton.setText(R.string.review_tiles_button_frameless_text);
        }
    }

    // endregion
}
