package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.databinding.ReturnGiftPurchaseDetailBinding
import app.fenvifen.ui.FenviFenHistoryDetailBaseSheet

class FenviFenHistoryDetailBottomSheet : FenviFenHistoryDetailBaseSheet() {
    private val viewModelDelegate: Lazy<FenviFenViewModel> = activityViewModels()
    private val activityDelegate: Lazy<FenviFenActivity> = lazy {
        requireActivity() as FenviFenActivity
    }

    lateinit var binding: ReturnGiftPurchaseDetailBinding

    /** The host, as the detail binder reads it (it hides the loading once bound). */
    val activityLazy: Lazy<FenviFenActivity> get() = activityDelegate

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val CLASS_INIT = 0

        const val DEFAULT_VALUE = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The inflater comes from the Activity; if it cannot be obtained, the sheet fails to
            // open with an exception.
            val inflator =
                ContextCompat.getSystemService(activityDelegate.value, LayoutInflater::class.java)
                    ?: throw Exception("LayoutInflaterの取得に失敗")
            binding = ReturnGiftPurchaseDetailBinding.inflate(inflator)
            setContentView(binding.root)

            binding.closeButton.setOnClickListener {
                // Dismisses the fragment, not just the Dialog, so the fragment is removed along
                // with it.
                this@FenviFenHistoryDetailBottomSheet.dismiss()
            }

            // Each change to the selected history in the shared ViewModel rebinds the purchase
            // shown in the sheet.
            viewModelDelegate.value.selectedHistory.observe(
                this@FenviFenHistoryDetailBottomSheet
            ) { history ->
                binding.purchase = history
            }
            // The purchase's dates, amounts, donor and answers go into the sheet's rows (HistoryDetailBinder).
            viewModelDelegate.value.selectedHistory.observe(this@FenviFenHistoryDetailBottomSheet, app.fenvifen.ui.HistoryDetailBinder(this@FenviFenHistoryDetailBottomSheet))
        }
    }
}
