/*
 * Abstract type with no members that bundles AppInjector with the messaging, notification and
 * Glide entry points, so one object can be cast to each of them.
 */
package app.di;

import jp.elrirel.wallet.service.ElriRelFirebaseMessagingService;
import jp.elrirel.wallet.service.PushNotificationCallback;
import jp.elrirel.wallet.util.ElriRelGlideModule;

public abstract class ServiceComponentBase implements dagger.hilt.android.internal.managers.c_2.a_2, hc.a_2,
        AppInjector, ElriRelFirebaseMessagingService.MessagingEntryPoint,
        PushNotificationCallback.NotificationEntryPoint, ElriRelGlideModule.GlideCallFactoryEntryPoint {}
