package domain

/**
 * A point balance a merchant takes, as the utility bills screen names it.
 */
typealias Point = app.model.Point2
