/*
 * Base class that connects RealTimeBankReloadInputFragment to a Hilt fragment component. The first
 * onAttach wraps the host context and injects the fragment once, through the component cast to
 * ActionListener. getContext and onGetLayoutInflater then return the wrapper instead of the plain
 * host context. A lazily built component manager, created under componentLock, serves every
 * generatedComponent call.
 */
package app.callbacks3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadInputFragment;

public abstract class HiltReloadInputFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built on the first attach or on the first getContext call that finds a host context, and
     * kept through detach. onAttach(Activity) checks it against the next activity.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Volatile so that the manager assigned in generatedComponent is visible fully built to
     * threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so whichever onAttach overload arrives first injects and the other
     * skips.
     */
    public boolean injected = false;

    public HiltReloadInputFragment() {
        super();
    }

    public HiltReloadInputFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Throws when the fragment reattaches to another activity while holding the previous
        // activity's wrapper and component.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            // Taken from the superclass, because the getContext override returns the wrapper
            // rather than the host context.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ActionListener injector = (ActionListener) generatedComponent();
            // Any subclass other than RealTimeBankReloadInputFragment throws ClassCastException on
            // first attach.
            RealTimeBankReloadInputFragment fragment = (RealTimeBankReloadInputFragment) this;
            injector.onAction(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // AndroidX forwards this to onAttach(Activity) when a host activity exists. The wrapper
        // and the injection are usually finished by then, so the checks below skip.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ActionListener injector = (ActionListener) generatedComponent();
            RealTimeBankReloadInputFragment fragment = (RealTimeBankReloadInputFragment) this;
            injector.onAction(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive this fragment's context wrapper instead of the bare activity
        // context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check keeps two threads from each creating one.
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
        // Hands ViewModel creation to the Hilt library's fragment factory, which wraps the
        // superclass default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while no host context has ever been set. The kept wrapper is still
        // returned after detach.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        // Lazily builds the wrapper when a host context exists but onAttach has not made the
        // wrapper yet.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
