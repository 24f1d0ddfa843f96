package refundui

/** The refund application screen (app.refund.coroutines.RefundApplyFragment, as the dispatchers name it). */
typealias RefundApplyFragment = app.refund.coroutines.RefundApplyFragment
