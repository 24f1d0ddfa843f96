package app.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Builds its component and context wrapper lazily, and injects once through ComponentInjector from
 * F or G, whichever runs first.
 */
public abstract class WalletFragmentBase extends Fragment
implements hc.b_2 {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void F(final Activity activity) {
    this.P = true;
    final ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
    // This holds whenever no wrapper exists yet, so only a repeat call can raise this message.
    bb.d_2.f(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
             "onAttach called multiple times with different Context! "
             + "Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.q(), this);
    }
    // The flag is set before the cast and call, so if either throws, injection is not retried.
    if (!this.injected) {
      this.injected = true;
      final ComponentInjector value = (ComponentInjector) this.c();
      // Fails fast if this is not the expected fragment subclass.
      final TransferHistoryFragment fragment = (TransferHistoryFragment) this;
      value.inject();
    }
  }

  @Override
  public void G(final Context context) {
    super.G(context);
    if (this.contextWrapper == null) {
      this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.q(), this);
    }
    if (!this.injected) {
      this.injected = true;
      final ComponentInjector value = (ComponentInjector) this.c();
      final TransferHistoryFragment fragment = (TransferHistoryFragment) this;
      value.inject();
    }
  }

  @Override
  public final LayoutInflater N(final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.N(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object c() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        // The second check under the lock stops two managers being built. Volatile lets the
        // unlocked read see a built manager.
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    return this.componentManager.c();
  }

  @Override
  public final androidx.lifecycle.l0_2.b_2 e() {
    return fc.a_2.b(this, super.e());
  }

  @Override
  public final Context q() {
    // Returns null only when there is no base context and no wrapper. An existing wrapper is
    // returned even if super.q() is null.
    if (super.q() == null && this.contextWrapper == null) {
      return null;
    } else {
      if (this.contextWrapper == null) {
        this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.q(), this);
      }
      return this.contextWrapper;
    }
  }

}
