/*
 * Calls the component's onAction hook once, when the fragment first attaches, and gives out a
 * context, layout inflater and view-model factory tied to this fragment's component.
 * componentContext and injected are shared by both onAttach overloads, so the first to run wraps
 * the host context and triggers onAction while the other does nothing more. generatedComponent
 * lazily creates one FragmentComponentManager per instance, and getContext and onGetLayoutInflater
 * return wrappers from FragmentComponentManager.createContextWrapper.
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

import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankPayRegulationFragment;

public abstract class BankPayRegulationBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built on first use inside generatedComponent; volatile so the lock-free read sees a complete
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper componentContext;
    /**
     * Guarantees onAction is called at most once per instance, whichever onAttach overload arrives
     * first.
     */
    public boolean injected = false;

    public BankPayRegulationBaseFragment() {
        super();
    }

    public BankPayRegulationBaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when the existing wrapper maps to a different activity, for
        // example after this instance is reattached to a recreated activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            // If the component does not implement ActionListener, this cast throws
            // ClassCastException before onAction runs.
            ActionListener listener = (ActionListener) generatedComponent();
            // fails fast if this base backs another fragment
            BankPayRegulationFragment fragment = (BankPayRegulationFragment) this;
            listener.onAction();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // When the host is an activity, the superclass call also runs onAttach(Activity), so the
        // wrapping and the onAction call below are normally already done.
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ActionListener listener = (ActionListener) generatedComponent();
            // fails fast if this base backs another fragment
            BankPayRegulationFragment fragment = (BankPayRegulationFragment) this;
            listener.onAction();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so every view inflated for this fragment gets a context
        // linked to it, not only to the activity.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps this to a single manager even if two threads make the first
        // call at once, without locking later calls.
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
        // The superclass factory is passed in as the fallback for the returned factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        // The wrapper is never cleared, so once made it is returned even after detach, when
        // super.getContext() is null.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return componentContext;
    }
}
