/*
 * Bottom-sheet dialog fragment base that wires Hilt into the fragment lifecycle. On attach it
 * caches a Hilt context wrapper, then runs one-time injection by casting the lazily built
 * component from getValue to Dismissible and passing itself in. getContext and onGetLayoutInflater
 * hand out Hilt context wrappers, and view models go through Hilt's fragment factory.
 */
package app.clicklisteners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.provider.ValueProvider;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsBalanceDetailFragment;
import app.util.AmountFormatter;

public abstract class HiltBottomSheetBase extends BottomSheetDialogFragment implements ValueProvider {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public android.content.ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = contextWrapper;
        // Fails with the given message when the fragment was attached before and its cached
        // wrapper resolves to a different activity; a first attach always passes because the
        // wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(
                fragmentContextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper)
                        == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag is set before the call, so a later onAttach through either overload skips
        // injection. The casts require the component to be a Dismissible and every subclass to be
        // ActPayUtilityBillsBalanceDetailFragment, otherwise ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((Dismissible) getValue()).dismiss((ActPayUtilityBillsBalanceDetailFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the same-activity check and only builds the wrapper when none is
        // cached yet.
        if (contextWrapper == null) {
            contextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ((Dismissible) getValue()).dismiss((ActPayUtilityBillsBalanceDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // A fresh wrapper is built around the inherited inflater on every call, unlike getContext,
        // which reuses its cached wrapper.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getValue() {
        // Same double-checked locking as the activity base: the volatile field publishes the
        // manager, and the inner null test stops a second one being built.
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
        // Returns null only while neither a host context nor a cached wrapper exists. Once the
        // wrapper is built it keeps being returned, even if the inherited context later becomes
        // null.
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
