/*
 * Attach wraps the host context with Hilt, then, once per instance, casts the lazily built
 * fragment component to FragmentInjectorA and calls injectFragmentA with this fragment. The
 * context wrapper, component manager and injected flag are shared by both attach overloads,
 * getContext and generatedComponent. The layout inflater and the default view-model factory are
 * also routed through Hilt so that views and view models resolve from this fragment's component.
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
 * Fragment base that hands out a wrapped context, injects on first attach only and creates its
 * component manager lazily. Subclasses must be RallyStampListFragment, because attach casts to it.
 */
public abstract class InjectableFragmentF extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built from the host context seen by super.getContext(), because the overridden getContext
     * returns this wrapper; the shown code never resets it.
     */
    public android.content.ContextWrapper fragmentContextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Flipped to true before injectFragmentA runs, so a second attach, or a failed first
     * injection, does not inject again.
     */
    public boolean injected;

    public InjectableFragmentF() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(final Context context0) {
        super.onAttach(context0);
        if (this.fragmentContextWrapper == null) {
            // If super.onAttach already ran the Activity overload, both this step and the
            // injection below are skipped.
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            FragmentInjectorA injector = (FragmentInjectorA)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyStampListFragment fragment = (RallyStampListFragment) this;
            injector.injectFragmentA(fragment);
        }
    }

    @Override
    public final void onAttach(final Activity activity0) {
        super.onAttach(activity0);
        final android.content.ContextWrapper existingWrapper = this.fragmentContextWrapper;
        // Guards against attaching to a second activity: if a wrapper exists, its activity must
        // equal activity0, or IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(existingWrapper) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            FragmentInjectorA injector = (FragmentInjectorA)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyStampListFragment fragment = (RallyStampListFragment) this;
            injector.injectFragmentA(fragment);
        }
    }

    @Override
    public final Context getContext() {
        // Null only before any attach; once the wrapper exists it stays the answer, even after
        // super.getContext() becomes null.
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
        // Hilt's fragment factory serves view models, with the default factory from super as its
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle0) {
        // Wraps the inflater's context afresh each time rather than reusing
        // fragmentContextWrapper.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle0), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock after setup, and the inner
        // check under componentLock stops a duplicate manager.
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
