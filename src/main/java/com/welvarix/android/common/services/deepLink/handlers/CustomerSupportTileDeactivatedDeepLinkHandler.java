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
 * Handles deep link of Customer Support Emulation of Tile deactivation (classic tile)
 *
 */
public class CustomerSupportTileDeactivatedDeepLinkHandler implements IDeepLinkHandler {
  /**
   * The list of patterns this deep link handler will handle.
   */
  private static final String[] Patterns =
      new String[] { "welvarix://customer-service/switch-to-classic-tile" };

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
  public CustomerSupportTileDeactivatedDeepLinkHandler(IAppSettings appSettings,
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
   * The uri itself is never read. Turns framed tile activation off and records the deactivation
   * under the "Customer Service" source.
   */
  @Override
  public void handle(Uri uri) {
    Logger.info("Handling Deep Link: Customer service deactivate new tile");

    // Inverse of the new-tile handler: same setting, same analytics calls, opposite values.
    appSettings.setForceFramedTileActivation(false);
    analyticsTracker.newTileDeactivated("Customer Service");
    analyticsTracker.setNewTileActivatedForUser(false);

    // Locale state is reinitialised before UpdateUIEvent is posted, so subscribers that redraw on
    // that event read the refreshed LocaleProvider values.
    localeProvider.initState();
    bus.post(new UpdateUIEvent());
  }
}
