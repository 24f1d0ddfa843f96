package app.verify.flow

import app.databinding.CoinSummaryBinding
import app.model.AccountInfo

/** The confirmation screen's summary, as the binding's setSummary/mSummary hold it. */
var CoinSummaryBinding.summary: AccountInfo?
    get() = mSummary
    set(value) { setSummary(value) }

/** A successful outcome's value, as the verify look-ups name it. */
val <T> app.model.Outcome.Success<T>.data: T get() = value
