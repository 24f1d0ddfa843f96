package app.callbacks2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentInputFragment;

/**
 * onAttach(Activity) and onAttach(Context) both wrap the context and inject. The injected flag lets whichever
 * runs first inject, once per instance.
 */
public abstract class FenviFenBalancePaymentInputFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public android.content.ContextWrapper contextWrapper;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set the first time injection runs on attach.
  public boolean injected = false;

  public FenviFenBalancePaymentInputFragmentBase() {}

  public FenviFenBalancePaymentInputFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be attached again to a different activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built once and kept, and getContext() returns this same object afterwards.
    if (this.contextWrapper == null) {
      Context superContext = super.getContext();
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
    }
    // The flag is set before injecting, so if injection throws, it is never retried on this
    // instance.
    if (!injected) {
      injected = true;
      FenviFenBalancePaymentInputFragmentBase_GeneratedInjector injector =
          (FenviFenBalancePaymentInputFragmentBase_GeneratedInjector) generatedComponent();
      // This cast throws ClassCastException unless this is a
      // FenviFenBalancePaymentInputFragment.
      FenviFenBalancePaymentInputFragment fragment = (FenviFenBalancePaymentInputFragment) this;
      injector.injectFenviFenBalancePaymentInputFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
    }
    // The same guard as in F, so only the first of the two paths injects.
    if (!injected) {
      injected = true;
      FenviFenBalancePaymentInputFragmentBase_GeneratedInjector injector =
          (FenviFenBalancePaymentInputFragmentBase_GeneratedInjector) generatedComponent();
      FenviFenBalancePaymentInputFragment fragment = (FenviFenBalancePaymentInputFragment) this;
      injector.injectFenviFenBalancePaymentInputFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built on each call around the inflater and is not stored in contextWrapper.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Created lazily with double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    // Every call after the first reuses the manager built above.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns null only while there is neither a base context nor a wrapper. Once a wrapper exists,
   * it is returned even if super.getContext() later yields null.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
    }
    return contextWrapper;
  }
}
