package app.base2;

import app.main.KeyboardDismissActivity;

/**
 * Builds its component lazily. The reset runs through the listener registered in the constructor
 * and is guarded by injected.
 */
public abstract class TransferSelectActivityBase extends KeyboardDismissActivity
implements hc.b_2 {

  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public TransferSelectActivityBase() {
    this.x(new TransferSelectActivityContextListener(this));
  }

  @Override
  public final Object c() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        // Rechecked under the lock so that racing threads build only one manager.
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return this.componentManager.c();
  }

  @Override
  public final androidx.lifecycle.l0_2.b_2 e() {
    return fc.a_2.a(this, super.e());
  }

}
