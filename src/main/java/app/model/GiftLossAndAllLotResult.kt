package app.model

/**
 * The result of a lottery gift (the ID-linked campaign): a received balance when the lot won, no
 * balance when it lost.
 */
typealias GiftLossAndAllLotResult = GiftResult
