/*
 * Callback registered by ReloadActivityBase that injects the activity when the component becomes
 * available.
 */
package app.evvenex.reload;

import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadActivity;

public final class ReloadActivityInjector implements app.activity.ComponentListener {
   public final ReloadActivityBase activity;

   public ReloadActivityInjector(ReloadActivityBase activity) {
      this.activity = activity;
   }

   @Override
   public final void onComponentAvailable() {
      ReloadActivityBase base = this.activity;
      // The activity's injected flag makes later callbacks do nothing. The cast fails unless the
      // activity is a MinaBankingReloadActivity.
      if (!base.injected) {
         base.injected = true;
         ReloadActivityEntryPoint entryPoint = (ReloadActivityEntryPoint) base.generatedComponent();
         MinaBankingReloadActivity reloadActivity = (MinaBankingReloadActivity) base;
         entryPoint.injectReloadActivity(reloadActivity);
      }
   }
}
