package transfer

import app.base2.OperationTimeoutHandler

/** The transfer screen's time-out (completed) flag observer. */
internal typealias CompletedObserver = app.base2.OperationTimeoutHandler
