package accountui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentWithPageInjector extends Fragment implements GeneratedComponentManager<Object> {
    public Context componentContextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when super.getContext() and the wrapper are both null; otherwise always the
        // same wrapper.
        return (super.getContext() == null && this.componentContextWrapper == null) ? null : initializeComponentContext();
    }

    /**
     * Double-checked creation: the volatile field lets other threads see the finished manager; the
     * lock builds only one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Not locked; the first call fixes the wrapper to whatever super.getContext() returns then.
     */
    private Context initializeComponentContext() {
        if (this.componentContextWrapper == null) {
            Context base = super.getContext();
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(base, this);
        }
        return this.componentContextWrapper;
    }

    /**
     * A repeat call must pass the activity the existing wrapper was built from, or the check fails
     * with the message given.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean valid = true;
        if (!(this.componentContextWrapper == null
                || FragmentComponentManager.findActivity(this.componentContextWrapper) == activity)) {
            valid = false;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection happens once; this must be an AccountSettingsFragment or the cast throws.
        if (!this.injected) {
            this.injected = true;
            ((PageInjector) generatedComponent()).inject((AccountSettingsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Same guard as onAttach(Activity), so only the first of the two injects.
        if (!this.injected) {
            this.injected = true;
            ((PageInjector) generatedComponent()).inject((AccountSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every call makes a new wrapper around the inflater, bound to this fragment.
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
