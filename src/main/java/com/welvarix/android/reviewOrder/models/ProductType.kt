/*
 * Product kinds, each carrying the readable label held in analyticsKey.
 */
package com.welvarix.android.reviewOrder.models

enum class ProductType(val analyticsKey: String) {
    WHITE_PLASTIC_FRAME("White Plastic Frame"),
    BLACK_PLASTIC_FRAME("Black Plastic Frame"),
    FOAM("Foam"),
}
