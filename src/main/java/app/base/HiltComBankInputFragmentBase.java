package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.l0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadInputFragment;

/**
 * Keeps one context wrapper and one component manager per fragment and injects at most once. The
 * casts throw ClassCastException unless this is a ComBankReloadInputFragment.
 */
public abstract class HiltComBankInputFragmentBase extends Fragment implements hc.b_2 {

   public ViewComponentManager$FragmentContextWrapper componentContext;
   public volatile f_2 componentManager;
   public final Object componentManagerLock;
   /**
    * Set to true before injecting and never reset, so whichever of F or G runs first injects and
    * the other skips it.
    */
   public boolean injected;

   public HiltComBankInputFragmentBase() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public HiltComBankInputFragmentBase(int layoutId) {
      super(layoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final void F(Activity activity) {
      this.P = true;
      ViewComponentManager$FragmentContextWrapper currentContext = this.componentContext;
      // Passes only when no wrapper exists yet or f_2.b of the wrapper is this same activity. Its
      // message states that these fragments must not be retained.
      bb.d_2.f(currentContext == null || f_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The wrapper is made once and reused by later attaches.
      if (this.componentContext == null) {
         Context baseContext = super.q();
         this.componentContext = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
      }

      // Injects the fragment only on the first attach.
      if (!this.injected) {
         this.injected = true;
         InputFragmentInjector injector = (InputFragmentInjector) this.c();
         ComBankReloadInputFragment fragment = (ComBankReloadInputFragment) this;
         injector.injectInput();
      }

   }

   @Override
   public final void G(Context context) {
      // G is final here, so subclasses cannot bypass the injection step.
      super.G(context);
      if (this.componentContext == null) {
         Context baseContext = super.q();
         this.componentContext = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
      }

      if (!this.injected) {
         this.injected = true;
         InputFragmentInjector injector = (InputFragmentInjector) this.c();
         ComBankReloadInputFragment fragment = (ComBankReloadInputFragment) this;
         injector.injectInput();
      }

   }

   @Override
   public final LayoutInflater N(Bundle bundle) {
      LayoutInflater inflater = super.N(bundle);
      // Builds a new wrapper around the inflater on every call instead of reusing
      // componentContext.
      return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object c() {
      // Double-checked locking. The volatile field lets other threads see the finished manager,
      // and at most one f_2 is created.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new f_2(this);
            }
         }
      }
      return this.componentManager.c();
   }

   @Override
   public final l0_2.b_2 e() {
      return fc.a_2.b(this, super.e());
   }

   @Override
   public final Context q() {
      // Returns null only while both super.q() and the wrapper are null. Once the wrapper exists,
      // it is returned even if super.q() later gives null.
      if (super.q() == null && this.componentContext == null) {
         return null;
      } else {
         if (this.componentContext == null) {
            Context baseContext = super.q();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
         }

         return this.componentContext;
      }
   }
}
