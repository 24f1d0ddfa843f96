/*
 * Gives one fragment subclass a lazily created Hilt fragment component and a context wrapped
 * around it. On the first attach it wraps the host context, keeps the wrapper for getContext, and
 * calls ReturnGiftInputFragmentInjector once. That interface's default method has no body, so the
 * call only requires the component to be castable to it. generatedComponent creates a single
 * FragmentComponentManager on first use. Inflation and the default view model factory are routed
 * through Hilt's fragment helpers.
 */
package app.fenvifen.donor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class FenviFenReturnGiftInputFragmentBase extends Fragment
        implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;

    public boolean injected;

    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public FenviFenReturnGiftInputFragmentBase() {
        this.injected = false;
    }

    public FenviFenReturnGiftInputFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // If a wrapper is kept from an earlier attach, it must resolve to this activity; a
        // different activity throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            // Setting the flag first, and never clearing it, limits injection to one run per
            // instance.
            injected = true;
            ((ReturnGiftInputFragmentInjector) generatedComponent()).injectReturnGiftInputFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // For an activity host, Fragment calls onAttach(Activity) from here, so the checks below
        // normally find the work already done.
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ((ReturnGiftInputFragmentInjector) generatedComponent()).injectReturnGiftInputFragment();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated Hilt component.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The inner check stops two threads that both saw null from each creating a manager;
            // once it is set, no lock is taken.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null before the first attach; afterwards the one stored wrapper is returned every time,
        // also after detach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }
}
