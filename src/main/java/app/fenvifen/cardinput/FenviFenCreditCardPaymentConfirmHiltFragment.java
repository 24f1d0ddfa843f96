/*
 * Base class for a Hilt-injected fragment. It builds the fragment component lazily, hands out a
 * context and a layout inflater wrapped around this fragment, and supplies a Hilt-backed ViewModel
 * factory. Attaching creates the context wrapper once and then injects at most once, by casting
 * the component to FenviFenCreditCardPaymentConfirmEntryPoint and passing itself in as a
 * FenviFenCreditCardPaymentConfirmFragment.
 */
package app.fenvifen.cardinput;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentConfirmFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Injectable variant of FenviFenCreditCardPaymentConfirmFragment
 */
public abstract class FenviFenCreditCardPaymentConfirmHiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    // Wrapper around the base context, created on first attach
    public android.content.ContextWrapper contextWrapper;

    // Flag to avoid inject() being called multiple times
    public boolean injected = false;

    public FenviFenCreditCardPaymentConfirmHiltFragment() {}

    public FenviFenCreditCardPaymentConfirmHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A wrapper left from an earlier attach must belong to this same activity. Attaching this
        // instance to another activity fails here, because the wrapper is never rebuilt.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        if(contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        injectIfNecessary();
    }

    @Override
    final public void onAttach(Context context) {
        // AndroidX's Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so the override above has usually made the wrapper and injected already. The
        // lines below only matter for hosts without an activity.
        super.onAttach(context);

        if(contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        injectIfNecessary();
    }

    @Override
    final public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped around this fragment, not the
        // bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment through the generated component.
     */
    private void inject() {
        // Throws ClassCastException during attach if the component does not implement
        // FenviFenCreditCardPaymentConfirmEntryPoint or this object is not a
        // FenviFenCreditCardPaymentConfirmFragment.
        FenviFenCreditCardPaymentConfirmEntryPoint injector = ((FenviFenCreditCardPaymentConfirmEntryPoint) generatedComponent());
        FenviFenCreditCardPaymentConfirmFragment fragment = (FenviFenCreditCardPaymentConfirmFragment) this;
        injector.injectFenviFenCreditCardPaymentConfirmFragment((jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentConfirmFragment) this);
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check avoids locking once the manager exists, and the
        // inner one under componentLock stops two racing threads from each creating one.
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    final public Context getContext() {
        // Null before the first attach, as with Fragment. Once a wrapper exists it is returned
        // even after detach, when super.getContext() would be null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }

    private void injectIfNecessary() {
        // The flag is set before inject() runs, so the nested onAttach calls inject only once. If
        // inject() throws, later attaches do not retry.
        if(!injected) {
            injected = true;
            inject();
        }
    }
}
