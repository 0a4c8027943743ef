/*
 * Shows an order's photos in a RecyclerView, one tile per photo, and picks the tile layout and
 * view holder from the order's frame value. The string "none" gives frameless holders; any other
 * value gives framed holders, which also receive the matting and frame.
 */
package com.welvarix.android.orders.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.orders.model.Order

class OrdersPhotoAdapter(
    private val context: Context,
    private val order: Order
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return order.photos.size
    }

    /**
     * The casts fail silently, so a holder of the other kind would be left unbound. This works
     * only because onCreateViewHolder checks the same frame value.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val photo = order.photos[position]
        if (order.frame == "none") {
            (holder as? FramelessPhotoViewHolder)?.bind(photo)
        } else {
            (holder as? FramedPhotoViewHolder)?.bind(order.matting, order.frame, photo)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (order.frame == "none") {
            return FramelessPhotoViewHolder(
                context,
                LayoutInflater.from(parent.context).inflate(
                    R.layout.canvas_tile_layout_new,
                    parent,
                    false
                )
            )
        }
        return FramedPhotoViewHolder(
            context,
            LayoutInflater.from(parent.context).inflate(
                R.layout.classic_tile_layout,
                parent,
                false
            )
        )
    }
}
