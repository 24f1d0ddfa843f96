package app.amount

/** The amount formatter under the package the receive amount flow names it by. */
typealias AmountFormatter = app.util.AmountFormatter
