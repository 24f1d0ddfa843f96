/*
 * Base class that connects RealTimeBankReloadConfirmFragment to a Hilt fragment component. On
 * first attach it wraps the host context and injects the fragment once, through the component cast
 * to the ReloadConfirmListener entry point. getContext and onGetLayoutInflater then hand out that
 * wrapper. The component manager is built lazily under componentLock and shared by every
 * generatedComponent caller.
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

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadConfirmFragment;

public abstract class HiltReloadConfirmFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created by the first attach or by the first getContext call with a host context, and
     * retained after detach. onAttach(Activity) checks that it matches the incoming activity.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Volatile so that the manager stored inside the lock in generatedComponent is seen fully
     * built by threads that read it without locking.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injection call, so only the first onAttach overload to run injects.
     */
    public boolean injected = false;

    public HiltReloadConfirmFragment() {
        super();
    }

    public HiltReloadConfirmFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a fragment still holding one activity's wrapper is attached to a different
        // activity.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            // Wraps the superclass context directly, because the getContext override returns the
            // wrapper rather than the host.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ReloadConfirmListener injector = (ReloadConfirmListener) generatedComponent();
            // Attaching any subclass other than RealTimeBankReloadConfirmFragment throws
            // ClassCastException here.
            RealTimeBankReloadConfirmFragment fragment = (RealTimeBankReloadConfirmFragment) this;
            injector.onReloadConfirmed(fragment);
        }
    }

    /**
     * Not final, so a subclass override must call this version, or the wrapper and the injection
     * are skipped.
     */
    @Override
    public void onAttach(Context context) {
        // In AndroidX this call forwards to onAttach(Activity) when there is a host activity. That
        // path usually has already built the wrapper and injected, leaving both checks below with
        // nothing to do.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ReloadConfirmListener injector = (ReloadConfirmListener) generatedComponent();
            RealTimeBankReloadConfirmFragment fragment = (RealTimeBankReloadConfirmFragment) this;
            injector.onReloadConfirmed(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context gives inflated views this fragment's wrapper instead of
        // the bare activity context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking on later calls, and the recheck under the lock stops
        // two threads from each storing a new manager.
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
        // Wraps the superclass factory in the Hilt library's fragment factory, which then creates
        // this fragment's ViewModels.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before the first attach, when neither a host context nor a wrapper
        // exists. After detach the retained wrapper comes back.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        // Handles a call that comes after the host context is set but before onAttach built the
        // wrapper, such as one made during super.onAttach.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
