package app.verify.flow

import app.databinding.CoinSummaryBinding
import app.model.AccountInfo

/** The confirmation screen's summary, as the binding's setSummary/mSummary hold it. */
var CoinSummaryBinding.summary: AccountInfo?
    get() = mSummary
    set(value) { setSummary(value) }
