package app.callbacks2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.l0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentConfirmFragment;

/**
 * F(Activity) and G(Context) both wrap the context and inject. The injected flag lets whichever
 * runs first inject, once per instance.
 */
public abstract class FenviFenBalancePaymentConfirmFragmentBase extends Fragment implements hc.b_2 {
  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  public final Object componentLock = new Object();

  // Set the first time injection runs on attach.
  public boolean injected = false;

  public FenviFenBalancePaymentConfirmFragmentBase() {}

  public FenviFenBalancePaymentConfirmFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void F(Activity activity) {
    P = true;
    // The fragment must not be attached again to a different activity.
    bb.d_2.f(contextWrapper == null
        || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built once and kept, and q() returns this same object afterwards.
    if (this.contextWrapper == null) {
      Context superContext = super.q();
      this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(superContext, this);
    }
    // The flag is set before injecting, so if injection throws, it is never retried on this
    // instance.
    if (!injected) {
      injected = true;
      FenviFenBalancePaymentConfirmComponent component = (FenviFenBalancePaymentConfirmComponent) c();
      // This cast throws ClassCastException unless this is a
      // FenviFenBalancePaymentConfirmFragment.
      FenviFenBalancePaymentConfirmFragment fragment = (FenviFenBalancePaymentConfirmFragment) this;
      component.inject();
    }
  }

  @Override
  public final void G(Context context) {
    super.G(context);
    if (contextWrapper == null) {
      Context superContext = super.q();
      this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(superContext, this);
    }
    // The same guard as in F, so only the first of the two paths injects.
    if (!injected) {
      injected = true;
      FenviFenBalancePaymentConfirmComponent component = (FenviFenBalancePaymentConfirmComponent) c();
      FenviFenBalancePaymentConfirmFragment fragment = (FenviFenBalancePaymentConfirmFragment) this;
      component.inject();
    }
  }

  @Override
  public final LayoutInflater N(Bundle savedInstanceState) {
    LayoutInflater inflater = super.N(savedInstanceState);
    // A new wrapper is built on each call around the inflater and is not stored in contextWrapper.
    return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object c() {
    // Created lazily with double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    // Every call after the first reuses the manager built above.
    return componentManager.c();
  }

  @Override
  public final l0_2.b_2 e() {
    return fc.a_2.b(this, super.e());
  }

  /**
   * Returns null only while there is neither a base context nor a wrapper. Once a wrapper exists,
   * it is returned even if super.q() later yields null.
   */
  @Override
  public final Context q() {
    if (super.q() == null && contextWrapper == null) {
      return null;
    }
    if (contextWrapper == null) {
      Context superContext = super.q();
      this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(superContext, this);
    }
    return contextWrapper;
  }
}
