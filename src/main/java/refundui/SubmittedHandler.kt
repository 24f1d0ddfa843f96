package refundui

import app.refund.coroutines.RefundApplyTimeOutHandler

/** The refund apply screen's time-out observer (its view model's submitted/timedOut flag). */
internal typealias SubmittedHandler = app.refund.coroutines.RefundApplyTimeOutHandler
