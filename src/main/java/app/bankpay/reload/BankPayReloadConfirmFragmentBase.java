/*
 * Connects a plain Fragment to a per-fragment component and injects it through
 * BankPayReloadConfirmComponent on the first attach. Both constructors create the lock and clear
 * the injected flag, and the layout-id one hands its layout to Fragment. A host-context wrapper is
 * stored on attach and then served by getContext and the layout inflater. generatedComponent
 * creates the manager lazily under componentLock.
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


import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadConfirmFragment;


public abstract class BankPayReloadConfirmFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Monitor owned by this instance for building componentManager once.
     */
    public final Object componentLock;
    /**
     * The first wrapper created; its activity is what later attaches must match.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so readers outside the lock see a completely built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Checked by both onAttach overloads; once true, inject is never called again.
     */
    public boolean injected;

    public BankPayReloadConfirmFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public BankPayReloadConfirmFragmentBase(int contentLayoutId) {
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
        // An existing wrapper bound to a different activity makes checkState below throw.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            valid = false;
        }
        dagger.hilt.internal.Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // super.getContext() supplies the unwrapped host context for the wrapper.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        BankPayReloadConfirmComponent component = (BankPayReloadConfirmComponent) generatedComponent();
        // Fails fast if the base class is used by another fragment.
        BankPayReloadConfirmFragment confirmFragment = (BankPayReloadConfirmFragment) this;
        component.inject();
    }

    /**
     * Left non-final, so a subclass may override it but must call super to keep injection working.
     */
    @Override
    public void onAttach(Context context) {
        // With an activity host, the superclass invokes the Activity overload, which injects
        // first, so the flag check returns early.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        BankPayReloadConfirmComponent component = (BankPayReloadConfirmComponent) generatedComponent();
        BankPayReloadConfirmFragment confirmFragment = (BankPayReloadConfirmFragment) this;
        component.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The superclass inflater is wrapped so inflated views get a fragment-tied context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner null test prevents a second manager under concurrent
        // first calls.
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
        // Hilt's fragment factory is built around the superclass default factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null before any attach; after detach super.getContext() is null but the stored wrapper
        // still comes back.
        if (super.getContext() != null || this.contextWrapper != null) {
            if (this.contextWrapper == null) {
                this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            return this.contextWrapper;
        }
        return null;
    }
}
