/*
 * Hilt-style base for the register complete fragment: it wraps the host context, builds a
 * FragmentComponentManager on first use and injects once on attach. Either onAttach overload
 * creates contextWrapper if it is missing. Guarded by injected, it then casts generatedComponent()
 * to PhoneNumberRegisterCompleteFragmentInjector and calls injectRegisterCompleteFragment().
 * getContext() and onGetLayoutInflater() hand out wrappers tied to this fragment. The Activity
 * overload also stops a repeated attach to a different activity.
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

import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneNumberRegisterCompleteFragment;

public abstract class PhoneNumberRegisterCompleteFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created at most once per instance in generatedComponent(); volatile so the double-checked
     * read sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector call and never reset, so neither overload injects twice, even when
     * both run or the fragment attaches again.
     */
    public boolean injected = false;

    /**
     * Wrapper of the host context tied to this fragment, made on first attach or first
     * getContext() and kept afterwards.
     */
    public android.content.ContextWrapper contextWrapper;

    public PhoneNumberRegisterCompleteFragmentBase() {
        super();
    }

    public PhoneNumberRegisterCompleteFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean z = true;
        // With no wrapper the check passes; with one, the activity found through it must equal the
        // activity passed now, or checkState throws with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        // Created after the check so that only an earlier attach's wrapper is compared.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            PhoneNumberRegisterCompleteFragmentInjector injector = (PhoneNumberRegisterCompleteFragmentInjector) generatedComponent();
            // Fails fast when this is not the register complete fragment.
            PhoneNumberRegisterCompleteFragment fragment = (PhoneNumberRegisterCompleteFragment) this;
            injector.injectRegisterCompleteFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Unlike the Activity overload, this path does not compare activities; it only creates a
        // missing wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!injected) {
            injected = true;
            PhoneNumberRegisterCompleteFragmentInjector injector = (PhoneNumberRegisterCompleteFragmentInjector) generatedComponent();
            // Fails fast when this is not the register complete fragment.
            PhoneNumberRegisterCompleteFragment fragment = (PhoneNumberRegisterCompleteFragment) this;
            injector.injectRegisterCompleteFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the superclass inflater in a new fragment-tied wrapper on every call and returns a
        // new inflater on it, so inflated views get that wrapper as their context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is null, and the inner
        // check keeps creation to one manager.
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
        // Returns null only when neither a host context nor a wrapper exists; a stored wrapper is
        // returned even after the host context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        // Builds the wrapper when a host context exists but no attach has stored one yet.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        return contextWrapper;
    }

}
