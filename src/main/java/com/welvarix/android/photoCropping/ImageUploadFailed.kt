/*
 * Wraps the throwable from a failed crop or upload as a feature failure.
 */
package com.welvarix.android.photoCropping

import com.welvarix.android.common.infrastructure.store.Failure

data class ImageUploadFailed(val throwable: Throwable) : Failure.FeatureFailure()
