/*
 * Joins a plain Fragment to a per-fragment dependency component and injects through
 * BankAccountListComponent once on attach. Both constructors create the lock and clear the
 * injected flag; the layout-id one also passes the layout to Fragment. The first attach stores a
 * wrapper of the host context, which getContext and the inflater then hand out. generatedComponent
 * builds its manager lazily under componentLock.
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


import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountListFragment;


public abstract class BankAccountListFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock;
    /**
     * Its activity is what any later attach is compared against.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so a manager published inside the lock is seen complete by unlocked readers.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards injection in both onAttach overloads so inject runs at most once per instance.
     */
    public boolean injected;

    public BankAccountListFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public BankAccountListFragmentBase(int contentLayoutId) {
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
        // A wrapper tied to a different activity marks a second attach elsewhere, which checkState
        // rejects by throwing.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            valid = false;
        }
        dagger.hilt.internal.Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // Built from super.getContext() so the raw host context is wrapped, not an earlier
            // wrapper.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        BankAccountListComponent component = (BankAccountListComponent) generatedComponent();
        // Fails fast if the base class is used by another fragment.
        BankAccountListFragment listFragment = (BankAccountListFragment) this;
        component.inject();
    }

    /**
     * Not final, unlike the Activity overload, so a subclass may override it but must call super
     * or injection is skipped.
     */
    @Override
    public void onAttach(Context context) {
        // An activity host makes the superclass call the Activity overload, which injects; the
        // flag then stops this path early.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        BankAccountListComponent component = (BankAccountListComponent) generatedComponent();
        BankAccountListFragment listFragment = (BankAccountListFragment) this;
        component.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater the superclass produced so inflated views see a fragment-tied
        // context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked read first; the locked recheck ensures only one manager is ever created.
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
        // The superclass default factory is handed to Hilt's fragment factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before any attach; after detach the stored wrapper is still returned.
        if (super.getContext() != null || this.contextWrapper != null) {
            if (this.contextWrapper == null) {
                this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            return this.contextWrapper;
        }
        return null;
    }
}
