package com.welvarix.android.reviewOrder;

/**
 * Request the retail dialog to appear
 */
class RetailDialogRequestEvent {}
