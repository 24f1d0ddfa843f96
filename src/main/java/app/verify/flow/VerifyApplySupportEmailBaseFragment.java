/*
 * Hilt base for VerifyApplySupportEmailFragment. It owns a lazily created fragment component
 * manager, wraps the host context around that component and supplies a view-model factory built
 * from it. Injection happens at most once, in whichever onAttach overload first gets past the
 * injected flag, and goes through VerifySupportEmailEntryPoint. Its context and inflater overrides
 * both hand out wrapped contexts, so anything reached from this fragment's context resolves
 * through its component.
 */
package app.verify.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import jp.elrirel.wallet.presentation.view.verify.VerifyApplySupportEmailFragment;

public abstract class VerifyApplySupportEmailBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Published through volatile, so a thread that sees it non-null outside the lock also sees it
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while no manager exists.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public VerifyApplySupportEmailBaseFragment(int i) {
        super(i);
    }

    public VerifyApplySupportEmailBaseFragment() {
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        // The wrapper is created lazily here as well, so a getContext() call made after the host
        // is set but before this class's onAttach finishes still returns the wrapped context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // The flag is set before the entry point call, so if that call throws, later attaches
            // do not retry injection.
            this.injected = true;
            VerifySupportEmailEntryPoint entryPoint = (VerifySupportEmailEntryPoint) generatedComponent();
            // Checks the concrete fragment type.
            VerifyApplySupportEmailFragment fragment = (VerifyApplySupportEmailFragment) this;
            entryPoint.injectVerifyApplySupportEmailFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // A wrapper from an earlier attach that points to another activity means the fragment
        // outlived that activity, and checkState then throws IllegalStateException.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            VerifySupportEmailEntryPoint entryPoint = (VerifySupportEmailEntryPoint) generatedComponent();
            // Checks the concrete fragment type.
            VerifyApplySupportEmailFragment fragment = (VerifyApplySupportEmailFragment) this;
            entryPoint.injectVerifyApplySupportEmailFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
