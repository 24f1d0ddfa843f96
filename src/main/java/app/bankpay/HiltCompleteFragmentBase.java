/*
 * Gives BankAccountRegisterCompleteFragment its Hilt setup. On attach it wraps the host context,
 * lazily creates a FragmentComponentManager through generatedComponent, and members-injects the
 * fragment via the FragmentInjector entry point that the fragment component implements. The
 * wrapper is shared: getContext returns it and onGetLayoutInflater wraps inflation the same way,
 * while view models come from a Hilt-wrapped factory. Each onAttach sets contextWrapper before
 * asking for the component, and the injected flag keeps injection to a single run per instance.
 */
package app.bankpay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterCompleteFragment;

public abstract class HiltCompleteFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public HiltCompleteFragmentBase() {
        super();
    }

    public HiltCompleteFragmentBase(final int layoutId) {
        super(layoutId);
    }

    /**
     * componentLock guards the creation of componentManager. The field is volatile so the unlocked
     * check in generatedComponent() sees a fully built manager.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set before injecting, so a second onAttach call on the same instance, from either overload,
     * skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on a first attach, when no wrapper exists; otherwise throws IllegalStateException
        // unless the wrapper's activity is the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            // Inject this fragment once through the generated component.
            final FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Only a BankAccountRegisterCompleteFragment may extend this class; any other subclass
            // throws ClassCastException here.
            final BankAccountRegisterCompleteFragment fragment = (BankAccountRegisterCompleteFragment) this;
            injector.injectFragment(fragment);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        final android.content.ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            final FragmentInjector injector = (FragmentInjector) generatedComponent();
            final BankAccountRegisterCompleteFragment fragment = (BankAccountRegisterCompleteFragment) this;
            injector.injectFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps both the inflater's context and this fragment,
        // not the plain host context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Outer test avoids locking once the manager is built; inner test keeps two threads that
        // both saw null from creating two managers.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before any wrapper exists and with no host. Once built, the wrapper is
        // returned even if super.getContext() is later null, as after detach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        final Context contextWrapper = this.contextWrapper;
        if (contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
