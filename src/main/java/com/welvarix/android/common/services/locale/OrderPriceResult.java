/*
 * Holds the figures from one order price request as read-only values. The subtotal is derived
 * once, in the constructor, and is not passed in.
 */
package com.welvarix.android.common.services.locale;

/**
 * Full result returned from an order price request.
 *
 */

public class OrderPriceResult {

    private double tilesPrice;
    private double totalPrice;
    private double totalRevenue;
    private double discount;
    private double taxes;
    private double deliveryCost;
    private double subtotal;

    /**
     * The parameter order puts taxes before discount, unlike the field order, so callers must pass
     * them in this order.
     */
    public OrderPriceResult(double tilesPrice, double totalPrice, double totalRevenue, double taxes, double discount,
                            double deliveryCost) {
        this.tilesPrice = tilesPrice;
        this.totalPrice = totalPrice;
        this.totalRevenue = totalRevenue;
        this.discount = discount;
        this.taxes = taxes;
        this.deliveryCost = deliveryCost;
        // The subtotal is tile price plus delivery only, leaving out taxes and discount. For
        // example, 10.0 for tiles and 2.5 for delivery gives 12.5.
        this.subtotal = tilesPrice + deliveryCost;
    }

    /**
     * Returns the delivery cost passed to the constructor.
     */
    public double getDeliveryPrice() {
        return deliveryCost;
    }

    public double getDiscount() {
        return discount;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public double getTaxes() {
        return taxes;
    }

    public double getTilesPrice() {
        return tilesPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getTotalRevenue() {
        return totalRevenue;
    }

    /**
     * Compares the stored total exactly against zero, so 0.0 and -0.0 count as free and any other
     * value does not.
     */
    public boolean isFree() {
        return totalPrice == 0;
    }
}
