/*
 * Builds the localized pricing text the app shows: help text, pitch box title and message, photo
 * picker guidance, order summary lines, totals and the tax label. Most public methods switch on
 * `GlobalPricing.pricingType` and hand off to private helpers for that type, with `MINIMUM_ORDER`
 * handled by the "classic" helpers. Enum values not listed fall back to classic or default text.
 * In the photo picker methods, a positive unconditional free-tile count is checked before the
 * pricing type and overrides it. Text comes from string and plural resources, filled in with
 * `String.format`, and numbers are often spelled out through `NumbersUtil.numberToWords`.
 */
package com.welvarix.android.common.utils

import android.content.Context
import com.welvarix.android.R
import com.welvarix.android.common.services.pricing.GlobalPricing
import com.welvarix.android.common.services.pricing.OrderCost
import com.welvarix.android.common.services.pricing.model.PricingType
import com.welvarix.android.shipping.model.ShippingAddress
import java.util.Locale

/**
 * Holds no state, so each result depends only on the arguments and the app's resources.
 */
object CopyProvider {

  /**
   * Chooses a template by `minOrderSize` and prices an example order of three tiles beyond the
   * minimum. For example, with minOrderSize 4, minOrderSizePrice 20 and additionalTilePrice 5, it
   * passes 7 as the tile count and 35 (20 + 5 × 3) as the formatted total.
   */
  private fun helpTextForClassicPricing(context: Context, pricing: GlobalPricing): String {
    // The example order adds three tiles on top of the minimum order size
    val tilesAllowedNoCharge = pricing.minOrderSize + 3

    // With no minimum, only additional tiles are priced, so the example is 3 × additionalTilePrice
    // and `tilesAllowedNoCharge` is not used.
    return if (pricing.minOrderSize == 0) {
      String.format(
        context.getString(R.string.pricing_help_without_min),
        pricing.formattedAdditionalTilePrice,
        3,
        pricing.formatPrice((pricing.additionalTilePrice * 3).toDouble()),
        pricing.currencyCode,
      )
    } else if (pricing.minOrderSize == 1) {
      // This branch and the next differ only in the second argument, the singular or plural
      // minimum-size wording. Any other value, including a negative one, falls through to the
      // plural branch.
      String.format(
        context.getString(R.string.pricing_help_with_min),
        context.getString(R.string.pricing_min_order_size_one),
        pricing.formattedMinOrderSizePrice,
        NumbersUtil.numberToWords(pricing.minOrderSize, context).lowercase(Locale.getDefault()),
        pricing.formattedAdditionalTilePrice,
        tilesAllowedNoCharge,
        pricing.formatPrice((pricing.minOrderSizePrice + (pricing.additionalTilePrice * 3)).toDouble()),
        pricing.currencyCode,
      )
    } else {
      String.format(
        context.getString(R.string.pricing_help_with_min),
        context.getString(R.string.pricing_min_order_size_many),
        pricing.formattedMinOrderSizePrice,
        NumbersUtil.numberToWords(pricing.minOrderSize, context).lowercase(Locale.getDefault()),
        pricing.formattedAdditionalTilePrice,
        tilesAllowedNoCharge,
        pricing.formatPrice((pricing.minOrderSizePrice + (pricing.additionalTilePrice * 3)).toDouble()),
        pricing.currencyCode,
      )
    }
  }

  /**
   * Reuses the no-minimum template from classic pricing, so a flat price of 4 shows an example of
   * 3 tiles costing 12.
   */
  private fun helpTextForFlatPricing(context: Context, pricing: GlobalPricing): String {
    return String.format(
      context.getString(R.string.pricing_help_without_min),
      pricing.formattedAdditionalTilePrice,
      3,
      pricing.formatPrice((pricing.additionalTilePrice * 3).toDouble()),
      pricing.currencyCode,
    )
  }

