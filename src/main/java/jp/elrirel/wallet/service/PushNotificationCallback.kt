/*
 * Runs when the Popinfo opt-in ends, records that end in encrypted preferences and notifies the
 * provider's listener. It uses a Hilt entry point because the SDK, not Hilt, creates this
 * callback.
 */
package jp.elrirel.wallet.service

import android.content.Context

import dagger.hilt.android.EntryPointAccessors

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback

import analytics.screen.PopinfoIdProvider

class PushNotificationCallback : PopinfoBaseCallback() {
    override fun onOptInEnded(context: Context, isOptInErr: Boolean, isFirstTime: Boolean) {
        val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, NotificationEntryPoint::class.java)
        val pushNotification = entryPoint.pushNotification()
        val preferences = pushNotification.preferences
        // The flag is set to true whatever isOptInErr and isFirstTime are.
        preferences.encryptedPrefs.putBoolean(preferences.popinfoOptinEndedKey, true)
        // When no listener is set, nothing is notified, but the flag above is still stored.
        pushNotification.listener?.onFinished()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NotificationEntryPoint {
        fun pushNotification(): PopinfoIdProvider
    }
}
