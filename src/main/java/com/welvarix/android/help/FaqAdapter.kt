/*
 * Feeds a RecyclerView with FAQ rows followed by one app version row, using each layout resource
 * id as the view type so one value both selects and inflates the layout. getItemViewType marks
 * only the last position as the version row, onCreateViewHolder inflates that id and builds the
 * matching holder, and onBindViewHolder switches on the same id.
 */
package com.welvarix.android.help

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvarix.android.R
import com.welvarix.android.common.infrastructure.config.AppConfig

class FaqAdapter(private val faqModels: List<FaqModel>, private val appConfig: AppConfig) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        return if (position == faqModels.size - 1) {
            return R.layout.app_version_view_holder_item
        } else {
            return R.layout.faq_item
        }
    }

    override fun getItemCount(): Int {
        return faqModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.faq_item -> (holder as? FaqViewHolder)?.bind(faqModels[position], position)
            // The last model is not read here; this row shows the version from AppConfig instead.
            R.layout.app_version_view_holder_item -> (holder as? AppVersionViewHolder)?.bind(appConfig.getAppVersionCode())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.app_version_view_holder_item -> AppVersionViewHolder(view)
            R.layout.faq_item -> FaqViewHolder(view)
            else -> FaqViewHolder(view)
        }
    }
}
