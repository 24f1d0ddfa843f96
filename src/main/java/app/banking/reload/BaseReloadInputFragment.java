/*
 * Hilt base for the banking reload fragment: on attach it wraps the host context once, then
 * injects the fragment once through its fragment component, which is built lazily. getContext and
 * the layout inflater hand out component-wrapped contexts, so lookups made through them reach the
 * fragment component. The default view model factory is wrapped by Hilt's fragment factory.
 */
package app.banking.reload;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of BankingReloadFragment: wraps the fragment's context in the fragment component's and injects the
 * fragment once, on its first attach.
 */
public abstract class BaseReloadInputFragment extends Fragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity is rejected, because the wrapper made on the
        // first attach stays bound to that activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    private void inject() {
        if (!injected) {
            // The flag is set before the injector runs. Fragment.onAttach(Context) also calls the
            // Activity overload, so both attach paths reach here, and the flag keeps the injection
            // to one call.
            injected = true;
            ((BankingReloadInputFragmentInjector) generatedComponent()).injectBankingReloadInputFragment((BankingReloadFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no host context and no wrapper, so this returns null rather than
        // wrapping a null context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field lets at most one component manager be
        // built, even when threads race.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
