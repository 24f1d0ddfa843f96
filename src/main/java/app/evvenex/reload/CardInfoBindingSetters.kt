package app.evvenex.reload

import app.databinding.CardInfoBinding
import app.model.MinaBankingAccountInfo

/** Shows the account on the card (its layout variable). */
internal fun CardInfoBinding.setAccountInfo(info: MinaBankingAccountInfo?) = setViewModel(info)
