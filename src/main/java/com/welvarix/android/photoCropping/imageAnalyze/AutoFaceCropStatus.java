package com.welvarix.android.photoCropping.imageAnalyze;

/**
 * The job sets IN_PROGRESS when queued and IDLE when it ends without a crop.
 */
public enum AutoFaceCropStatus
{
    IDLE, IN_PROGRESS, DONE
}
