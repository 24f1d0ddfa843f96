/*
 * Hilt-style base for the register fragment: it wraps the host context, builds a
 * FragmentComponentManager on first use and injects once on attach. Either onAttach overload
 * creates contextWrapper if it is missing. Guarded by injected, it then casts generatedComponent()
 * to PhoneNumberRegisterFragmentInjector and calls injectRegisterFragment(). getContext() and
 * onGetLayoutInflater() return wrappers tied to this fragment. Only the Activity overload rejects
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

import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneNumberRegisterFragment;

public abstract class PhoneNumberRegisterFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Lazily created once per instance; volatile so threads reading it without the lock see a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped before injecting and never cleared, so injection happens at most once across both
     * overloads and repeated attaches.
     */
    public boolean injected = false;

    /**
     * Fragment-tied wrapper of the host context; once made it is reused by later attaches and
     * returned by getContext().
     */
    public android.content.ContextWrapper contextWrapper;

    public PhoneNumberRegisterFragmentBase() {
        super();
    }

    public PhoneNumberRegisterFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean z = true;
        // A first attach passes because no wrapper exists yet; a later attach fails if the
        // wrapper's activity differs from the one passed, and checkState throws with the message
        // below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        // Made only after the check, so the comparison always uses a wrapper from an earlier
        // attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            PhoneNumberRegisterFragmentInjector injector = (PhoneNumberRegisterFragmentInjector) generatedComponent();
            // Fails fast when this is not the register fragment.
            PhoneNumberRegisterFragment fragment = (PhoneNumberRegisterFragment) this;
            injector.injectRegisterFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // No same-activity check here; this path only fills in a missing wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!injected) {
            injected = true;
            PhoneNumberRegisterFragmentInjector injector = (PhoneNumberRegisterFragmentInjector) generatedComponent();
            // Fails fast when this is not the register fragment.
            PhoneNumberRegisterFragment fragment = (PhoneNumberRegisterFragment) this;
            injector.injectRegisterFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a new wrapper around the superclass inflater and returns a new
        // inflater on it; nothing is cached.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // The outer check keeps later calls lock-free; the inner one under componentLock keeps
        // creation to a single manager.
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
        // Null only before any host context or wrapper exists; afterwards the stored wrapper is
        // always returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        return contextWrapper;
    }

}
