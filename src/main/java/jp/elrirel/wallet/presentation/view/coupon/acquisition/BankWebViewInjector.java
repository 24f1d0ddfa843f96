/*
 * Gives a bottom sheet fragment Hilt injection: on attach it wraps the host context for the
 * fragment's component and injects once through CouponAcquisitionBalanceDetailFragmentInjector.
 * The component is built on first request and shared by later calls. getContext and the layout
 * inflater hand out the wrapped context, so lookups and inflated views reach that component. The
 * instance must be a CouponAcquisitionBalanceDetailFragment, or the cast at injection throws.
 */
package jp.elrirel.wallet.presentation.view.coupon.acquisition;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment;

/**
 * Hilt base of CouponAcquisitionBalanceDetailFragment: wraps the fragment's context for its component and injects the screen
 * once, on the first attach.
 */
public abstract class BankWebViewInjector extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created at most once, under componentLock, by generatedComponent's double-checked lock;
     * volatile so the unlocked first check sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to a different activity, since the kept wrapper and the injected
        // members belong to the first one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initialize();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initialize();
    }

    /**
     * Both onAttach overloads call this, so it can run more than once per attach; the null check
     * and the injected flag confine wrapping and injection to the first call.
     */
    private void initialize() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ((CouponAcquisitionBalanceDetailFragmentInjector) generatedComponent()).inject((CouponAcquisitionBalanceDetailFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater as well, so views inflated for this fragment get the Hilt-aware
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; after that the stored wrapper is returned
        // even once super.getContext() is null again.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models requested without an explicit
        // factory go through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
