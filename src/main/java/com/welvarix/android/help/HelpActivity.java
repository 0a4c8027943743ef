/*
 * Shows the help screen: a vertical list of FAQ entries from the FAQ repository, under a toolbar
 * with a close icon. onCreate sets the layout, binds the list view and injects dependencies before
 * building the toolbar and the list. The list needs the injected repository and app config.
 * Finishing the screen runs the navigator's slide-down step before the activity closes.
 */
package com.welvarix.android.help;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvarix.android.R;
import com.welvarix.android.common.components.BaseActivity;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;

import java.util.List;

import javax.inject.Inject;

public class HelpActivity extends BaseActivity {
  @BindView(R.id.faq_recycleview)
  RecyclerView faqRecycler;

  @Inject
  AnalyticsTracker analyticsTracker;
  @Inject
  IAppSettings appSettings;
  @Inject
  AppConfig appConfig;
  @Inject
  Navigator navigator;
  @Inject
  PricingRepository pricingRepository;
  @Inject
  FaqRepository faqRepository;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_help);
    ButterKnife.bind(this);
    // Injection has to come before initFaqList, which reads faqRepository and appConfig through
    // getFaq and the adapter.
    ApplicationCommon.getInjectorComponent().inject(this);

    initToolbar();
    initFaqList();
    setToolbarAsClose();
  }

  private void initToolbar() {
    setToolbar(R.string.faq_toolbar_title);
    setUpButtonEnabled(true);
    setUpButtonAsCloseIcon();
  }

  @Override
  protected String getScreenName() {
    return "Help";
  }

  private void initFaqList() {
    faqRecycler.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
    // The adapter gets the whole list returned by the repository at creation time.
    faqRecycler.setAdapter(new FaqAdapter(getFaq(), appConfig));
  }

  public List<FaqModel> getFaq() {
    return faqRepository.getAll();
  }

  @Override
  public void finish() {
    // slideDown is called before super.finish, so it runs while the activity is still finishing
    // rather than after.
    Navigator.Companion.slideDown(this);
    super.finish();
  }

  @Override
  public boolean onSupportNavigateUp() {
    // The toolbar's up button takes the back-press path; returning true marks the navigation as
    // handled.
    onBackPressed();
    return true;
  }
}
