package com.welvarix.android.common.components;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Easy to create underlined TextView
 */
public class UnderlinedTextView extends AppCompatTextView {
	/**
	 * Instantiates a new underlined text view.
	 *
	 * @param context
	 *            the context
	 */
	public UnderlinedTextView(Context context) {
		super(context);

		init();
	}

	/**
	 * Instantiates a new underlined text view.
	 *
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 */
	public UnderlinedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	/**
	 * Instantiates a new underlined text view.
	 *
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 * @param defStyle
	 *            the def style
	 */
	public UnderlinedTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init();
	}

	/**
	 * Init - underline the text
	 */
	private void init() {
		// Only the text present at construction, such as text set in XML, gets underlined. Later
		// setText calls replace it with plain text. Empty text yields a zero-length span.
		SpannableString content = new SpannableString(getText());
		// The span covers the whole text. Flag 0 uses the default span behavior for text inserted
		// at its edges.
		content.setSpan(new UnderlineSpan(), 0, getText().length(), 0);
		setText(content);
	}
}
