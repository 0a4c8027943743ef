package com.welvarix.android.common.services.deepLink.handlers;

import android.net.Uri;

import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.deepLink.IDeepLinkHandler;
import com.welvarix.android.common.services.deepLink.events.UpdateUIEvent;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.squareup.otto.Bus;

/**
 * Handles deep link of Customer Support Emulation of new Tile activation.
 *
 */
public class CustomerSupportNewTileActivatedDeepLinkHandler implements IDeepLinkHandler {
  /**
   * The list of patterns this deep link handler will handle.
   */
  private static final String[] Patterns =
      new String[] { "welvarix://customer-service/switch-to-new-tile" };

  /**
   * App settings to use
   */
  private IAppSettings appSettings;

  /**
   * Locale provider to use
   */
  private LocaleProvider localeProvider;

  /**
   * Analytics tracker to use
   */
  private AnalyticsTracker analyticsTracker;

  /**
   * Bus to use
   */
  private Bus bus;

  /**
   * Constructor
   *
   * @param appSettings     App settings to use
   * @param localeProvider  Locale provider to use
   * @param analyticsTracker Analytics tracker to use
   * @param bus             Bus to use
   */
  public CustomerSupportNewTileActivatedDeepLinkHandler(IAppSettings appSettings,
                                                        LocaleProvider localeProvider,
                                                        AnalyticsTracker analyticsTracker,
                                                        Bus bus) {
    this.appSettings = appSettings;
    this.localeProvider = localeProvider;
    this.analyticsTracker = analyticsTracker;
    this.bus = bus;
  }

  @Override
  public String[] getPatterns() {
    return Patterns;
  }

  /**
   * The uri itself is never read; matching the pattern is enough. Turns framed tile activation on
   * and records it under the "Customer Service" source.
   */
  @Override
  public void handle(Uri uri) {
    Logger.info("Handling Deep Link: Customer service activate new tile");

    // Mirrors the classic-tile handler, which writes the same setting as false; the two links
    // together toggle it.
    appSettings.setForceFramedTileActivation(true);
    analyticsTracker.newTileActivated("Customer Service");
    analyticsTracker.setNewTileActivatedForUser(true);

    // Locale state is reinitialised before UpdateUIEvent is posted, so subscribers that redraw on
    // that event read the refreshed LocaleProvider values rather than stale ones.
    localeProvider.initState();
    bus.post(new UpdateUIEvent());
  }
}
