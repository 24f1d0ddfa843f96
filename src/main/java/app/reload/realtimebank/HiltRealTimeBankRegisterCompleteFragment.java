/*
 * Injects a RealTimeBankRegisterCompleteFragment through Hilt the first time it attaches. On
 * attach, it first wraps the host context with this fragment. It then fetches the component from a
 * FragmentComponentManager that generatedComponent creates at most once, under a lock. That
 * component is cast to RealTimeBankRegisterCompleteFragmentInjector and injects this instance.
 * From then on, getContext returns the wrapper, layout inflation goes through a Hilt wrapper, and
 * ViewModels come from Hilt's fragment factory. An instance of any other class makes the cast in
 * onAttach throw ClassCastException.
 */
package app.reload.realtimebank;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankRegisterCompleteFragment;

// Hilt base of RealTimeBankRegisterCompleteFragment: wraps its context and injects it on first attach.
public abstract class HiltRealTimeBankRegisterCompleteFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Holds the Hilt wrapper for this fragment's host context. It is created on first need and
     * never cleared here.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Volatile because generatedComponent reads it before taking the lock.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * The monitor used while creating componentManager, so two threads cannot each build a
     * manager.
     */
    public final Object componentLock = new Object();

    /**
     * Becomes true just before the first injection. Both attach overloads check it, so the
     * subclass is injected exactly once.
     */
    public boolean injected = false;

    public HiltRealTimeBankRegisterCompleteFragment() {
    }

    /**
     * @see androidx.fragment.app.Fragment#Fragment(int)
     */
    public HiltRealTimeBankRegisterCompleteFragment(@LayoutRes int contentLayoutId) {
        // Hands the layout id to Fragment, whose default onCreateView inflates it.
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // The check passes when no wrapper exists yet or when the wrapper resolves to the same
        // activity. Otherwise it throws with the given message.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }

        if (!injected) {
            injected = true;
            RealTimeBankRegisterCompleteFragmentInjector injector = (RealTimeBankRegisterCompleteFragmentInjector) generatedComponent();
            RealTimeBankRegisterCompleteFragment fragment = (RealTimeBankRegisterCompleteFragment) this;
            // Fields of the concrete subclass are filled here, so they are ready before the
            // subclass's own onCreate runs.
            injector.injectRealTimeBankRegisterCompleteFragment(fragment);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Same wrapper creation as the Activity overload. If that overload already ran during this
        // attach, wrapper and injection are both skipped.
        if (contextWrapper == null) {
            Context context1 = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context1, this);
        }

        if (!injected) {
            injected = true;
            RealTimeBankRegisterCompleteFragmentInjector injector = (RealTimeBankRegisterCompleteFragmentInjector) generatedComponent();
            RealTimeBankRegisterCompleteFragment fragment = (RealTimeBankRegisterCompleteFragment) this;
            injector.injectRealTimeBankRegisterCompleteFragment(fragment);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is replaced by a Hilt wrapper tied to this fragment, and a fresh
        // inflater is built from it.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // First unlocked check avoids synchronizing once the manager exists. The second, locked
        // check stops two racing threads from each creating one.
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
        // Wraps the default factory. ViewModels that Hilt does not build are still created by the
        // superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before any attach has happened. After detach, the cached wrapper is
        // still returned, because it is no longer null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
        return contextWrapper;
    }}
