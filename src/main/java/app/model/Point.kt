package app.model

/** A point balance of the wallet's listings (the Listing kinds are Coin2 and Point2). */
typealias Point = Point2
