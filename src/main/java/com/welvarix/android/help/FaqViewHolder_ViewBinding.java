/*
 * Fills and later clears the two TextView fields of a FaqViewHolder. The constructor looks up each
 * view under the source by ID and expected type. unbind nulls the fields and drops the holder
 * reference, so it can run only once.
 */
package com.welvarix.android.help;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public class FaqViewHolder_ViewBinding implements Unbinder {
  private FaqViewHolder target;

  @UiThread
  public FaqViewHolder_ViewBinding(FaqViewHolder target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, fails here at construction rather than later in
    // bind.
    target.questionText = Utils.findRequiredViewAsType(source, R.id.faq_question, "field 'questionText'", TextView.class);
    target.answerText = Utils.findRequiredViewAsType(source, R.id.faq_answer, "field 'answerText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqViewHolder target = this.target;
    // A second unbind call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionText = null;
    target.answerText = null;
  }
}
