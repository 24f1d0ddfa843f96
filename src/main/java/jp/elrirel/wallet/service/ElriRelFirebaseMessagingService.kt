/*
 * Receives Firebase Cloud Messaging callbacks and hands each message and each refreshed token to
 * the Popinfo SDK. The PopinfoIdProvider comes from a Hilt singleton entry point in onCreate,
 * because the system creates this service without constructor injection.
 */
package jp.elrirel.wallet.service

import dagger.hilt.android.EntryPointAccessors

import com.google.firebase.messaging.FirebaseMessagingService

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import jp.quavalor.popinfo.sdk.Popinfo

import com.google.firebase.messaging.RemoteMessage

import analytics.screen.PopinfoIdProvider

class ElriRelFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Unset until onCreate runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pushNotification: PopinfoIdProvider

    override fun onCreate() {
        super.onCreate()

        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext.applicationContext,
            MessagingEntryPoint::class.java,
        )
        pushNotification = entryPoint.pushNotification()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Popinfo.fcmMessageHandler(this, remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The SDK gets every new token, so it can keep sending to this device after a token
        // rotation.
        Popinfo.setToken(this, token)
    }

    /**
     * Lets a class Hilt does not build pull the singleton PopinfoIdProvider.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface MessagingEntryPoint {
        fun pushNotification(): PopinfoIdProvider
    }
}
