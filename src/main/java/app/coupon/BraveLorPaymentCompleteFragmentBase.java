package app.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentCompleteFragment;

/**
 * The fragment's context wrapper is built once and reused. Injection runs at most once, from
 * whichever of `F` or `G` runs first.
 */
public abstract class BraveLorPaymentCompleteFragmentBase extends Fragment implements hc.b_2 {

  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public BraveLorPaymentCompleteFragmentBase() {
    
  }

  public BraveLorPaymentCompleteFragmentBase(int i) {
    super(i);
  }

  /**
   * Shares its setup with `G`. Whichever runs first builds the wrapper and injects, and the
   * `injected` flag makes injection a no-op in the other.
   */
  @Override
  public final void F(Activity activity) {
    P = true;
    ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
    // The check passes only when no wrapper exists yet, or when `f_2.b` of the existing wrapper is
    // this same activity. The message states the rule that an instance must not be attached to
    // different contexts.
    bb.d_2.f(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      // Built from `super.q()`, not from the activity argument. Kept for every later call.
      this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.q(), this);
    }
    if (!this.injected) {
      // Set before the injector runs, so an injection that throws is not retried.
      this.injected = true;
      BraveLorPaymentCompleteFragmentInjector injector = (BraveLorPaymentCompleteFragmentInjector) c();
      BraveLorPaymentCompleteFragment fragment = (BraveLorPaymentCompleteFragment) this;
      injector.injectFragment();
    }
  }

  @Override
  public void G(Context context) {
    // `super.G` runs first, so the wrapper is built from `super.q()` as it stands after that call.
    super.G(context);
    if (this.contextWrapper == null) {
      this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.q(), this);
    }
    if (!this.injected) {
      this.injected = true;
      BraveLorPaymentCompleteFragmentInjector injector = (BraveLorPaymentCompleteFragmentInjector) c();
      BraveLorPaymentCompleteFragment fragment = (BraveLorPaymentCompleteFragment) this;
      injector.injectFragment();
    }
  }

  @Override
  public final LayoutInflater N(Bundle bundle) {
    LayoutInflater N = super.N(bundle);
    // Each call creates a new wrapper around the inherited inflater. That wrapper is not stored in
    // `contextWrapper`.
    return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(N, this));
  }

  /**
   * Double-checked creation. The volatile field ensures a manager built under the lock is seen by
   * callers that skip it.
   */
  @Override
  public final Object c() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    return this.componentManager.c();
  }

  @Override
  public final ViewModelProvider.Factory e() {
    return fc.a_2.b(this, super.e());
  }

  /**
   * Returns null only while both the inherited context and the wrapper are null. Otherwise the
   * wrapper is created on demand and then always returned, even if `super.q()` later yields null.
   */
  @Override
  public final Context q() {
    if (super.q() == null && this.contextWrapper == null) {
      return null;
    }
    if (this.contextWrapper == null) {
      this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.q(), this);
    }
    return this.contextWrapper;
  }
}
