/*
 * Shows or hides the card-brand logos on the modify fragment's form from a list of accepted
 * brands. A null or empty list hides the whole flexLayout row. Otherwise each of the five icons is
 * shown only when its brand type is in the list.
 */
package app.fenvifen.cardinput

import android.view.View
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardModifyFragment

class CardBrandLogoUpdater2(
    private val fragment: FenviFenCreditCardModifyFragment
): (List<GMOPaymentGatewayCreditCard.CardBrand>?) -> Unit{
    override fun invoke(brandTypes: List<GMOPaymentGatewayCreditCard.CardBrand>?) {
        // Null and empty are handled the same way. In that case only the container is hidden, and
        // each icon keeps whatever visibility it had before.
        if (brandTypes == null || brandTypes.isEmpty()) {
            fragment.binding.formBinding.flexLayout.visibility = View.GONE
        } else {
            fragment.binding.formBinding.flexLayout.visibility = View.VISIBLE

            // Each icon is decided on its own, so duplicate entries don't matter. For example,
            // [VISA, JCB] shows iconView5 and iconView3 and hides iconView4, iconView1 and
            // iconView2.
            fragment.binding.formBinding.iconView5.visibility =
                if (brandTypes.map { it.type }
                        .contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.VISA)) View.VISIBLE else View.GONE

            fragment.binding.formBinding.iconView4.visibility =
                if (brandTypes.map { it.type }
                        .contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.MASTERCARD)) View.VISIBLE else View.GONE

            fragment.binding.formBinding.iconView3.visibility =
                if (brandTypes.map { it.type }
                        .contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.JCB)) View.VISIBLE else View.GONE

            fragment.binding.formBinding.iconView1.visibility =
                if (brandTypes.map { it.type }
                        .contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.AMEX)) View.VISIBLE else View.GONE

            fragment.binding.formBinding.iconView2.visibility =
                if (brandTypes.map { it.type }
                        .contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.DINERS)) View.VISIBLE else View.GONE
        }
    }
}
