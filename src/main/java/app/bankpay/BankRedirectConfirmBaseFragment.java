/*
 * Calls the component's onDone hook once, at the fragment's first attach, and provides a context,
 * layout inflater and view-model factory tied to this fragment's component. The two onAttach
 * overloads share componentContext and injected, so whichever comes first wraps the host context
 * and calls onDone, and the other skips that work. generatedComponent creates one
 * FragmentComponentManager per instance on first use, and getContext and onGetLayoutInflater
 * return wrappers built by FragmentComponentManager.createContextWrapper.
 */
package app.bankpay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankRedirectConfirmFragment;

public abstract class BankRedirectConfirmBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Written once inside generatedComponent's lock; volatile so the check outside the lock never
     * sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public android.content.ContextWrapper componentContext;

    /**
     * Keeps onDone to at most one call per instance, whichever onAttach overload runs and however
     * often.
     */
    public boolean injected = false;

    public BankRedirectConfirmBaseFragment() {
        super();
    }

    public BankRedirectConfirmBaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // happens if this instance is reattached after its activity is recreated.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (this.componentContext == null) {
            // Wraps super.getContext(), the plain host context, and stores it for getContext to
            // return.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            // If the component does not implement DoneListener, this cast throws
            // ClassCastException before onDone is reached.
            final DoneListener listener = (DoneListener) generatedComponent();
            // fails fast if this base backs another fragment
            final BankRedirectConfirmFragment fragment = (BankRedirectConfirmFragment) this;
            listener.onDone();
        }
    }

    @Override
    public final void onAttach(@NonNull final Context context) {
        // With an activity host, the superclass call also invokes onAttach(Activity), which
        // usually leaves nothing for the checks below to do.
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            final DoneListener listener = (DoneListener) generatedComponent();
            // fails fast if this base backs another fragment
            final BankRedirectConfirmFragment fragment = (BankRedirectConfirmFragment) this;
            listener.onDone();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable final Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater uses a wrapped context, so views inflated for this fragment see a
        // context linked to it.
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: later calls skip the lock, and the inner test stops concurrent
        // first calls from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        // Once built the wrapper stays, so after detach, when super.getContext() is null, this
        // still returns it.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
        }
        return componentContext;
    }
}
