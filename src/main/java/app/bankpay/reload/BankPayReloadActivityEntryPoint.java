package app.bankpay.reload;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component as the Bank Pay activities' Hilt bases cast it: BankPayReloadContextListener
 * injects the reload activity; BankPayResettingCallback calls its injector for the re-setup
 * activity, which has no injected members, so that call has nothing to inject.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface BankPayReloadActivityEntryPoint extends BankPayReloadActivityInjector, BankPayReloadInputComponent {

    @Override
    default void inject() {
    }
}
