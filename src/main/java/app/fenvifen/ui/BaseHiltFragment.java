/*
 * Base class for fragments that get their dependencies from a Hilt fragment component. A volatile
 * component manager is built once under a lock. It supplies the component that both onAttach
 * overloads cast to the settings injector, and injection runs only on the first attach. A context
 * wrapper is made lazily, on attach or on the first getContext call, and is returned in place of
 * the plain context. Layout inflaters and the default view model factory also go through Hilt, so
 * views and view models see the same component.
 */
package app.fenvifen.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenTutorialViewPagerFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
public android.content.ContextWrapper contextWrapper;
/**
 * Set to true before injectMembers runs, so a second attach never injects twice. The same holds
 * when Fragment's onAttach(Context) calls on into the Activity overload.
 */
public boolean injected;
public volatile FragmentComponentManager componentManager;
public final Object componentLock = new Object();

@Override
public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach is accepted only if it wraps this same activity, so reusing
    // the fragment under a new activity throws here.
    Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if (!injected) {
        injected = true;
        FenviFenSettingsInjector injector = (FenviFenSettingsInjector) generatedComponent();
        // The injector takes no arguments; the cast still checks the concrete fragment type.
        FenviFenTutorialViewPagerFragment fragment = (FenviFenTutorialViewPagerFragment) this;
        injector.injectMembers();
    }
}

@Override
public final void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if (!injected) {
        injected = true;
        FenviFenSettingsInjector injector = (FenviFenSettingsInjector) generatedComponent();
        // The injector takes no arguments; the cast still checks the concrete fragment type.
        FenviFenTutorialViewPagerFragment fragment = (FenviFenTutorialViewPagerFragment) this;
        injector.injectMembers();
    }
}

@Override
public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
}

@Override
public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets callers skip the lock once a manager exists,
    // and the inner check stops two threads from each building one.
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
public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}

@Override
public final Context getContext() {
    // Before attach there is nothing to wrap, so null is returned rather than a wrapper.
    if (super.getContext() == null && contextWrapper == null) {
        return null;
    }

    if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    return contextWrapper;
}
}
