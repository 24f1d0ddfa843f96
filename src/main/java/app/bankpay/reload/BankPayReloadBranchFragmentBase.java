/*
 * Attaches a plain Fragment to a per-fragment component. On first attach it casts that component
 * to ActionCallback and calls onAction, at most once per instance because of the injected flag.
 * The host context is wrapped once and reused by getContext and the layout inflater, and the
 * component manager is created lazily under componentLock. Both onAttach overloads are final here.
 */
package app.bankpay.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.provider.ValueProvider;


import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadBranchFragment;


public abstract class BankPayReloadBranchFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Per-instance monitor for creating componentManager once.
     */
    public final Object componentLock;
    /**
     * Holds the first wrapper built; later attaches are checked against its activity.
     */
    public android.content.ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Cleared by both constructors and set before onAction so the call happens once.
     */
    public boolean injected;

    public BankPayReloadBranchFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public BankPayReloadBranchFragmentBase(int contentLayoutId) {
        // Fragment's default onCreateView inflates this layout id.
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean valid = true;
        // Fragment's own attach work runs first.
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A repeat attach to another activity leaves valid false, so checkState throws.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            valid = false;
        }
        dagger.hilt.internal.Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // Wraps super.getContext() because the overridden getContext returns the wrapper
            // itself.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must implement ActionCallback, or this cast throws ClassCastException.
        ActionCallback callback = (ActionCallback) generatedComponent();
        // Fails fast if the base class is used by another fragment.
        BankPayReloadBranchFragment branchFragment = (BankPayReloadBranchFragment) this;
        callback.onAction();
    }

    @Override
    public final void onAttach(Context context) {
        // With an activity host, the superclass forwards to the Activity overload, which already
        // calls onAction; the flag then returns here.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        ActionCallback callback = (ActionCallback) generatedComponent();
        BankPayReloadBranchFragment branchFragment = (BankPayReloadBranchFragment) this;
        callback.onAction();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views are inflated with a context wrapped around the superclass inflater.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked fast path, then a locked recheck so only one manager is built.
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
        // The superclass default factory becomes the fallback inside Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only before any attach; after detach the saved wrapper is still returned.
        if (super.getContext() != null || this.contextWrapper != null) {
            if (this.contextWrapper == null) {
                this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            return this.contextWrapper;
        }
        return null;
    }
}
