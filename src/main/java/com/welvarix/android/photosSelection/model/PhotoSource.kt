/*
 * Marker interface with no members for implementers to provide.
 */
package com.welvarix.android.photosSelection.model

interface PhotoSource {
}
