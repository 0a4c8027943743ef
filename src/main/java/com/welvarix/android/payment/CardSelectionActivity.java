/*
 * Lists the user's saved cards from the payments repository, with the default card first, and
 * reacts to bus events sent from the list. A selection event returns RESULT_OK and closes the
 * screen. A deletion event removes that card's row. onCreate binds the views, injects the
 * dependencies, builds the adapter, and registers on the bus, in that order. onDestroy
 * unregisters.
 */
package com.welvarix.android.payment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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
import com.welvarix.android.payment.events.CreditCardSelectedEvent;
import com.welvarix.android.payment.events.CreditCardWasDeletedEvent;
import com.welvarix.android.payment.models.CardViewModel;
import com.welvarix.android.payment.models.StripeCard;
import com.welvarix.android.payment.models.StripeNewCardPaymentDetails;
import com.welvarix.android.payment.models.StripePaymentMethod;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardSelectionActivity extends BaseActivity {

    @BindView(R.id.cards_recycler)
    RecyclerView cardsRecycler;

    @Inject
    Bus bus;

    @Inject
    PaymentsRepository paymentsRepository;

    @Inject
    AnalyticsTracker analyticsTracker;

    private CardsAdapter cardsAdapter;

    @Override
    @NonNull
    protected String getScreenName() {
        return "Credit Cards";
    }

    /**
     * Moves the default card to the front by inserting it at index 0 and then removing the old
     * copy, which has shifted one place right. For example, with [A,B,C] and C as the default at
     * i=2, inserting gives [C,A,B,C] and removing index 3 gives [C,A,B]. Only the first match is
     * moved. If no card matches, the list is left unchanged.
     */
    private void pushDefaultCardToTop(List<CardViewModel> cards, StripeNewCardPaymentDetails paymentDetails) {
        if (paymentDetails.hasDefaultCard() == false)
            return;
        for (int i = 0; i < cards.size(); i++) {
            if (TextUtils.equals(cards.get(i).getPaymentMethodId(), paymentDetails.getDefaultPaymentMethod().getId())) {
                cards.add(0, cards.get(i));
                cards.remove(++i);
                break;
            }
        }
    }

    public CardsAdapter getAdapter() {
        List<CardViewModel> cards = new ArrayList<>();

        // The cast assumes the repository returns StripeNewCardPaymentDetails. Any other type
        // throws a ClassCastException here.
        StripeNewCardPaymentDetails stripeNewCardPaymentDetails = (StripeNewCardPaymentDetails) paymentsRepository.getPaymentDetails();

        for (StripePaymentMethod stripePaymentMethod : stripeNewCardPaymentDetails.getPaymentMethods()) {
            StripeCard stripeCard = stripePaymentMethod.getCard();
            // Payment methods that have no card are left out of the list.
            if (stripeCard == null)
                continue;
            // Every row takes the same payment email, which comes from the payment details rather
            // than from the individual card.
            CardViewModel cardViewModel = new CardViewModel(stripePaymentMethod.getId(),
                    stripeCard.getLast4(),
                    stripeCard.getExpiryYear(),
                    stripeCard.getExpiryMonth(),
                    stripeNewCardPaymentDetails.getPaymentEmail(),
                    stripeCard.getBrand());
            cards.add(cardViewModel);
        }

        pushDefaultCardToTop(cards, stripeNewCardPaymentDetails);

        // The adapter keeps this same list, so its later removals change the list built here.
        return new CardsAdapter(cards, paymentsRepository, bus);
    }

    @OnClick(R.id.add_card_button)
    public void onAddCardClicked() {
        navigator.toAddCard(this);
    }

    /**
     * Every exit, including the one triggered by a card selection event, runs
     * Navigator.Companion.slideDown before the activity finishes.
     */
    @Override
    public void finish() {
        Navigator.Companion.slideDown(this);
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_selection);
        ButterKnife.bind(this);
        // Injection has to come before getAdapter, which reads paymentsRepository and bus. Doing
        // it later would leave those fields null.
        ApplicationCommon.getInjectorComponent().inject(this);

        setToolbar(R.string.card_selection_screen_toolbar_title);
        setToolbarAsClose();

        cardsAdapter = getAdapter();
        cardsRecycler.setAdapter(cardsAdapter);
        cardsRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Registering after the adapter exists ensures onCardDeleted never sees cardsAdapter as
        // null.
        bus.register(this);
    }

    @Subscribe
    public void onCardSelectedEvent(CreditCardSelectedEvent creditCardSelectedEvent) {
        // The result is set before finishing so that the calling screen receives RESULT_OK.
        this.setResult(Activity.RESULT_OK);
        finish();
    }

    @Subscribe
    public void onCardDeleted(CreditCardWasDeletedEvent creditCardWasDeletedEvent) {
        cardsAdapter.removeItem(creditCardWasDeletedEvent.getPaymentMethodId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
    }
}
