/*
 * Attach callbacks wrap the host context with Hilt, then cast the lazily built fragment component
 * to FragmentInjector and pass this fragment in. getContext, the layout inflater and the default
 * view-model factory all go through Hilt, so views and view models resolve from this fragment's
 * component. The wrapper and the injected flag are shared by both attach overloads, and the flag
 * keeps injection to one run even if both overloads execute for one attach.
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
 * Fragment base that hands out a wrapped context, injects once on first attach and builds its
 * component manager lazily. Only a RallyViewPagerFragment2 may extend it, or the cast
 * during attach throws.
 */
public abstract class InjectableFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created by whichever of the attach overloads or getContext runs first, and never reset by
     * this class.
     */
    public android.content.ContextWrapper fragmentContextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before the injector call, so an injection that throws is not retried on a later attach.
     */
    public boolean injected;

    public InjectableFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(final Context context0) {
        super.onAttach(context0);
        if (this.fragmentContextWrapper == null) {
            // super.getContext() is the host's own context, because the overridden getContext
            // would hand back this wrapper instead.
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyViewPagerFragment2 fragment = (RallyViewPagerFragment2) this;
            injector.injectFragment(fragment);
        }
    }

    @Override
    public final void onAttach(final Activity activity0) {
        super.onAttach(activity0);
        final android.content.ContextWrapper existingWrapper = this.fragmentContextWrapper;
        // Throws IllegalStateException with this message when a wrapper already exists for a
        // different activity, for example when the same fragment instance is attached to a second
        // activity.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(existingWrapper) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyViewPagerFragment2 fragment = (RallyViewPagerFragment2) this;
            injector.injectFragment(fragment);
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach both are null, so callers get null; once the wrapper exists it is
        // returned even after the host context is gone.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle0) {
        // Wraps a fresh context around each inflater call instead of reusing
        // fragmentContextWrapper.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle0), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the unlocked test is the fast path, and the
        // second test stops two racing threads from both creating a manager.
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
