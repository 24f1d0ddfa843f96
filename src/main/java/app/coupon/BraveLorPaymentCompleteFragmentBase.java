/*
 * Hilt base for a plain fragment whose concrete class must be BraveLorPaymentCompleteFragment.
 * Attaching stores a single context wrapper and injects the fragment once, through an entry point
 * cast from a FragmentComponentManager created lazily under a lock. The two onAttach overloads
 * share the injected flag, so whichever runs first does the injection. Context, layout inflater
 * and view-model factory are all routed through Hilt for this fragment's component.
 */
package app.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentCompleteFragment;

public abstract class BraveLorPaymentCompleteFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Never reset, so one instance is injected at most once over its life, even across detach and
   * reattach.
   */
  public boolean injected = false;

  public android.content.ContextWrapper contextWrapper;

  public BraveLorPaymentCompleteFragmentBase() {
    
  }

  /**
   * Passes a layout resource id to Fragment, which inflates it in the default onCreateView.
   */
  public BraveLorPaymentCompleteFragmentBase(int i) {
    super(i);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
    // If a wrapper already exists, its activity must match the one now attaching; otherwise this
    // fails with the message shown.
    dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      // Built from `super.getContext()`, not from the activity argument. Kept for every later call.
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if (!this.injected) {
      this.injected = true;
      BraveLorPaymentCompleteFragmentInjector injector = (BraveLorPaymentCompleteFragmentInjector) generatedComponent();
      BraveLorPaymentCompleteFragment fragment = (BraveLorPaymentCompleteFragment) this;
      injector.injectFragment(fragment);
    }
  }

  /**
   * Unlike the other overrides this is not final, so a subclass override must call it to keep the
   * wrapper and injection.
   */
  @Override
  public void onAttach(Context context) {
    // `super.onAttach` runs first, so the wrapper is built from `super.getContext()` as it stands after that call.
    super.onAttach(context);
    if (this.contextWrapper == null) {
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if (!this.injected) {
      this.injected = true;
      BraveLorPaymentCompleteFragmentInjector injector = (BraveLorPaymentCompleteFragmentInjector) generatedComponent();
      BraveLorPaymentCompleteFragment fragment = (BraveLorPaymentCompleteFragment) this;
      injector.injectFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater N = super.onGetLayoutInflater(bundle);
    // Creates a fresh wrapper around the inflater's context on each call instead of reusing
    // contextWrapper.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(N, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check comes first so the lock is taken only until the manager exists; the
    // locked recheck keeps it to one instance.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is handed to Hilt's fragment factory rather than replaced.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns null only while both the inherited context and the wrapper are null. Otherwise the
   * wrapper is created on demand and then always returned, even if `super.getContext()` later yields null.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && this.contextWrapper == null) {
      return null;
    }
    if (this.contextWrapper == null) {
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    return this.contextWrapper;
  }
}
