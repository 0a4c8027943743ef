/*
 * Shows a no-Internet notice as an alert built from the dialog_no_internet layout, with one OK
 * button that dismisses it.
 */
package com.welvarix.android.common.components.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.welvarix.android.R

/**
 * Dialog fragment for notifying of no Internet.
 */
class NoInternetDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The host activity and context are force-unwrapped, so the fragment must be attached when
        // the dialog is created.
        val inflater = activity!!.layoutInflater
        val view = inflater.inflate(R.layout.dialog_no_internet, null)

        return AlertDialog.Builder(context!!)
                .setView(view)
                .setPositiveButton(R.string.ok) { _, _ -> dismiss() }
                .create()
    }
}
