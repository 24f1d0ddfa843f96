package app.evvenex.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for MinaBankingReloadAutoTabFragment. F and G share the same setup, and either may come
 * first.
 */
public abstract class InfoFragmentBase extends Fragment implements hc.b_2 {
   public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void F(Activity activity) {
      this.P = true;
      boolean sameActivity = false;
      // This is true on a first call with no wrapper, or when f_2.b of the kept wrapper equals
      // this activity. Any other activity fails the bb.d_2.f condition.
      if (this.fragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(this.fragmentContextWrapper) == activity) {
         sameActivity = true;
      }

      bb.d_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.q();
         this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
      }

      // Guarded by injected, so injectInfo() runs once, whichever of F or G runs first.
      if (!this.injected) {
         this.injected = true;
         InfoEntryPoint entryPoint = (InfoEntryPoint) this.c();
         MinaBankingReloadAutoTabFragment fragment = (MinaBankingReloadAutoTabFragment) this;
         entryPoint.injectInfo();
      }
   }

   @Override
   public final void G(Context context) {
      super.G(context);
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.q();
         this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
      }

      if (!this.injected) {
         this.injected = true;
         InfoEntryPoint entryPoint = (InfoEntryPoint) this.c();
         MinaBankingReloadAutoTabFragment fragment = (MinaBankingReloadAutoTabFragment) this;
         entryPoint.injectInfo();
      }
   }

   @Override
   public final LayoutInflater N(Bundle savedInstanceState) {
      LayoutInflater inflater = super.N(savedInstanceState);
      // Each call wraps the inflater in a fresh wrapper; nothing is cached.
      return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object c() {
      // volatile plus componentLock ensure one f_2 per fragment.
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
   public final androidx.lifecycle.l0_2.b_2 e() {
      return fc.a_2.b(this, super.e());
   }

   @Override
   public final Context q() {
      // null only when both super.q() and the wrapper are missing. Otherwise the wrapper is
      // created once and returned from then on.
      if (super.q() == null && this.fragmentContextWrapper == null) {
         return null;
      } else {
         if (this.fragmentContextWrapper == null) {
            Context baseContext = super.q();
            this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
         }

         return this.fragmentContextWrapper;
      }
   }
}
