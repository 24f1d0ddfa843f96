package app.evvenex.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for MinaBankingReloadFragment. F and G perform identical setup, and either may run first.
 */
public abstract class AmountFragmentBase extends Fragment implements hc.b_2 {
   public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void F(Activity activity) {
      this.P = true;
      boolean sameActivity = false;
      // This holds for a first call with no wrapper yet, or when f_2.b of the kept wrapper is this
      // activity. Otherwise bb.d_2.f receives false.
      if (this.fragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(this.fragmentContextWrapper) == activity) {
         sameActivity = true;
      }

      bb.d_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.q();
         this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
      }

      // injectAmount() runs once; the second of F or G sees injected and skips it.
      if (!this.injected) {
         this.injected = true;
         AmountEntryPoint entryPoint = (AmountEntryPoint) this.c();
         MinaBankingReloadFragment fragment = (MinaBankingReloadFragment) this;
         entryPoint.injectAmount();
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
         AmountEntryPoint entryPoint = (AmountEntryPoint) this.c();
         MinaBankingReloadFragment fragment = (MinaBankingReloadFragment) this;
         entryPoint.injectAmount();
      }
   }

   @Override
   public final LayoutInflater N(Bundle savedInstanceState) {
      LayoutInflater inflater = super.N(savedInstanceState);
      // A fresh wrapper is created for every inflater request.
      return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object c() {
      // volatile plus componentLock keep a single f_2 across threads.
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
      // null only while both super.q() and the wrapper are missing. The first non-null case builds
      // the wrapper, which is reused after.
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
