/*
 * Base fragment that gives a PaymentInputFragment Hilt injection, a component-aware context and a
 * Hilt ViewModel factory. On attach it creates the ContextWrapper first, then injects once with
 * the component from getValue, which builds a FragmentComponentManager lazily under a lock.
 * getContext and onGetLayoutInflater return wrapped contexts, so the fragment and its inflated
 * views resolve through that component.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.provider.ValueProvider;

import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment;

public abstract class PaymentInputBaseFragment extends Fragment implements ValueProvider {

  /**
   * Created once inside the lock; volatile so the unlocked read in getValue never sees a
   * half-built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /** Context handed out by {@link #getContext()}, created on first attach. */
  public android.content.ContextWrapper contextWrapper;

  public final Object componentManagerLock = new Object();

  /** Whether the members of this fragment have already been injected. */
  public boolean injected = false;

  public PaymentInputBaseFragment() {}

  /**
   * Passes the layout resource id to Fragment, which inflates it as this fragment's view.
   */
  public PaymentInputBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when a wrapper from a previous attach belongs to a different
    // activity, for example a retained instance moved to a recreated activity.
    Preconditions.checkState(
        contextWrapper == null
          || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Built on the first attach and reused on later ones.
    if (this.contextWrapper == null) {
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    // Injection runs once per instance, even when both onAttach overloads fire during one attach.
    if (injected) {
      return;
    }
    injected = true;
    ((PaymentInputFragmentInjector) getValue()).injectPaymentInputFragment((PaymentInputFragment) this);
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    // No activity comparison is made here before an existing wrapper is reused.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if (injected) {
      return;
    }
    injected = true;
    ((PaymentInputFragmentInjector) getValue()).injectPaymentInputFragment((PaymentInputFragment) this);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context tied to the fragment component.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
  }


  /** Lazily creates the component manager, guarded by double-checked locking. */
  @Override
  public final Object getValue() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory =
        super.getDefaultViewModelProviderFactory();
    // Hands the default factory to Hilt, which returns the factory used to create this fragment's
    // ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        superFactory);
  }

  @Override
  public final Context getContext() {
    // Null before the first attach; afterwards the wrapper is returned even once
    // super.getContext() is null again.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    // Builds the wrapper lazily if a host context exists but no onAttach override has made one.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    return contextWrapper;
  }
}
