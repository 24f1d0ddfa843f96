/*
 * Builds a bottom sheet dialog of extra menu buttons, showing each one only when the build's
 * application ID or the activity-scoped view model's wallet and coin values enable it. All wiring
 * happens in onCreateDialog: the layout is inflated and set as the dialog content, then each
 * button gets its visibility and click listener. Visibility is decided once from the LiveData
 * values present at creation, so later changes to them do not update an open sheet. Click handlers
 * either navigate through the hosting MainActivity and dismiss, or reset the view model's initial
 * position before delegating to a menu click listener.
 */
package app.dispatch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.FlexboxButtonsBinding as BottomSheetOtherSelectionBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.JustifyContent
import jp.elrirel.gifukankou.BuildConfig
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.MainViewModel
import androidx.core.content.ContextCompat

/**
 * その他メニュー用のBottomSheetDialogFragment
 */
class OtherSelectionSheet : HiltBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateDialog; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetOtherSelectionBinding

    // シートが所属するActivity(MainActivity)のViewModelを取得
    private val viewModel: MainViewModel by activityViewModels()

    companion object {
        /** Read by the sheet's click listeners (Java) as OtherSelectionSheet.DEFAULT_MODE. */
        const val DEFAULT_MODE = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // When the fragment has no activity, dialog creation fails with an exception rather than
        // returning a dialog without content.
        val inflater = activity?.let {
            ContextCompat.getSystemService(it, LayoutInflater::class.java)
        } ?: throw Exception("LayoutInflaterの取得に失敗")
        binding = BottomSheetOtherSelectionBinding.inflate(inflater)
        dialog.setContentView(binding.root)
        // The sheet must be shown from MainActivity; any other host makes this cast throw.
        val mainActivity = requireActivity() as MainActivity
        binding.fourthButton.apply {
            setOnClickListener {
                mainActivity.navigate(R.id.sharePaymentCodeFragment)
                dismiss()
            }
        }

        // 返金ボタンの表示判定
        val isManiwa = BuildConfig.APPLICATION_ID.contains("maniwacity")
        // Reads the wallet value once; a null wallet or null isVerified counts as unverified,
        // hiding both refund buttons.
        val isUserVerified = isManiwa && (viewModel.walletLiveDataView.value)?.isVerified == true

        if (isManiwa && isUserVerified) {
            binding.refundButton.visibility = View.VISIBLE
            binding.refundButton.setOnClickListener {
                viewModel.resetInitialPosition()
                HomeActionClickListener(this, mainActivity, 0).onClick(it)
            }
            // 返金履歴ボタンも表示
            binding.refundHistoryButton.visibility = View.VISIBLE
            binding.refundHistoryButton.setOnClickListener {
                viewModel.resetInitialPosition()
                HomeMenuClickListener(this, mainActivity, 0).onClick(it)
            }
        } else {
            // 条件を満たさない場合はどちらも非表示
            binding.refundButton.visibility = View.GONE
            binding.refundHistoryButton.visibility = View.GONE
        }

        // 公共料金支払いボタンは常に非表示
        binding.actPayUtilityBillsButton.visibility = View.GONE

        // チケットボタンの表示制御
        val isTicketEnabled = viewModel.coinLiveDataView.value?.useTicketFeature == true
        if (isTicketEnabled) {
            binding.ticketButton.visibility = View.VISIBLE
            // レイアウト調整用のダミーボタンも表示する
            binding.dummyButton.visibility = View.VISIBLE

            binding.ticketButton.setOnClickListener {
                mainActivity.navigate(R.id.ticketPurchaseFragment)
                dismiss()
            }
        } else {
            binding.ticketButton.visibility = View.GONE
        }

        // ラリーボタンの表示制御：設定が未取得（null）の場合も非表示
        val isPointActivityEnabled = viewModel.coinLiveDataView.value?.usePointActivityFeature == true
        if (isPointActivityEnabled) {
            binding.rallyButton.visibility = View.VISIBLE
            binding.rallyButton.setOnClickListener {
                viewModel.resetInitialPosition()
                mainActivity.navigateFromBottomSheet(R.id.rallyInfoFragment)
                dismiss()
            }
        } else {
            binding.rallyButton.visibility = View.GONE
        }

        // ふるさと納税ボタンの表示制御
        val isFenviFenEnabled = viewModel.coinLiveDataView.value?.useFenviFenFeature == true
        if (isFenviFenEnabled) {
            binding.fenviFenButton.visibility = View.VISIBLE
            binding.fenviFenButton.setOnClickListener {
                viewModel.resetInitialPosition()
                // Through MainActivity's launcher, whose callback takes the result (search merchants).
                HomeMenuClickListener(this, mainActivity, 1).onClick(it)
            }
        } else {
            binding.fenviFenButton.visibility = View.GONE
        }

        // チケットまたはラリーが有効な場合はダミーボタンを表示
        val showSecondButton = isTicketEnabled || isPointActivityEnabled
        if (showSecondButton) {
            binding.dummyButton.visibility = View.VISIBLE
        }

        // Builds whose application ID contains this substring center the flexbox buttons on both
        // axes; other builds keep the layout's alignment.
        if (BuildConfig.APPLICATION_ID.contains("higashimurayamacity")) {
            binding.buttonLayout.justifyContent = JustifyContent.CENTER
            binding.buttonLayout.alignItems = AlignItems.CENTER
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        return dialog
    }
}
