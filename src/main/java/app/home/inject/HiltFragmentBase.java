/*
 * Base fragment that builds its Hilt fragment component on first use and injects itself once
 * through a FragmentInjector. Both onAttach overloads create a Hilt context wrapper around the
 * host context, store it in contextWrapper and trigger injection, guarded by the shared injected
 * flag. getContext and onGetLayoutInflater hand that wrapped context to callers and to inflated
 * views. getValue exposes the component and also serves as the ValueProvider value.
 */
package app.home.inject;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.provider.ValueProvider;
import util.AmountFormatter;

public abstract class HiltFragmentBase extends Fragment implements ValueProvider {
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once injection has started. Both onAttach overloads share it, so whichever runs first
     * injects and the other skips.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    public HiltFragmentBase() {
        super();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet, or when the existing wrapper still belongs to this
        // same activity; otherwise the fragment is being attached to a second host.
        if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
            AmountFormatter.checkState((boolean) (true), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            if (this.contextWrapper == null) {
                Context context = super.getContext();
                this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            }
            if (!this.injected) {
                this.injected = true;
                ((FragmentInjector) this.getValue()).inject();
            }
        } else {
            AmountFormatter.checkState((boolean) (false), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            if (this.contextWrapper == null) {
                Context baseContext = super.getContext();
                this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            }

            if (!this.injected) {
                this.injected = true;
                ((FragmentInjector) this.getValue()).inject();
            }
        }

    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The wrapper is created only once, and later attaches keep the first one, so getContext
        // keeps returning a context tied to the first host.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
        }
        if (!injected) {
            injected = true;
            ((FragmentInjector) this.getValue()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater originalInflater = super.onGetLayoutInflater(bundle);
        // Builds a fresh wrapper on each call around the inflater rather than the stored context,
        // so views inflated here can reach the fragment's component.
        android.content.ContextWrapper newContextWrapper
                = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(originalInflater, this);
        return LayoutInflater.from(newContextWrapper);
    }

    @Override
    public final Object getValue() {
        // Double-checked locking: the unlocked read skips the monitor once the manager exists, and
        // the second check under componentLock keeps two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models for this fragment, falling back
        // to the default factory otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public android.content.ContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // Returns null only before any host is attached and before a wrapper exists. Once built,
        // the wrapper is returned even if super.getContext() later becomes null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            if (contextWrapper == null) {
                Context baseContext = super.getContext();
                contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            }
            return contextWrapper;
        }
    }
}
