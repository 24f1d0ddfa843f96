package app.model

/** A purpose a local government offers for a return-gift donation. */
typealias Purpose = ReturnGiftPurpose2
