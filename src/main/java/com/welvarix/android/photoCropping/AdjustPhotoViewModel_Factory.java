/*
 * Builds AdjustPhotoViewModel instances for Dagger, resolving the CropImage dependency from its
 * provider on each get() call. It passes that value to newInstance, which calls the view model
 * constructor.
 */
package com.welvarix.android.photoCropping;

import com.welvarix.android.photoCropping.usecases.CropImage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdjustPhotoViewModel_Factory implements Factory<AdjustPhotoViewModel> {
  private final Provider<CropImage> cropImageProvider;

  public AdjustPhotoViewModel_Factory(Provider<CropImage> cropImageProvider) {
    this.cropImageProvider = cropImageProvider;
  }

  @Override
  public AdjustPhotoViewModel get() {
    // Each call resolves CropImage again and constructs a new view model.
    return newInstance(cropImageProvider.get());
  }

  public static AdjustPhotoViewModel_Factory create(Provider<CropImage> cropImageProvider) {
    return new AdjustPhotoViewModel_Factory(cropImageProvider);
  }

  // Lets callers build the view model from a CropImage they already hold, without a provider.
  public static AdjustPhotoViewModel newInstance(CropImage cropImage) {
    return new AdjustPhotoViewModel(cropImage);
  }
}
