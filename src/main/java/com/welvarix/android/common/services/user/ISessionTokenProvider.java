/*
 * Declares one method that returns a session token string.
 */
package com.welvarix.android.common.services.user;

public interface ISessionTokenProvider {
    String provide();
}
