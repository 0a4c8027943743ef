/*
 * Fills the header row from a CreatorSet with the localized set name, a "by" line carrying the
 * creator's name, and the localized story description. Each view is looked up once, on first
 * access.
 */
package com.welvarix.android.photosSelection.creators

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.services.locale.localized
import com.welvarix.android.photosSelection.model.CreatorSet

class CreatorStoryHeaderViewHolder(
    val context: Context, itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val creatorNameTextView: TextView by lazy { itemView.findViewById(R.id.creator_name) }
    private val setNameTextView: TextView by lazy { itemView.findViewById(R.id.set_name) }
    private val storyDescription: TextView by lazy { itemView.findViewById(R.id.story_description) }

    @SuppressLint("SetTextI18n")
    fun bind(set: CreatorSet, localeProvider: LocaleProvider) {
        setNameTextView.text = localeProvider.localized(set.displayName)
        // The label and the name are joined by string concatenation instead of a format
        // placeholder, which is why the lint check is suppressed above.
        creatorNameTextView.text = itemView.context.getString(R.string.creators_sets_by) + " " + set.creator.name
        // A null description is passed to localized as an empty map, so the call never receives
        // null.
        storyDescription.text = localeProvider.localized(set.storyDescription ?: mapOf())
    }

}
