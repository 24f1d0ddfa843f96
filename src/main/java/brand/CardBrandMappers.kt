package brand

import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard.CardBrand
import mapper.toCardBrandType

/** The card brand of a server brand code (1 to 5); an unknown code throws. */
fun Long.toCardBrand(): CardBrand = CardBrand(toCardBrandType())
