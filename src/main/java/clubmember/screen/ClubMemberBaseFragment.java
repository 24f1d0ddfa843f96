/*
 * Gives ClubMemberListFragment its fragment component and injects it on attach. Either onAttach
 * overload runs initialize, which wraps the host context once and injects once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views and lookups reach the same component.
 * generatedComponent builds the component manager lazily under a lock, and that component also
 * backs the view model factory.
 */
package clubmember.screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import jp.elrirel.wallet.presentation.view.clubmember.ClubMemberListFragment;

/**
 * Hilt base of ClubMemberListFragment: wraps the fragment's context for its component and injects the screen
 * once, on the first attach.
 */
public abstract class ClubMemberBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager another thread
     * has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper made for one activity must not be reused under another. A fragment kept alive
        // and attached to a different activity fails this check with an IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initialize();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initialize();
    }

    private void initialize() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag is set before inject, so later attaches skip injection, and a failed inject is
        // not retried. The cast requires the concrete class to be ClubMemberListFragment.
        if (!injected) {
            injected = true;
            ((ClubMemberListFragmentInjector) generatedComponent()).inject((ClubMemberListFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach. Once a wrapper exists it is returned, even if
        // the fragment has since detached.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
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
        return componentManager.generatedComponent();
    }

    /**
     * Hilt's factory needs the fragment's creation extras (its saved state), and fragment-ktx's
     * viewModels() hands it none: then it gets the fragment's own.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new app.main.ActivityExtrasViewModelFactory(this, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()));
    }
}
