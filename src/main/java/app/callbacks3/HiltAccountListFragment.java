/*
 * Base class that connects RealTimeBankAccountListFragment to a Hilt fragment component. The first
 * onAttach builds a context wrapper around the host context and injects the fragment once, through
 * the component cast to ConfirmListener. After that, getContext and onGetLayoutInflater hand out
 * the wrapper instead of the raw host context. The component manager is built lazily under a lock
 * and shared by every caller of generatedComponent.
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

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountListFragment;

public abstract class HiltAccountListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created on the first attach, or on the first getContext call that finds a host context, and
     * kept after detach. onAttach(Activity) checks that it still belongs to the incoming activity.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injection call, so whichever onAttach overload runs first injects and the
     * other one skips.
     */
    public boolean injected = false;

    public HiltAccountListFragment() {
        super();
    }

    public HiltAccountListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity while still holding the old wrapper fails
        // this check, because the wrapper and the component behind it belong to the first
        // activity.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            // Wraps the plain host context taken from the superclass. The getContext override
            // would hand back this wrapper rather than the host.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ConfirmListener injector = (ConfirmListener) generatedComponent();
            // This cast throws ClassCastException when any subclass other than
            // RealTimeBankAccountListFragment attaches.
            RealTimeBankAccountListFragment fragment = (RealTimeBankAccountListFragment) this;
            injector.onConfirm(fragment);
        }
    }

    /**
     * Left non-final, so a subclass that overrides it must call this version, or the wrapper and
     * the injection are skipped.
     */
    @Override
    public void onAttach(Context context) {
        // In the AndroidX Fragment, super.onAttach(context) forwards to onAttach(Activity) when a
        // host activity exists. That path has usually built the wrapper and injected already, so
        // the checks below then do nothing.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ConfirmListener injector = (ConfirmListener) generatedComponent();
            RealTimeBankAccountListFragment fragment = (RealTimeBankAccountListFragment) this;
            injector.onConfirm(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Re-wrapping the inflater's context gives views inflated for this fragment the
        // component-aware context instead of the bare activity context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each building a manager.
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
        // Wraps the superclass factory with the Hilt library's fragment factory, so ViewModels for
        // this fragment are created through it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before the first attach, when neither a host context nor a wrapper
        // exists. After detach the kept wrapper is still returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        // Covers a call that arrives after the host context is set but before onAttach has built
        // the wrapper, such as one made during super.onAttach.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
