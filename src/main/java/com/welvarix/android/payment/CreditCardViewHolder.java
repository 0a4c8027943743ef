/*
 * Fills a card row from a CardViewModel and wires its select and delete actions to
 * PaymentsRepository, reporting successes on the Otto bus. The repository answers through a
 * PaymentResultsListener, which hides the matching progress bar again whatever the outcome.
 */
package com.welvarix.android.payment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvarix.android.databinding.CardViewHolderBinding;
import com.welvarix.android.payment.events.CreditCardSelectedEvent;
import com.welvarix.android.payment.events.CreditCardWasDeletedEvent;
import com.welvarix.android.payment.models.CardViewModel;
import com.welvarix.android.payment.services.PaymentResultsListener;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.squareup.otto.Bus;

/**
 * One stored card. A tap makes it the default and posts CreditCardSelectedEvent; swipe and delete
 * detaches it and posts CreditCardWasDeletedEvent.
 */
public class CreditCardViewHolder extends RecyclerView.ViewHolder {

    private final CardViewHolderBinding binding;
    private final PaymentsRepository paymentsRepository;
    private final Bus bus;

    /**
     * Package-private, so only code in this package creates holders. The binding is made once here
     * and reused by every bind.
     */
    CreditCardViewHolder(View itemView, PaymentsRepository paymentsRepository, Bus bus) {
        super(itemView);
        this.binding = CardViewHolderBinding.bind(itemView);
        this.paymentsRepository = paymentsRepository;
        this.bus = bus;
    }

    /**
     * Holders are reused for other cards, so every bind resets the progress bars, the delete label
     * and the swipe state left by an earlier card.
     */
    public void bind(CardViewModel card) {
        binding.brandNameText.setText(card.getBrand());
        binding.lastDigitsText.setText("**** " + card.getLast4());
        // Example: month 3 of 2027 shows as "03/27".
        binding.expiryDateText.setText(String.format("%02d/%02d", card.getExpiryMonth(), card.getExpiryYear() % 100));
        binding.emailText.setText(card.getEmail());
        binding.selectProgressBar.setVisibility(View.GONE);
        binding.deleteProgressBar.setVisibility(View.GONE);
        binding.deleteText.setVisibility(View.VISIBLE);
        binding.cardSwipeLayout.close(false);

        binding.cardViewHolderContainer.setOnClickListener(view -> {
            binding.selectProgressBar.setVisibility(View.VISIBLE);
            paymentsRepository.updateCardPaymentMethod(card.getPaymentMethodId(), new PaymentResultsListener() {
                @Override
                public void onCustomerUpdate(boolean success) {
                    binding.selectProgressBar.setVisibility(View.GONE);
                    // A failed update only hides the spinner, and no event is posted.
                    if (success) bus.post(new CreditCardSelectedEvent());
                }
            });
        });

        binding.deleteCardButton.setOnClickListener(view -> {
            // INVISIBLE keeps the label's space, so the progress bar takes its place without the
            // row shifting.
            binding.deleteText.setVisibility(View.INVISIBLE);
            binding.deleteProgressBar.setVisibility(View.VISIBLE);
            paymentsRepository.deleteCard(card.getPaymentMethodId(), new PaymentResultsListener() {
                @Override
                public void onCardDeleted(boolean success) {
                    binding.deleteProgressBar.setVisibility(View.GONE);
                    binding.deleteText.setVisibility(View.VISIBLE);
                    // The event carries the deleted card's payment method id; on failure nothing
                    // is posted.
                    if (success) bus.post(new CreditCardWasDeletedEvent(card.getPaymentMethodId()));
                }
            });
        });
    }
}
