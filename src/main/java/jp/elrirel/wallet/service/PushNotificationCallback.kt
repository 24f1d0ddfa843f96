package jp.elrirel.wallet.service

import android.content.Context

import bc.a_2

import jp.elrirel.wallet.service.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback

import analytics.screen.PopinfoIdProvider

class PushNotificationCallback : PopinfoBaseCallback() {
    override fun onOptInEnded(context: Context, isOptInErr: Boolean, isFirstTime: Boolean) {
        // Popinfo creates this callback, so dependencies are fetched from the entry point on each
        // call.
        val entryPoint = a_2.d(CallbackEntryPoint::class.java, context.applicationContext)
        val pushNotification = entryPoint.pushNotification()
        val preferences = pushNotification.preferences
        // The flag is written whether or not opt-in failed or was the first time. The listener is
        // optional and is skipped when null.
        preferences.encryptedPrefs.putBoolean(preferences.optInEndedKey, true)
        pushNotification.listener?.onFinished()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CallbackEntryPoint {
        fun pushNotification(): PopinfoIdProvider
    }
}
