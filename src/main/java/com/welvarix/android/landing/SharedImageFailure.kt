/*
 * Singleton feature failure with no detail; every report reuses this instance.
 */
package com.welvarix.android.landing

import com.welvarix.android.common.infrastructure.store.Failure

object SharedImageFailure : Failure.FeatureFailure()
