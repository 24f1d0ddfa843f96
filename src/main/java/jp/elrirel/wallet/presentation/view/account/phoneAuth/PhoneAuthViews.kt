package jp.elrirel.wallet.presentation.view.account.phoneAuth

import android.widget.Button
import android.widget.TextView
import app.databinding.TwoButtonDialogBinding

// The views of fragment_phone_number_register_complete under the names the screen gives them:
// first "same phone", second the link back to change the number ("another phone" is positiveButton).
val TwoButtonDialogBinding.firstButton: Button get() = btnSamePhone
val TwoButtonDialogBinding.secondButton: TextView get() = modifyLink

/** The phone auth screen's close button (btn_close), as the screens name it. */
val app.databinding.FragmentToolbarBinding.btnClose: android.widget.ImageButton get() = closeButton
