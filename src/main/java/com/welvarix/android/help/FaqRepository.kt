/*
 * Builds the ordered list of FAQ question and answer pairs for the help screen from string
 * resources, with the first answer computed from current pricing. getAll assembles a fresh list on
 * each call, resolving every string through the stored Context and asking PricingRepository for
 * pricing at that moment, so results follow the current locale and address. The version entry goes
 * last because the adapter renders its final position as the version row.
 */
package com.welvarix.android.help

import android.content.Context

import com.welvarix.android.R
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.common.utils.CopyProvider

class FaqRepository(private val context: Context, private val pricingRepository: PricingRepository) {
    /**
     * Pricing for the current address is fetched on every call and turned into help text by
     * CopyProvider, so this answer can change between calls while the others stay fixed.
     */
    private fun getPricingAnswer(): String {
        val pricing = pricingRepository.getPricingForCurrentAddress()
        return CopyProvider.helpText(
            context,
            pricing
        )
    }

    private fun getString(resourceId: Int): String {
        return context.getString(resourceId)
    }

    /**
     * FaqModel.appVersionModel() must stay last: the adapter draws index size minus one as the
     * version row, so these 15 entries show 14 questions and the version at index 14.
     */
    fun getAll(): List<FaqModel> {
        return mutableListOf(
            FaqModel(
                getString(R.string.faq_question_how_much),
                getPricingAnswer()
            ),
             FaqModel(
                 getString(R.string.faq_question_how_big),
                 getString(R.string.faq_answer_how_big)
            ),
            FaqModel(
                getString(R.string.faq_question_sizes),
                getString(R.string.faq_answer_sizes)
            ),
            FaqModel(
                getString(R.string.faq_question_adjust_picture),
                getString(R.string.faq_answer_adjust_picture)
            ),
            FaqModel(
                getString(R.string.faq_question_shipping),
                getString(R.string.faq_answer_shipping)
            ),
            FaqModel(
                getString(R.string.faq_question_how_work),
                getString(R.string.faq_answer_how_work)
            ),
            FaqModel(
                getString(R.string.faq_question_how_easy),
                getString(R.string.faq_answer_how_easy)
            ),
            FaqModel(
                getString(R.string.faq_question_hurt_walls),
                getString(R.string.faq_answer_hurt_walls)
            ),
            FaqModel(
                getString(R.string.faq_question_walls_wont_stick),
                getString(R.string.faq_answer_walls_wont_stick)
            ),
            FaqModel(
                getString(R.string.faq_question_expedite_shipping),
                getString(R.string.faq_answer_expedite_shipping)
            ),
            FaqModel(
                getString(R.string.faq_question_resolution),
                getString(R.string.faq_answer_resolution)
            ),
            FaqModel(
                getString(R.string.faq_question_cloud_photos),
                getString(R.string.faq_answer_cloud_photos)
            ),
            FaqModel(
                getString(R.string.faq_question_no_phone),
                getString(R.string.faq_answer_no_phone)
            ),
            FaqModel(
                getString(R.string.faq_question_international_shipping),
                getString(R.string.faq_answer_international_shipping)
            ),
            FaqModel.appVersionModel()
        )
    }
}
