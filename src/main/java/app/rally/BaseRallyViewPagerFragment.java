/*
 * Fragment base that gives a RallyViewPagerFragment its Hilt fragment component and injects it
 * through ProfileInjector the first time either onAttach overload runs. The wrapped context in
 * fragmentContextWrapper is created by whichever of onAttach or getContext needs it first and then
 * reused. generatedComponent lazily creates one FragmentComponentManager under componentLock. The
 * inflater and the default view-model factory are wrapped so views and view models see the same
 * component.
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
import jp.elrirel.wallet.presentation.view.rally.RallyViewPagerFragment;

/** Hilt 自動生成注入用 Fragment ベースクラス */
public abstract class BaseRallyViewPagerFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * BaseRallyViewPagerFragment: Written only in generatedComponent() under componentLock. Volatile makes the
     * unlocked null check see a finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only while componentManager is first created.
     */
    public final Object componentLock = new Object();
    /**
     * Flipped before injecting so the second onAttach overload to run does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper wrapper = fragmentContextWrapper;
        // Fails when a wrapper already exists for a different activity, so a retained instance
        // reattached elsewhere is rejected.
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
            // Requires the component to implement ProfileInjector and this to be a
            // RallyViewPagerFragment; either cast otherwise throws ClassCastException.
            ProfileInjector injector = (ProfileInjector) generatedComponent();
            RallyViewPagerFragment fragment = (RallyViewPagerFragment) this;
            injector.injectProfile(fragment);
        }
    }

    /**
     * Never reset in this class, so once built it outlives detach and getContext keeps returning
     * it.
     */
    public android.content.ContextWrapper fragmentContextWrapper;

    public BaseRallyViewPagerFragment(@LayoutRes final int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseRallyViewPagerFragment() {
        super();
    }

    @Override
    public final void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // This overload reuses an existing wrapper without checking which activity it belongs to.
        if (fragmentContextWrapper == null) {
            final Context superContext = super.getContext();
            fragmentContextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper((Context) superContext, this);
        }

        if (!injected) {
            injected = true;
            ProfileInjector injector = (ProfileInjector) generatedComponent();
            RallyViewPagerFragment fragment = (RallyViewPagerFragment) this;
            injector.injectProfile(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so inflated views get the fragment component.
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
        // The same component comes back on every call since the manager is built once.
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment view-model factory is given the superclass default factory together with
        // this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        final Context base = super.getContext();
        // Returns null only when the fragment has never had a context, so no wrapper could have
        // been built.
        if (base == null && fragmentContextWrapper == null) {
            return null;
        }

        // Builds the wrapper when getContext is reached with a base context before either onAttach
        // did so.
        if (fragmentContextWrapper == null) {
            final Context superContext = super.getContext();
            fragmentContextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper((Context) superContext, this);
        }
        return fragmentContextWrapper;
    }
}
