package accountui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * 依存を注入するためのフラグメントのベースクラスです。
 */
public abstract class HiltFragmentWithInjector extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * コンポーネントマネージャのロックオブジェクトです。
     */
    public final Object componentLock = new Object();

    /**
     * コンテキストのラッパークラスです。
     */
    public Context componentContextWrapper;

    /**
     * マネージャークラスです。
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * 注入完了フラグです。
     */
    public boolean injected = false;

    /**
     * Returns null only when super.q() and the wrapper are both null; otherwise it always returns
     * the one wrapper, creating it on first use.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && componentContextWrapper == null) {
            return null;
        }
        initializeComponentContext();
        return componentContextWrapper;
    }

    /**
     * A repeat call must pass the activity the existing wrapper was built from, or the check fails
     * with the message below.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context wrapper = componentContextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before injecting, so whichever of F and G runs first injects and the
        // other skips.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((DebugMenuFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((DebugMenuFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every call makes a new wrapper around the inflater, bound to this fragment.
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    /**
     * Double-checked creation: the volatile field lets other threads see the finished manager, and
     * the lock ensures only one is built.
     */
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

    /**
     * Not locked; the first call fixes the wrapper to whatever super.q() returns then.
     */
    private void initializeComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
