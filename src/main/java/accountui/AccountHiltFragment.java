/*
 * Gives the account screens' fragments a Hilt fragment component and injects each fragment once.
 * Attaching wraps the host context through FragmentComponentManager, then inject builds the
 * component on first use under a double-checked lock and passes it to the subclass's injectInto.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views
 * see the component.
 */
package accountui;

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
 * What the account screens' Hilt fragment bases share: the fragment's context wrapped for its
 * component, and one injection on the first attach. Each base casts the component to its own entry
 * point in injectInto.
 */
public abstract class AccountHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injectInto runs; AndroidX's onAttach(Context) also calls onAttach(Activity), so
     * both overrides run on one attach and this flag keeps injection to once.
     */
    public boolean injected = false;

    public AccountHiltFragment() {
        super();
    }

    public AccountHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Injects this fragment through the entry point that the component implements. */
    protected abstract void injectInto(Object component);

    private void initializeComponentContext() {
        // The wrapper is made once and then kept.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    private void inject() {
        if (!injected) {
            injected = true;
            injectInto(generatedComponent());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach there is neither a host context nor a wrapper, so this returns
        // null as Fragment does; once wrapped, the wrapper is returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when an earlier wrapper belongs to a different activity, as happens when a
        // retained fragment is reattached.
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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that carries this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
