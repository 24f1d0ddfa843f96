package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadConfirmFragment;

/**
 * Keeps one context wrapper and one component manager per fragment and injects at most once. The
 * casts throw ClassCastException unless this is a ComBankReloadConfirmFragment.
 */
public abstract class HiltConfirmFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public android.content.ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Set to true before injecting and never reset, so whichever of the two onAttach overloads runs first injects and
    * the other skips it.
    */
   public boolean injected;

   public HiltConfirmFragmentBase() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public HiltConfirmFragmentBase(int layoutId) {
      super(layoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper currentContext = this.componentContext;
      // Passes only when no wrapper exists yet or FragmentComponentManager.b of the wrapper is this same activity. Its
      // message states that these fragments must not be retained.
      dagger.hilt.internal.Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The wrapper is made once and reused by later attaches.
      if (this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
      }

      // Injects the fragment only on the first attach.
      if (!this.injected) {
         this.injected = true;
         ConfirmFragmentInjector injector = (ConfirmFragmentInjector) this.generatedComponent();
         ComBankReloadConfirmFragment fragment = (ComBankReloadConfirmFragment) this;
         injector.injectConfirm(fragment);
      }

   }

   @Override
   public void onAttach(Context context) {
      // onAttach(Context) is not final here, so an override must call super to keep the one-time injection.
      super.onAttach(context);
      if (this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
      }

      if (!this.injected) {
         this.injected = true;
         ConfirmFragmentInjector injector = (ConfirmFragmentInjector) this.generatedComponent();
         ComBankReloadConfirmFragment fragment = (ComBankReloadConfirmFragment) this;
         injector.injectConfirm(fragment);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Builds a new wrapper around the inflater on every call instead of reusing
      // componentContext.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking. The volatile field lets other threads see the finished manager,
      // and at most one FragmentComponentManager is created.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only while both super.getContext() and the wrapper are null. Once the wrapper exists,
      // it is returned even if super.getContext() later gives null.
      if (super.getContext() == null && this.componentContext == null) {
         return null;
      } else {
         if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
         }

         return this.componentContext;
      }
   }
}
