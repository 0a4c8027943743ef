/*
 * Supplies an AdjustPhotoActivity with its six dependencies through Dagger's MembersInjector
 * contract. The constructor or create() stores one Provider per dependency without resolving it.
 * Each injectMembers call pulls one value from every provider and writes it into the activity's
 * fields. The three fields declared on the base activity go through BaseActivity_MembersInjector,
 * and the activity's own three fields go through the static inject methods below.
 */
package com.welvarix.android.photoCropping;

import androidx.lifecycle.ViewModelProvider;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.orderUpload.services.photoUploader.PhotoUploader;
import com.welvarix.android.reviewOrder.services.TilesManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdjustPhotoActivity_MembersInjector
    implements MembersInjector<AdjustPhotoActivity> {
  /**
   * Providers are kept unresolved, so building this injector creates no dependencies; values are
   * fetched only inside injectMembers.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PhotoUploader> photoUploaderProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  public AdjustPhotoActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PhotoUploader> photoUploaderProvider,
      Provider<TilesManager> tilesManagerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.photoUploaderProvider = photoUploaderProvider;
    this.tilesManagerProvider = tilesManagerProvider;
  }

  /**
   * Builds the same injector the public constructor does; the arguments must be given in the same
   * order the constructor takes them.
   */
  public static MembersInjector<AdjustPhotoActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PhotoUploader> photoUploaderProvider,
      Provider<TilesManager> tilesManagerProvider) {
    return new AdjustPhotoActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, viewModelFactoryProvider, photoUploaderProvider, tilesManagerProvider);
  }

  /**
   * Each call invokes get() once per provider, so whether the activity receives a shared or a new
   * object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(AdjustPhotoActivity instance) {
    // Fields inherited from the base activity are filled first, then the activity's own fields,
    // each with the value from its matching provider.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhotoUploader(instance, photoUploaderProvider.get());
    injectTilesManager(instance, tilesManagerProvider.get());
  }

  /**
   * Assigns the field directly, so AdjustPhotoActivity.viewModelFactory must not be private; this
   * class sits in the same package to reach it.
   */
  @InjectedFieldSignature("com.welvarix.android.photoCropping.AdjustPhotoActivity.viewModelFactory")
  public static void injectViewModelFactory(AdjustPhotoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to set only the photo uploader, for example when wiring an activity
   * by hand.
   */
  @InjectedFieldSignature("com.welvarix.android.photoCropping.AdjustPhotoActivity.photoUploader")
  public static void injectPhotoUploader(AdjustPhotoActivity instance, PhotoUploader photoUploader) {
    instance.photoUploader = photoUploader;
  }

  @InjectedFieldSignature("com.welvarix.android.photoCropping.AdjustPhotoActivity.tilesManager")
  public static void injectTilesManager(AdjustPhotoActivity instance, TilesManager tilesManager) {
    instance.tilesManager = tilesManager;
  }
}
