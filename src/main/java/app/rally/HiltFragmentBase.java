/*
 * Fragment base that injects a RallyStampMapFragment through FragmentInjector2 the first time
 * either onAttach overload runs. The wrapped context kept in fragmentContextWrapper is built by
 * whichever of onAttach or getContext needs it first and is then reused. generatedComponent lazily
 * creates one FragmentComponentManager under componentLock. The inflater and default view-model
 * factory are wrapped so views and view models resolve against that component.
 */
package app.rally;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/** Hilt 自動生成注入用 Fragment ベースクラス */
public abstract class HiltFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * HiltFragmentBase: Written only inside generatedComponent() under componentLock. It is volatile so the
     * unlocked first check sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Serializes only the first creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before injection, so the later of the two onAttach calls finds it true and injects
     * nothing.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper wrapper = fragmentContextWrapper;
        // Fails if an existing wrapper belongs to a different activity than the one now attaching,
        // which catches a fragment instance reused across activities.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        if (fragmentContextWrapper == null) {
            final Context superContext = super.getContext();
            fragmentContextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper((Context) superContext, this);
        }

        if (!injected) {
            injected = true;
            // HiltFragmentBase: The component must implement FragmentInjector2, and this must be a
            // RallyStampMapFragment, or the casts throw.
            FragmentInjector2 injector = (FragmentInjector2) generatedComponent();
            RallyStampMapFragment fragment = (RallyStampMapFragment) this;
            injector.injectFragment(fragment);
        }
    }

    /**
     * Once built it is never cleared here, so getContext returns it even after the superclass
     * context becomes null.
     */
    public android.content.ContextWrapper fragmentContextWrapper;

    @Override
    public final void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // No activity comparison here; an existing wrapper is simply kept.
        if (fragmentContextWrapper == null) {
            final Context superContext = super.getContext();
            fragmentContextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper((Context) superContext, this);
        }

        if (!injected) {
            injected = true;
            FragmentInjector2 injector = (FragmentInjector2) generatedComponent();
            RallyStampMapFragment fragment = (RallyStampMapFragment) this;
            injector.injectFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped with the fragment component.
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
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
        // Every call returns the same component because the manager is created once.
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment view-model factory is given the superclass default factory along with
        // this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        final Context base = super.getContext();
        // Null only while the fragment has never been given a context and no wrapper exists.
        if (base == null && fragmentContextWrapper == null) {
            return null;
        }

        // Creates the wrapper when getContext has a base context before either onAttach built one.
        if (fragmentContextWrapper == null) {
            final Context superContext = super.getContext();
            fragmentContextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper((Context) superContext, this);
        }
        return fragmentContextWrapper;
    }
}
