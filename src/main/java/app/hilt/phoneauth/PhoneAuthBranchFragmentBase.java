/*
 * Hilt-style base for the branch fragment: it wraps the host context, builds a
 * FragmentComponentManager on first use and injects once on attach. Either onAttach overload
 * creates contextWrapper if it is missing. Guarded by injected, it then casts generatedComponent()
 * to PhoneAuthBranchFragmentInjector and calls injectBranchFragment(). getContext() and
 * onGetLayoutInflater() hand out wrappers tied to this fragment. Only the Activity overload checks
 * that a repeated attach uses the same activity.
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

import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthBranchFragment;

public abstract class PhoneAuthBranchFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created at most once per instance by generatedComponent(); volatile, so a thread that reads
     * it as non-null sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Never reset. Because it is set before the injector call, neither overload injects twice,
     * whether both run for one attach or the fragment is attached again.
     */
    public boolean injected = false;

    /**
     * Wrapper around the host context, made on first attach or first getContext() and kept for the
     * life of the instance.
     */
    public android.content.ContextWrapper contextWrapper;

    public PhoneAuthBranchFragmentBase() {
        super();
    }

    public PhoneAuthBranchFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean z = true;
        // Only a repeated attach can fail. With no wrapper yet the check passes; with one, the
        // activity found through it must be the one passed now, or checkState throws with the
        // message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        // Built after the check, so the first attach has no earlier wrapper to compare against.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            PhoneAuthBranchFragmentInjector injector = (PhoneAuthBranchFragmentInjector) generatedComponent();
            // Fails fast when this is not the branch fragment.
            PhoneAuthBranchFragment fragment = (PhoneAuthBranchFragment) this;
            injector.injectBranchFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // This overload has no same-activity check; it only creates the wrapper if none exists
        // yet.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!injected) {
            injected = true;
            PhoneAuthBranchFragmentInjector injector = (PhoneAuthBranchFragmentInjector) generatedComponent();
            // Fails fast when this is not the branch fragment.
            PhoneAuthBranchFragment fragment = (PhoneAuthBranchFragment) this;
            injector.injectBranchFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the superclass inflater in a new fragment-tied wrapper and returns a
        // fresh inflater on it, so inflated views get that wrapper as their context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids the lock once the manager exists; the second, inside the lock,
        // keeps two threads from each creating one.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Context getContext() {
        // Returns null only while neither a host context nor a wrapper exists; once contextWrapper
        // is set it is returned even if the host context later becomes null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        return contextWrapper;
    }

}