  /**
   * A zero threshold means every tile gets the discounted price, so the no-minimum template is
   * filled with discounted prices only.
   */
  private fun helpTextForMinimumForDiscountPricing(context: Context, pricing: GlobalPricing): String {
    // For example, discountedTilePrice 4 gives a per-tile price of 4 and an example total of 12.
    return if (pricing.minTilesForDiscountPrice == 0) {
      String.format(
        context.getString(R.string.pricing_help_without_min),
        pricing.formatPrice(pricing.discountedTilePrice.toDouble()),
        3,
        pricing.formatPrice((pricing.discountedTilePrice * 3).toDouble()),
        pricing.currencyCode,
      )
    } else {
      // Example order of five tiles: three at the discounted price and two at the regular price
      String.format(
        context.getString(R.string.pricing_help_minimum_for_discount),
        NumbersUtil.numberToWords(pricing.minTilesForDiscountPrice, context).lowercase(Locale.getDefault()),
        pricing.formatPrice(pricing.regularTilePrice.toDouble()),
        pricing.formatPrice(pricing.discountedTilePrice.toDouble()),
        NumbersUtil.numberToWords(5, context).lowercase(Locale.getDefault()),
        pricing.formatPrice(pricing.discountedTilePrice.toDouble() * 3 + pricing.regularTilePrice * 2),
      )
    }
  }

  /**
   * Tells the user how many tiles are still needed to reach `minOrderSize`.
   */
  private fun orderSummaryMissingTilesClassicPricing(context: Context, tilesInOrder: Int, pricing: GlobalPricing): String {
    // The no-minimum wording is used only when both the minimum and the order are empty. A zero
    // minimum with tiles already added goes on to the count below.
    return if (pricing.minOrderSize == 0 && tilesInOrder == 0) {
      context.getString(R.string.pricing_order_summary_missing_tiles_no_min_order_size)
    } else {
      // For example, minOrderSize 5 with 3 tiles gives 2, shown as the word "two". Counts of zero
      // or below also take the plural branch.
      val missingTilesCount = pricing.minOrderSize - tilesInOrder
      if (missingTilesCount == 1) {
        context.getString(R.string.pricing_order_summary_missing_tiles_one)
      } else {
        context.getString(
          R.string.pricing_order_summary_missing_tiles_many,
          NumbersUtil.numberToWords(missingTilesCount, context).lowercase(Locale.getDefault()),
        )
      }
    }
  }

  /**
   * Unlike the classic variant, this chooses wording from the number of tiles already in the
   * order, not from a missing count. For example, 3 passes "three".
   */
  private fun orderSummaryMissingTilesDefault(context: Context, numberOfTilesInOrder: Int): String {
    return when (numberOfTilesInOrder) {
      0 -> context.getString(R.string.pricing_order_summary_missing_tiles_no_min_order_size)
      1 -> context.getString(R.string.pricing_order_summary_missing_tiles_one)
      else -> context.getString(R.string.pricing_order_summary_missing_tiles_many, NumbersUtil.numberToWords(numberOfTilesInOrder, context).lowercase(Locale.getDefault()))
    }
  }

  /**
   * Zero selected tiles gets a fixed prompt. Otherwise the count is used both to pick the plural
   * form and as its format argument.
   */
  private fun photoPickerLeftDefault(context: Context, tilesSelected: Int): String {
    return if (tilesSelected == 0) {
      context.getString(R.string.pick_some_photos)
    } else {
      context.resources.getQuantityString(R.plurals.photo_picker_screen_pick_amount_selected_guidelin, tilesSelected, tilesSelected)
    }
  }

  /**
   * Below the minimum, the template gets the remaining count as a number, for example minOrderSize
   * 5 and 2 selected gives 3. At or above the minimum it falls back to the default text.
   */
  private fun photoPickerLeftPartForClassicPricing(context: Context, pricing: GlobalPricing, tilesSelected: Int): String {
    return if (tilesSelected < pricing.minOrderSize) {
      String.format(context.getString(R.string.photo_picker_screen_pick_guideline), pricing.minOrderSize - tilesSelected)
    } else {
      photoPickerLeftDefault(context, tilesSelected)
    }
  }

  /**
   * Shown once the minimum is reached, so only the per-tile price for additional tiles is quoted.
   */
  private fun photoPickerRightClassicPricingTextOverMinOrder(context: Context, pricing: GlobalPricing): String =
    String.format(context.getString(R.string.photo_picker_bottom_guide_additional_tile), pricing.formattedAdditionalTilePrice)

