package app.evvenex.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadConfirmFragment;

/**
 * Base for MinaBankingReloadConfirmFragment. F and G repeat one setup, so either entry point can
 * come first.
 */
public abstract class ConfirmFragmentBase extends Fragment implements hc.b_2 {
   public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public ConfirmFragmentBase() {
   }

   public ConfirmFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final void F(Activity activity) {
      this.P = true;
      boolean sameActivity = false;
      // True on a first call with no wrapper yet, or when f_2.b of the existing wrapper is this
      // activity. A different activity fails the bb.d_2.f condition with the message below.
      if (this.fragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(this.fragmentContextWrapper) == activity) {
         sameActivity = true;
      }

      bb.d_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.q();
         this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
      }

      // The injected flag means confirm() runs once, from whichever of F or G runs first.
      if (!this.injected) {
         this.injected = true;
         ConfirmEntryPoint entryPoint = (ConfirmEntryPoint) this.c();
         MinaBankingReloadConfirmFragment fragment = (MinaBankingReloadConfirmFragment) this;
         entryPoint.confirm();
      }
   }

   @Override
   public void G(Context context) {
      super.G(context);
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.q();
         this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
      }

      if (!this.injected) {
         this.injected = true;
         ConfirmEntryPoint entryPoint = (ConfirmEntryPoint) this.c();
         MinaBankingReloadConfirmFragment fragment = (MinaBankingReloadConfirmFragment) this;
         entryPoint.confirm();
      }
   }

   @Override
   public final LayoutInflater N(Bundle savedInstanceState) {
      LayoutInflater inflater = super.N(savedInstanceState);
      // The inflater is wrapped anew on each call, without caching.
      return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object c() {
      // Double-checked locking: volatile field plus componentLock give exactly one f_2 instance.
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
      // Returns null only before any context exists. After that the same lazily built wrapper is
      // returned, even if super.q() becomes null.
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
