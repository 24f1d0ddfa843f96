/*
 * Abstract fragment base that lets its subclass receive Hilt injection through a fragment
 * component. The first attach builds a context wrapper and, guarded by injected, casts
 * generatedComponent() to BankAccountReloadComponent and calls inject(). getContext() and the
 * layout inflater return contexts wrapped around this fragment. The component manager is created
 * lazily with double-checked locking, and ViewModels come from Hilt's fragment factory placed over
 * the default. Unlike the other bases, it offers a layout-id constructor and leaves
 * onAttach(Context) open to overriding.
 */
package app.bankpay.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewPagerFragment;

/**
 * Hilt base of {@code BankPayReloadViewPagerFragment}: wraps the fragment context and injects
 * the fragment on its first attach.
 */
public abstract class HiltViewPagerFragmentBase extends Fragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in generatedComponent() never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built on first attach or first getContext() with a live superclass context, then reused.
     * Nothing here sets it back to null.
     */
    public android.content.ContextWrapper contextWrapper;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltViewPagerFragmentBase() {
        super();
    }

    /**
     * Passes the layout id to AndroidX Fragment, whose default onCreateView inflates that layout.
     */
    public HiltViewPagerFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if the fragment is attached again to a different activity.
        // A null wrapper, or one that resolves to this same activity, passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag is set first, so later attaches skip injection, and a failing cast or generatedComponent() is
        // not retried.
        if (!injected) {
            injected = true;
            // A component of any other type throws ClassCastException here, after injected is
            // already true.
            BankAccountReloadComponent component = (BankAccountReloadComponent) generatedComponent();
            // Fails fast when this base is extended by any other fragment.
            BankPayReloadViewPagerFragment fragment = (BankPayReloadViewPagerFragment) this;
            component.inject();
        }
    }

    /**
     * Not final, unlike the other overrides, so a subclass may override it. Such an override must
     * call super for the wrapper and injection steps to run.
     */
    @Override
    public void onAttach(Context context) {
        // With an activity host, AndroidX forwards this call to onAttach(Activity). That usually
        // leaves the wrapper and flag already set for the code below.
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            BankAccountReloadComponent component = (BankAccountReloadComponent) generatedComponent();
            // Fails fast when this base is extended by any other fragment.
            BankPayReloadViewPagerFragment fragment = (BankPayReloadViewPagerFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper around the base inflater is made on every call; it is not stored in
        // contextWrapper.
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only while detached and before any wrapper exists. Once made, the wrapper is
        // returned even if the superclass context is later null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }
}