  /**
   * Quotes the price of the whole minimum bundle. A minimum of exactly 1 uses the singular
   * template, and any other value passes the count and the price.
   */
  private fun photoPickerRightClassicPricingTextUnderMinOrder(context: Context, pricing: GlobalPricing): String =
    if (pricing.minOrderSize == 1) {
      String.format(context.getString(R.string.pricing_bottom_guide_size_one), pricing.formattedMinOrderSizePrice)
    } else {
      String.format(context.getString(R.string.pricing_bottom_guide_size_many), pricing.minOrderSize, pricing.formattedMinOrderSizePrice)
    }

  /**
   * Flat pricing always quotes the additional-tile price. Other types quote the price of the next
   * tile based on the discount threshold.
   */
  private fun photoPickerRightDefault(context: Context, pricing: GlobalPricing, tilesSelected: Int): String {
    return if (pricing.pricingType == PricingType.FLAT) {
      String.format(context.getString(R.string.photo_picker_bottom_guide_additional_tile), pricing.formattedAdditionalTilePrice)
    } else {
      // With minTilesForDiscountPrice 3, selecting 2 tiles quotes the regular price, while
      // selecting 3 or more quotes the discounted price.
      val price = if (tilesSelected < pricing.minTilesForDiscountPrice) pricing.regularTilePrice else pricing.discountedTilePrice
      String.format(context.getString(R.string.photo_picker_bottom_guide_additional_tile), pricing.formatPrice(price.toDouble()))
    }
  }

  /**
   * Below the minimum the bundle price is shown. At or above it, the per-tile price is shown.
   */
  private fun photoPickerRightPartForClassicPricing(context: Context, pricing: GlobalPricing, tilesSelected: Int): String =
    if (tilesSelected < pricing.minOrderSize) {
      photoPickerRightClassicPricingTextUnderMinOrder(context, pricing)
    } else {
      photoPickerRightClassicPricingTextOverMinOrder(context, pricing)
    }

  /**
   * Reached from `photoPickerRightPart` only when `freeTilesLeft` is positive. Exactly 1 gets a
   * fixed string, and larger counts are spelled out as words.
   */
  private fun photoPickerRightPartFreeTiles(context: Context, freeTilesLeft: Int): String {
    return if (freeTilesLeft == 1) {
      context.getString(R.string.photo_picker_bottom_guide_next_tile_is_free)
    } else {
      String.format(
        context.getString(R.string.photo_picker_bottom_guide_next_tiles_are_free),
        NumbersUtil.numberToWords(freeTilesLeft, context).lowercase(Locale.getDefault()),
      )
    }
  }

  /**
   * Minimums of 0, 1 and more each map to their own message. The last two are both filled with the
   * additional-tile price.
   */
  private fun pitchMessageForClassicPricing(context: Context, pricing: GlobalPricing): String {
    return if (pricing.minOrderSize == 0) {
      context.getString(R.string.pitch_pricing_message_without_min)
    } else {
      if (pricing.minOrderSize == 1) {
        String.format(context.getString(R.string.pitch_pricing_message_additional_tiles), pricing.formattedAdditionalTilePrice)
      } else {
        String.format(context.getString(R.string.pitch_pricing_message_with_min), pricing.formattedAdditionalTilePrice)
      }
    }
  }

  private fun pitchMessageForFlatPricing(context: Context): String = context.getString(R.string.pitch_pricing_message_without_min)

  /**
   * Any positive threshold uses the same template, filled with the discounted price, whatever the
   * threshold value.
   */
  private fun pitchMessageForMinimumForDiscountPricing(context: Context, pricing: GlobalPricing): String {
    return if (pricing.minTilesForDiscountPrice == 0) {
      context.getString(R.string.pitch_pricing_message_without_min)
    } else {
      String.format(context.getString(R.string.pitch_pricing_message_min_order_size_one), pricing.formattedDiscountedPrice)
    }
  }

