/*
 * Hilt-backed fragment base for RallyStampDetailViewPagerFragment: attach casts this to that
 * class, so any other subclass throws ClassCastException. The first attach wraps the host context
 * with Hilt, casts the lazily built fragment component to StampDetailInjector and calls
 * injectStampDetail with this fragment. getContext, onGetLayoutInflater and the default view-model
 * factory go through Hilt so that views and view models resolve from this component. Both attach
 * overloads share the wrapper and the injected flag, so injection happens only once per instance.
 */
package app.rally;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import jp.elrirel.wallet.presentation.view.rally.RallyStampDetailViewPagerFragment;

public abstract class RallyStampDetailPagerFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Made from the unwrapped host context by whichever of the attach overloads or getContext runs
     * first; nothing here clears it.
     */
    public android.content.ContextWrapper fragmentContextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Flipped to true before injectStampDetail, so later attaches, and a failed first injection,
     * do not inject again.
     */
    public boolean injected;

    public RallyStampDetailPagerFragmentBase() {
        componentLock = new Object();
        injected = false;
    }

    public RallyStampDetailPagerFragmentBase(final int n) {
        // Hands n to Fragment's layout-id constructor, which makes the default onCreateView
        // inflate that layout.
        super(n);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(final Context context0) {
        super.onAttach(context0);
        // super.getContext() is used because the overridden getContext would return the wrapper
        // rather than the host context.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            StampDetailInjector injector = (StampDetailInjector)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyStampDetailViewPagerFragment fragment = (RallyStampDetailViewPagerFragment) this;
            injector.injectStampDetail(fragment);
        }
    }

    @Override
    public final void onAttach(final Activity activity0) {
        super.onAttach(activity0);
        final android.content.ContextWrapper existingWrapper = this.fragmentContextWrapper;
        // An existing wrapper must lead back to activity0 through findActivity, or
        // IllegalStateException is thrown; a first attach always passes.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(existingWrapper) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            StampDetailInjector injector = (StampDetailInjector)this.generatedComponent();
            // Fails early if this is not the expected fragment subclass
            RallyStampDetailViewPagerFragment fragment = (RallyStampDetailViewPagerFragment) this;
            injector.injectStampDetail(fragment);
        }
    }

    @Override
    public final Context getContext() {
        // Null only when never attached; afterwards the wrapper is returned, being created here if
        // no attach has made it yet.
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
        // Hilt's fragment factory handles view models, with the default factory from super passed
        // in as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle0) {
        // A fresh wrapper is created around the inflater's context on each call instead of reusing
        // the stored one.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle0), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the outer test skips synchronization once a
        // manager exists, and the inner test stops a racing thread from building a second.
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
