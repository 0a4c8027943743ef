/*
 * Shows a terms of use, privacy notice or accessibility statement page in a WebView, chosen by the
 * type extra of the starting intent. The HTML comes from the content extra. If that extra is empty
 * and the user manager holds a user state response, the HTML comes from the matching section of
 * that response instead. The same type sets the toolbar title, the analytics event (which is
 * passed the source extra) and the reported screen name. Closing the screen calls Navigator's
 * slideDown before the activity finishes.
 */
package com.welvarix.android.common.services.user.gdpr;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvarix.android.R;
import com.welvarix.android.common.components.BaseActivity;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.user.IUserManager;

import javax.inject.Inject;

public class TermsOfServiceActivity extends BaseActivity {

	public static final String TYPE_KEY = "type";
	public static final String CONTENT_KEY = "content";
	public static final String SOURCE = "source";

	public static final String TERMS_OF_USE = "terms_of_use";
	public static final String PRIVACY_NOTICE = "privacy_notice";
    public static final String ACCESSIBILITY_STATEMENT = "accessibility_statement";


	@Inject AnalyticsTracker analyticsTracker;
	@Inject IUserManager userManager;

	@BindView(R.id.tos_content) WebView webView;
	private String screenType;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// Injection runs first so that userManager is already set for the content lookup below.
		ApplicationCommon.getInjectorComponent().inject(this);
		final Intent intent = this.getIntent();

		this.screenType = intent.getStringExtra(TYPE_KEY);
		String content = intent.getStringExtra(CONTENT_KEY);
		String source = intent.getStringExtra(SOURCE);

		// Content passed in the intent takes priority, and the stored response is read only when
		// no content was passed and a response exists. A type that matches none of the three cases
		// leaves content empty.
		if (TextUtils.isEmpty(content) && this.userManager.hasUserStateResponse()) {
			switch (this.screenType) {
				case TERMS_OF_USE:
					content = this.userManager.getUserStateResponse().getTermsOfService().getHtml();
					break;
				case PRIVACY_NOTICE:
					content = this.userManager.getUserStateResponse().getPrivacyNotice().getHtml();
					break;
				case ACCESSIBILITY_STATEMENT:
					content = this.userManager.getUserStateResponse().getAccessibilityStatement().getHtml();
					break;
			}
		}

		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_terms_of_service);
		// Binding has to come after setContentView so that the tos_content WebView exists in the
		// inflated layout.
		ButterKnife.bind(this);

		switch (this.screenType) {
			case TERMS_OF_USE:
				this.setToolbar(R.string.gdrp_dialog_terms_of_service);
				this.analyticsTracker.termsOfServiceLinkTapped(source);
				break;
			case PRIVACY_NOTICE:
				this.setToolbar(R.string.privacy_notice);
				this.analyticsTracker.privacyNoticeLinkTapped(source);
				break;
			case ACCESSIBILITY_STATEMENT:
				this.setToolbar(R.string.accessibility_statement);
				this.analyticsTracker.accessibilityStatementTapped(source);
				break;
		}

		this.setToolbarAsClose();

		// When neither source gave any HTML, nothing is loaded into the WebView.
		if (!TextUtils.isEmpty(content)) {
			this.setHtmlContent(content);
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void setHtmlContent(String content) {
		// JavaScript is switched on before loading, so scripts inside the supplied HTML can run.
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", "");
	}

	@Override
	public void finish() {
		Navigator.Companion.slideDown(this);
		super.finish();
	}

	@Override
	protected String getScreenName() {
		// Any type that matches none of the three constants is reported with the screen name
		// Error.
		String screenName = "Error";
		switch (this.screenType) {
			case TERMS_OF_USE:
				screenName = "Terms Of Use";
				break;
			case PRIVACY_NOTICE:
				screenName = "Privacy Policy";
				break;
			case ACCESSIBILITY_STATEMENT:
				screenName = "Accessibility Statement";
				break;
		}
		return screenName;
	}
}
