/*
 * Ties a bottom-sheet dialog fragment to a per-fragment component and injects it through
 * BankAccountReloadListComponent on the first attach only. Either onAttach overload stores a
 * wrapper of the host context the first time it runs. getContext and onGetLayoutInflater then
 * serve that wrapper instead of the raw context, and the component manager is created on demand
 * under componentLock.
 */
package app.bankpay.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.provider.ValueProvider;


import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountReloadListBottomSheet;


public abstract class BankAccountReloadListBottomSheetBase extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * One monitor per instance for the lazy creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Null until the first attach or getContext call with a host; reused afterwards.
     */
    public android.content.ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Flipped to true before inject so neither overload injects a second time.
     */
    public boolean injected;

    @Override
    public final void onAttach(Activity activity) {
        boolean valid = true;
        // Fragment's own attach work runs first.
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // The Activity passed in must match the one behind an existing wrapper; otherwise
        // checkState below throws.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            valid = false;
        }
        dagger.hilt.internal.Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // super.getContext() is used because the overridden getContext itself creates and
            // stores the wrapper.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        BankAccountReloadListComponent component = (BankAccountReloadListComponent) generatedComponent();
        // Fails fast if the base class is used by another fragment.
        BankAccountReloadListBottomSheet sheet = (BankAccountReloadListBottomSheet) this;
        component.inject();
    }

    @Override
    public final void onAttach(Context context) {
        // When hosted by an activity, this super call reaches the Activity overload first, which
        // already injects, so the flag check returns.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        BankAccountReloadListComponent component = (BankAccountReloadListComponent) generatedComponent();
        BankAccountReloadListBottomSheet sheet = (BankAccountReloadListBottomSheet) this;
        component.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a context wrapped around the superclass inflater, not the plain host
        // context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Second null check inside the lock keeps concurrent first calls from creating two
        // managers.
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
        // Hilt's fragment factory receives the superclass default factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach both are null and null is returned; once a wrapper exists it is returned
        // even after detach.
        if (super.getContext() != null || this.contextWrapper != null) {
            if (this.contextWrapper == null) {
                this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            return this.contextWrapper;
        }
        return null;
    }
}
