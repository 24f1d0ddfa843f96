package jp.elrirel.wallet.service

import bc.a_2

import com.google.firebase.messaging.FirebaseMessagingService

import jp.elrirel.wallet.service.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import jp.quavalor.popinfo.sdk.Popinfo

import k9.l

import analytics.screen.PopinfoIdProvider

class ElriRelFirebaseMessagingService : FirebaseMessagingService() {
    lateinit var pushNotification: PopinfoIdProvider

    override fun onCreate() {
        super.onCreate()

        // The system creates the service, not Hilt, so the singleton is fetched through the entry
        // point. pushNotification is usable only after onCreate.
        val entryPoint = a_2.d(
            ServiceEntryPoint::class.java,
            applicationContext.applicationContext,
        )
        pushNotification = entryPoint.pushNotification()
    }

    override fun onMessageReceived(remoteMessage: l) {
        super.onMessageReceived(remoteMessage)
        // Every FCM message is handed to Popinfo after the base handling.
        Popinfo.fcmMessageHandler(this, remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each new FCM token is forwarded to Popinfo so it can still reach this device.
        Popinfo.setToken(this, token)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ServiceEntryPoint {
        fun pushNotification(): PopinfoIdProvider
    }
}
