package com.welvarix.android.payment.events;

/**
 * Posted when a card was added or chosen as the default.
 */
public class CreditCardSelectedEvent {
}
