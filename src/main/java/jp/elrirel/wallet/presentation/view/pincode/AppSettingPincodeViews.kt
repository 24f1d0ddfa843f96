package jp.elrirel.wallet.presentation.view.pincode

import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import app.databinding.SwitchSettingsBinding
import jp.elrirel.gifukankou.R

// The views of activity_app_setting_pincode under the names the PIN settings screen gives them
// (their layout ids); SwitchSettingsBinding holds them only under its generic names.
val SwitchSettingsBinding.swPinCode: SwitchCompat get() = root.requireViewById(R.id.sw_pin_code)
val SwitchSettingsBinding.swPaymentConfirm: SwitchCompat get() = root.requireViewById(R.id.sw_payment_confirm)
val SwitchSettingsBinding.swReadingPinCode: SwitchCompat get() = root.requireViewById(R.id.sw_reading_pin_code)
val SwitchSettingsBinding.swReadingConfirm: SwitchCompat get() = root.requireViewById(R.id.sw_reading_confirm)
val SwitchSettingsBinding.switchUsingPincodeOnReload: SwitchCompat get() = root.requireViewById(R.id.switch_using_pincode_on_reload)
val SwitchSettingsBinding.switchUsingPincodeOnTransfer: SwitchCompat get() = root.requireViewById(R.id.switch_using_pincode_on_transfer)
val SwitchSettingsBinding.switchUsingPincodeOnRefund: SwitchCompat get() = root.requireViewById(R.id.switch_using_pincode_on_refund)
val SwitchSettingsBinding.switchUsingPincodeOnUtilityBills: SwitchCompat get() = root.requireViewById(R.id.switch_using_pincode_on_utility_bills)
val SwitchSettingsBinding.cardViewFingerprint: CardView get() = root.requireViewById(R.id.card_view_fingerprint)
val SwitchSettingsBinding.tvButton1: TextView get() = root.requireViewById(R.id.tv_button1)
val SwitchSettingsBinding.tvButton2: TextView get() = root.requireViewById(R.id.tv_button2)
val SwitchSettingsBinding.progressbar: ProgressBar get() = root.requireViewById(R.id.progressbar)
val SwitchSettingsBinding.contentScrollArea: ScrollView get() = root.requireViewById(R.id.content_scroll_area)
