/*
 * Shows or hides the accepted-brand logos in the payment input screen's info area, based on a list
 * of card brands. The class is itself a function that takes the nullable list, so it can be passed
 * wherever such a callback is expected. Each call sets every visibility again from the given list
 * alone, so a later call fully replaces the earlier state.
 */
package app.fenvifen.cardinput

import android.view.View
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentInputFragment

class CardBrandLogoUpdater(private val fragment: FenviFenCreditCardPaymentInputFragment) :
    (List<GMOPaymentGatewayCreditCard.CardBrand>?) -> Unit {
    override fun invoke(brands: List<GMOPaymentGatewayCreditCard.CardBrand>?) {
        val binding = fragment.binding.infoArea

        // A null or empty list hides the whole row, and the single icons keep their last
        // visibility.
        if (brands.isNullOrEmpty()) {
            binding.flexLayout.visibility = View.GONE
        } else {
            // Only the types are compared, so duplicate brands change nothing.
            val brandTypes = brands.map { it.type }
            binding.flexLayout.visibility = View.VISIBLE

            // If the list holds only types outside these five, the row turns visible but every
            // icon is hidden.
            binding.iconView5.visibility = if (brandTypes.contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.VISA)) View.VISIBLE else View.GONE
            binding.iconView4.visibility = if (brandTypes.contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.MASTERCARD)) View.VISIBLE else View.GONE
            binding.iconView3.visibility = if (brandTypes.contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.JCB)) View.VISIBLE else View.GONE
            binding.iconView1.visibility = if (brandTypes.contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.AMEX)) View.VISIBLE else View.GONE
            binding.iconView2.visibility = if (brandTypes.contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.DINERS)) View.VISIBLE else View.GONE
        }
    }
}
