/*
 * Hooks a bottom-sheet dialog fragment into a per-fragment dependency component. Attaching wraps
 * the host context once, then casts the lazily created component to BankAccountDetailComponent and
 * calls inject. The injected flag keeps that to a single call. getContext, onGetLayoutInflater and
 * the ViewModel factory all go through the wrapper or the component.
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


import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountDetailBottomSheet;


public abstract class BankAccountDetailBottomSheetBase extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so threads that skip the lock still see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before inject runs; both onAttach overloads return early once it is true.
     */
    public boolean injected;

    @Override
    public final void onAttach(Activity activity) {
        boolean valid = true;
        // Fragment's own attach work runs first.
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Only a repeat attach to a different activity fails, and checkState then throws with the
        // message below; a first attach has no wrapper yet and passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            valid = false;
        }
        dagger.hilt.internal.Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // Uses super.getContext() so the wrapper encloses the raw host context rather than the
            // overridden getContext result.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        BankAccountDetailComponent component = (BankAccountDetailComponent) generatedComponent();
        // Fails fast if the base class is used by another fragment.
        BankAccountDetailBottomSheet sheet = (BankAccountDetailBottomSheet) this;
        component.inject();
    }

    @Override
    public final void onAttach(Context context) {
        // With an activity host, the Fragment superclass forwards to the Activity overload, which
        // injects first, so the injected check below returns early.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        BankAccountDetailComponent component = (BankAccountDetailComponent) generatedComponent();
        BankAccountDetailBottomSheet sheet = (BankAccountDetailBottomSheet) this;
        component.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around the superclass inflater instead of the bare
        // host context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test under componentLock stops two threads from
        // each creating a manager.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only before the first attach; after detach super.getContext() is null but the
        // stored wrapper is still returned.
        if (super.getContext() != null || this.contextWrapper != null) {
            if (this.contextWrapper == null) {
                this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            return this.contextWrapper;
        }
        return null;
    }
}
