package app.evvenex.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewPagerFragment;

/**
 * Base for MinaBankingReloadViewPagerFragment. F and G share one setup sequence, and either may
 * run first.
 */
public abstract class ViewPagerFragmentBase extends Fragment implements hc.b_2 {
   public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public ViewPagerFragmentBase() {
   }

   public ViewPagerFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final void F(Activity activity) {
      this.P = true;
      boolean sameActivity = false;
      // True when no wrapper exists yet, or when f_2.b of the existing wrapper is this activity.
      // Attaching to a different activity makes bb.d_2.f see false.
      if (this.fragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(this.fragmentContextWrapper) == activity) {
         sameActivity = true;
      }

      bb.d_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.q();
         this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
      }

      // The injected flag lets only the first of F or G call injectViewPager().
      if (!this.injected) {
         this.injected = true;
         ViewPagerEntryPoint entryPoint = (ViewPagerEntryPoint) this.c();
         MinaBankingReloadViewPagerFragment fragment = (MinaBankingReloadViewPagerFragment) this;
         entryPoint.injectViewPager();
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
         ViewPagerEntryPoint entryPoint = (ViewPagerEntryPoint) this.c();
         MinaBankingReloadViewPagerFragment fragment = (MinaBankingReloadViewPagerFragment) this;
         entryPoint.injectViewPager();
      }
   }

   @Override
   public final LayoutInflater N(Bundle savedInstanceState) {
      LayoutInflater inflater = super.N(savedInstanceState);
      // Every call builds a new wrapper around the inflater, with no caching.
      return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object c() {
      // Double-checked locking: volatile field and componentLock create f_2 exactly once.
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
      // Gives null only before any context or wrapper exists. Afterwards it always returns the one
      // lazily built wrapper.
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
