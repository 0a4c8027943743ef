/*
 * Checked base exception that IOrderValidator.validate declares; subtypes name the specific gap.
 */
package com.welvarix.android.orderUpload.models;

public class MissingOrderDetailsException extends Exception {
}