  /**
   * For a minimum above 1, the number word is passed as `numberToWords` returns it, without the
   * lowercasing applied elsewhere in this object.
   */
  private fun pitchTitleForClassicPricing(context: Context, pricing: GlobalPricing): String {
    return if (pricing.minOrderSize == 0) {
      String.format(context.getString(R.string.pitch_pricing_title_without_min), pricing.formattedAdditionalTilePrice)
    } else {
      if (pricing.minOrderSize == 1) {
        String.format(context.getString(R.string.pitch_pricing_title_min_order_size_one), pricing.formattedMinOrderSizePrice)
      } else {
        String.format(
          context.getString(R.string.pitch_pricing_title_with_min),
          NumbersUtil.numberToWords(pricing.minOrderSize, context),
          pricing.formattedMinOrderSizePrice,
        )
      }
    }
  }

  private fun pitchTitleForFlatPricing(context: Context, pricing: GlobalPricing): String {
    return String.format(context.getString(R.string.pitch_pricing_title_without_min), pricing.formattedAdditionalTilePrice)
  }

  /**
   * A zero threshold quotes the discounted price. Thresholds of 1 or more quote the regular price,
   * with the count spelled out when it is above 1.
   */
  private fun pitchTitleForMinimumForDiscountPricing(context: Context, pricing: GlobalPricing): String {
    return if (pricing.minTilesForDiscountPrice == 0) {
      String.format(context.getString(R.string.pitch_pricing_title_without_min), pricing.formattedDiscountedPrice)
    } else {
      if (pricing.minTilesForDiscountPrice == 1) {
        String.format(context.getString(R.string.pitch_pricing_title_min_order_size_one), pricing.formattedRegularPrice)
      } else {
        String.format(
          context.getString(R.string.pitch_pricing_title_minimum_for_discount_many),
          NumbersUtil.numberToWords(pricing.minTilesForDiscountPrice, context).lowercase(Locale.getDefault()),
          pricing.formattedRegularPrice)
      }
    }
  }

  /**
   * A minimum of exactly 1 uses the singular template with only the price. Any other value also
   * passes the minimum size as a number.
   */
  fun orderSummaryForClassicPricing(context: Context, currentPricing: GlobalPricing): String =
    if (currentPricing.minOrderSize == 1) {
      String.format(context.getString(R.string.pricing_order_summary_size_one), currentPricing.formattedMinOrderSizePrice)
    } else {
      String.format(context.getString(R.string.pricing_order_summary_size_many), currentPricing.minOrderSize, currentPricing.formattedMinOrderSizePrice)
    }

  /**
   * The `else` branch covers pricing types not listed here and gives them the classic help text.
   */
  fun helpText(context: Context, currentPricing: GlobalPricing): String =
    when (currentPricing.pricingType) {
      PricingType.MINIMUM_ORDER -> helpTextForClassicPricing(context, currentPricing)
      PricingType.MINIMUM_FOR_DISCOUNT -> helpTextForMinimumForDiscountPricing(context, currentPricing)
      PricingType.FLAT -> helpTextForFlatPricing(context, currentPricing)
      else -> helpTextForClassicPricing(context, currentPricing)
    }

  /**
   * Minimums of 0 and 1 share the singular alert. Larger minimums are spelled out in words.
   */
  fun missingTilesAlertMessage(context: Context, pricing: GlobalPricing): String =
    if (pricing.minOrderSize == 0 || pricing.minOrderSize == 1) {
      context.getString(R.string.pricing_missing_tiles_alert_one)
    } else {
      String.format(context.getString(R.string.pricing_missing_tiles_alert_many), NumbersUtil.numberToWords(pricing.minOrderSize, context).lowercase(Locale.getDefault()))
    }

  /**
   * A single extra tile uses a fixed string with no price. Otherwise the count and one per-tile
   * price are formatted, for example 4 tiles at a price of 5 passes 4 and the formatted 5.
   */
  fun orderSummaryExtraTiles(context: Context, extraTilesCount: Int, pricing: GlobalPricing): String {
    return if (extraTilesCount == 1) {
      context.getString(R.string.order_summary_more_tiles_single)
    } else {
      // Discount pricing quotes the discounted tile price, and every other type quotes the
      // additional-tile price.
      val price = when {
        pricing.pricingType == PricingType.MINIMUM_FOR_DISCOUNT -> pricing.discountedTilePrice
        else -> pricing.additionalTilePrice
      }
      String.format(context.getString(R.string.order_summary_num_of_tiles), extraTilesCount, pricing.formatPrice(price.toDouble()))
    }
  }

