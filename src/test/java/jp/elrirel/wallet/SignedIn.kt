package jp.elrirel.wallet

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.PreferencesModule
import app.secure.AppPreferences
import app.secure.RsaKeyProvider
import walletserver.WalletServer
import walletserver.WalletState

/**
 * Test fixture: a wallet made on the server stand-in and kept in the app's settings as the first
 * run keeps it (WalletRepository.create), with terms, settlement, tutorial and push opt-in done
 * and the device's push ID kept as the push SDK keeps it on its first start, so that a test can
 * open any screen as a returning user.
 */
object SignedIn {

    fun preferences(): AppPreferences {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return PreferencesModule.provideAppPreferences(PreferencesModule.provideEncryptedPrefs(context, RsaKeyProvider()))
    }

    fun wallet(server: WalletServer = WalletServer.shared()): WalletState.Wallet {
        val wallet = server.state.createWallet("test-device", "tester")
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("popinfo_sdk", Context.MODE_PRIVATE)
            .edit().putString("popinfo_id", wallet.popinfoId).commit()
        val prefs = preferences()
        prefs.setJwtOathToken(wallet.token)
        prefs.setReauthToken(wallet.reauthToken)
        prefs.encryptedPrefs.putString(prefs.myWalletNoKey, wallet.walletNo)
        prefs.encryptedPrefs.putLong(wallet.userId, prefs.userIdKey)
        prefs.encryptedPrefs.putBoolean(prefs.userStatusIsActiveKey, true)
        for (key in listOf(prefs.termAgreedKey, prefs.settlementAgreedKey, prefs.tutorialFinishedKey, prefs.popinfoOptinEndedKey)) {
            prefs.encryptedPrefs.putBoolean(key, true)
        }
        return wallet
    }
}
