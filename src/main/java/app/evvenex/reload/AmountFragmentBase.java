/*
 * Base for MinaBankingReloadFragment that ties Hilt injection to the fragment lifecycle. On attach
 * it wraps the host context in a fragment-scoped ContextWrapper, builds the Hilt component lazily
 * through generatedComponent(), and injects the subclass once through AmountEntryPoint.
 * getContext() and onGetLayoutInflater() hand out the wrapped context, so lookups and inflated
 * views reach the fragment component, and the ViewModel factory goes through Hilt. Every attach
 * path checks the wrapper, componentManager and injected flag before creating anything.
 */
package app.evvenex.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;


public abstract class AmountFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public android.content.ContextWrapper fragmentContextWrapper;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // The check passes when no wrapper exists yet or the wrapper resolves to this same activity.
      // checkState throws IllegalStateException otherwise, so a fragment reattached to a different
      // activity fails instead of keeping the old component.
      boolean sameActivity = false;
      if (this.fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity) {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.getContext();
         this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
      }

      // Both onAttach overloads can run for one attach, because androidx
      // Fragment.onAttach(Context) forwards to onAttach(Activity) when an activity hosts the
      // fragment. The flag keeps injection to one time. The cast throws ClassCastException unless
      // this is a MinaBankingReloadFragment.
      if (!this.injected) {
         this.injected = true;
         AmountEntryPoint entryPoint = (AmountEntryPoint) this.generatedComponent();
         MinaBankingReloadFragment fragment = (MinaBankingReloadFragment) this;
         entryPoint.injectAmount(fragment);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Unlike the Activity overload, this path does not compare activities and only fills in a
      // missing wrapper.
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.getContext();
         this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
      }

      if (!this.injected) {
         this.injected = true;
         AmountEntryPoint entryPoint = (AmountEntryPoint) this.generatedComponent();
         MinaBankingReloadFragment fragment = (MinaBankingReloadFragment) this;
         entryPoint.injectAmount(fragment);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wrapping the inflater's context lets views inflated by this fragment resolve the fragment
      // component.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field makes reads lock-free once the manager is set,
      // and the recheck under componentLock keeps racing threads from building two managers.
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
      // Hilt's fragment factory is given the default factory as its fallback.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // null only while both super.getContext() and the wrapper are missing. The first non-null case builds
      // the wrapper, which is reused after.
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
