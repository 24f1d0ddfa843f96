/*
 * Base fragment that joins a Hilt fragment component and injects itself as a HistoryFragment. The
 * first attach stores a context wrapper bound to this fragment. The first attach that finds
 * injected false then casts the lazily created component to HistoryFragmentInjector and calls
 * injectHistoryFragment with itself. getContext and onGetLayoutInflater both hand out contexts
 * wrapped for this fragment, and view models come from Hilt's fragment factory.
 */
package app.refund.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;


import app.provider.ValueProvider;

public abstract class HistoryFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Lock taken only while fragmentComponentManager is still null.
     */
    public final Object componentLock = new Object();

    public android.content.ContextWrapper contextWrapper;

    /**
     * Flipped to true before injectHistoryFragment runs, so when androidx forwards
     * onAttach(Context) into onAttach(Activity) the fragment is injected only once.
     */
    public boolean injected = false;

    /**
     * Volatile so the unsynchronized read in generatedComponent never sees a half-constructed
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching, as happens if the fragment outlives its first activity.
        dagger.hilt.internal.Preconditions.checkState(!(wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager
                .findActivity(wrapper) != activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
        if (!this.injected) {
            this.injected = true;
            HistoryFragmentInjector injector = (HistoryFragmentInjector) generatedComponent();
            // Fails fast if this is not the expected fragment type.
            HistoryFragment fragment = (HistoryFragment) this;
            injector.injectHistoryFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context attachedContext) {
        super.onAttach(attachedContext);
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
        if (!this.injected) {
            this.injected = true;
            HistoryFragmentInjector injector = (HistoryFragmentInjector) generatedComponent();
            // Fails fast if this is not the expected fragment type.
            HistoryFragment fragment = (HistoryFragment) this;
            injector.injectHistoryFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views created through this inflater get a context wrapped for this fragment instead of
        // the plain host context.
        LayoutInflater wrappedInflater = LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
        // First check avoids locking once the manager exists; the second, under the lock, keeps
        // concurrent first calls from building two managers.
        if (this.fragmentComponentManager == null)
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null)
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The standard factory is passed in as the delegate that Hilt's fragment factory wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before the first attach; once a wrapper exists it is returned even if
        // super.getContext() is null.
        if (super.getContext() == null && this.contextWrapper == null)
            return null;
        // Builds the wrapper lazily when the base fragment already has a context but no attach has
        // stored one yet.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
        return (Context) this.contextWrapper;
    }
}
