/*
 * Binds FenviFenModifyCreditCardInfoFragment to a Hilt fragment component and wraps its context
 * around that component. The onAttach overloads and getContext share contextWrapper, and whichever
 * first finds a host context builds it. On the first attach, the component is cast to
 * DataSavedCallback and its onDataSaved is called with no arguments; the injected flag keeps that
 * call to once per instance. componentManager is created lazily under componentLock and shared by
 * every later call.
 */
package app.fenvifen.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment;

/**
 * Base for FenviFenModifyCreditCardInfoFragment. It creates the fragment component lazily,
 * wraps the context for it, and runs its callback once on first attach.
 */
public abstract class BaseFenviFenModifyCreditCardInfoFragment extends Fragment implements GeneratedComponentManager<Object> {
    
    /**
     * The lock object taken only around the creation of componentManager.
     */
    public final Object componentLock;
    
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager set inside
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    
    /**
     * The wrapped host context, built once and then returned by getContext.
     */
    public android.content.ContextWrapper contextWrapper;
    
    /**
     * True once onDataSaved has been reached, so a later attach of the same instance skips it.
     */
    public boolean injected;

    /**
     * Sets no content layout; both constructors initialise the lock and the flag alike.
     */
    public BaseFenviFenModifyCreditCardInfoFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Hands n to Fragment(int), which inflates it as the content layout.
     */
    public BaseFenviFenModifyCreditCardInfoFragment(int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * When the host has an activity, androidx's onAttach(Context) calls this overload first, so
     * the wrapper and the callback normally happen here.
     */
    @Override
    public final void onAttach(Activity activity) {
        // The fragment manager checks after onAttach that super was called.
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // An existing wrapper must point to the activity passed in, so attaching the instance to
        // another activity fails with the message below.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // Uses the superclass context because this class's getContext would hand back the
            // wrapper.
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
        if (!this.injected) {
            // Set before the call, so if onDataSaved throws, it is not attempted again on a later
            // attach.
            this.injected = true;
            // The component must implement DataSavedCallback. The cast of this means only
            // FenviFenModifyCreditCardInfoFragment may extend this base.
            DataSavedCallback injector = (DataSavedCallback) this.generatedComponent();
            FenviFenModifyCreditCardInfoFragment fragment = (FenviFenModifyCreditCardInfoFragment) this;
            // Calls onDataSaved on the component once, without passing this fragment to it.
            injector.onDataSaved();
        }
    }

    /**
     * Same steps for hosts without an activity. If super.onAttach already went through
     * onAttach(Activity), both checks below are false and nothing repeats.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            Context context2 = super.getContext();
            android.content.ContextWrapper fragmentContextWrapper = FragmentComponentManager.createContextWrapper(context2, this);
            this.contextWrapper = fragmentContextWrapper;
        }
        if (!this.injected) {
            this.injected = true;
            DataSavedCallback injector = (DataSavedCallback) this.generatedComponent();
            FenviFenModifyCreditCardInfoFragment fragment = (FenviFenModifyCreditCardInfoFragment) this;
            injector.onDataSaved();
        }
    }

    /**
     * Wraps the superclass inflater in a new context linked to this fragment's component on each
     * call, so inflated views can reach the component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle layoutInflater) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(layoutInflater);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // inner check prevents a second manager being created.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                FragmentComponentManager current = this.componentManager;
                if (current == null) {
                    FragmentComponentManager created = new FragmentComponentManager(this);
                    this.componentManager = created;
                }
            }
        }
        // Returns the component owned by the manager; repeated calls use the same manager.
        return this.componentManager.generatedComponent();
    }

    /**
     * The default factory is passed to Hilt's fragment factory as the fallback for view models
     * Hilt does not supply.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only when there is neither a host context nor a stored wrapper; once a wrapper
     * is stored, it is returned even after the host context is gone.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        // Builds and keeps the wrapper if a host context exists before either onAttach has stored
        // one.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            android.content.ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapper = wrapper;
        }
        return this.contextWrapper;
    }
}
