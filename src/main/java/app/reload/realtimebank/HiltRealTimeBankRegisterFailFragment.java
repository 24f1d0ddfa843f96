/*
 * On first attach, supplies a RealTimeBankRegisterFailFragment with its Hilt dependencies.
 * onAttach wraps the host context with this fragment and pulls the component from a
 * FragmentComponentManager, which generatedComponent creates once under a lock. It then casts the
 * component to RealTimeBankRegisterFailFragmentInjector and injects this object. getContext, the
 * layout inflater and the default ViewModel factory all return Hilt-aware versions rather than the
 * plain Fragment ones. The casts in onAttach mean the runtime instance has to be a
 * RealTimeBankRegisterFailFragment, or attaching throws ClassCastException.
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

import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankRegisterFailFragment;

// Hilt base of RealTimeBankRegisterFailFragment: wraps its context and injects it on first attach.
public abstract class HiltRealTimeBankRegisterFailFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The wrapped context handed out by getContext. Once set, it stays set for the life of the
     * instance.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Null until generatedComponent first runs. It is volatile so the unlocked read there is
     * sound.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Final lock object that serialises creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * One-shot flag. Because it is set before the injector call, a failing injection is not
     * retried on a later attach.
     */
    public boolean injected = false;

    public HiltRealTimeBankRegisterFailFragment() {
    }

    /**
     * @see androidx.fragment.app.Fragment#Fragment(int)
     */
    public HiltRealTimeBankRegisterFailFragment(@LayoutRes int contentLayoutId) {
        // Forwards the layout id, so Fragment's default onCreateView inflates that layout.
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Rejects re-attaching this instance to a different activity than the one its existing
        // wrapper resolves to, throwing with this message.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }

        if (!injected) {
            injected = true;
            RealTimeBankRegisterFailFragmentInjector injector = (RealTimeBankRegisterFailFragmentInjector) generatedComponent();
            RealTimeBankRegisterFailFragment fragment = (RealTimeBankRegisterFailFragment) this;
            // Injection writes the subclass's fields, which is why the cast above must succeed.
            injector.injectRealTimeBankRegisterFailFragment(fragment);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Covers the Context form of attach with the same lazy wrapper and one-time injection,
        // guarded by the same checks.
        if (contextWrapper == null) {
            Context context1 = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context1, this);
        }

        if (!injected) {
            injected = true;
            RealTimeBankRegisterFailFragmentInjector injector = (RealTimeBankRegisterFailFragmentInjector) generatedComponent();
            RealTimeBankRegisterFailFragment fragment = (RealTimeBankRegisterFailFragment) this;
            injector.injectRealTimeBankRegisterFailFragment(fragment);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new LayoutInflater over a Hilt wrapper of the superclass inflater, so views
        // inflated for this fragment get the wrapped context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: outside the lock for speed, inside the lock so only one manager
        // is ever assigned.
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
        // Hilt's fragment factory is tried first, and the superclass factory serves as its
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null before attach. Afterwards, the wrapper is returned even if the host context is
        // gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
        return contextWrapper;
    }}
