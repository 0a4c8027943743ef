/*
 * Empty marker type that has no fields or methods, only its class identity.
 */
package com.welvarix.android.common.services.user;

public class FreeTilesFetchedEvent {
}
