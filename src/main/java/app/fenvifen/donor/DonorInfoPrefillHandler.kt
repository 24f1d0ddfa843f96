/*
 * Callback that fills the prefecture, city and street address fields of the donor info form from a
 * looked-up postal address. It writes to the fields that DonorInfoKanaPrefillHandler does not
 * touch.
 */
package app.fenvifen.donor

import values.PostalAddress
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment

/**
 * 寄附者住所の自動プリフィル処理
 * 
 * 取得した住所情報をフォームに自動入力する。
 */
class DonorInfoPrefillHandler(
    private val fragment: FenviFenDonorInfoInputFragment
) : Function1<PostalAddress?, Unit> {
    /**
     * 住所情報をフォームに自動入力
     * 
     * 取得した住所データを
     * 対応するフィールドに設定する
     */
    override fun invoke(address: PostalAddress?) {
        fragment.hometownActivity.hideLoading()
        // A null address keeps whatever text the fields already hold.
        address?.apply {
            fragment.binding.donorInfoInput.prefectureInput.setText(prefecture)  // 都道府県
            fragment.binding.donorInfoInput.cityInput.setText(city)         // 市区町村
            fragment.binding.donorInfoInput.streetAddressInput.setText(streetAddress) // 町域・番地
        }
    }
}
