/*
 * Order check that signals a missing detail by throwing a MissingOrderDetailsException subtype.
 */
package com.welvarix.android.orderUpload.services;

import com.welvarix.android.orderUpload.models.MissingOrderDetailsException;

public interface IOrderValidator {
    void validate(boolean enabledOrderAnyway) throws MissingOrderDetailsException;
}
