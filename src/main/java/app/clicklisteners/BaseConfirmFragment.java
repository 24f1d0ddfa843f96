/*
 * Gives the fragment a Hilt component and a context wrapper. Attaching builds the wrapper and,
 * once, casts the lazily built component to BillsConfirmInjector to fill the subclass's fields.
 * getContext and the layout inflater hand out fragment-bound contexts, so lookups from views see
 * the fragment's component. The view-model factory is Hilt's fragment factory wrapped around the
 * default one.
 */
package app.clicklisteners;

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
import app.provider.ValueProvider;

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsConfirmFragment;

/**
 * Hilt base for the bills confirm fragment: one context wrapper and one component per instance,
 * injected on the first attach.
 */
public abstract class BaseConfirmFragment extends Fragment implements ValueProvider {
    /**
     * Volatile so the unlocked first check in getValue sees a fully built manager; it is created
     * at most once per instance.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach, or a getContext call while a host exists; after that it is
     * reused for the fragment's life.
     */
    public android.content.ContextWrapper contextWrapper;
    public final Object lock = new Object();
    /**
     * Set before injecting, so a second attach through either onAttach skips injection.
     */
    public boolean injected = false;

    public BaseConfirmFragment() {
    }

    public BaseConfirmFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A second attach must come from the same activity the wrapper was built for; otherwise
        // this throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // Wraps the host context that super.getContext() returns at attach time.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Inject only once per instance
        if (!this.injected) {
            this.injected = true;
            // getValue builds the component on first use, so injection needs no earlier setup.
            BillsConfirmInjector injector = (BillsConfirmInjector) getValue();
            // Requires this to be an ActPayUtilityBillsConfirmFragment; any other subclass throws
            // ClassCastException here.
            ActPayUtilityBillsConfirmFragment fragment = (ActPayUtilityBillsConfirmFragment) this;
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
            BillsConfirmInjector injector = (BillsConfirmInjector) getValue();
            ActPayUtilityBillsConfirmFragment fragment = (ActPayUtilityBillsConfirmFragment) this;
            injector.injectFragment(fragment);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context, so views the fragment inflates are given a context tied to
        // it.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // app.provider.ValueProvider
    public final Object getValue() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from building two.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach there is no host context and no wrapper, so null is returned rather than a
        // wrapper around null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
