package app.hilt.phoneauth;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The components the phone auth screens cast to their injectors: the activity and the four
 * fragments without injected members, whose injection has nothing to set.
 */
public final class PhoneAuthEntryPoints {

    private PhoneAuthEntryPoints() {
    }

    @EntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Activity extends PhoneAuthActivityInjector {
        @Override
        default void injectActivity() {
        }
    }

    @EntryPoint
    @InstallIn(FragmentComponent.class)
    public interface Fragments extends PhoneAuthBranchFragmentInjector, PhoneAuthTutorialFragmentInjector,
            PhoneNumberRegisterFragmentInjector, PhoneNumberRegisterCompleteFragmentInjector {
        @Override
        default void injectBranchFragment() {
        }

        @Override
        default void injectTutorialFragment() {
        }

        @Override
        default void injectRegisterFragment() {
        }

        @Override
        default void injectRegisterCompleteFragment() {
        }
    }
}
