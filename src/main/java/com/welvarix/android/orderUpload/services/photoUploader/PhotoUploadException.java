/*
 * Upload failure that PhotoUploadJob treats as permanent, cancelling the job instead of retrying.
 */
package com.welvarix.android.orderUpload.services.photoUploader;

public class PhotoUploadException extends Exception {
    public PhotoUploadException(final String msg) {
        super(msg);
    }
}
