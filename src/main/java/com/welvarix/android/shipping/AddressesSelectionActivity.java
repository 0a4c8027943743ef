/*
 * Shows the saved shipping addresses in a vertical list, with the default address moved to the top
 * and a store address moved to the end, and reacts to two Otto bus events. A
 * ShippingAddressSelectedEvent adds that address through ShippingManager, calls refresh on the
 * country and pricing repositories, and closes the screen with RESULT_OK. A
 * ShippingAddressDeletedEvent removes the address by id and redraws the list. The activity stays
 * subscribed from the end of onCreate until onDestroy.
 */
package com.welvarix.android.shipping;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvarix.android.R;
import com.welvarix.android.common.components.BaseActivity;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.shipping.events.ShippingAddressDeletedEvent;
import com.welvarix.android.shipping.events.ShippingAddressSelectedEvent;
import com.welvarix.android.shipping.model.ShippingAddress;
import com.welvarix.android.shipping.services.ShippingManager;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class AddressesSelectionActivity extends BaseActivity {

    @BindView(R.id.addresses_recycler)
    RecyclerView addressesRecycler;

    @Inject
    ShippingManager shippingManager;
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    PricingRepository pricingRepository;
    @Inject
    CountryRepository countryRepository;

    @Inject
    Bus bus;

    /**
     * Built once in onCreate and kept so onAddressDeleted can ask it to redraw; it is null until
     * getAdapter has run.
     */
    private AddressAdapter addressAdapter;

    @Override
    protected String getScreenName() {
        return "Addresses";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_selection);
        // Must follow setContentView so that the recycler and the add button exist when they are
        // bound.
        ButterKnife.bind(this);
        // Injection has to come before getAdapter below, because getAdapter reads shippingManager.
        ApplicationCommon.getInjectorComponent().inject(this);
        setToolbar(R.string.addresses_selection_screen_toolbar_text);
        setToolbarAsClose();

        addressAdapter = getAdapter();
        addressesRecycler.setAdapter(addressAdapter);
        addressesRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Registering last means no event handler can run before addressAdapter is set.
        bus.register(this);
    }

    /**
     * Reorders the list returned by ShippingManager in place, with the default first and then a
     * store address last, and passes it and the bus to a new adapter.
     */
    public AddressAdapter getAdapter() {
        List<ShippingAddress> addresses = shippingManager.getAddresses().getAddresses();
        pushDefaultToTop(addresses, shippingManager.getDefaultAddress());
        pushStoreAddressesToBottom(addresses);
        return new AddressAdapter(addresses, bus);
    }

    @Override
    protected void onDestroy() {
        bus.unregister(this);
        super.onDestroy();
    }

    /**
     * Matches by id with TextUtils.equals and moves the first match to index 0; a null default or
     * no match leaves the list as it is. For [A, B, C] with default B, add(0, B) gives [B, A, B,
     * C], then remove(i + 1 = 2) gives [B, A, C].
     */
    private void pushDefaultToTop(List<ShippingAddress> addresses, ShippingAddress defaultAddress) {
        if (defaultAddress == null) {
            return;
        }

        for (int i = 0; i < addresses.size(); i++) {
            if (TextUtils.equals(addresses.get(i).getId(), defaultAddress.getId())) {
                addresses.add(0, addresses.get(i));
                addresses.remove(i + 1);
                return;
            }
        }
    }

    /**
     * Moves only the first store address found to the end, then stops. For [S, A, B], add(S) gives
     * [S, A, B, S], then remove(0) gives [A, B, S].
     */
    private void pushStoreAddressesToBottom(List<ShippingAddress> addresses) {
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).isStoreAddress()) {
                addresses.add(addresses.get(i));
                addresses.remove(i);
                return;
            }
        }
    }

    @OnClick(R.id.add_address_button)
    public void onAddAddressClicked() {
        navigator.toAddAddress(this);
    }

    /**
     * Adds the event's address to the manager and refreshes country and pricing data before
     * returning RESULT_OK and closing.
     */
    @Subscribe
    public void onAddressAdded(final ShippingAddressSelectedEvent event) {
        shippingManager.addAddress(event.getShippingAddress());

        countryRepository.refresh();
        pricingRepository.refresh();

        setResult(RESULT_OK);
        finish();
    }

    @Subscribe
    public void onAddressDeleted(final ShippingAddressDeletedEvent event) {
        shippingManager.removeAddress(event.getShippingAddress().getId());

        // Redraws the whole list after the manager drops the address by id.
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        // Every finish, including the one after an address event, first calls Navigator's
        // slideDown on this activity.
        Navigator.Companion.slideDown(this);
        super.finish();
    }
}
