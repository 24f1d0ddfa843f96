/*
 * Hilt base for FenviFenHistoryDetailBottomSheet. Both onAttach overloads go through
 * initializeComponentContext, so whichever one the framework calls, the context is wrapped and the
 * sheet is injected through FenviFenHistoryDetailInjector. getContext and onGetLayoutInflater hand
 * out FragmentComponentManager wrappers, so code and views using the sheet's context can reach the
 * fragment component. generatedComponent builds its manager lazily under componentLock.
 */
package app.fenvifen.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHistoryDetailBottomSheet;

/**
 * Hilt base of {@link FenviFenHistoryDetailBottomSheet}: wraps its context in the fragment component and injects once on first attach.
 */
public abstract class FenviFenHistoryDetailBaseSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach or the first getContext call after the fragment has a context;
     * kept from then on.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread before it is used.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /** Set before injecting, so a second attach never injects again. */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeated attach, the new activity must be the one behind the wrapped context; a
        // retained fragment moved to another activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ((FenviFenHistoryDetailInjector) generatedComponent()).inject((FenviFenHistoryDetailBottomSheet) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach both are null, so callers get null just as from a plain fragment.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew, so layouts inflated for the sheet get a context tied
        // to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory so view models requested from this
        // sheet can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
