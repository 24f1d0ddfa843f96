/*
 * Shows or hides the header's card-brand logo strip for a list of accepted brands. The strip is
 * hidden when the list is null or empty. Otherwise the strip is shown, and each of five icons is
 * visible only if its brand type is in the list.
 */
package app.fenvifen.ui

import android.view.View
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment

class CardBrandLogosUpdater(private val fragment: FenviFenModifyCreditCardInfoFragment) : Function1<List<GMOPaymentGatewayCreditCard.CardBrand>?, Unit> {
    override operator fun invoke(cardBrandList: List<GMOPaymentGatewayCreditCard.CardBrand>?) {
        if (cardBrandList.isNullOrEmpty()) {
            fragment.binding.headerBinding.flexLayout.visibility = View.GONE
        } else {
            // Example: for brands [VISA, JCB] the strip is shown, iconView5 and iconView3 become
            // visible, and the other three are gone. Duplicates change nothing. A list holding
            // only other types leaves the strip visible with no icons.
            fragment.binding.headerBinding.flexLayout.visibility = View.VISIBLE
            // Every icon is set either way, so a logo shown by an earlier call is hidden again
            // once its brand drops out.
            fragment.binding.headerBinding.iconView5.visibility =
                if (cardBrandList.map { it.type }
                        .contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.VISA)
                )
                    View.VISIBLE
                else
                    View.GONE
            fragment.binding.headerBinding.iconView4.visibility =
                if (cardBrandList.map { it.type }
                        .contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.MASTERCARD))
                    View.VISIBLE
                else
                    View.GONE
            fragment.binding.headerBinding.iconView3.visibility =
                if (cardBrandList.map { it.type }
                        .contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.JCB))
                    View.VISIBLE
                else
                    View.GONE
            fragment.binding.headerBinding.iconView1.visibility =
                if (cardBrandList.map { it.type }
                        .contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.AMEX))
                    View.VISIBLE
                else
                    View.GONE
            fragment.binding.headerBinding.iconView2.visibility =
                if (cardBrandList.map { it.type }
                        .contains(GMOPaymentGatewayCreditCard.CardBrand.BrandType.DINERS))
                    View.VISIBLE
                else
                    View.GONE
        }
    }
}
