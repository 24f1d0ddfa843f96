/*
 * Runs a one-time injection hook when the fragment first attaches, and gives out a context, layout
 * inflater and view-model factory tied to this fragment's component. Both onAttach overloads share
 * componentContext and injected: whichever runs first wraps the host context and calls
 * BankAccountRegisterInjector.inject, and the other finds that work already done.
 * generatedComponent builds one FragmentComponentManager per instance on first use, and getContext
 * and onGetLayoutInflater hand callers wrappers made by
 * FragmentComponentManager.createContextWrapper.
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

import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterInputFragment;

public abstract class BankAccountRegisterBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created at most once by generatedComponent; volatile so the check outside the lock sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper componentContext;
    /**
     * Keeps the inject call to at most one per instance, across both onAttach overloads and any
     * later reattach.
     */
    public boolean injected = false;

    public BankAccountRegisterBaseFragment() {
        super();
    }

    public BankAccountRegisterBaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // when the same instance is attached again after its activity is recreated.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            // The component must implement BankAccountRegisterInjector, or this cast throws
            // ClassCastException and inject never runs.
            BankAccountRegisterInjector injector = (BankAccountRegisterInjector) generatedComponent();
            // fails fast if this base backs another fragment
            BankAccountRegisterInputFragment fragment = (BankAccountRegisterInputFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // AndroidX Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity, so by the time this returns the checks below are usually already false.
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            BankAccountRegisterInjector injector = (BankAccountRegisterInjector) generatedComponent();
            // fails fast if this base backs another fragment
            BankAccountRegisterInputFragment fragment = (BankAccountRegisterInputFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new inflater over a wrapped context, so views inflated for this fragment get a
        // context linked to it rather than only to the activity.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each creating one.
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
        // The wrapper is kept once made, so after detach, when super.getContext() is null, this
        // still returns the old wrapper instead of null.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return componentContext;
    }
}
