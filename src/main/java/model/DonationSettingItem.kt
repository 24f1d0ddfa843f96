package model

/** A donation purpose the donation setting screen offers. */
typealias DonationSettingItem = app.model.ReturnGiftPurpose2
