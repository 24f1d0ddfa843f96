package app.callbacks2;

import androidx.lifecycle.l0_2;

import app.main.KeyboardDismissActivity;

/**
 * Injection runs through the listener registered in the constructor. c() builds its manager on
 * first use.
 */
public abstract class FenviFenBalancePaymentActivityBase extends KeyboardDismissActivity implements hc.b_2 {
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public FenviFenBalancePaymentActivityBase() {
    // Registers this instance's one-time injection listener. Each activity instance gets its own
    // listener.
    x(new FenviFenBalancePaymentContextListener(this));
  }

  @Override
  public final Object c() {
    // Created lazily with double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    // Every call after the first reuses the manager built above, so one manager serves the whole
    // activity.
    return componentManager.c();
  }

  @Override
  public final l0_2.b_2 e() {
    return fc.a_2.a(this, super.e());
  }
}
