/*
 * Plain AndroidX fragment base with the same Hilt wiring as the bottom-sheet base. Attaching
 * caches a Hilt context wrapper and then, once per instance, casts the lazily built component from
 * getValue to Notifier and calls notifyChanged with this fragment. getContext and the layout
 * inflater hand out Hilt context wrappers, and view models are created through Hilt's fragment
 * factory.
 */
package app.clicklisteners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.provider.ValueProvider;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsCompleteFragment;
import app.util.AmountFormatter;

public abstract class HiltFragmentBase2 extends Fragment implements ValueProvider {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public android.content.ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentBase2() {
    }

    /**
     * Passes the layout id to the AndroidX Fragment constructor, which inflates that layout by
     * default in onCreateView.
     */
    public HiltFragmentBase2(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = contextWrapper;
        // A re-attach is accepted only when the cached wrapper's activity is the activity now
        // passed in; the first attach always passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(
                fragmentContextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper)
                                == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Setting the flag first means a repeat attach skips injection. The casts need the
        // component to be a Notifier and the subclass to be ActPayUtilityBillsCompleteFragment,
        // otherwise ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((Notifier)getValue()).notifyChanged((ActPayUtilityBillsCompleteFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does not verify the activity and only creates
        // the wrapper when none is cached.
        if (contextWrapper == null) {
            contextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ((Notifier)getValue()).notifyChanged((ActPayUtilityBillsCompleteFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context anew on each call instead of reusing the cached wrapper.
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getValue() {
        // The volatile field plus the second null test inside the lock keep concurrent callers
        // from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is neither an inherited context nor a wrapper. After the
        // wrapper exists it is returned even once the inherited context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
        }
        return contextWrapper;
    }
}
