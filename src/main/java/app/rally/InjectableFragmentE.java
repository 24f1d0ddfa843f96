/*
 * Hilt-backed fragment base for RallyStampDetailMapFragment, and only for it: attach casts this to
 * that class, so any other subclass throws ClassCastException. The first attach wraps the host
 * context, then casts the lazily built fragment component to ActivityInjector and calls
 * injectActivity with this fragment. getContext, onGetLayoutInflater and the view-model factory
 * all go through Hilt. The wrapper, manager and injected flag are per-instance state shared by
 * both attach overloads, getContext and generatedComponent.
 */
package app.rally;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableFragmentE extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Made from super.getContext() by the first of the attach overloads or getContext, and never
     * cleared here.
     */
    public android.content.ContextWrapper fragmentContextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Shared by both attach overloads so injection runs once; it is set before injectActivity, so
     * a failure there is not retried.
     */
    public boolean injected;

    public InjectableFragmentE() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(final Context context0) {
        super.onAttach(context0);
        // When super.onAttach has already run the Activity overload, the wrapper exists and
        // injected is true, so nothing below repeats.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ActivityInjector injector = (ActivityInjector)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyStampDetailMapFragment fragment = (RallyStampDetailMapFragment) this;
            injector.injectActivity(fragment);
        }
    }

    @Override
    public final void onAttach(final Activity activity0) {
        super.onAttach(activity0);
        final android.content.ContextWrapper existingWrapper = this.fragmentContextWrapper;
        // Rejects an attach to an activity different from the one found behind the existing
        // wrapper by throwing IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(existingWrapper) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ActivityInjector injector = (ActivityInjector)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyStampDetailMapFragment fragment = (RallyStampDetailMapFragment) this;
            injector.injectActivity(fragment);
        }
    }

    @Override
    public final Context getContext() {
        // Both null means the fragment was never attached, so null is returned; otherwise the
        // wrapper is built if needed and returned.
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
        // View models are created by Hilt's fragment factory, which falls back to the factory from
        // super.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle0) {
        // Each call wraps the super inflater's context anew; the stored wrapper is not reused.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle0), this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronization once the manager exists, and the locked check
        // stops two threads from each building one.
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
