/*
 * Gives BraveLorDetailFragment a Hilt fragment component and a context wrapper tied to that
 * component. Both attach overloads lazily create the wrapper and run injection through getValue,
 * guarded by the injected flag. The Activity overload also rejects reattachment to a different
 * activity. getContext and onGetLayoutInflater hand out wrapped contexts, so views inflated here
 * can reach the fragment component.
 */
package bravelor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorDetailFragment;
import app.provider.ValueProvider;

/**
 * Fragment base that builds its dependency component lazily and injects once, on the first attach.
 * Only BraveLorDetailFragment may extend it, because onAttach casts this to that class.
 */
public abstract class BraveLorDetailFragmentBase extends Fragment implements ValueProvider {
    /**
     * Null until the first attach, or until a getContext call made while a host exists. After that
     * it is reused, even after detach.
     */
    public android.content.ContextWrapper componentContextWrapper;

    public boolean injected;

    public final Object componentLock = new Object();

    /**
     * Volatile because getValue uses double-checked creation.
     */
    public volatile FragmentComponentManager componentManager;

    public BraveLorDetailFragmentBase() {
        injected = false;
    }

    public BraveLorDetailFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentContextWrapper;
        // Fails with the given message when a wrapper already exists for a different activity, for
        // example a fragment reattached after its activity was recreated.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (componentContextWrapper == null) {
            componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag is set before inject, so a nested or repeated attach never injects twice.
        if (!injected) {
            injected = true;
            // The component must implement ActivityInjector, or this cast throws.
            ActivityInjector injector = (ActivityInjector) getValue();
            BraveLorDetailFragment fragment = (BraveLorDetailFragment) this;
            injector.inject(fragment);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // The androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so the wrapper and injection are usually already done when the checks below
        // run.
        super.onAttach(context);
        if (componentContextWrapper == null) {
            componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ActivityInjector injector = (ActivityInjector) getValue();
            BraveLorDetailFragment fragment = (BraveLorDetailFragment) this;
            injector.inject(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated with this inflater can find the
        // fragment component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public final Object getValue() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock keeps two racing threads from creating two
                // managers.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Before attach, both values are null and callers get null; after detach, the earlier
        // wrapper is still returned.
        if (super.getContext() == null && componentContextWrapper == null) {
            return null;
        }
        if (componentContextWrapper == null) {
            componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return componentContextWrapper;
    }
}
