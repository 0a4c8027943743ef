/*
 * Shows one FAQ entry in a list row, with its question and answer in two TextViews that
 * ButterKnife binds when the holder is built. bind sets the question for every entry. For the
 * terms-of-service entry it replaces the model's answer with a sentence built from string
 * resources. That sentence holds two tappable links, both opening TermsOfServiceActivity, one for
 * terms of use and one for the privacy notice.
 */
package com.welvarix.android.help;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvarix.android.R;
import com.welvarix.android.common.services.user.gdpr.TermsOfServiceActivity;

class FaqViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.faq_question) TextView questionText;
  @BindView(R.id.faq_answer) TextView answerText;

  FaqViewHolder(View itemView) {
    super(itemView);
    // The view fields are filled once here, so bind can set text on each reuse without further
    // lookups.
    ButterKnife.bind(this, itemView);
  }

  public void bind(FaqModel faq, int position) {
    // For this entry the model's answer text is not used; the answer is built from string
    // resources instead.
    if (faq.isTermsOfServiceQuestion()) {
      questionText.setText(faq.getQuestion());
      buildTermsOfUseAnswer();
    } else {
      questionText.setText(faq.getQuestion());
      answerText.setText(faq.getAnswer());
    }
  }

  private void buildTermsOfUseAnswer() {
    Context context = this.itemView.getContext();
    // A transparent highlight keeps the tapped link from being shaded while it is pressed.
    answerText.setHighlightColor(Color.TRANSPARENT);
    SpannableStringBuilder builder = new SpannableStringBuilder();
    String termsPrefix = context.getString(R.string.faq_gdpr_part1) + " ";
    String termsLink = context.getString(R.string.here);
    String privacyPrefix = " " + context.getString(R.string.faq_gdrp_part3) + " ";
    String privacyLink = context.getString(R.string.here);
    String suffix = ". " + context.getString(R.string.faq_gdrp_part5);

    builder.append(termsPrefix);
    builder.append(termsLink);
    // The first span runs from the end of the prefix to the current builder length, so it covers
    // exactly the first link word.
    builder.setSpan(new ClickableSpan() {
      @Override
      public void onClick(@NonNull View view) {
        // The two link handlers differ only in the type extra; both pass FAQ as the source.
        Intent intent = new Intent(context, TermsOfServiceActivity.class);
        intent.putExtra("type", "terms_of_use");
        intent.putExtra("source", "FAQ");
        context.startActivity(intent);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(true);
        ds.setFakeBoldText(false);
        ds.setColor(ContextCompat.getColor(context, R.color.black));
      }
    }, termsPrefix.length(), builder.length(), 0);
    builder.append(privacyPrefix);
    builder.append(privacyLink);
    builder.setSpan(new ClickableSpan() {
      @Override
      public void onClick(@NonNull View view) {
        Intent intent = new Intent(context, TermsOfServiceActivity.class);
        intent.putExtra("type", "privacy_notice");
        intent.putExtra("source", "FAQ");
        context.startActivity(intent);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(true);
        ds.setFakeBoldText(false);
        ds.setColor(ContextCompat.getColor(context, R.color.black));
      }
    }, termsPrefix.length() + termsLink.length() + privacyPrefix.length(), builder.length(), 0);
    builder.append(suffix);

    // Without LinkMovementMethod the spans would still draw, but taps would never reach onClick.
    answerText.setMovementMethod(LinkMovementMethod.getInstance());
    answerText.setText(builder, TextView.BufferType.SPANNABLE);
  }
}
