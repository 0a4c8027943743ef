/*
 * Plain model of a creator holding its id, name and tracking id.
 */
package com.welvarix.android.photosSelection.model

data class Creator(val id: String, val name: String, val trackingId: String)
