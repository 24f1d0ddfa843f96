/*
 * Builds and shows a dialog where the user picks how many copies of a coupon to get. show derives
 * a cap from the coupon's total and per-user limits, then fills the notice text and the input. It
 * then builds an AlertDialog whose OK button reports the parsed count through onIssueNumChange.
 * While the dialog is open, CouponIssueNumFlow reads issueLimit, couponDetail and binding from
 * this object to validate each input change. couponDetail must be set before show is called.
 */
package dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.DialogCouponAcquisitionNumBinding
import app.dispatch.clearError
import app.dispatch.toFlowWithDistinctCondition
import app.util.AmountFormatter
import logging.Logger2
import ui.enable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Coupon
import kotlinx.coroutines.flow.launchIn

class CouponIssueNumDialog(
    activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner,
) {
    val context: Context = activity
    val lifecycleOwner = lifecycleOwner
    /**
     * Cap on the count, or null for no cap. show writes it before the input flow starts, and
     * CouponIssueNumFlow reads it on every input change.
     */
    var issueLimit: Long? = null
    /**
     * Count put in the input when the dialog opens.
     */
    var issueNum: Long = 1
    var couponDetail: Coupon.Detail? = null

    val binding =
        DialogCouponAcquisitionNumBinding.inflate(
            ContextCompat.getSystemService(activity, LayoutInflater::class.java)
            ?: throw IllegalStateException("クーポン購入ダイアログの生成でエラーが発生しました。")
        )

    var onIssueNumChange: ((Long) -> Unit)? = null

    /** The starting count and the chosen-count callback under the names the click dispatcher sets. */
    var currentNum: Long
        get() = issueNum
        set(value) {
            issueNum = value
        }

    var listener: ((Long) -> Unit)?
        get() = onIssueNumChange
        set(value) {
            onIssueNumChange = value
        }

    fun enableConfirm(alertDialog: AlertDialog) {
        binding.couponNumLayout.error = null
        binding.couponNumInput.clearError()
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).enable()
    }

    fun show() {
        val detail = couponDetail ?: throw IllegalStateException("クーポン発行枚数のダイアログでエラー。Coupon.Detailがnullです。コードでちゃんと渡しているか確認してください。")
        val totalLimitNum: Long? = detail.totalIssueLimitNum
        val totalIssuedNum: Long? = detail.totalIssueNum
        // A remaining count exists only when both the limit and the issued count are known; for
        // example, a limit of 100 with 40 issued leaves 60.
        val totalRemainingNum = if (totalLimitNum == null || totalIssuedNum == null) {
            null
        } else {
            totalLimitNum - totalIssuedNum
        }
        val ownLimitNum: Long? = detail.ownIssueLimitNum
        val ownIssuedNum: Long? = detail.ownIssueNum
        val ownRemainingNum = if (ownLimitNum == null || ownIssuedNum == null) {
            null
        } else {
            ownLimitNum - ownIssuedNum
        }
        // When both counts exist, the smaller one wins: 60 left in total and 3 left for this user
        // gives 3. Equal values take the per-user branch, which gives the same number.
        val minLimitNum = if (totalRemainingNum != null && ownRemainingNum != null) {
            // ログ出力
            Logger2.log("このクーポンは総発行と1ユーザーあたりの発行上限どちらも設定されています。発行可能な残り総数=${totalRemainingNum} > このユーザーの残り発行可能数=${ownRemainingNum}")
            if (totalRemainingNum < ownRemainingNum) {
                Logger2.log("  残総発行 < 1ユーザーあたりの残発行 発行可能数は少ない方にする必要があるので「残総発行」です。")
                totalRemainingNum
            } else {
                Logger2.log("  残総発行 > 1ユーザーあたりの残発行 発行可能数は少ない方にする必要があるので「1ユーザーあたりの残発行」です。")
                ownRemainingNum
            }
        } else if (totalRemainingNum != null && ownRemainingNum == null) {
            // ログ出力
            Logger2.log("このクーポンは総発行のみ設定されています。残り発行可能数は ${totalRemainingNum} 枚です。")
            totalRemainingNum
        } else if (totalRemainingNum == null && ownRemainingNum != null) {
            // ログ出力
            Logger2.log("このクーポンは1ユーザーあたりの発行上限のみ設定されています。残り発行可能数は ${ownRemainingNum} 枚です。")
            ownRemainingNum
        } else {
            // ログ出力
            Logger2.log("このクーポンは発行枚数に上限がありません。")
            null
        }
        // クーポン発行上限99枚チェック
        issueLimit = if (minLimitNum != null) {
            if (minLimitNum >= 99L) {
                99L
            } else {
                minLimitNum
            }
        } else {
            null
        }
        // Picks one of four texts: free or paid coupon, each either with the cap filled in or in
        // an unlimited form when issueLimit is null.
        val title =
            if(couponDetail?.isFree == true) {
                issueLimit?.let {
                    context.getString(R.string.coupon_acquisition_num_dialog_overview_free_coupon, it.toString())
                }
                    ?: run {
                    context.getString(R.string.coupon_acquisition_num_un_limit_dialog_overview_free_coupon)
                }
            } else {
                issueLimit?.let {
                    context.getString(R.string.coupon_acquisition_num_dialog_overview, it.toString())
                }
                    ?: run {
                    context.getString(R.string.coupon_acquisition_num_un_limit_dialog_overview)
                }
            }
        binding.noticeText.setText(title)

        binding.couponNumInput.setText(issueNum.toString())
        binding.couponNumInput.text?.run { binding.couponNumInput.setSelection(length) }

        // ダイアログ内パーツ：発行枚数入力
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        val dialog: AlertDialog = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setPositiveButton(context.getString(R.string.dialog_ok)) { dialog, _ ->
                binding.couponNumInput.text?.run {
                    // An empty field reports no count, but the dialog still closes.
                    if (isNotEmpty()) {
                        val count = AmountFormatter.parse(toString())
                        onIssueNumChange?.invoke(count)
                    }
                }
                dialog.dismiss()
            }
            setNegativeButton(context.getString(R.string.dialog_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            // Back presses and outside taps do not close the dialog; only the two buttons do.
            setCancelable(false)
        }.create()

        // 入力の変化をフローとして受け取り、ダイアログに反映
        val inputJob = CouponIssueNumFlow(binding.couponNumInput.toFlowWithDistinctCondition(), this, dialog)
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .launchIn(lifecycleOwner.lifecycleScope)
        dialog.setOnDismissListener { inputJob.cancel() }

        // Asks for the keyboard to show at once so the count can be typed right away.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()
    }
}
