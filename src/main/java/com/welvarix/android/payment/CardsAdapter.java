/*
 * Shows a list of CardViewModel rows, one CreditCardViewHolder per card, and gives each holder the
 * payments repository and the bus. removeItem deletes a row by payment method id and notifies the
 * RecyclerView of just that position.
 */
package com.welvarix.android.payment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvarix.android.R;
import com.welvarix.android.payment.models.CardViewModel;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.squareup.otto.Bus;

import java.util.List;

public class CardsAdapter extends RecyclerView.Adapter<CreditCardViewHolder> {

    /**
     * This is the caller's list itself, so removals here also change the caller's copy.
     */
    private List<CardViewModel> cards;
    private PaymentsRepository paymentsRepository;
    private Bus bus;

    public CardsAdapter(List<CardViewModel> cards, PaymentsRepository paymentsRepository, Bus bus) {
        this.cards = cards;
        this.paymentsRepository = paymentsRepository;
        this.bus = bus;
    }

    @NonNull
    @Override
    public CreditCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_holder, parent, false);
        // Every holder receives the same repository and bus, so events it posts reach whatever is
        // registered on that bus.
        return new CreditCardViewHolder(view, paymentsRepository, bus);
    }

    @Override
    public void onBindViewHolder(@NonNull CreditCardViewHolder holder, int position) {
        holder.bind(cards.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return cards != null ? cards.size() : 0;
    }

    /**
     * Remove item of given payment method id
     */
    void removeItem(String paymentMethodId) {
        // Removes only the first row whose id matches. For example, removing B from [A,B,C]
        // deletes index 1 and notifies position 1. An id that matches no row leaves the list and
        // the display unchanged.
        for (int i = 0; i < cards.size(); i++) {
            if (TextUtils.equals(cards.get(i).getPaymentMethodId(), paymentMethodId)) {
                cards.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }
}
