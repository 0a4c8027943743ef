package com.welvarix.android.common.services.deepLink.handlers;

import android.net.Uri;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.deepLink.IDeepLinkHandler;

/**
 * Handles deep link of referrals
 *
 */
public class ReferralDeepLinkHandler implements IDeepLinkHandler {
  /**
   * The list of deep-links to handle.
   */
  private static final String[] Patterns = new String[] { "welvarix://referral" };

  /**
   * The analytics tracker to use.
   */
  private AnalyticsTracker analyticsTracker;

  /**
   * Constructor
   *
   * @param analyticsTracker The analytics tracker to use.
   */
  public ReferralDeepLinkHandler(AnalyticsTracker analyticsTracker) {
    this.analyticsTracker = analyticsTracker;
  }

  @Override
  public String[] getPatterns() {
    return Patterns;
  }

  /**
   * The uri and its query are never read; any match marks the user as referred and sets the
   * acquisition channel to "Referral".
   */
  @Override
  public void handle(Uri uri) {
    analyticsTracker.setWasReferredForUser(true);
    analyticsTracker.setAcquisitionChannelForUser("Referral");
  }
}
