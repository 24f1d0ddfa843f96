package app.model

import android.widget.TextView
import app.widget.asTextFlow
import kotlinx.coroutines.flow.Flow

/*
 * What the payment complete page's observer (app.payment.PaymentCompleteObserver) reads, under its
 * names.
 */

/** The merchant paid, as the page binds it. */
typealias PaymentDetail = Merchant2

/** The text of [view] as it changes ([name] and [receiver] name the view, as the observer passes them). */
@Suppress("UNUSED_PARAMETER")
fun textFlow(name: String, view: TextView, receiver: TextView): Flow<String> = view.asTextFlow()
