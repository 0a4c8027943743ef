/*
 * Marker subtype of MissingOrderDetailsException with no fields, so catching the base catches it.
 */
package com.welvarix.android.orderUpload.models;

public class MissingShippingAddressException extends MissingOrderDetailsException {
}
