package app.evvenex.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment;

/**
 * Base for MinaBankingReloadAutoSettingFragment. F and G run the same setup, and either may run
 * first.
 */
public abstract class AutoSettingFragmentBase extends Fragment implements hc.b_2 {
   public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public AutoSettingFragmentBase() {
   }

   public AutoSettingFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final void F(Activity activity) {
      this.P = true;
      boolean sameActivity = false;
      // sameActivity is true on the first call, when no wrapper exists yet, or when f_2.b of the
      // existing wrapper is this same activity. A later call with another activity fails the
      // bb.d_2.f condition.
      if (this.fragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(this.fragmentContextWrapper) == activity) {
         sameActivity = true;
      }

      bb.d_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The wrapper is built once and then reused by q(), G and later F calls.
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.q();
         this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
      }

      // The injected flag lets whichever of F or G runs first inject; the other skips.
      if (!this.injected) {
         this.injected = true;
         AutoSettingEntryPoint entryPoint = (AutoSettingEntryPoint) this.c();
         MinaBankingReloadAutoSettingFragment fragment = (MinaBankingReloadAutoSettingFragment) this;
         entryPoint.injectAutoSetting();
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
         AutoSettingEntryPoint entryPoint = (AutoSettingEntryPoint) this.c();
         MinaBankingReloadAutoSettingFragment fragment = (MinaBankingReloadAutoSettingFragment) this;
         entryPoint.injectAutoSetting();
      }
   }

   @Override
   public final LayoutInflater N(Bundle savedInstanceState) {
      LayoutInflater inflater = super.N(savedInstanceState);
      // A new wrapper around the inflater is built on every call and is not cached.
      return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object c() {
      // Double-checked locking on the volatile field keeps f_2 a single instance.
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
      // Returns null only while both super.q() and the wrapper are absent. Once the wrapper exists
      // it is returned, even if super.q() later gives null.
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
