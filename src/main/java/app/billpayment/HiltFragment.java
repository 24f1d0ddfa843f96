/*
 * Gives a bottom sheet Hilt injection. On attach it wraps the fragment's context once, checks that
 * a repeat attach comes from the same activity, and injects the fragment through the component
 * from getValue. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views go through them. getValue builds the FragmentComponentManager lazily under
 * componentLock. The injected flag makes injection run at most once across both onAttach
 * overloads.
 */
package app.billpayment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.provider.ValueProvider;

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentBalanceDetailFragment;

/**
 * Base bottom sheet that injects its dependencies when attached and wraps its context for injection.
 */

public abstract class HiltFragment extends BottomSheetDialogFragment implements ValueProvider {

    /**
     * Read without the lock first in getValue. Being volatile lets that check see a manager
     * published inside the lock.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentLock = new Object();

    /**
     * Created on the first attach or the first getContext call and reused afterwards. getContext
     * returns it in place of the raw context.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Whether injection has already run.
     */

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager$FragmentContextWrapper =
                this.contextWrapper;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching. A different activity makes checkState throw with the message below.
        boolean z = true;
        if (viewComponentManager$FragmentContextWrapper != null) {
            if (FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
                z = false;
            }
        }
        dagger.hilt.internal.Preconditions.checkState(
                z,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            contextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Setting the flag before injecting means a second attach, through either overload, skips
        // injection.
        if (!injected) {
            injected = true;
            Task task = ((Task) getValue());
            BillPaymentBalanceDetailFragment fragment = (BillPaymentBalanceDetailFragment)this;
            task.injectBillPaymentBalanceDetailFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload makes no activity check and only creates the wrapper when none exists yet.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            Task task = ((Task) getValue());
            BillPaymentBalanceDetailFragment fragment = (BillPaymentBalanceDetailFragment)this;
            task.injectBillPaymentBalanceDetailFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on every call, around the inflater the superclass returns, so
        // inflated views get the fragment's injection context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object getValue() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is unattached and no wrapper was ever made. Once
        // made, the wrapper is returned even after the base context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }


}
