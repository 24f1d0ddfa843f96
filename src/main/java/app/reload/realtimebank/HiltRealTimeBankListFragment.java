/*
 * Gives its subclass Hilt field injection with no code of its own at attach time. The first
 * onAttach wraps the host context together with this fragment and lazily builds a
 * FragmentComponentManager under a lock. It then casts the resulting component to
 * RealTimeBankListFragmentInjector and injects this object as a RealTimeBankListFragment.
 * Afterwards, getContext and onGetLayoutInflater hand out Hilt wrappers instead of the raw host
 * objects, and the ViewModel factory is routed through Hilt. Because of these casts, the runtime
 * instance must be a RealTimeBankListFragment, or attaching throws ClassCastException.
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

import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankListFragment;

// Hilt base of RealTimeBankListFragment: wraps its context and injects it on first attach.
public abstract class HiltRealTimeBankListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created once from the host context and kept afterwards. It is also compared with the
     * activity when the fragment is attached again.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so whichever onAttach overload runs first injects, and later calls
     * skip it.
     */
    public boolean injected = false;

    public HiltRealTimeBankListFragment() {
    }

    /**
     * @see androidx.fragment.app.Fragment#Fragment(int)
     */
    public HiltRealTimeBankListFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Fails with this message when a wrapper already exists for a different activity, which
        // happens if the same instance is attached to a second host.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }

        if (!injected) {
            injected = true;
            // The cast requires the component to implement the injector interface. Calling
            // generatedComponent here builds the manager on first use.
            RealTimeBankListFragmentInjector injector = (RealTimeBankListFragmentInjector) generatedComponent();
            RealTimeBankListFragment fragment = (RealTimeBankListFragment) this;
            injector.injectRealTimeBankListFragment(fragment);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (contextWrapper == null) {
            Context context1 = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context1, this);
        }

        if (!injected) {
            injected = true;
            RealTimeBankListFragmentInjector injector = (RealTimeBankListFragmentInjector) generatedComponent();
            RealTimeBankListFragment fragment = (RealTimeBankListFragment) this;
            injector.injectRealTimeBankListFragment(fragment);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rebuilds the inflater over a Hilt wrapper, so views inflated from this fragment's
        // layouts see the wrapped context rather than the plain one.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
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
        // The double-checked lock means only one manager is ever stored, even if several threads
        // race here.
        return componentManager.generatedComponent();
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates Hilt ViewModels itself and hands any other ViewModel to the
        // default factory passed as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach, when nothing exists yet. After detach,
        // super.getContext() is null but the kept wrapper is still returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
        return contextWrapper;
    }}
