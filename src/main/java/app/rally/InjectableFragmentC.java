/*
 * Attach wraps the host context through Hilt and, once per instance, casts the fragment component
 * to SelectionListener and calls onSelectionChanged with this fragment. The component comes from a
 * FragmentComponentManager created on first use under a per-instance lock. getContext,
 * onGetLayoutInflater and the view-model factory route through Hilt so that inflated views and
 * view models see that component. The injected flag is shared by both attach overloads, so only
 * the first one to run injects.
 */
package app.rally;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Fragment base with a wrapped context, one-time injection and a lazily built component manager.
 * Only RallyListFragment2 subclasses work, because attach casts this to it.
 */
public abstract class InjectableFragmentC extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built from super.getContext(), the real host context, since this class's getContext returns
     * the wrapper itself.
     */
    public android.content.ContextWrapper fragmentContextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set to true before onSelectionChanged is called, so an exception there is not followed by a
     * second attempt.
     */
    public boolean injected;

    public InjectableFragmentC() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(final Context context0) {
        super.onAttach(context0);
        if (this.fragmentContextWrapper == null) {
            // If super.onAttach already led into the Activity overload, this wrapper and the
            // injection below are already done.
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            SelectionListener injector = (SelectionListener)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyListFragment2 fragment = (RallyListFragment2) this;
            injector.onSelectionChanged(fragment);
        }
    }

    @Override
    public final void onAttach(final Activity activity0) {
        super.onAttach(activity0);
        final android.content.ContextWrapper existingWrapper = this.fragmentContextWrapper;
        // Fails with IllegalStateException when this fragment already holds a wrapper tied to
        // another activity; a first attach, with no wrapper yet, always passes.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(existingWrapper) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            SelectionListener injector = (SelectionListener)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyListFragment2 fragment = (RallyListFragment2) this;
            injector.onSelectionChanged(fragment);
        }
    }

    @Override
    public final Context getContext() {
        // Null only before the first attach; once created, the wrapper is returned even when the
        // super context has become null.
        if (super.getContext() == null && this.fragmentContextWrapper == null) {
            return null;
        }
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands view-model creation to Hilt's fragment factory, backed by the default factory from
        // super.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle0) {
        // A new wrapper is made around the super inflater's context on every call;
        // fragmentContextWrapper is not used here.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle0), this));
    }

    @Override
    public final Object generatedComponent() {
        // Two null checks around the synchronized block: the outer one avoids locking after setup,
        // and the inner one stops a second thread from replacing the manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
