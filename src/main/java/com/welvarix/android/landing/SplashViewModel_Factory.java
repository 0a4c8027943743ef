/*
 * Builds SplashViewModel instances from three providers: get resolves each provider and passes the
 * results to newInstance, which calls the view model's constructor.
 */
package com.welvarix.android.landing;

import com.welvarix.android.common.services.deepLink.DeepLinker;
import com.welvarix.android.landing.usecases.GetRemoteConfigurationState;
import com.welvarix.android.landing.usecases.HandleSharedImages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Providers are held unresolved, so the use cases and the deep linker are fetched only when a
   * view model is built.
   */
  private final Provider<GetRemoteConfigurationState> getRemoteConfigurationStateProvider;

  private final Provider<HandleSharedImages> handleSharedImagesProvider;

  private final Provider<DeepLinker> deepLinkerProvider;

  public SplashViewModel_Factory(
      Provider<GetRemoteConfigurationState> getRemoteConfigurationStateProvider,
      Provider<HandleSharedImages> handleSharedImagesProvider,
      Provider<DeepLinker> deepLinkerProvider) {
    this.getRemoteConfigurationStateProvider = getRemoteConfigurationStateProvider;
    this.handleSharedImagesProvider = handleSharedImagesProvider;
    this.deepLinkerProvider = deepLinkerProvider;
  }

  /**
   * Nothing is cached, so every call returns a new SplashViewModel and asks each provider again.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(getRemoteConfigurationStateProvider.get(), handleSharedImagesProvider.get(), deepLinkerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<GetRemoteConfigurationState> getRemoteConfigurationStateProvider,
      Provider<HandleSharedImages> handleSharedImagesProvider,
      Provider<DeepLinker> deepLinkerProvider) {
    return new SplashViewModel_Factory(getRemoteConfigurationStateProvider, handleSharedImagesProvider, deepLinkerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers;
   * the argument order follows the constructor's.
   */
  public static SplashViewModel newInstance(
      GetRemoteConfigurationState getRemoteConfigurationState, HandleSharedImages handleSharedImages,
      DeepLinker deepLinker) {
    return new SplashViewModel(getRemoteConfigurationState, handleSharedImages, deepLinker);
  }
}