  /**
   * Unlike most counts here, the plural case formats the number as digits rather than words.
   */
  fun orderSummaryFreeTiles(context: Context, freeTilesCount: Int): String {
    return if (freeTilesCount == 1) {
      context.getString(R.string.order_summary_free_tiles_single)
    } else {
      String.format(context.getString(R.string.order_summary_free_tiles_many), freeTilesCount)
    }
  }

  /**
   * The amount comes from `GlobalPricing.getAdditionalTilePrice` for the given paid count and is
   * only formatted here.
   */
  fun orderSummaryPaidTilesLeftPrice(paidTilesCount: Int, pricing: GlobalPricing): String {
    return pricing.formatPrice(pricing.getAdditionalTilePrice(paidTilesCount).toDouble())
  }

  /**
   * A single remaining free tile uses a fixed string. Larger counts are spelled out in words.
   */
  fun orderSummaryFreeTilesLeft(context: Context, freeTilesLeft: Int): String {
    return if (freeTilesLeft == 1) {
      context.getString(R.string.order_summary_you_can_add_free_tile)
    } else {
      String.format(context.getString(R.string.order_summary_you_can_add_free_tiles_many), NumbersUtil.numberToWords(freeTilesLeft, context).lowercase(Locale.getDefault()))
    }
  }

  /**
   * Checks run in order. A store address always gets the store tax text, whatever its country, and
   * the import-fee text needs both a Canadian country and `showImportFee`.
   */
  fun orderSummaryTaxLabel(context: Context, address: ShippingAddress, showImportFee: Boolean): String {
    return if (address.isStoreAddress) {
      context.getString(R.string.order_summary_ny_tax_text)
    } else if ((address.country.lowercase(Locale.getDefault()) == "ca" || address.country == "CANADA") && (showImportFee)) {
      context.getString(R.string.order_summary_import_fee_text)
    } else {
      context.getString(R.string.order_summary_tax_text)
    }
  }

  /**
   * The count picks the plural form, and the format argument is the same count spelled out in
   * lowercase words.
   */
  fun orderSummaryMissingTilesWithFreeTiles(context: Context, unconditionalFreeTilesCount: Int): String {
    return context.resources.getQuantityString(
      R.plurals.order_summary_no_tiles_selected_free_tiles,
      unconditionalFreeTilesCount,
      NumbersUtil.numberToWords(unconditionalFreeTilesCount, context).lowercase(Locale.getDefault()),
    )
  }

  /**
   * One tile gets a fixed string. Other counts pass the count and the flat per-tile price.
   */
  fun orderSummaryForFlatPricingTilesPrice(context: Context, currentPricing: GlobalPricing, tilesCount: Int): String {
    return if (tilesCount == 1) {
      context.getString(R.string.order_summary_tiles_one)
    } else {
      String.format(context.getString(R.string.order_summary_tiles_many), tilesCount, currentPricing.formattedAdditionalTilePrice)
    }
  }

  /**
   * Same shape as the flat variant, but quotes the regular tile price.
   */
  fun orderSummaryRegularTiles(context: Context, currentPricing: GlobalPricing, tilesCount: Int): String =
    if (tilesCount == 1) {
      context.getString(R.string.order_summary_tiles_one)
    } else {
      String.format(context.getString(R.string.order_summary_tiles_many), tilesCount, currentPricing.formattedRegularPrice)
    }

  /**
   * The total comes from `calculateTotalTilesPrice` with the regular price and is only formatted
   * here.
   */
  fun orderSummaryRegularTilesPrice(tilesCount: Int, pricing: GlobalPricing): String =
    pricing.formatPrice(pricing.calculateTotalTilesPrice(pricing.regularTilePrice, tilesCount).toDouble())

