/*
 * Displays one shipping address as a swipeable row and posts bus events when the row is tapped or
 * its delete button is pressed. bind must run before any delete click, because onDeleteClicked
 * posts whichever address the latest bind stored.
 */
package com.welvarix.android.shipping;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.welvarix.android.R;
import com.welvarix.android.shipping.events.ShippingAddressDeletedEvent;
import com.welvarix.android.shipping.events.ShippingAddressSelectedEvent;
import com.welvarix.android.shipping.model.ShippingAddress;
import com.squareup.otto.Bus;

public class AddressViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.header)
    TextView header;

    @BindView(R.id.line1)
    TextView firstLine;

    @BindView(R.id.line2)
    TextView secondLine;

    @BindView(R.id.line3)
    TextView thirdLine;

    @BindView(R.id.card_swipe_layout)
    SwipeRevealLayout swipeRevealLayout;

    @BindView(R.id.address_view_holder_container)
    View addressContainer;

    private final Bus bus;

    private ShippingAddress shippingAddress;

    AddressViewHolder(View itemView, Bus bus) {
        super(itemView);
        this.bus = bus;
        // ButterKnife.bind fills the @BindView fields and wires the delete button to
        // onDeleteClicked; bus is set first so the handlers always have it.
        ButterKnife.bind(this, itemView);
    }

    public void bind(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
        // Store addresses show the store name and a pickup note above the street, while personal
        // addresses show the owner's name with the street on the first line.
        if (shippingAddress.isStoreAddress()) {
            header.setText(shippingAddress.formatStoreName(itemView.getContext()));
            firstLine.setText(R.string.retail_immediate_pickup);
            // Both branches set the first line's colour because recycled rows keep the colour from
            // their previous address.
            firstLine.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimaryV4));
            secondLine.setText(shippingAddress.getStreet());
            // For example, city Springfield, state IL and zip 62701 become "Springfield, IL 62701"
            // here, whereas a personal address gets "Springfield, 62701" with IL alone on the
            // third line.
            thirdLine.setText(String.format("%s, %s %s", shippingAddress.getCity(), shippingAddress.getState(), shippingAddress.getZipCode()));
        } else {
            header.setText(shippingAddress.getFullName());
            firstLine.setText(shippingAddress.getStreet());
            firstLine.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.topBarGray));
            secondLine.setText(String.format("%s, %s", shippingAddress.getCity(), shippingAddress.getZipCode()));
            thirdLine.setText(shippingAddress.getState());
        }
        // Closes without animation so a recycled row that was swiped open appears closed for its
        // new address.
        swipeRevealLayout.close(false);
        // The listener is replaced on every bind so it captures the address now shown, not one
        // from an earlier binding.
        addressContainer.setOnClickListener(view -> bus.post(new ShippingAddressSelectedEvent(shippingAddress)));
    }

    @OnClick(R.id.delete_card_button)
    public void onDeleteClicked() {
        bus.post(new ShippingAddressDeletedEvent(shippingAddress));
    }
}
