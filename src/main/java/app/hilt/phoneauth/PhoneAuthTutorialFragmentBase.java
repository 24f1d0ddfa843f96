/*
 * Hilt-style base for the tutorial fragment: it wraps the host context, builds a
 * FragmentComponentManager on first use and injects once on attach. Either onAttach overload
 * creates contextWrapper if absent. Guarded by injected, it then casts generatedComponent() to
 * PhoneAuthTutorialFragmentInjector and calls injectTutorialFragment(). getContext() and
 * onGetLayoutInflater() expose wrappers tied to this fragment. The Activity overload also rejects
 * a repeated attach to a different activity.
 */
package app.hilt.phoneauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthTutorialFragment;

public abstract class PhoneAuthTutorialFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created once per instance on first generatedComponent() call; volatile for the unlocked
     * double-checked read.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped before the injector call and never reset, so a second attach or both overloads
     * running still inject only once.
     */
    public boolean injected = false;

    /**
     * Fragment-tied wrapper of the host context; once set it is reused by later attaches and by
     * getContext().
     */
    public android.content.ContextWrapper contextWrapper;

    public PhoneAuthTutorialFragmentBase() {
        super();
    }

    public PhoneAuthTutorialFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean z = true;
        // A first attach always passes because no wrapper exists yet; a later one fails if the
        // wrapper's activity is not the activity passed now, and checkState throws with the
        // message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        // Created only after the check, so the check compares against the wrapper from an earlier
        // attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            PhoneAuthTutorialFragmentInjector injector = (PhoneAuthTutorialFragmentInjector) generatedComponent();
            // Fails fast when this is not the tutorial fragment.
            PhoneAuthTutorialFragment fragment = (PhoneAuthTutorialFragment) this;
            injector.injectTutorialFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // This overload skips the same-activity check and only fills in a missing wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!injected) {
            injected = true;
            PhoneAuthTutorialFragmentInjector injector = (PhoneAuthTutorialFragmentInjector) generatedComponent();
            // Fails fast when this is not the tutorial fragment.
            PhoneAuthTutorialFragment fragment = (PhoneAuthTutorialFragment) this;
            injector.injectTutorialFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call builds a new wrapper around the superclass inflater and returns an inflater
        // on it, so inflated views see this fragment's wrapper.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: lock-free once the manager exists, and only one
        // manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the superclass's default factory to DefaultViewModelFactories
        // and returns the factory it builds.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Context getContext() {
        // Returns null before any context exists; once a wrapper is stored it is returned even
        // when the host context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        // Covers a getContext() call made when a host context is present but no attach has stored
        // a wrapper yet.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        return contextWrapper;
    }

}
