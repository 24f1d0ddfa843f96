/*
 * Renders non-null confirm info. Its reload balance list fills a new Groupie adapter as ReloadItem
 * rows, and the first non-null description fills pointDescription. Then the view model is told the
 * info was shown and the main layout is revealed. Null input changes nothing.
 */
package app.callbacks3

import com.xwray.groupie.GroupieAdapter
import androidx.core.view.isVisible
import app.model.RealTimeBankReloadConfirmInfo
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadConfirmFragment

/**
 * チャージ内容の情報が更新されたら呼ばれるコールバック
 */
class ReloadItemsBinder(private val fragment: RealTimeBankReloadConfirmFragment) : (RealTimeBankReloadConfirmInfo?) -> Unit {
    override fun invoke(it: RealTimeBankReloadConfirmInfo?) {
        it?.let { confirm ->
            val items = confirm.reloadBalanceList
            if (items.isNotEmpty()) {
                val adapter = GroupieAdapter()
                fragment.binding.reloadItemList.adapter = adapter
                adapter.update(items.map { item -> RealTimeBankReloadConfirmFragment.ReloadItem(item) })
                // 説明を持つ最初の項目の説明を表示する
                val description = items.firstOrNull { item -> item.description != null }?.description
                // If the first non-null description is empty, the text is hidden; later items are
                // not tried.
                if (description.isNullOrEmpty()) {
                    fragment.binding.pointDescription.isVisible = false
                } else {
                    fragment.binding.pointDescription.text = description
                    fragment.binding.pointDescription.isVisible = true
                }
            } else {
                // An empty list hides the whole item group and leaves pointDescription as it was.
                fragment.binding.reloadItemGroup.isVisible = false
            }
            // Runs for empty and non-empty lists alike, before the layout becomes visible.
            fragment.viewModel.onConfirmInfoShown()
            fragment.binding.layout.isVisible = true
        }
    }
}
