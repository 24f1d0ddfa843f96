/*
 * Base class that connects the bottom-sheet dialog RealTimeBankAccountDetailBottomSheet to a Hilt
 * fragment component. On first attach it wraps the host context and injects the sheet once,
 * through the component cast to DismissListener. getContext and onGetLayoutInflater then expose
 * that wrapper. A lazily built, lock-guarded component manager backs both the injection and the
 * ViewModel factory.
 */
package app.callbacks3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountDetailBottomSheet;

public abstract class HiltBottomSheetBase extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built on the first attach or on the first getContext call that sees a host context. It
     * survives detach, and onAttach(Activity) checks it against the next activity.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * it without the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped before injecting, so that the overload reached first injects and any later attach
     * skips.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the sheet comes back attached to a different activity while still holding the
        // old activity's wrapper.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (contextWrapper == null) {
            // Built from the superclass context, because the getContext override returns the
            // wrapper, not the host.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            DismissListener injector = (DismissListener) generatedComponent();
            // Any subclass other than RealTimeBankAccountDetailBottomSheet throws
            // ClassCastException here on first attach.
            RealTimeBankAccountDetailBottomSheet sheet = (RealTimeBankAccountDetailBottomSheet) this;
            injector.onDismiss(sheet);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // In AndroidX, the superclass call forwards to onAttach(Activity) when a host activity
        // exists. The wrapper and the injection are then usually done already, and both checks
        // below fall through.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            DismissListener injector = (DismissListener) generatedComponent();
            RealTimeBankAccountDetailBottomSheet sheet = (RealTimeBankAccountDetailBottomSheet) this;
            injector.onDismiss(sheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives views inflated for the sheet a context wrapper tied to this fragment rather than
        // the bare activity context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists. The second check, under
        // componentLock, keeps two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through the Hilt library's fragment factory, which wraps the
        // superclass default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while the sheet has never had a host context. The retained wrapper is
        // still returned after detach.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        // Lazily builds the wrapper when the host context exists but onAttach has not yet run its
        // own creation step.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
