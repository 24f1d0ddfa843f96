/*
 * Gives a bottom sheet dialog fragment Hilt support: a lazily built fragment component, a context
 * wrapper tied to this fragment, and one-time injection on attach. getValue builds the
 * FragmentComponentManager and returns its generated component, which onAttach casts to
 * BottomSheetInjector and passes this instance to. Both onAttach overloads share contextWrapper
 * and injected, so whichever runs first wraps the context and injects, and the other skips both
 * steps.
 */
package app.clicklisteners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.provider.ValueProvider;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements ValueProvider {
    /**
     * Set once under lock in getValue; volatile so the unlocked first check there sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Kept once created, so getContext keeps returning it even after the host context is gone.
     */
    public android.content.ContextWrapper contextWrapper;
    public final Object lock = new Object();
    /**
     * Keeps injection to at most one run per instance, even when both onAttach overloads run.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Passes on first attach because no wrapper exists yet; on a later attach the wrapper's
        // activity must be this same activity, otherwise IllegalStateException is thrown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Inject only once per instance
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement BottomSheetInjector, or this cast throws
            // ClassCastException.
            BottomSheetInjector injector = (BottomSheetInjector) getValue();
            // This cast requires the instance to be an UtilityBillsDetailDialogFragment; any other subclass
            // throws ClassCastException here.
            UtilityBillsDetailDialogFragment fragment = (UtilityBillsDetailDialogFragment) this;
            injector.injectFragment(fragment);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Inject only once per instance
        if (!this.injected) {
            this.injected = true;
            BottomSheetInjector injector = (BottomSheetInjector) getValue();
            UtilityBillsDetailDialogFragment fragment = (UtilityBillsDetailDialogFragment) this;
            injector.injectFragment(fragment);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context so views inflated from it get a context tied to this
        // fragment.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // app.provider.ValueProvider
    public final Object getValue() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The plain fragment factory is passed to Hilt's factory as the delegate for view models
        // Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while neither a host context nor a cached wrapper exists; after
        // detach, super.getContext() is null but the cached wrapper is still returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
