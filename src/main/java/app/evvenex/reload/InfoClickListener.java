/*
 * Click handler for the auto-reload tab that branches on its id. Any non-zero id navigates with
 * the action from the view pager to the auto-setting fragment. Id 0 opens WebViewActivity with the
 * auto-reload terms page title.
 */
package app.evvenex.reload;

import android.view.View;

import androidx.fragment.app.Fragment;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;

public final class InfoClickListener implements View.OnClickListener {
   public final int id;
   public final MinaBankingReloadAutoTabFragment fragment;

   public InfoClickListener(MinaBankingReloadAutoTabFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      if (this.id != 0) {
         MinaBankingReloadAutoTabFragment tabFragment = this.fragment;
         int pageIndex = MinaBankingReloadAutoTabFragment.pageIndex;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabFragment, "this$0");
         // findNavController throws unless the fragment sits inside a navigation host.
         jp.quavalor.popinfo.sdk.NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(tabFragment),
               R.id.action_minaBankingReloadViewPagerFragment_to_minaBankingReloadAutoSettingFragment);
      } else {
         Fragment termFragment = this.fragment;
         int pageIndex = MinaBankingReloadAutoTabFragment.pageIndex;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termFragment, "this$0");
         String title = termFragment.getString(R.string.mina_banking_reload_auto_term_page_title);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.mina_\u2026oad_auto_term_page_title)");
         int defaultFlag = WebViewActivity.DEFAULT_FLAG;
         // start receives the host activity, the title, an empty string and false. requireActivity
         // throws IllegalStateException if the fragment is not attached.
         WebViewActivity.Launcher.INSTANCE.start(termFragment.requireActivity(), title, "", false);
      }
   }
}
