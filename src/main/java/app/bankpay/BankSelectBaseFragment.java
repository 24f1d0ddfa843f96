/*
 * Calls the component's onFinish hook once, on the fragment's first attach, and hands out a
 * context, layout inflater and view-model factory tied to this fragment's component.
 * componentContext and injected are shared by both onAttach overloads: the first to run wraps the
 * host context and calls onFinish, and the other finds it done. generatedComponent creates one
 * FragmentComponentManager per instance lazily, and getContext and onGetLayoutInflater return
 * wrappers from FragmentComponentManager.createContextWrapper.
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

import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankSelectFragment;

public abstract class BankSelectBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created once under componentLock; volatile so the unlocked read sees the finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper componentContext;
    /**
     * Makes onFinish run at most once per instance, across both onAttach overloads and repeated
     * attaches.
     */
    public boolean injected = false;

    public BankSelectBaseFragment() {
        super();
    }

    public BankSelectBaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException if the current wrapper belongs to a different activity, for
        // example when this instance is reattached to a recreated activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            // The component must implement FinishListener, or this cast throws ClassCastException
            // and onFinish is skipped.
            FinishListener listener = (FinishListener) generatedComponent();
            // fails fast if this base backs another fragment
            BankSelectFragment fragment = (BankSelectFragment) this;
            listener.onFinish();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // For an activity host the superclass call also runs onAttach(Activity), so the steps
        // below are then already done.
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            FinishListener listener = (FinishListener) generatedComponent();
            // fails fast if this base backs another fragment
            BankSelectFragment fragment = (BankSelectFragment) this;
            listener.onFinish();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Creates a new inflater over a wrapped context, so views inflated here get a context
        // linked to this fragment.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer null test avoids locking on every call; the inner test, under the lock, keeps
        // racing first calls to a single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        // The wrapper is kept once made, so after detach, when super.getContext() is null, callers
        // still receive it.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return componentContext;
    }
}
