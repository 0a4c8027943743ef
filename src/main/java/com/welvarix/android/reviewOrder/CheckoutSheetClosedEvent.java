package com.welvarix.android.reviewOrder;

/**
 * The checkout sheet was closed
 */
class CheckoutSheetClosedEvent {}
