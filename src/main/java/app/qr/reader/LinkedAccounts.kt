package app.qr.reader

import app.secure.AppPreferences

/**
 * The wallet data the device holds (the linked bank accounts with the balances): after a bank QR
 * registration, invalidate() has it loaded again the next time the wallet is shown.
 */
class LinkedAccounts(private val preferences: AppPreferences) {
    fun invalidate() = preferences.setRefreshWalletNeeded(true)
}
