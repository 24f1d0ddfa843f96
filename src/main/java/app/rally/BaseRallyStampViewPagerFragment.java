/*
 * Fragment base that gives a RallyStampViewPagerFragment its Hilt fragment component and injects
 * it once on attach. Whichever of the two onAttach overloads or getContext runs first builds the
 * wrapped context kept in fragmentContextWrapper. The first onAttach to run also fetches the
 * component through RallyStampInjector. generatedComponent creates the component manager lazily
 * under componentLock, and the layout inflater and default view-model factory are wrapped so views
 * and view models use that same component.
 */
package app.rally;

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
import jp.elrirel.wallet.presentation.view.rally.RallyStampViewPagerFragment;

/** Hilt 自動生成注入用 Fragment ベースクラス */
public abstract class BaseRallyStampViewPagerFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * BaseRallyStampViewPagerFragment: Assigned only in generatedComponent() while holding componentLock. Volatile
     * lets the lock-free null check see a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Set to true before injecting, so whichever onAttach overload runs second skips injection and
     * the fragment is injected at most once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper wrapper = fragmentContextWrapper;
        // Fails when a wrapper already exists whose activity differs from the one now attaching,
        // as happens if the same fragment instance is reattached to a new activity.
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
            // The component must implement RallyStampInjector and this must be a
            // RallyStampViewPagerFragment, or these casts throw ClassCastException.
            RallyStampInjector injector = (RallyStampInjector) generatedComponent();
            RallyStampViewPagerFragment fragment = (RallyStampViewPagerFragment) this;
            injector.injectStampViewPager(fragment);
        }
    }

    /**
     * Built on first need and never cleared here, so after detach getContext keeps returning this
     * wrapper even when the superclass context is null.
     */
    public android.content.ContextWrapper fragmentContextWrapper;

    public BaseRallyStampViewPagerFragment(@LayoutRes final int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseRallyStampViewPagerFragment() {
        super();
    }

    @Override
    public final void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not compare an existing wrapper with the new
        // context before reusing it.
        if (fragmentContextWrapper == null) {
            final Context superContext = super.getContext();
            fragmentContextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper((Context) superContext, this);
        }

        if (!injected) {
            injected = true;
            RallyStampInjector injector = (RallyStampInjector) generatedComponent();
            RallyStampViewPagerFragment fragment = (RallyStampViewPagerFragment) this;
            injector.injectStampViewPager(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Re-wraps the inflater's context so views inflated for this fragment resolve against the
        // fragment component.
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
        // Each call returns the same component, because the manager is created at most once.
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is handed the superclass default factory along with this
        // fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        final Context base = super.getContext();
        // Null only before any attach, when there is neither a base context nor a wrapper; once a
        // wrapper exists it is returned regardless of the base.
        if (base == null && fragmentContextWrapper == null) {
            return null;
        }

        // Covers getContext being called after attach but before either onAttach built the
        // wrapper.
        if (fragmentContextWrapper == null) {
            final Context superContext = super.getContext();
            fragmentContextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper((Context) superContext, this);
        }
        return fragmentContextWrapper;
    }
}
