/*
 * Adds Hilt dependency injection to a fragment through FragmentComponentManager. On attach it
 * wraps the host context, builds the component on first demand and injects once. getContext,
 * onGetLayoutInflater and the default view-model factory expose the wrapped context or a
 * Hilt-aware factory. The injected flag and contextWrapper are shared by both onAttach overloads,
 * so whichever runs first does the work.
 */
package app.reload.realtimebank;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;



import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankWebViewFragment;


public abstract class HiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created lazily under componentLock; volatile so the double-checked read in
     * generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper fragmentContextWrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // happens when an instance is reattached to a new host.
        dagger.hilt.internal.Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
        // androidx's onAttach(Context) calls onAttach(Activity) when a host activity exists, so
        // both overloads can run for one attach; this flag keeps injection to a single call.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The cast requires the concrete instance to be a RealTimeBankWebViewFragment; any
            // other subclass throws ClassCastException here.
            RealTimeBankWebViewFragment fragment = (RealTimeBankWebViewFragment) this;
            injector.inject();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            Context nearest = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(nearest, this);
        }
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            RealTimeBankWebViewFragment fragment = (RealTimeBankWebViewFragment) this;
            injector.inject();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment so they can reach its
        // component.
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Null until the first attach or getContext call creates it; after that the same wrapper is
     * reused.
     */
    public android.content.ContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // Before attach both are null, so null is returned, as Fragment.getContext does.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
        }
        return contextWrapper;
    }
}
