/*
 * Binds a plain Fragment to a per-fragment component and, on its first attach, injects it through
 * HoldingCouponsFragmentComponent, passing the fragment itself. Either onAttach overload wraps the
 * host context once and stores it. getContext and the layout inflater then hand out that wrapper,
 * and the component manager is built on demand under componentLock.
 */
package app.coupon.holding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.provider.ValueProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HoldingCouponsBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The first wrapper built; later attaches compare their activity against it.
     */
    public android.content.ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Volatile so a manager set inside the lock is seen fully built outside it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Stays true after the first injection so neither overload injects again.
     */
    public boolean injected;

    @Override
    public final void onAttach(Activity activity) {
        boolean valid = true;
        // The superclass attach runs before any check or injection here.
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A second attach to a different activity makes checkState below throw.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            valid = false;
        }
        dagger.hilt.internal.Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // super.getContext() is wrapped because the overridden getContext would return this
            // wrapper itself.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        HoldingCouponsFragmentComponent component = (HoldingCouponsFragmentComponent) generatedComponent();
        // Fails fast if the base class is used by another fragment.
        HoldingCouponsFragment holdingCouponsFragment = (HoldingCouponsFragment) this;
        // The fragment is passed as the injection target, unlike the no-argument components
        // elsewhere.
        component.inject(holdingCouponsFragment);
    }

    @Override
    public final void onAttach(Context context) {
        // With an activity host, the superclass calls the Activity overload first, which injects;
        // the flag then returns early here.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        HoldingCouponsFragmentComponent component = (HoldingCouponsFragmentComponent) generatedComponent();
        HoldingCouponsFragment holdingCouponsFragment = (HoldingCouponsFragment) this;
        component.inject(holdingCouponsFragment);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapped around the superclass inflater.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The locked recheck keeps concurrent first calls from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory serves as the fallback for Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only before any attach; after detach the stored wrapper is still returned.
        if (super.getContext() != null || this.contextWrapper != null) {
            if (this.contextWrapper == null) {
                this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            return this.contextWrapper;
        }
        return null;
    }
}
