/*
 * Hilt base for MinaBankingReloadViewPagerFragment. Attaching creates a fragment-scoped
 * ContextWrapper over the host context if none exists. It then injects the subclass once through
 * ViewPagerEntryPoint, using a fragment component that generatedComponent() builds lazily.
 * getContext() returns that wrapper and the layout inflater is built on it, while ViewModels come
 * from Hilt's factory.
 */
package app.evvenex.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;


import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewPagerFragment;

public abstract class ViewPagerFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public android.content.ContextWrapper fragmentContextWrapper;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public ViewPagerFragmentBase() {
   }

   /**
    * Fragment inflates contentLayoutId as this fragment's view.
    */
   public ViewPagerFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity = false;
      // The first attach passes because no wrapper exists. Later attaches pass only for the
      // wrapper's own activity, and checkState throws IllegalStateException otherwise.
      if (this.fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity) {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.getContext();
         this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
      }

      // The flag guards this step because androidx Fragment.onAttach(Context) also calls
      // onAttach(Activity) for activity hosts. The cast throws ClassCastException unless this is a
      // MinaBankingReloadViewPagerFragment.
      if (!this.injected) {
         this.injected = true;
         ViewPagerEntryPoint entryPoint = (ViewPagerEntryPoint) this.generatedComponent();
         MinaBankingReloadViewPagerFragment fragment = (MinaBankingReloadViewPagerFragment) this;
         entryPoint.injectViewPager(fragment);
      }
   }

   /**
    * This method is left non-final, so it can be overridden; an override must call super to keep
    * the wrapper and injection.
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
         ViewPagerEntryPoint entryPoint = (ViewPagerEntryPoint) this.generatedComponent();
         MinaBankingReloadViewPagerFragment fragment = (MinaBankingReloadViewPagerFragment) this;
         entryPoint.injectViewPager(fragment);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated here get the wrapped context and can reach the fragment component.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // The volatile field lets reads skip the lock once it is set. The recheck inside
      // componentLock keeps two threads from each building a manager.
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
      // Returns null only while neither super.getContext() nor the wrapper exists. Once the
      // wrapper is built it is returned every time, even if super.getContext() later returns null.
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
