/*
 * Shows the app version in a list row; tapping copies the bare version string, without the
 * "Version" prefix, to the clipboard and shows a short confirmation toast.
 */
package com.welvarix.android.help

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.welvarix.android.R

class AppVersionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Resolved on first access and cached, so findViewById runs once per holder rather than on
     * every bind.
     */
    private val appVersionText: TextView by lazy {
        itemView.findViewById(R.id.app_version_text_view)
    }

    fun bind(appVersion: String) {
        appVersionText.text = "Version $appVersion"
        itemView.setOnClickListener {
            val clipboard = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = ClipData.newPlainText("App Version", appVersion)
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(itemView.context, itemView.context.getString(R.string.copied), Toast.LENGTH_SHORT).show()
        }
    }
}
