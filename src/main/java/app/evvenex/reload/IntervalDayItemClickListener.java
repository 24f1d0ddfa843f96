/*
 * Handles the choice of an interval-day entry from an adapter list on the auto-setting screen. It
 * reads the chosen string from the adapter, strips the day-unit string and parses the rest as an
 * integer. It then shows the fragment's helper and launches ChangeIntervalDayCoroutine on the view
 * model with that number.
 */
package app.evvenex.reload;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewModel;

public final class IntervalDayItemClickListener implements AdapterView.OnItemClickListener {
   public final ArrayAdapter adapter;
   public final MinaBankingReloadAutoSettingFragment fragment;

   public IntervalDayItemClickListener(ArrayAdapter adapter, MinaBankingReloadAutoSettingFragment fragment) {
      this.adapter = adapter;
      this.fragment = fragment;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long rowId) {
      ArrayAdapter intervalDayAdapter = this.adapter;
      MinaBankingReloadAutoSettingFragment settingFragment = this.fragment;
      org.threeten.bp.format.DateTimeFormatter dateFormatter = MinaBankingReloadAutoSettingFragment.DATE_FORMATTER;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intervalDayAdapter, "$intervalDayAdapter");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingFragment, "this$0");
      String item = (String) intervalDayAdapter.getItem(position);
      // A null item at the chosen position leaves everything unchanged.
      if (item != null) {
         String unit = settingFragment.getString(R.string.mina_banking_reload_auto_setting_interval_day_unit);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unit, "getString(R.string.mina_\u2026etting_interval_day_unit)");
         // days is the item with the unit string removed. Integer.parseInt throws
         // NumberFormatException unless the result is an integer.
         String days = item.replace(unit, "");
         // The helper is shown before Integer.parseInt runs, so text that does not parse throws
         // with the helper already visible.
         settingFragment.getHelper().show();
         MinaBankingReloadViewModel viewModel = settingFragment.getViewModel();
         // Example: an item made of "7" followed by the unit string gives days "7" and an
         // intervalDay of 7.
         int intervalDay = Integer.parseInt(days);
         app.measurement.CoroutineLauncher.launch$default(viewModel, null, new ChangeIntervalDayCoroutine(viewModel, intervalDay, null), 3);
      }
   }
}
