/*
 * Calls the component's dispatch hook once, on the fragment's first attach, and gives out a
 * context, layout inflater and view-model factory tied to this fragment's component. Both onAttach
 * overloads work through the shared componentContext and injected fields: the first to run wraps
 * the host context and calls dispatch, and the second finds both already set. generatedComponent
 * builds one FragmentComponentManager per instance on demand, while getContext and
 * onGetLayoutInflater return wrappers made by FragmentComponentManager.createContextWrapper.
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

import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankPayTermFragment;

public abstract class BankPayTermBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Assigned once under componentLock; volatile so the unlocked null check sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper componentContext;
    /**
     * Turned on before dispatch, so dispatch is called at most once per instance across both
     * overloads and any reattach.
     */
    public boolean injected = false;

    public BankPayTermBaseFragment() {
        super();
    }

    public BankPayTermBaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException if the saved wrapper resolves to another activity, such as
        // when the same instance is attached to a recreated activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            // The component must implement Dispatcher; if it does not, this cast throws
            // ClassCastException and dispatch never runs.
            Dispatcher dispatcher = (Dispatcher) generatedComponent();
            // fails fast if this base backs another fragment
            BankPayTermFragment fragment = (BankPayTermFragment) this;
            dispatcher.dispatch();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // On an activity host the superclass call can already run onAttach(Activity), so both
        // checks below are then false.
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            Dispatcher dispatcher = (Dispatcher) generatedComponent();
            // fails fast if this base backs another fragment
            BankPayTermFragment fragment = (BankPayTermFragment) this;
            dispatcher.dispatch();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new inflater over a wrapped context, so views inflated here get a context linked to
        // this fragment.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer test avoids locking once the manager exists; the inner one prevents racing
        // first calls from building two managers.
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
        // Kept after creation, so after detach, when super.getContext() is null, this still
        // returns the earlier wrapper.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return componentContext;
    }
}
