package com.welvarix.android.orderUpload.models;

/**
 * This subclasses MissingOrderDetailsException, so catches of the base type include it.
 */
public class TaxStillCalculatingExpection extends MissingOrderDetailsException {
}
