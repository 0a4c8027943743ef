package com.welvarix.android.common.services.deepLink.events;

/**
 * An event that indicates UI should be updated (e.g. to display different Text due to updated
 * {@link com.welvarix.android.common.services.locale.LocaleProvider} values)
 *
 */
public class UpdateUIEvent {}