  /**
   * Only minimum-order pricing counts tiles against `minOrderSize`. All other types use the
   * default wording based on the order count.
   */
  fun orderSummaryMissingTiles(context: Context, tilesInOrder: Int, pricing: GlobalPricing): String =
    when (pricing.pricingType) {
      PricingType.MINIMUM_ORDER -> orderSummaryMissingTilesClassicPricing(context, tilesInOrder, pricing)
      else -> orderSummaryMissingTilesDefault(context, tilesInOrder)
    }

  /**
   * A free order shows the free label instead of a formatted amount.
   */
  fun totalPrice(context: Context, pricing: GlobalPricing, orderPriceResult: OrderCost): String =
    if (orderPriceResult.isFree) context.getString(R.string.order_summary_free) else pricing.formatPrice(orderPriceResult.totalPrice)

  fun totalPriceLabel(context: Context): String = context.getString(R.string.review_order_place_total)

  /**
   * Any unconditional free tiles make the default text win over the pricing type. Only
   * minimum-order pricing produces different text here.
   */
  fun photoPickerLeftPart(context: Context, currentPricing: GlobalPricing, unconditionalFreeTilesCount: Int, tilesSelected: Int): String {
    return if (unconditionalFreeTilesCount > 0) {
      photoPickerLeftDefault(context, tilesSelected)
    } else {
      when (currentPricing.pricingType) {
        PricingType.MINIMUM_ORDER -> photoPickerLeftPartForClassicPricing(context, currentPricing, tilesSelected)
        PricingType.MINIMUM_FOR_DISCOUNT -> photoPickerLeftDefault(context, tilesSelected)
        PricingType.FLAT -> photoPickerLeftDefault(context, tilesSelected)
        else -> photoPickerLeftDefault(context, tilesSelected)
      }
    }
  }

  fun photoPickerRightPart(context: Context, currentPricing: GlobalPricing, unconditionalFreeTilesCount: Int, tilesSelected: Int): String {
    // For example, 3 free tiles with 1 selected leaves 2 and shows "two" free tiles. Selecting 3
    // leaves 0, so the pricing-type text is used instead.
    val freeTilesLeft = unconditionalFreeTilesCount - tilesSelected
    return if (freeTilesLeft > 0) {
      photoPickerRightPartFreeTiles(context, freeTilesLeft)
    } else {
      when (currentPricing.pricingType) {
        PricingType.MINIMUM_ORDER -> photoPickerRightPartForClassicPricing(context, currentPricing, tilesSelected)
        PricingType.MINIMUM_FOR_DISCOUNT -> photoPickerRightDefault(context, currentPricing, tilesSelected)
        PricingType.FLAT -> photoPickerRightDefault(context, currentPricing, tilesSelected)
        else -> photoPickerRightDefault(context, currentPricing, tilesSelected)
      }
    }
  }

  /**
   * Unlisted pricing types get the classic title.
   */
  fun pitchPriceBoxTitle(context: Context, currentPricing: GlobalPricing): String =
    when (currentPricing.pricingType) {
      PricingType.MINIMUM_ORDER -> pitchTitleForClassicPricing(context, currentPricing)
      PricingType.MINIMUM_FOR_DISCOUNT -> pitchTitleForMinimumForDiscountPricing(context, currentPricing)
      PricingType.FLAT -> pitchTitleForFlatPricing(context, currentPricing)
      else -> pitchTitleForClassicPricing(context, currentPricing)
    }

  /**
   * Flat pricing needs no pricing values for its message, and unlisted types get the classic
   * message.
   */
  fun pitchPricingBoxMessage(context: Context, currentPricing: GlobalPricing): String =
    when (currentPricing.pricingType) {
      PricingType.MINIMUM_ORDER -> pitchMessageForClassicPricing(context, currentPricing)
      PricingType.MINIMUM_FOR_DISCOUNT -> pitchMessageForMinimumForDiscountPricing(context, currentPricing)
      PricingType.FLAT -> pitchMessageForFlatPricing(context)
      else -> pitchMessageForClassicPricing(context, currentPricing)
    }
}
