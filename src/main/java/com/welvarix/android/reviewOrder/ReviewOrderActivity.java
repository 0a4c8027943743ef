/*
 * Runs the review-order screen: a horizontal strip of tiles drawn with the selected filter, a
 * filter strip to change it, and a checkout button that opens a place-order bottom sheet.
 * TilesManager holds the tiles and the selected filter, and the activity copies them into the
 * adapter and filter strip on resume and after returning from other screens. Most updates arrive
 * as Otto bus events, so the activity registers on the bus in onCreate after injection and
 * unregisters in onDestroy. When framed tiles are off, the strip is forced to EDGE, and choosing a
 * retail or store address switches framed tiles on.
 */
package com.welvarix.android.reviewOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvarix.android.R;
import com.welvarix.android.common.components.BaseDrawerActivity;
import com.welvarix.android.common.components.WelvarixButtonLayout;
import com.welvarix.android.common.components.menu.WelvarixMenuView;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.infrastructure.recycle.PreCachingLinearLayoutManager;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.deepLink.events.UpdateUIEvent;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.utils.AnimationUtil;
import com.welvarix.android.common.utils.SystemUtils;
import com.welvarix.android.coupons.events.CouponLoadedEvent;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.coupons.services.IValidateCouponApi;
import com.welvarix.android.photoCropping.imageAnalyze.AutoFaceCropCompletedEvent;
import com.welvarix.android.reviewOrder.events.AddPhotosClickedEvent;
import com.welvarix.android.reviewOrder.events.RetailSelectedEvent;
import com.welvarix.android.reviewOrder.events.TileClickedEvent;
import com.welvarix.android.reviewOrder.events.TileQuantityChangedEvent;
import com.welvarix.android.reviewOrder.events.TileRemovedEvent;
import com.welvarix.android.reviewOrder.filterStrip.FilterChangedEvent;
import com.welvarix.android.reviewOrder.filterStrip.FilterStrip;
import com.welvarix.android.reviewOrder.models.Filter;
import com.welvarix.android.reviewOrder.models.Tile;
import com.welvarix.android.reviewOrder.services.FiltersHelper;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.reviewOrder.tilesStrip.AddPhotoTilesAdapter;
import com.welvarix.android.reviewOrder.tilesStrip.ReviewTilesAdapter;
import com.welvarix.android.reviewOrder.tilesStrip.TilesAdapter;
import com.welvarix.android.shipping.events.ShippingAddressSelectedEvent;
import com.welvarix.android.shipping.model.ShippingAddress;
import com.welvarix.android.shipping.services.ShippingManager;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReviewOrderActivity extends BaseDrawerActivity {

  @Inject AnalyticsTracker analyticsTracker;

  @Inject TilesManager tilesManager;

  @Inject ShippingManager shippingManager;

  @Inject IImageLoader imageLoader;

  @Inject FiltersHelper filtersHelper;

  @Inject Bus bus;

  @Inject LocaleProvider localeProvider;

  @Inject CouponsManager couponsManager;

  @Inject IAppSettings appSettings;

  @Inject IValidateCouponApi validateCouponApi;

  @Inject PricingRepository pricingRepository;

  @BindView(R.id.activity_pitch_menu) WelvarixMenuView welvarixMenuView;

  @BindView(R.id.tiles_strip) RecyclerView tilesStrip;

  @BindView(R.id.strip_container) View stripContainer;

  @BindView(R.id.review_order_checkout) WelvarixButtonLayout reviewOrderCheckout;

  @BindView(R.id.tiles_empty_state_view) View emptyStateView;

  @BindView(R.id.filter_strip) FilterStrip filterStrip;

  /**
   * Replaced by a new adapter on every initTilesStrip call, either AddPhotoTilesAdapter or
   * TilesAdapter depending on the add-photo experiment, and used only through the shared
   * ReviewTilesAdapter type.
   */
  private ReviewTilesAdapter tilesAdapter;

  /**
   * Filter applied to the adapter and passed to the adjust-tile sheet; copied from TilesManager,
   * except that it becomes EDGE when framed tiles are off.
   */
  private Filter selectedFilter;
  /**
   * Lets the first-scroll analytics call fire at most once for each activity instance.
   */
  private boolean tilesStripWasScrolledForFirstTime;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_review_and_adjust);
    // Views are bound first, and the bus is registered only after inject, because the bus field
    // stays null until injection fills it.
    ButterKnife.bind(this);
    ApplicationCommon.getInjectorComponent().inject(this);
    bus.register(this);

    // The toolbar title depends on the framed-tile setting; the same flag decides the filter strip
    // and selectedFilter in initTilesStrip.
    if (appSettings.isFramedTileActivated()) {
      setToolbar(R.string.review_order_toolbar_title);
    } else {
      setToolbar(R.string.review_order_toolbar_frameless_title);
    }
    setDrawer(welvarixMenuView);
    setOrderBottomSheet();
    // Builds an empty adapter here; tiles are filled in later by refreshTiles from onResume.
    initTilesStrip();
  }

  @Override
  protected String getScreenName() {
    return "Review Order";
  }

  @Override
  protected void onDestroy() {
    bus.unregister(this);
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Uses the manager's filter, not selectedFilter, so with framed tiles off the delivery promise
    // can be fetched for a filter other than the EDGE shown on the strip.
    shippingManager.fetchDeliveryPromise(tilesManager.getSelectedFilter());
    refreshTiles();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == Navigator.ADJUST_PHOTO_REQUEST_CODE) {
      if (resultCode == RESULT_OK) {
        try {
          // Falls back to position 0 when the extra is missing; a null data intent throws inside
          // the try and is only logged.
          int tilePosition = data.getIntExtra("tilePositionKey", 0);
          tilesAdapter.notifyItemChanged(tilePosition);
        } catch (Exception e) {
          Logger.info("ReviewOrderActivity - onActivityResult: " + e.getLocalizedMessage());
        }
      }
    } else {
      // Any other request code may have changed tiles or settings elsewhere, so UpdateUIEvent is
      // posted on RESULT_OK and then the adapter and strip are rebuilt from TilesManager.
      if (resultCode == RESULT_OK) {
        bus.post(new UpdateUIEvent());
      }
      initTilesStrip();
      refreshTiles();
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void finish() {
    super.finish();
    // Runs after super.finish so the navigator's stack drops this screen as well.
    Navigator.Companion.pop(this);
  }

  private void initTilesStrip() {
    selectedFilter = tilesManager.getSelectedFilter();
    if (appSettings.isFramedTileActivated()) {
      filterStrip.setVisibility(View.VISIBLE);
      filterStrip.setSelectedFilter(selectedFilter);
    } else {
      selectedFilter = Filter.EDGE;
    }
    PreCachingLinearLayoutManager preCachingLinearLayoutManager =
        new PreCachingLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    // Extra layout space is ten screen widths, e.g. 10800 px on a screen 1080 px wide.
    preCachingLinearLayoutManager.setExtraLayoutSpace(
        SystemUtils.getScreenWidth(getApplicationContext()) * 10);
    tilesStrip.setLayoutManager(preCachingLinearLayoutManager);
    if (appSettings.getAddPhotoButtonExperimentEnabled()) {
      // Both adapters start with an empty list; refreshTiles supplies the tiles.
      tilesAdapter =
          new AddPhotoTilesAdapter(
              new ArrayList<>(), selectedFilter, imageLoader, bus, filtersHelper);
    } else {
      tilesAdapter =
          new TilesAdapter(new ArrayList<>(), selectedFilter, imageLoader, bus, filtersHelper);
    }
    tilesStrip.setAdapter(tilesAdapter);
    // A scroll listener is added on each call; the first-scroll flag still keeps the analytics
    // call to one per instance.
    tilesStrip.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (!tilesStripWasScrolledForFirstTime) {
              tilesStripWasScrolledForFirstTime = true;
              analyticsTracker.tilePreviewFirstScroll();
            }
          }
        });
    showTileTooltipPopup();
  }

  private void refreshTiles() {
    // With no tiles only the empty state changes and the adapter is not updated.
    if (tilesManager.hasTiles()) {
      showEmptyState(false);
      tilesAdapter.updateTiles(tilesManager.getSelectedTiles());
    } else {
      showEmptyState(true);
    }
  }

  private void refreshFilterStrip() {
    // Resets the strip before applying the manager's current filter.
    filterStrip.resetView();
    filterStrip.setSelectedFilter(tilesManager.getSelectedFilter());
  }

  private void updateSelectedTileInCaseFramelessIsSelected() {
    // EDGE is swapped for the default filter in the strip, the manager and the adapter together,
    // so the three stay in agreement.
    if (tilesManager.getSelectedFilter() == Filter.EDGE) {
      selectedFilter = Filter.Companion.getDefault();
      filterStrip.setSelectedFilter(selectedFilter);
      tilesManager.changeFilter(selectedFilter);
      tilesAdapter.changeFilter(selectedFilter);
    } else {
      filterStrip.setSelectedFilter(tilesManager.getSelectedFilter());
    }
  }

  private void showEmptyState(boolean show) {
    if (show) {
      emptyStateView.setVisibility(View.VISIBLE);
      // only keep tiles strip shown for add photos button experiment
      if (!appSettings.getAddPhotoButtonExperimentEnabled()) {
        tilesStrip.setVisibility(View.GONE);
      }
    } else {
      emptyStateView.setVisibility(View.GONE);
      tilesStrip.setVisibility(View.VISIBLE);
    }
  }

  @Subscribe
  public void onRetailSelectedEvent(RetailSelectedEvent event) {
    try {
      // Stores the address before the view update, then refreshes tiles and finally asks other
      // listeners to update their UI.
      addRetailAddress(event.getRetailAddress());
      updateViewWhenRetailAddressSelected();
      refreshTiles();
      bus.post(new UpdateUIEvent());
    } catch (Exception e) {
      Logger.info("Event Bus Subscribe - onRetailSelectedEvent: " + e.getLocalizedMessage());
    }
  }

  private void updateViewWhenRetailAddressSelected() {
    pricingRepository.refresh();
    // Forces framed tiles on before the filter strip is reset, so the EDGE check that follows can
    // replace a frameless selection.
    appSettings.setForceFramedTileActivation(true);
    localeProvider.initState();
    filterStrip.resetView();
    updateSelectedTileInCaseFramelessIsSelected();
  }

  private void addRetailAddress(ShippingAddress address) {
    // Logs the analytics event with the location code before the address is added to
    // ShippingManager.
    analyticsTracker.retailDialogDisplayed(address.getRetailLocationCode());
    shippingManager.addAddress(address);
  }

  @Subscribe
  public void onFilterChangedEvent(FilterChangedEvent event) {
    try {
      selectedFilter = event.getFilter();
      // The manager is updated before the adapter, and the delivery promise is then fetched for
      // the new filter.
      tilesManager.changeFilter(selectedFilter);
      tilesAdapter.changeFilter(selectedFilter);
      analyticsTracker.filterTapped(selectedFilter.getAnalyticsKey());
      shippingManager.fetchDeliveryPromise(tilesManager.getSelectedFilter());
      Logger.info(
          "Tiles filter has been changed to: " + selectedFilter.getFilterName(getApplicationContext()));
    } catch (Exception e) {
      Logger.info("Event Bus Subscribe - onTileRemoved: " + e.getLocalizedMessage());
    }
  }

  @Subscribe
  public void onAutoFaceCropCompleted(AutoFaceCropCompletedEvent event) {
    try {
      // Redraws only the tile whose automatic face crop has finished.
      tilesAdapter.notifyTileChanged(event.getTile());
    } catch (Exception e) {
      Logger.info("Event Bus Subscribe - onTileRemoved: " + e.getLocalizedMessage());
    }
  }

  @Subscribe
  public void onTileClicked(TileClickedEvent event) {
    try {
      analyticsTracker.tilePreviewTapped();
      Tile tile = event.getTile();
      BottomSheetDialogFragment bottomSheetDialogFragment =
          AdjustTileBottomSheetFragment.getInstance(
              tile.getId(), event.getPosition(), selectedFilter, tile.isAdjustable());
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.add(bottomSheetDialogFragment, "adjustTile");
      // commitAllowingStateLoss still commits after the activity state has been saved, at the cost
      // that the sheet may not be restored.
      fragmentTransaction.commitAllowingStateLoss();
    } catch (Exception e) {
      Logger.info("Event Bus Subscribe - onTileClicked: " + e.getLocalizedMessage());
    }
  }

  @Subscribe
  public void onTileRemoved(TileRemovedEvent event) {
    try {
      // The tile is removed from the manager first so that the hasTiles check below sees it gone;
      // the adapter removes it by position.
      tilesManager.removeTileById(event.getSelectedTile().getId());
      tilesAdapter.removeTile(event.getTilePosition());
      if (!tilesManager.hasTiles()) {
        showEmptyState(true);
      }
    } catch (Exception e) {
      Logger.info("Event Bus Subscribe - onTileRemoved: " + e.getLocalizedMessage());
    }
  }

  @Subscribe
  public void onTileQuantityUpdated(TileQuantityChangedEvent event) {
    try {
      // Refreshes only the tile at the event's position, not the whole strip.
      tilesAdapter.refreshTile(event.getTilePosition());
    } catch (Exception e) {
      Logger.info("Event Bus Subscribe - onTileQuantityUpdated: " + e.getLocalizedMessage());
    }
  }

  @Subscribe
  public void onShippingAddressSelected(ShippingAddressSelectedEvent event) {
    try {
      // A store address takes the same view update as a retail selection, but adds no address and
      // does not refresh tiles.
      if (event.getShippingAddress().isStoreAddress()) {
        updateViewWhenRetailAddressSelected();
      } else {
        refreshFilterStrip();
      }
    } catch (Exception e) {
      Logger.info("Event Bus Subscribe - onShippingAddressSelected: " + e.getLocalizedMessage());
    }
  }

  public void setOrderBottomSheet() {
    reviewOrderCheckout.bindClick(
        click -> {
          try {
            analyticsTracker.checkoutTapped();
            final PlaceOrderBottomSheetFragment placeOrderBottomSheet =
                new PlaceOrderBottomSheetFragment();
            // The sheet is added under the tag place_order through the support fragment manager.
            placeOrderBottomSheet.show(getSupportFragmentManager(), "place_order");
            // The button stays hidden while the sheet is open. onCheckoutSheetClosed fades it back
            // in.
            AnimationUtil.fadeOut(reviewOrderCheckout);
          } catch (Exception e) {
            Logger.info(
                "PlaceOrderBottomSheet Fragment can't be shown: " + e.getLocalizedMessage());
          }
        });
  }

  @Subscribe
  public void onRetailDialogRequested(RetailDialogRequestEvent event) {
    try {
      showRetailDialog();
    } catch (Exception e) {
      Logger.info("Event Bus Subscribe - onRetailDialogRequested: " + e.getLocalizedMessage());
    }
  }

  private void showRetailDialog() {
    Fragment retailBottomSheetFragment =
        getSupportFragmentManager().findFragmentByTag("retailBottomSheetFragment");
    if (retailBottomSheetFragment == null) {
      retailBottomSheetFragment = RetailBottomSheetFragment.getInstance();
      FragmentTransaction fragmentTransaction =
          getSupportFragmentManager().beginTransaction();
      fragmentTransaction.add(retailBottomSheetFragment, "retailBottomSheetFragment");
      // commitAllowingStateLoss lets the add go through even after the state has been saved.
      fragmentTransaction.commitAllowingStateLoss();
    } else {
      FragmentTransaction fragmentTransaction =
          getSupportFragmentManager().beginTransaction();
      fragmentTransaction.show(retailBottomSheetFragment);
      fragmentTransaction.commit();
    }
  }

  @Subscribe
  public void onAddPhtoClicked(AddPhotosClickedEvent event) {
    // navigator is a member that the base-class injection fills.
    navigator.toAddPhotos(this);
  }

  @Subscribe
  public void onCheckoutSheetClosed(CheckoutSheetClosedEvent event) {
    try {
      AnimationUtil.fadeIn(reviewOrderCheckout, 200);
    } catch (Exception e) {
      Logger.info("Event Bus Subscribe - onCheckoutSheetShown: " + e.getLocalizedMessage());
    }
  }

  @Subscribe
  public void onCouponLoaded(CouponLoadedEvent event) {
    try {
      // Reapplies the manager's filter to the strip after a coupon loads, then asks listeners to
      // refresh their UI.
      refreshFilterStrip();
      bus.post(new UpdateUIEvent());
    } catch (Exception e) {
      Logger.info("Event Bus Subscribe - onCouponLoaded: " + e.getLocalizedMessage());
    }
  }

  private void showTileTooltipPopup() {
    // The tooltip screen opens only when tiles exist, the tap-indicator experiment is on, and the
    // indicator has not yet been shown.
    if (tilesManager.hasTiles()
        && appSettings.getTileTapIndicatorExperimentEnabled()
        && !appSettings.getTileTapIndicatorShown()) {
      navigator.toTileIndicator(this);
    }
  }
}
