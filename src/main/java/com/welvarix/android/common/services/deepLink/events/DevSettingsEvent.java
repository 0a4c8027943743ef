/*
 * Declares an empty marker class with no fields or behavior of its own.
 */
package com.welvarix.android.common.services.deepLink.events;

public class DevSettingsEvent {}
