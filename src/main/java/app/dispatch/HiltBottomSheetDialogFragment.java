/*
 * Supplies the dependency-injection plumbing for a bottom-sheet dialog. It builds a Hilt
 * FragmentComponentManager lazily, wraps the fragment's context so inflaters and callers of
 * getContext go through that wrapper, and runs one injection pass on first attach. getValue
 * creates the manager under a lock and returns its generated component. Both onAttach overloads
 * cast that component to ResultCallback and hand this fragment to onDone. contextWrapper is shared
 * by the attach paths and getContext; it is built once from the framework context and then reused.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.provider.ValueProvider;
import app.util.AmountFormatter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements ValueProvider {
    /**
     * Written only inside the componentLock block; volatile so the unlocked first check in
     * getValue never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach, or until a getContext call that has a host context; nothing
     * here resets it afterwards.
     */
    public android.content.ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Guards the single onDone call. It is set before the call, so if onDone throws, a later
     * attach does not retry it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when the existing wrapper still resolves to this
        // same activity. A second attach to a different activity fails the check with the message
        // below.
        boolean bl = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(bl,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // super.getContext() is used because this class overrides q() to return the wrapper itself.
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapper = contextWrapper;
        }
        if (!this.injected) {
            this.injected = true;
            // getValue creates the component on first use, so injection needs no earlier setup
            // step.
            ResultCallback callback = (ResultCallback) this.getValue();
            // The injection target must be this subclass.
            OtherSelectionSheet target = (OtherSelectionSheet) this;
            callback.onDone(target);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does not compare the new context against an
        // existing wrapper.
        if (this.contextWrapper == null) {
            Context context2 = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context2, this);
        }
        if (!this.injected) {
            this.injected = true;
            ResultCallback callback = (ResultCallback) this.getValue();
            // The injection target must be this subclass.
            OtherSelectionSheet target = (OtherSelectionSheet) this;
            callback.onDone(target);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's own context is wrapped with this fragment, so views inflated for the
        // sheet get the wrapped context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object getValue() {
        // Double-checked locking. The unlocked test keeps later calls lock-free, and the second
        // test inside the lock stops two threads from both creating a manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to Hilt's fragment factory, which builds on it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before any host context exists. Once a wrapper is built, it is
        // returned even if the framework context later becomes null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
        return this.contextWrapper;
    }

}
