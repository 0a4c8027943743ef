/*
 * Failure the adjust screen reports when cropping does not succeed.
 */
package com.welvarix.android.photoCropping

import com.welvarix.android.common.infrastructure.store.Failure

object CropFailed : Failure.FeatureFailure()
