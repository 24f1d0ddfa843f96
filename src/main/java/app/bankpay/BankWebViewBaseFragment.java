/*
 * Calls the component's onDismiss hook once, when the fragment first attaches, and gives out a
 * context, layout inflater and view-model factory tied to this fragment's component. Both onAttach
 * overloads share componentContext and injected, so the first to run wraps the host context and
 * calls onDismiss and the second does nothing further. generatedComponent builds one
 * FragmentComponentManager per instance on demand, and getContext and onGetLayoutInflater return
 * wrappers made by FragmentComponentManager.createContextWrapper.
 */
package app.bankpay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankWebViewFragment;

public abstract class BankWebViewBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Set once inside generatedComponent's lock; volatile so lock-free readers see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper componentContext;
    /**
     * Limits onDismiss to one call per instance, whichever onAttach overload runs first and
     * however often.
     */
    public boolean injected = false;

    public BankWebViewBaseFragment() {
        super();
    }

    public BankWebViewBaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException if the stored wrapper resolves to another activity, such as
        // after this instance is attached to a recreated activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            // If the component does not implement DismissListener, the cast throws
            // ClassCastException and onDismiss never runs.
            DismissListener listener = (DismissListener) generatedComponent();
            // fails fast if this base backs another fragment
            BankWebViewFragment fragment = (BankWebViewFragment) this;
            listener.onDismiss();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // When hosted by an activity, the superclass call also triggers onAttach(Activity), so
        // both checks below are normally false.
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            DismissListener listener = (DismissListener) generatedComponent();
            // fails fast if this base backs another fragment
            BankWebViewFragment fragment = (BankWebViewFragment) this;
            listener.onDismiss();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns an inflater over a wrapped context, so views inflated for this fragment see a
        // context linked to it.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first calls take the lock, and the inner test stops two
        // threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        // Never cleared, so after detach, when super.getContext() is null, this keeps returning
        // the earlier wrapper.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return componentContext;
    }
}
