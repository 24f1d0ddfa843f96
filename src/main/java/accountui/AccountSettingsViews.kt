package accountui

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.databinding.SettingsBinding
import app.model.User

// The views of fragment_my_page under the names AccountSettingsFragment gives them; SettingsBinding
// holds them under their layout ids.
val SettingsBinding.hintText: TextView get() = nickname
val SettingsBinding.valueText: TextView get() = accountType
val SettingsBinding.titleText: TextView get() = accountInfoArea
val SettingsBinding.subtitleText: TextView get() = accountNo
val SettingsBinding.lorveTroArea: TextView get() = quitAccountArea
val SettingsBinding.saveButton: Button get() = norsariaNotHaveIdButton
val SettingsBinding.rowTwoText: TextView get() = settingNotificationArea
val SettingsBinding.rowThreeText: TextView get() = settingPincodeArea
val SettingsBinding.switchOne: SwitchCompat get() = showBalanceOnTopSwitch
val SettingsBinding.switchTwo: SwitchCompat get() = usePointSwitch
val SettingsBinding.switchThree: SwitchCompat get() = visibleManualAreaOnTopSwitch
val SettingsBinding.extraText: TextView get() = visibleHealthCareAreaOnTopLabel

/** The user's own switch on the settings page: whether payments use points (User.usePoint). */
val User.isNotificationEnabled: Boolean get() = usePoint

/** A verified user (bank-verified account). */
val User.verified: Boolean get() = isVerified

/** A user who has registered an account (an email) and can apply for verification. */
fun User.isRegistered(): Boolean = hasEmail()
