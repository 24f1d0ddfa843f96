/*
 * Fragment base that supplies a Hilt fragment component and wraps the fragment's context and
 * layout inflater so Hilt can resolve dependencies through them. On the first attach, through
 * whichever onAttach overload runs, it builds the context wrapper, fetches the component through
 * generatedComponent() and injects once as BankingReloadConfirmFragment. The context wrapper, the
 * lazily made component manager and the injected flag are its shared state, and getContext() also
 * creates the wrapper on demand.
 */
package app.banking.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;


public abstract class HiltFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock;
    /**
     * Created at most once per instance and then reused; onAttach(Activity) compares its activity
     * with any later host.
     */
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
    public boolean injected;
    /** Set when the fragment is attached to a host other than BankingReloadActivity. */
    public boolean isHostInvalid = false;

    public HiltFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            // Wraps the raw host context from super.getContext(), not this class's getContext(),
            // which would create the wrapper itself.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Either overload can run on attach; the flag limits injection to one run per instance,
        // and because it is set before injecting, a failed inject is not repeated.
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            // This cast throws ClassCastException unless the fragment is a
            // BankingReloadConfirmFragment, so this base only fits that subclass.
            BankingReloadConfirmFragment fragment = (BankingReloadConfirmFragment) this;
            injector.injectComponent(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A null wrapper means this is the first attach, so the check passes; otherwise the
        // wrapper's activity must be the same instance as the new host.
        if (!(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity)) {
            sameActivity = false;
        }
        // Throws IllegalStateException when a fragment that already wrapped one activity is
        // attached to a different one.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            BankingReloadConfirmFragment fragment = (BankingReloadConfirmFragment) this;
            injector.injectComponent(fragment);
        }
    }

    /** The screen's view setup, run from onViewCreated once the view exists. */
    public void onViewCreated(android.view.View view) {
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The two-argument callback is not final, so a subclass that overrides it without calling
        // super also stops the one-argument hook from running.
        onViewCreated(view);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a wrapped context gives views made by this inflater the
        // fragment-scoped context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach both values are null, so callers get null, as they would from a plain
        // Fragment.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        // Creates the wrapper on demand once a host context exists, so every later call returns
        // the same wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
