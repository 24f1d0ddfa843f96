/*
 * Applies the fetched local-government question settings to the donation setting input form. For a
 * non-null question it fills and selects the purpose dropdown and shows or hides the one-stop,
 * mail magazine and survey sections from their confirm flags. It also pre-checks the Yes option
 * when the matching setting is false, then hides the loading indicator. A null question changes
 * nothing and leaves loading shown.
 */
package app.fenvifen.donor

import android.view.View
import android.widget.ArrayAdapter
import app.model.ReturnGiftLocalGovQuestion
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonationSettingInputFragment

/**
 * 設定情報の初期化処理ハンドラ
 * 
 * 設定情報の取得時に呼び出され、
 * フォームの初期値設定とUI状態を更新する
 */
class DonationSettingStateHandler(
    private val fragment: FenviFenDonationSettingInputFragment
) : Function1<ReturnGiftLocalGovQuestion?, kotlin.Unit> {
    /**
     * 設定情報に基づいてUI要素を初期化
     * 
     * - 寄附使途選択肢の動的生成
     * - 各設定項目の表示制御
     * - デフォルト値の設定
     */
    override fun invoke(question: ReturnGiftLocalGovQuestion?) {
        if (question != null) {
            fragment.binding.let { binding ->
                // 寄附使途選択肢の設定
                binding.inputLayout.visibility = if (question.purposeList.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Stored even when null, so the fragment's list matches the last non-null question
                // received.
                fragment.purposeList = question.purposeList
                question.purposeList?.let { list ->
                    binding.categoryInput.setAdapter(
                        ArrayAdapter(
                            fragment.requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            list.map { it.name }
                        )
                    )
                    // 選択済みの値に該当する選択肢を優先し、なければ先頭の選択肢を使う
                    val selectedText = list.firstOrNull {
                        // Example: with purposes [A(id 1), B(id 2)], purposeId 2 shows B, while
                        // purposeId null or 3 shows A. An empty list gives null text.
                        question.purposeId != null && it.id == question.purposeId
                    }?.name ?: list.firstOrNull()?.name
                    // 選択肢を更新する
                    binding.categoryInput.setText(selectedText, false)
                }

                // ワンストップ申請設定の表示制御
                binding.thirdLayout.visibility = if (question.confirmIsApplyOnestop) View.VISIBLE else View.GONE
                // Only an explicit false checks Yes; null or true leaves the radio state
                // unchanged.
                if (question.isApplyOnestop == false) {
                    binding.thirdOptionYes.isChecked = true
                }
                // 自治体メールマガジン設定の表示制御
                binding.firstLayout.visibility = if (question.confirmIsLocalGovMailMagazineOn) View.VISIBLE else View.GONE
                if (question.isLocalGovMailMagazineOn == false) {
                    binding.firstOptionYes.isChecked = true
                }
                // 自治体アンケート設定の表示制御
                binding.secondLayout.visibility = if (question.confirmIsLocalGovSurveyOn) View.VISIBLE else View.GONE
                if (question.isLocalGovSurveyOn == false) {
                    binding.secondOptionYes.isChecked = true
                }

                fragment.hometownActivity.hideLoading()
            }
        }
    }
}
