/*
 * Hilt base for MinaBankingReloadConfirmFragment. Attaching wraps the host context in a
 * fragment-scoped ContextWrapper, builds the fragment component on first use, and calls
 * ConfirmEntryPoint.confirm once to inject the subclass. getContext() then returns that same
 * wrapper, layout inflation uses it, and ViewModel creation goes through Hilt's factory.
 */
package app.evvenex.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;


import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadConfirmFragment;

public abstract class ConfirmFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public android.content.ContextWrapper fragmentContextWrapper;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public ConfirmFragmentBase() {
   }

   /**
    * Fragment inflates the given layout id as this fragment's view.
    */
   public ConfirmFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity = false;
      // With no wrapper yet, any activity is accepted. Once a wrapper exists, only the activity it
      // wraps is accepted, and checkState throws IllegalStateException for a different one.
      if (this.fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity) {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.getContext();
         this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
      }

      // The injected flag stops the second pass, since androidx Fragment.onAttach(Context) also
      // calls onAttach(Activity) when an activity hosts the fragment. The cast throws
      // ClassCastException for any subclass other than MinaBankingReloadConfirmFragment.
      if (!this.injected) {
         this.injected = true;
         ConfirmEntryPoint entryPoint = (ConfirmEntryPoint) this.generatedComponent();
         MinaBankingReloadConfirmFragment fragment = (MinaBankingReloadConfirmFragment) this;
         entryPoint.confirm(fragment);
      }
   }

   /**
    * This method can be overridden; a subclass override has to call super for the wrapper and
    * injection to happen.
    */
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // This overload skips the activity comparison and creates the wrapper only if none exists.
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.getContext();
         this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
      }

      if (!this.injected) {
         this.injected = true;
         ConfirmEntryPoint entryPoint = (ConfirmEntryPoint) this.generatedComponent();
         MinaBankingReloadConfirmFragment fragment = (MinaBankingReloadConfirmFragment) this;
         entryPoint.confirm(fragment);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater see the wrapped context and so reach the fragment
      // component.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // The volatile field plus the second null check under componentLock keep creation to a
      // single FragmentComponentManager even when threads race.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory takes the default factory as its fallback.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only before any context exists. After that the same lazily built wrapper is
      // returned, even if super.getContext() becomes null.
      if (super.getContext() == null && this.fragmentContextWrapper == null) {
         return null;
      } else {
         if (this.fragmentContextWrapper == null) {
            Context baseContext = super.getContext();
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
         }

         return this.fragmentContextWrapper;
      }
   }
}
