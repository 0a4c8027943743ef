/*
 * Search box with a clear button. The view inflates its own layout into itself when inflation
 * finishes. Callers register a callback that gets the full text on every change, while the clear
 * button is shown or hidden to match.
 */
package com.welvarix.android.common.components.menu

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.welvarix.android.R
import com.welvarix.android.common.components.hide
import com.welvarix.android.common.components.show

class CountrySearchView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both lookups are lazy, so neither may be read before onFinishInflate has inflated the
     * layout.
     */
    private val searchView: EditText by lazy {
        findViewById<EditText>(R.id.country_search)
    }

    private val clear: TextView by lazy {
        findViewById<TextView>(R.id.country_search_clear)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflate(context, R.layout.view_country_search, this)

        // Clearing the text fires the text watcher, so the clear button hides and callbacks
        // receive an empty query.
        clear.setOnClickListener { searchView.text.clear() }

    }

    /**
     * Each call adds another watcher rather than replacing one.
     */
    fun setOnQueryTextListener(onTextChanged: (query: String) -> Unit) {
        searchView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (sequence.toString().isNotEmpty()) clear.show() else clear.hide()
                onTextChanged(sequence.toString())
            }

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, p2: Int, p3: Int) {
            }
        })

    }

}
