/*
 * Calls a one-time injection hook when the fragment first attaches and supplies a context, layout
 * inflater and view-model factory tied to this fragment's component. The two onAttach overloads
 * share componentContext and injected, so whichever runs first wraps the host context and calls
 * BankBranchSelectInjector.inject, and the other skips both steps. generatedComponent creates a
 * single FragmentComponentManager on demand, and getContext and onGetLayoutInflater return
 * wrappers built by FragmentComponentManager.createContextWrapper.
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

import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankBranchSelectFragment;

public abstract class BankBranchSelectBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Set once under componentLock; volatile so readers outside the lock never see a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper componentContext;
    /**
     * Set just before the component lookup, so inject runs at most once per instance even if
     * onAttach runs again.
     */
    public boolean injected = false;

    public BankBranchSelectBaseFragment() {
        super();
    }

    public BankBranchSelectBaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // Fails with IllegalStateException if the stored wrapper belongs to another activity, such
        // as when this instance is reattached after its activity is recreated.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            // The component must implement BankBranchSelectInjector; otherwise the cast throws
            // ClassCastException and inject is never called.
            BankBranchSelectInjector injector = (BankBranchSelectInjector) generatedComponent();
            // fails fast if this base backs another fragment
            BankBranchSelectFragment fragment = (BankBranchSelectFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // The superclass call can run onAttach(Activity) first when hosted by an activity, which
        // leaves both checks below false.
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            BankBranchSelectInjector injector = (BankBranchSelectInjector) generatedComponent();
            // fails fast if this base backs another fragment
            BankBranchSelectFragment fragment = (BankBranchSelectFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a fresh inflater over a wrapped context, so views inflated here see a context
        // linked to this fragment.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking on every call, and the second, under the lock, keeps
        // concurrent first calls from creating two managers.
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
        // Made lazily and then kept, so even after detach, when super.getContext() is null,
        // callers still get this wrapper.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return componentContext;
    }
}
