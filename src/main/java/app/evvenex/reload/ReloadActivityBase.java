package app.evvenex.reload;

import app.main.KeyboardDismissActivity;

/**
 * componentManager is created lazily on the first c() call and then kept for the activity's life.
 */
public abstract class ReloadActivityBase extends KeyboardDismissActivity implements hc.b_2 {
   public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public ReloadActivityBase() {
      x(new ReloadActivityInjector(this));
   }

   @Override
   public final Object c() {
      // Double-checked locking: volatile plus componentLock ensure only one a_2 is built, even
      // across threads.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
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
