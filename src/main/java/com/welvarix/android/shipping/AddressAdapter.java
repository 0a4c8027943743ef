/*
 * Shows a list of shipping addresses in a RecyclerView with one AddressViewHolder per row. All
 * rows share one Bus, so row taps become bus events.
 */
package com.welvarix.android.shipping;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvarix.android.R;
import com.welvarix.android.shipping.model.ShippingAddress;
import com.squareup.otto.Bus;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressViewHolder> {

    private List<ShippingAddress> addresses;
    private Bus bus;

    public AddressAdapter(List<ShippingAddress> addresses, Bus bus) {
        this.addresses = addresses;
        this.bus = bus;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty, so onBindViewHolder is never asked for a position.
        return addresses != null ? addresses.size() : 0;
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        holder.bind(addresses.get(position));
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_view_holder, parent, false);
        return new AddressViewHolder(view, bus);
    }
}
