/*
 * Gives VerifyApplyConfirmFragment a Hilt fragment component, a context wrapped around that
 * component and a view-model factory built from the component. The component manager is built
 * lazily under a lock. Each onAttach overload wraps the host context, then injects once through
 * VerifyApplyConfirmEntryPoint, with the injected flag stopping a second run. getContext() and
 * onGetLayoutInflater() return wrapped contexts, so lookups from this fragment and its views reach
 * the component.
 */
package app.verify.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyConfirmFragment;

public abstract class VerifyApplyConfirmBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked check in generatedComponent() sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the entry point is used, so the two onAttach overloads, which can both run for
     * one attach, inject only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner one keeps two threads from each building one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public VerifyApplyConfirmBaseFragment(int i) {
        super(i);
    }

    public VerifyApplyConfirmBaseFragment() {
    }

    @Override
    public final Context getContext() {
        // Before the first attach there is no host context and no wrapper, so null is returned, as
        // a detached plain Fragment would return.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx, super.onAttach(context) calls onAttach(Activity) when the host has an
        // activity, so the wrapping and injection may already be done by this point; the null and
        // flag checks then skip them.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            VerifyApplyConfirmEntryPoint entryPoint = (VerifyApplyConfirmEntryPoint) generatedComponent();
            // Checks the concrete fragment type.
            VerifyApplyConfirmFragment fragment = (VerifyApplyConfirmFragment) this;
            entryPoint.injectVerifyApplyConfirmFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // Only an existing wrapper is compared: if it resolves to a different activity from the
        // one attaching now, checkState throws IllegalStateException.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            VerifyApplyConfirmEntryPoint entryPoint = (VerifyApplyConfirmEntryPoint) generatedComponent();
            // Checks the concrete fragment type.
            VerifyApplyConfirmFragment fragment = (VerifyApplyConfirmFragment) this;
            entryPoint.injectVerifyApplyConfirmFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
