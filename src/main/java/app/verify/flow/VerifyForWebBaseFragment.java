/*
 * Provides the Hilt wiring for VerifyForWebFragment: a lazily built fragment component, a host
 * context wrapped around it and a view-model factory taken from the component. Injection through
 * VerifyForWebEntryPoint happens in whichever onAttach overload runs first, and the injected flag
 * skips it after that. getContext() and onGetLayoutInflater() both return wrapped contexts, so
 * lookups from the fragment and its inflated views reach its component.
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
import jp.elrirel.wallet.presentation.view.verify.VerifyForWebFragment;

public abstract class VerifyForWebBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile because it is read outside the lock; without it, another thread could see a
     * non-null reference before the manager's construction is visible.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking limits component creation to a single instance without locking on
        // each later call.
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

    public VerifyForWebBaseFragment(int i) {
        super(i);
    }

    public VerifyForWebBaseFragment() {
    }

    @Override
    public final Context getContext() {
        // If both are absent the fragment has never been attached, so null is returned instead of
        // building a wrapper around nothing.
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
        // Because androidx's Fragment.onAttach(Context) calls onAttach(Activity) for an activity
        // host, the wrapper and injection may already be in place when this line returns.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            VerifyForWebEntryPoint entryPoint = (VerifyForWebEntryPoint) generatedComponent();
            // Checks the concrete fragment type.
            VerifyForWebFragment fragment = (VerifyForWebFragment) this;
            entryPoint.injectVerifyForWebFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // A wrapper left from an attach to a different activity shows the fragment was retained,
        // and checkState then throws IllegalStateException.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            VerifyForWebEntryPoint entryPoint = (VerifyForWebEntryPoint) generatedComponent();
            // Checks the concrete fragment type.
            VerifyForWebFragment fragment = (VerifyForWebFragment) this;
            entryPoint.injectVerifyForWebFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped with this fragment, so inflated views get a context
        // tied to its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
