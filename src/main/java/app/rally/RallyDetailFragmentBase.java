/*
 * Hilt-backed fragment base that attach casts to RallyDetailFragment, so any other subclass throws
 * ClassCastException. On the first attach it wraps the host context, casts the lazily built
 * fragment component to DetailInjector and calls injectDetail with this fragment. getContext, the
 * layout inflater and the view-model factory route through Hilt so that views and view models use
 * this fragment's component. The wrapper, lock, manager and injected flag are per-instance state
 * shared by every method here.
 */
package app.rally;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import jp.elrirel.wallet.presentation.view.rally.RallyDetailFragment;

public abstract class RallyDetailFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created from super.getContext() by the first of the attach overloads or getContext, then
     * reused and never cleared.
     */
    public android.content.ContextWrapper fragmentContextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Kept true after the first injection; it is set before injectDetail, so a throwing injection
     * is not retried.
     */
    public boolean injected;

    public RallyDetailFragmentBase() {
        componentLock = new Object();
        injected = false;
    }

    public RallyDetailFragmentBase(final int n) {
        // n goes to Fragment's layout-id constructor, so the default onCreateView inflates that
        // layout resource.
        super(n);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(final Context context0) {
        super.onAttach(context0);
        // If the Activity overload already ran inside super.onAttach, the wrapper and injection
        // are already done and both steps below are skipped.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            DetailInjector injector = (DetailInjector)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyDetailFragment fragment = (RallyDetailFragment) this;
            injector.injectDetail(fragment);
        }
    }

    @Override
    public final void onAttach(final Activity activity0) {
        super.onAttach(activity0);
        final android.content.ContextWrapper existingWrapper = this.fragmentContextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to an activity other than
        // activity0; with no wrapper yet, the check passes.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(existingWrapper) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            DetailInjector injector = (DetailInjector)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyDetailFragment fragment = (RallyDetailFragment) this;
            injector.injectDetail(fragment);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before any attach; once the wrapper is made it is returned even if the
        // super context later becomes null.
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
        // View models come from Hilt's fragment factory, which is given the default factory from
        // super as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle0) {
        // Every call builds a new wrapper around the super inflater's context;
        // fragmentContextWrapper is not consulted.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle0), this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read lets calls after setup skip the lock; the second check under
        // componentLock keeps two threads from each creating a manager.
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
