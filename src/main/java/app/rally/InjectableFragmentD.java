/*
 * Hilt-backed fragment base whose subclasses must be RallyStampDetailFragment, since attach casts
 * this to that type and a different subclass throws ClassCastException. On the first attach it
 * wraps the host context, casts the lazily built fragment component to ActionCallback and passes
 * this fragment to onAction. getContext, the layout inflater and the view-model factory route
 * through Hilt so that views and view models use this fragment's component. The wrapper, lock,
 * manager and injected flag are per-instance state shared by every method here.
 */
package app.rally;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableFragmentD extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created once from the unwrapped host context and then kept; the attach overloads and
     * getContext all reuse it.
     */
    public android.content.ContextWrapper fragmentContextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Ensures onAction is reached once per instance; it is set first, so a throwing onAction is
     * not retried.
     */
    public boolean injected;

    public InjectableFragmentD() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(final Context context0) {
        super.onAttach(context0);
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ActionCallback injector = (ActionCallback)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyStampDetailFragment fragment = (RallyStampDetailFragment) this;
            injector.onAction(fragment);
        }
    }

    @Override
    public final void onAttach(final Activity activity0) {
        super.onAttach(activity0);
        final android.content.ContextWrapper existingWrapper = this.fragmentContextWrapper;
        // For an existing wrapper, findActivity must return this same activity, or an
        // IllegalStateException is thrown; with no wrapper the check always passes.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(existingWrapper) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ActionCallback injector = (ActionCallback)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyStampDetailFragment fragment = (RallyStampDetailFragment) this;
            injector.onAction(fragment);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before any attach; after the wrapper exists it is returned even if
        // super.getContext() has gone back to null.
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
        // Hilt's factory is used for view models, with the default factory from super as its
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle0) {
        // Builds a fresh wrapper around the inflater's context each call instead of using
        // fragmentContextWrapper.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle0), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked read see a finished
        // manager, and the locked re-check prevents a second one.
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
