/*
 * Hilt-style base for the phone call fragment: it wraps the host context, builds a
 * FragmentComponentManager on first use and injects once on attach. Either onAttach overload
 * creates contextWrapper if it is missing. Guarded by injected, it then passes itself, cast to
 * PhoneCallFragment, to injectPhoneCallFragment() on the component. getContext() and
 * onGetLayoutInflater() return wrappers tied to this fragment. Only the Activity overload checks
 * that a repeated attach targets the same activity.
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

import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment;

public abstract class PhoneCallFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built once per instance by generatedComponent(); volatile so the unlocked read sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting and never cleared, so one instance is injected at most once however
     * many times it attaches.
     */
    public boolean injected = false;

    public android.content.ContextWrapper contextWrapper;

    public PhoneCallFragmentBase() {
        super();
    }

    public PhoneCallFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean z = true;
        // Fails only on a repeated attach whose activity differs from the one found through the
        // stored wrapper; checkState then throws with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            // Casting this throws ClassCastException unless the instance is a PhoneCallFragment,
            // so injection needs that subclass.
            injected = true;
            ((PhoneCallFragmentInjector) generatedComponent()).injectPhoneCallFragment((PhoneCallFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // This overload has no same-activity check; it only creates a missing wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!injected) {
            injected = true;
            ((PhoneCallFragmentInjector) generatedComponent()).injectPhoneCallFragment((PhoneCallFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper and inflater are made on each call and neither is stored.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // The outer null check avoids locking after creation; the inner one under componentLock
        // prevents two managers being built.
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
        // Null only while no host context and no wrapper exist; the stored wrapper wins
        // afterwards.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        return contextWrapper;
    }

}
