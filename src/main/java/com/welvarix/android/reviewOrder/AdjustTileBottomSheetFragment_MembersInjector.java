/*
 * Dagger MembersInjector for the sheet: it keeps the three providers handed to its constructor or
 * to create, and injectMembers pulls one value from each, in the order bus, tiles manager,
 * navigator, and passes each to a static setter that assigns the field. The setters write the
 * sheet's package-private fields directly, so this class has to stay in the sheet's package.
 */
package com.welvarix.android.reviewOrder;

import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the bus, tiles manager and navigator fields of the sheet, one get() per provider per call.
 */
@QualifierMetadata
@DaggerGenerated
public final class AdjustTileBottomSheetFragment_MembersInjector implements MembersInjector<AdjustTileBottomSheetFragment> {
  /**
   * Whether two get() calls return the same object depends on how the provider was bound, not on
   * this class.
   */
  private final Provider<Bus> busProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public AdjustTileBottomSheetFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<TilesManager> tilesManagerProvider, Provider<Navigator> navigatorProvider) {
    this.busProvider = busProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AdjustTileBottomSheetFragment> create(Provider<Bus> busProvider,
      Provider<TilesManager> tilesManagerProvider, Provider<Navigator> navigatorProvider) {
    return new AdjustTileBottomSheetFragment_MembersInjector(busProvider, tilesManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AdjustTileBottomSheetFragment instance) {
    injectBus(instance, busProvider.get());
    injectTilesManager(instance, tilesManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation records which field the setter assigns; a setter can also be called on its own
   * to set one field without any provider.
   */
  @InjectedFieldSignature("com.welvarix.android.reviewOrder.AdjustTileBottomSheetFragment.bus")
  public static void injectBus(AdjustTileBottomSheetFragment instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.AdjustTileBottomSheetFragment.tilesManager")
  public static void injectTilesManager(AdjustTileBottomSheetFragment instance,
      TilesManager tilesManager) {
    instance.tilesManager = tilesManager;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.AdjustTileBottomSheetFragment.navigator")
  public static void injectNavigator(AdjustTileBottomSheetFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
