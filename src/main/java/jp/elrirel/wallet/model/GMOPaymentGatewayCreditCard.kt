/*
 * Holds one payment card as a serializable value made of an id, a number, an expiry and a brand.
 * The id NO_REGISTER_ID is the default and marks a card that is not registered yet. The secondary
 * constructor accepts a CardBrand wrapper but stores only its type. Each brand carries a logo
 * drawable and a numeric code.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import card.CardExpirationInfo
import card.CardNumber
import java.io.Serializable
import jp.elrirel.gifukankou.R

@Keep
data class GMOPaymentGatewayCreditCard(
    val id: String = NO_REGISTER_ID,
    val number: CardNumber,
    val expireInfo: CardExpirationInfo,
    val brandType: CardBrand.BrandType,
) : Serializable {

    /** A card as the verify answer gives it: its id, number, expiry and brand. */
    constructor(cardId: String, cardNumber: CardNumber, cardExpiry: CardExpirationInfo, brand: CardBrand) :
        this(cardId, cardNumber, cardExpiry, brand.type)

    companion object {
        const val NO_REGISTER_ID = "NO_REGISTER_ID"
    }

    /**
     * True for every id except the exact sentinel string, so a card built with the default id
     * reads as unregistered.
     */
    val isRegistered: Boolean
        get() = id != NO_REGISTER_ID

    data class CardBrand(
        val type: BrandType
    ) {
        /**
         * Each brand has its own code, from 1 for VISA through 5 for AMEX, and iconRes points at
         * that brand's logo drawable.
         */
        enum class BrandType(
            @androidx.annotation.DrawableRes val iconRes: Int,
            val code: Long
        ) {
            VISA(
                R.drawable.logo_brand_visa,
                code = 1
            ),
            MASTERCARD(
                R.drawable.logo_brand_mc,
                code = 2
            ),
            JCB(
                R.drawable.logo_brand_jcb,
                code = 3
            ),
            DINERS(
                R.drawable.logo_brand_diners,
                code = 4
            ),
            AMEX(
                R.drawable.logo_brand_amex,
                code = 5
            )
        }
    }
}
