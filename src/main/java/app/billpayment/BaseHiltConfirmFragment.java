package app.billpayment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.provider.ValueProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment;

/**
 * Base class of {@link BillPaymentConfirmFragment} that sets up its injection component.
 */
public abstract class BaseHiltConfirmFragment extends Fragment implements ValueProvider{
  /**
   * Wrapper around the host context returned by getContext. It is created on the first attach or
   * the first getContext call, then reused.
   */
  public android.content.ContextWrapper componentContext;

  /**
   * volatile so that the double-checked creation in getValue makes a fully built manager visible
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  // Set once the fragment has been injected, so that attaching again does not inject again.
  public boolean injected = false;

  public BaseHiltConfirmFragment() {
    super();
  }

  /**
   * Passes the layout resource id to be inflated by the fragment.
   */
  public BaseHiltConfirmFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Called when the fragment is attached to an activity.
   */
  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrappedParentContext = this.componentContext;
    // Re-attaching must use the same activity as the first attach. The wrapper is never cleared,
    // so a new activity would leave it pointing at the old one; this check fails instead.
    Preconditions.checkState(
        wrappedParentContext == null || FragmentComponentManager.findActivity(wrappedParentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    // The wrapper is built only once and later attaches keep it.
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
    }
    if (!injected) {
      // Inject if this is the first time attaching.
      injected = true;
      // getValue creates the component on first use, so it exists before injection.
      BillPaymentConfirmInjector injector = (BillPaymentConfirmInjector) getValue();
      BillPaymentConfirmFragment fragment = (BillPaymentConfirmFragment) this;
      injector.inject(fragment);
    }
  }

  /**
   * Called when the fragment is attached to a context.
   */
  @Override
  public final void onAttach(Context context) {
    // Unlike the Activity overload, this one does not check which activity attached. It only
    // creates the wrapper and injects once.
    super.onAttach(context);
    if (componentContext == null) {
      Context context2 = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context2, this);
    }
    if (!injected) {
      // Inject if this is the first time attaching.
      injected = true;
      BillPaymentConfirmInjector injector = (BillPaymentConfirmInjector) getValue();
      BillPaymentConfirmFragment fragment = (BillPaymentConfirmFragment) this;
      injector.inject(fragment);
    }
  }

  /**
   * Returns an inflater whose context is wrapped in this fragment's component context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the wrapped context, which lets them reach this fragment's component.
    return LayoutInflater.from(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object getValue() {
    // Double-checked locking, so at most one FragmentComponentManager is ever created, even with
    // concurrent calls.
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
    // ViewModels come from the Hilt factory, with the default factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily wraps the base context in this fragment's component context.
   */
  @SuppressWarnings({"UnknownNullness", "MissingNullability"})
  @Override
  public final Context getContext() {
    // With no base context and no wrapper yet, nothing can be wrapped, so null is returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
    }
    return componentContext;
  }
}
