/*
 * Callback that fills the kana prefecture, city and street address fields of the donor info form
 * from a looked-up postal address.
 */
package app.fenvifen.donor

import values.PostalAddress
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment

/**
 * 寄附者フリガナ住所の自動プリフィル処理
 * 
 * 取得したフリガナ住所情報をフォームに自動入力する。
 */
class DonorInfoKanaPrefillHandler(
    private val fragment: FenviFenDonorInfoInputFragment
) : Function1<PostalAddress?, Unit> {
    /**
     * フリガナ住所情報をフォームに自動入力
     * 
     * 取得したカナ住所データを
     * 対応するフィールドに設定する
     */
    override fun invoke(address: PostalAddress?) {
        // Hidden before the null check, so a null result still ends loading and leaves the fields
        // untouched.
        fragment.hometownActivity.hideLoading()
        address?.apply {
            fragment.binding.donorInfoInput.prefectureKanaInput.setText(prefecture)   // 都道府県
            fragment.binding.donorInfoInput.cityKanaInput.setText(city)         // 市区町村
            fragment.binding.donorInfoInput.streetAddressKanaInput.setText(streetAddress) // 町域・番地
        }
    }
}
