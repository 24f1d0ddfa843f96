/*
 * Gives RealTimeBankTutorialFragment a Hilt fragment component, one-time member injection and a
 * wrapped context. It exposes the component directly through GeneratedComponentManager.
 * generatedComponent creates a single FragmentComponentManager when first used. Each onAttach
 * overload ensures the context wrapper exists, then casts the component to
 * TutorialFragmentInjector and injects this fragment unless injected is set. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the ViewModel factory is wrapped by Hilt's.
 */
package reload.tutorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.tutorial.RealTimeBankTutorialFragment;

public abstract class TutorialHiltFragmentBase
extends Fragment
implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Context wrapper tied to this fragment. It is created on the first attach or the first
     * getContext call and reused afterwards.
     */
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean injected;
    /**
     * Lock for the double-checked creation in generatedComponent. Because componentManager is
     * volatile, the unlocked read sees a fully built manager.
     */
    public final Object componentLock = new Object();

    public TutorialHiltFragmentBase() {

        this.injected = false;
    }

    /**
     * Passes layoutId to Fragment's layout constructor, which uses it as the content layout for
     * the default view creation.
     */
    public TutorialHiltFragmentBase(int layoutId) {
        super(layoutId);
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        RealTimeBankTutorialFragment realTimeBankTutorialFragment;
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Any existing wrapper must belong to the attaching activity. On a mismatch, checkState
        // throws IllegalStateException, so the fragment cannot be re-attached to a different
        // activity.
        boolean sameContext = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
        // injected is set before the call, so later attaches and a failed injection do not inject
        // again. Casting to RealTimeBankTutorialFragment throws ClassCastException for any other
        // subclass.
        if (!this.injected) {
            this.injected = true;
            TutorialFragmentInjector injector = (TutorialFragmentInjector)this.generatedComponent();
            realTimeBankTutorialFragment = (RealTimeBankTutorialFragment)this;
            injector.injectTutorialFragment(realTimeBankTutorialFragment);
        }
    }

    /**
     * Matches the Activity overload except for the same-activity check.
     */
    @Override
    public final void onAttach(Context context) {
        RealTimeBankTutorialFragment realTimeBankTutorialFragment;
        super.onAttach(context);
        if (this.contextWrapper == null) {
            Context context2 = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context2, this);
        }
        if (!this.injected) {
            this.injected = true;
            TutorialFragmentInjector injector = (TutorialFragmentInjector)this.generatedComponent();
            realTimeBankTutorialFragment = (RealTimeBankTutorialFragment)this;
            injector.injectTutorialFragment(realTimeBankTutorialFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context with this fragment, so views inflated from the returned
        // inflater get a context linked to the fragment component.
        android.content.ContextWrapper wrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return LayoutInflater.from((Context)wrapper);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                // Repeated under the lock so that two threads passing the first check build only
                // one manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager((Fragment)this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        android.content.ContextWrapper wrapper;
        Context context = super.getContext();
        // Returns null only when neither a base context nor a wrapper exists. Otherwise it returns
        // the stored wrapper, creating it first if missing, even when super.getContext() is null.
        if (context == null && this.contextWrapper == null) {
            return null;
        }
        android.content.ContextWrapper wrapper2 = this.contextWrapper;
        if (wrapper2 == null) {
            Context context2 = super.getContext();
            wrapper2 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context2, this);
            this.contextWrapper = wrapper2;
        }
        wrapper = this.contextWrapper;
        return wrapper;
    }
}
