/*
 * Shows a bottom sheet of legal links (accessibility statement, terms of use and privacy policy)
 * plus a dismiss button. onCreateView inflates the sheet, binds the click handlers and injects the
 * navigator. Each link handler asks the navigator to open its page from the hosting activity, with
 * source MENU, and then closes the sheet.
 */
package com.welvarix.android.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvarix.android.R;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.navigation.Navigator;

import javax.inject.Inject;

public class LegalBottomSheetFragment extends BottomSheetDialogFragment {
  @Inject
  Navigator navigator;

  public static LegalBottomSheetFragment getInstance() {
    LegalBottomSheetFragment fragment = new LegalBottomSheetFragment();
    // An empty arguments bundle is attached, so getArguments returns a bundle rather than null.
    fragment.setArguments(new Bundle());
    return fragment;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.legal_bottom_sheet, container, false);
    ButterKnife.bind(this, v);

    // The navigator is injected before the view is returned, so it is set before any click handler
    // can run.
    ApplicationCommon.getInjectorComponent().inject(this);

    return v;
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
  }

  @OnClick({R.id.bottom_sheet_dismiss_btn})
  public void onDismissClicked() {
    dismiss();
  }

  @OnClick({R.id.bottom_sheet_accessibility_statement_button})
  public void onAccessibilityStatementClicked() {
    // Navigation runs before dismiss, while getActivity still returns the host the new screen
    // starts from.
    navigator.toAccessibilityStatement(getActivity(), "", "MENU");
    dismiss();
  }

  @OnClick({R.id.bottom_sheet_terms_of_use_button})
  public void onTermsOfUseClicked() {
    navigator.toTermsOfService(getActivity(), "", "MENU");
    dismiss();
  }

  @OnClick({R.id.bottom_sheet_privacy_policy_button})
  public void onPrivacyPolicyClicked() {
    navigator.toPrivacyPolicy(getActivity(), "", "MENU");
    dismiss();
  }

}
