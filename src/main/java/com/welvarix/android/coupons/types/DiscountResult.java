package com.welvarix.android.coupons.types;

/**
 * Class used to encapsulate the result of discount calculation.
 * Holds:
 * 1. new Price
 * 2. discount amount
 * 3. new taxes
 */

public class DiscountResult
{
	private double newPrice;
	private double discount;
	private double newTaxes;

	/**
	 * Use when the discount leaves taxes unchanged; getNewTaxes then returns 0 rather than the
	 * original tax amount.
	 */
	public DiscountResult(double newPrice, double discount)
	{
		this(newPrice, discount, 0);
	}

	public DiscountResult(double newPrice, double discount, double newTaxes)
	{
		this.newPrice = newPrice;
		this.discount = discount;
		this.newTaxes = newTaxes;
	}


	public double getDiscountAmount()
	{
		return discount;
	}

	public double getNewPrice()
	{
		return newPrice;
	}

	public double getNewTaxes()
	{
		return newTaxes;
	}
}
