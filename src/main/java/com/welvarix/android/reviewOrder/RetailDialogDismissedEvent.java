package com.welvarix.android.reviewOrder;

/**
 * The retail dialog was dismissed
 */
class RetailDialogDismissedEvent {}
