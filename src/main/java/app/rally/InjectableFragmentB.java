/*
 * Both attach overloads wrap the host context with Hilt. On the first of them, the lazily built
 * fragment component is cast to ViewRefreshListener and this fragment goes to its onRefresh. The
 * wrapper, component manager and injected flag are per-instance state shared by those overloads,
 * getContext and generatedComponent. The view-model factory and layout inflater also go through
 * Hilt, so child views and view models resolve from this fragment's component.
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
 * Fragment base that injects once on first attach, exposes a wrapped context and creates its
 * component manager on demand. Subclasses must be RallyListFragment; otherwise the cast during
 * attach throws.
 */
public abstract class InjectableFragmentB extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Lazily made from the unwrapped host context by whichever of the attach overloads or
     * getContext runs first; nothing here clears it.
     */
    public android.content.ContextWrapper fragmentContextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards the single injection; it flips to true before onRefresh runs, so a failing call
     * leaves it true and nothing retries.
     */
    public boolean injected;

    public InjectableFragmentB() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(final Context context0) {
        super.onAttach(context0);
        // If the other attach overload already ran, the wrapper and flag are set and both steps
        // below do nothing.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ViewRefreshListener injector = (ViewRefreshListener)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyListFragment fragment = (RallyListFragment) this;
            injector.onRefresh(fragment);
        }
    }

    @Override
    public final void onAttach(final Activity activity0) {
        super.onAttach(activity0);
        final android.content.ContextWrapper existingWrapper = this.fragmentContextWrapper;
        // Only this overload checks the activity: attaching to an activity other than the one
        // behind the existing wrapper throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(existingWrapper) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ViewRefreshListener injector = (ViewRefreshListener)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyListFragment fragment = (RallyListFragment) this;
            injector.onRefresh(fragment);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while unattached with no wrapper; after that it always answers with
        // the wrapper, creating it on demand.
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
        // Hilt's fragment factory is returned, with the default factory from super given to it as
        // the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle0) {
        // Each call builds a new wrapper around the inflater's context rather than reusing the
        // stored one.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle0), this));
    }

    @Override
    public final Object generatedComponent() {
        // The first read skips the lock once a manager is set; the second check under
        // componentLock keeps a racing thread from building another.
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
