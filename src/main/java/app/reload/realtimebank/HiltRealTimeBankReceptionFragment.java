/*
 * Lets a RealTimeBankReceptionFragment subclass receive its fields from Hilt on attach. onAttach
 * creates a context wrapper tied to this fragment, then asks generatedComponent for the component.
 * generatedComponent lazily builds a FragmentComponentManager behind a double-checked lock. The
 * component is cast to RealTimeBankReceptionFragmentInjector and used once to inject this
 * instance. The same wrapper is what getContext returns, the layout inflater is rebuilt over a
 * Hilt wrapper, and ViewModels come from a Hilt-aware factory. If this instance is not a
 * RealTimeBankReceptionFragment, the cast throws ClassCastException during attach.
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

import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankReceptionFragment;

// Hilt base of RealTimeBankReceptionFragment: wraps its context and injects it on first attach.
public abstract class HiltRealTimeBankReceptionFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built lazily from super.getContext() and reused by onAttach and getContext instead of the
     * raw host context.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Published through volatile so that threads skipping the lock in generatedComponent never see
     * a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock object for creating the manager. It is final, so every caller synchronizes on the same
     * instance.
     */
    public final Object componentLock = new Object();

    /**
     * Guards injection so it runs at most once per instance, even if both attach overloads fire.
     */
    public boolean injected = false;

    public HiltRealTimeBankReceptionFragment() {
    }

    /**
     * @see androidx.fragment.app.Fragment#Fragment(int)
     */
    public HiltRealTimeBankReceptionFragment(@LayoutRes int contentLayoutId) {
        // Passes the layout id up, so the default Fragment onCreateView inflates that layout.
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Throws with the message if a wrapper already exists and belongs to another activity. A
        // first attach always passes, because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }

        // The flag is set before the injector call, so a re-entrant attach during injection does
        // not inject twice.
        if (!injected) {
            injected = true;
            RealTimeBankReceptionFragmentInjector injector = (RealTimeBankReceptionFragmentInjector) generatedComponent();
            RealTimeBankReceptionFragment fragment = (RealTimeBankReceptionFragment) this;
            injector.injectRealTimeBankReceptionFragment(fragment);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Repeats the wrapper and injection steps for the Context callback. Work already done by
        // the Activity overload is skipped by the null and flag checks.
        if (contextWrapper == null) {
            Context context1 = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context1, this);
        }

        if (!injected) {
            injected = true;
            RealTimeBankReceptionFragmentInjector injector = (RealTimeBankReceptionFragmentInjector) generatedComponent();
            RealTimeBankReceptionFragment fragment = (RealTimeBankReceptionFragment) this;
            injector.injectRealTimeBankReceptionFragment(fragment);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater returned by the superclass and builds a new inflater from that
        // wrapper, so inflated views carry this fragment's Hilt context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checks once without the lock and again inside it, so the lock is taken only while no
        // manager exists yet.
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
        // The superclass factory becomes the fallback for ViewModels that Hilt does not build
        // itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only while both the host context and the wrapper are absent. Once a wrapper exists,
        // it is returned even after the fragment detaches.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
        return contextWrapper;
    }}
