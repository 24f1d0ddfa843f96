/*
 * Hand-written Hilt wiring for a health-care fragment. The first attach wraps the host context,
 * lazily creates a FragmentComponentManager, casts its component to BranchFragmentEntryPoint and
 * injects the concrete fragment once. getContext and onGetLayoutInflater return wrappers bound to
 * that component. The contextWrapper and injected fields are shared by both attach overloads and
 * getContext, and each attach path sets the wrapper before injecting.
 */
package app.health;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.provider.ValueProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import jp.elrirel.wallet.presentation.view.health.HealthCareBranchFragment;

public abstract class HealthCareBranchFragmentBase extends Fragment implements ValueProvider {
    /**
     * Volatile so the double-checked lock in getValue never hands another thread a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager = null;

    public final Object lock = new Object();

    /**
     * Set before the inject call, so a repeated attach, or both overloads running, injects only
     * once.
     */
    public boolean injected = false;

    public android.content.ContextWrapper contextWrapper;

    public HealthCareBranchFragmentBase() {
    }

    @ContentView
    public HealthCareBranchFragmentBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper kept from an earlier attach belongs to another
        // activity, as when the fragment instance outlives its activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            // The cast holds because Hilt makes the generated fragment component implement every
            // entry point installed in FragmentComponent.
            BranchFragmentEntryPoint entryPoint = (BranchFragmentEntryPoint) getValue();
            // checks the concrete fragment type
            HealthCareBranchFragment fragment = (HealthCareBranchFragment) this;
            entryPoint.injectBranchFragment(fragment);
        }
    }

    /**
     * Same lazy wrapper and one-time injection as the Activity overload, minus the
     * different-activity check.
     */
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            BranchFragmentEntryPoint entryPoint = (BranchFragmentEntryPoint) getValue();
            // checks the concrete fragment type
            HealthCareBranchFragment fragment = (HealthCareBranchFragment) this;
            entryPoint.injectBranchFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a new wrapper on every call, so inflated views get a context bound to this
        // fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object getValue() {
        if (componentManager == null) {
            synchronized (lock) {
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
        // Hilt's factory gets the default factory as its delegate for view models that Hilt does
        // not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only if the fragment was never attached; once contextWrapper exists it is returned
        // even when super.getContext() is null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }
}
