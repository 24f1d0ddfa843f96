package mapper

import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard.CardBrand.BrandType

/** The card brand a server brand code (1 to 5) stands for; an unknown code throws. */
fun Long.toCardBrandType(): BrandType =
    BrandType.entries.first { it.code == this }
