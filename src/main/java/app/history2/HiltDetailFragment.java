/*
 * Base fragment that lets the detail fragment take part in Hilt. It creates one component manager
 * per instance on first use, wraps the host context for Hilt's fragment bindings, and on the first
 * attach passes the fragment to its component through onTransactionDetail. Both onAttach overloads
 * follow the same order: validate the host, create the wrapper if missing, then the one-time
 * handoff. getContext and onGetLayoutInflater expose the wrapped context, and view models are
 * built by Hilt's fragment factory with the default one as fallback.
 */
package app.history2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import jp.elrirel.wallet.presentation.view.history.TransactionHistoryDetailFragment;

public abstract class HiltDetailFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile, so a non-null read also sees the completed construction; it is assigned only while
     * componentLock is held.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper contextWrapper;
    /**
     * Flipped before the handoff so it happens once per instance, even though both onAttach
     * overloads can run for one attach.
     */
    public boolean injected = false;

    public HiltDetailFragment() {
    }

    public HiltDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The outer test avoids locking on every call after the first, and the inner one keeps two
        // racing threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    /**
     * Unlike the other overrides this one is not final, so a subclass can override it; an override
     * that skips the super call also skips the wrapper and the handoff.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to DetailListener, and the cast fails at run time if
            // the component does not implement it.
            DetailListener listener = (DetailListener)this.generatedComponent();
            // Throws ClassCastException unless the runtime class is
            // TransactionHistoryDetailFragment or a subclass of it.
            TransactionHistoryDetailFragment fragment = (TransactionHistoryDetailFragment)this;
            listener.onTransactionDetail(fragment);
        }

    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean valid;
        // If a wrapper exists for another activity, valid is false and checkState throws, so the
        // fragment instance is not reused with a new host.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            valid = false;
        } else {
            valid = true;
        }

        dagger.hilt.internal.Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!this.injected) {
            this.injected = true;
            DetailListener listener = (DetailListener)this.generatedComponent();
            TransactionHistoryDetailFragment fragment = (TransactionHistoryDetailFragment)this;
            listener.onTransactionDetail(fragment);
        }

    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets views inflated here resolve Hilt bindings through
        // the fragment.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final Context getContext() {
        // Null only while there is neither a host context nor a wrapper; after that the same
        // wrapper is returned, even once the host context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        } else {
            if (this.contextWrapper == null) {
                this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }

            return this.contextWrapper;
        }
    }
}
