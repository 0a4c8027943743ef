/*
 * Three-state scan status: idle, in progress, or completed.
 */
package com.welvarix.android.photosSelection.picks

enum class ScanStatus { IDLE, IN_PROGRESS, COMPLETED }
