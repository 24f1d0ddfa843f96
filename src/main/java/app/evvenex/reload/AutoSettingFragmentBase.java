/*
 * Hilt base for MinaBankingReloadAutoSettingFragment. On attach it creates a fragment-scoped
 * ContextWrapper around the host context, lazily builds the fragment component, and injects the
 * subclass once through AutoSettingEntryPoint. Both onAttach overloads, getContext(),
 * onGetLayoutInflater() and generatedComponent() share the wrapper, the component manager and the
 * injected flag. Each of these creates whatever is still missing rather than relying on a call
 * order. ViewModel creation goes through Hilt's factory.
 */
package app.evvenex.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;


import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment;

public abstract class AutoSettingFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public android.content.ContextWrapper fragmentContextWrapper;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public AutoSettingFragmentBase() {
   }

   /**
    * Passing the layout id to Fragment lets it inflate that layout as this fragment's view.
    */
   public AutoSettingFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity = false;
      // A reattach is allowed only to the activity the existing wrapper belongs to. checkState
      // throws IllegalStateException for any other activity.
      if (this.fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity) {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.getContext();
         this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
      }

      // androidx Fragment.onAttach(Context) forwards to onAttach(Activity) for activity hosts, so
      // both methods may run, and the flag keeps injection to one time. The cast fails unless this
      // is a MinaBankingReloadAutoSettingFragment.
      if (!this.injected) {
         this.injected = true;
         AutoSettingEntryPoint entryPoint = (AutoSettingEntryPoint) this.generatedComponent();
         MinaBankingReloadAutoSettingFragment fragment = (MinaBankingReloadAutoSettingFragment) this;
         entryPoint.injectAutoSetting(fragment);
      }
   }

   /**
    * This method is not final, so a subclass may override it. An override must call super, or the
    * wrapper and injection are skipped.
    */
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.getContext();
         this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
      }

      if (!this.injected) {
         this.injected = true;
         AutoSettingEntryPoint entryPoint = (AutoSettingEntryPoint) this.generatedComponent();
         MinaBankingReloadAutoSettingFragment fragment = (MinaBankingReloadAutoSettingFragment) this;
         entryPoint.injectAutoSetting(fragment);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is rebuilt over a wrapped context so that inflated views resolve the fragment
      // component.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on a volatile field: the lock is taken only while the manager is
      // null, and the second check stops racing threads from each creating one.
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
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only while both super.getContext() and the wrapper are absent. Once the wrapper exists
      // it is returned, even if super.getContext() later gives null.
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
