/*
 * Hilt base for the category search fragment. It gives the fragment a Hilt-aware context and
 * inflater and builds the fragment component on demand in getValue. On first attach it injects the
 * concrete MerchantCategorySearchFragment through MerchantCategorySearchComponent. The
 * contextWrapper and injected fields link the two onAttach overloads. Because androidx
 * Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity, the Activity
 * overload usually injects first, and the Context overload skips.
 */
package app.merchant.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import app.provider.ValueProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import jp.elrirel.wallet.presentation.view.merchant.search.MerchantCategorySearchFragment;

public abstract class MerchantCategorySearchFragmentBase extends Fragment implements ValueProvider {
    /**
     * Created once and kept. If it already exists, every later attach must come from the activity
     * it wraps.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile field read without the lock on the fast path of getValue.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Private guard for building componentManager, one per fragment instance.
     */
    public final Object componentLock = new Object();
    /**
     * Not reset on detach, so a fragment instance is injected no more than once in its life.
     */
    public boolean injected = false;

    public MerchantCategorySearchFragmentBase() {
    }

    /**
     * The layout id goes to the Fragment constructor, which inflates it in the default
     * onCreateView.
     */
    public MerchantCategorySearchFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // Fails with IllegalStateException when an existing wrapper belongs to a different
        // activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        // Set before the component lookup, so a re-entrant attach cannot inject twice.
        this.injected = true;
        MerchantCategorySearchComponent component = (MerchantCategorySearchComponent) getValue();
        // Verifies the concrete fragment type before injecting.
        MerchantCategorySearchFragment fragment = (MerchantCategorySearchFragment) this;
        component.inject(fragment);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // In practice this branch runs only when the host has no activity, because otherwise the
        // forwarded Activity overload has already set the flag.
        if (!this.injected) {
            this.injected = true;
            MerchantCategorySearchComponent component = (MerchantCategorySearchComponent) getValue();
            MerchantCategorySearchFragment fragment = (MerchantCategorySearchFragment) this;
            component.inject(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Rewrapping makes inflated views resolve their context through this fragment's Hilt
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // app.provider.ValueProvider
    public final Object getValue() {
        if (this.componentManager == null) {
            // Double-checked locking. Two threads that both see null here serialize, and only the
            // first creates the manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // The component comes from the manager. Callers cast it to the entry point interface they
        // need.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models use Hilt's factory, and all others go to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // The wrapper outlives detach. Once created, it is returned even when super.getContext()
        // is null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
