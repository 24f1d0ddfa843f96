/*
 * Fragment base that injects a BraveLorEarnCompleteFragment through Hilt on its first attach and
 * makes the fragment's context and layout inflater Hilt-aware. Each onAttach overload builds a
 * context wrapper from the base context, then injects once through the component that getValue
 * returns from a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand
 * out Hilt context wrappers, and view models come from Hilt's fragment factory.
 */
package app.coupon.earn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.provider.ValueProvider;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnCompleteFragment;

/**
 * The casts below require every instance to be a BraveLorEarnCompleteFragment.
 */
public abstract class InjectableEarnCompleteFragment extends Fragment implements ValueProvider {
    /**
     * Built once from super.getContext() and then reused by getContext. onAttach(Activity) checks
     * its activity against each later attach.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Volatile for the double-checked creation in getValue.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so only the first of them to run injects.
     */
    public boolean injected = false;

    public InjectableEarnCompleteFragment() {
    }

    /**
     * Passes a layout resource id to Fragment's content-layout constructor.
     */
    public InjectableEarnCompleteFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // A second attach to a different activity fails here with the given message. A first
        // attach, before any wrapper exists, always passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            // super.getContext() is needed here, not this.getContext(), because the override below
            // would return or build the wrapper itself.
            Context baseContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
        }
        if (!this.injected) {
            this.injected = true;
            // The component from getValue must implement the complete-fragment entry point for
            // this cast to succeed.
            BraveLorEarnCompleteFragmentEntryPoint entryPoint = (BraveLorEarnCompleteFragmentEntryPoint) getValue();
            BraveLorEarnCompleteFragment completeFragment = (BraveLorEarnCompleteFragment) this;
            entryPoint.injectBraveLorEarnCompleteFragment(completeFragment);
        }
    }

    /**
     * Not final, unlike onAttach(Activity), so a subclass can override it, and such an override
     * must call super to get the wrapper and the injection. This path skips the activity check
     * that onAttach(Activity) makes.
     */
    @Override
    public void onAttach(Context context) {
        // Same context and injection steps as onAttach(Activity), after super.onAttach. Whichever runs first injects, and
        // the other skips.
        super.onAttach(context);
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
        }
        if (!this.injected) {
            this.injected = true;
            BraveLorEarnCompleteFragmentEntryPoint entryPoint = (BraveLorEarnCompleteFragmentEntryPoint) getValue();
            BraveLorEarnCompleteFragment completeFragment = (BraveLorEarnCompleteFragment) this;
            entryPoint.injectBraveLorEarnCompleteFragment(completeFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Rewraps the inflater from super so that views it inflates see a Hilt-aware context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object getValue() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Each call returns the component of the one shared manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while neither super.getContext() nor a wrapper exists. Once built, the wrapper
        // is returned even if super.getContext() later returns null.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
        }
        return this.componentContext;
    }
}
