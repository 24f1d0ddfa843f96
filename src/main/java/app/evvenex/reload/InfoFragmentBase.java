/*
 * Hilt base for MinaBankingReloadAutoTabFragment. Each attach makes sure a fragment-scoped
 * ContextWrapper around the host context exists. The first attach also injects the subclass
 * through InfoEntryPoint, using the lazily built fragment component. getContext() and
 * onGetLayoutInflater() expose the wrapped context so that lookups and inflation reach that
 * component, and ViewModels are created through Hilt's factory. Both onAttach overloads are final,
 * so subclasses cannot bypass this setup.
 */
package app.evvenex.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;


public abstract class InfoFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public android.content.ContextWrapper fragmentContextWrapper;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity = false;
      // checkState throws IllegalStateException when an existing wrapper belongs to another
      // activity. With no wrapper yet, the check passes.
      if (this.fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity) {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.getContext();
         this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
      }

      // The flag is set before injecting, so the second onAttach pass injects nothing. That second
      // pass happens because androidx Fragment.onAttach(Context) calls onAttach(Activity). The
      // cast needs this to be a MinaBankingReloadAutoTabFragment.
      if (!this.injected) {
         this.injected = true;
         InfoEntryPoint entryPoint = (InfoEntryPoint) this.generatedComponent();
         MinaBankingReloadAutoTabFragment fragment = (MinaBankingReloadAutoTabFragment) this;
         entryPoint.injectInfo(fragment);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // There is no activity comparison on this path; it only fills in a missing wrapper.
      if (this.fragmentContextWrapper == null) {
         Context baseContext = super.getContext();
         this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
      }

      if (!this.injected) {
         this.injected = true;
         InfoEntryPoint entryPoint = (InfoEntryPoint) this.generatedComponent();
         MinaBankingReloadAutoTabFragment fragment = (MinaBankingReloadAutoTabFragment) this;
         entryPoint.injectInfo(fragment);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wrapping the inflater's context gives inflated views access to the fragment component.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile read avoids the lock once the manager exists, and the
      // recheck under componentLock stops a second manager from being built.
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
      // The default factory is passed to Hilt's factory as its fallback.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // null only when both super.getContext() and the wrapper are missing. Otherwise the wrapper is
      // created once and returned from then on.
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
