package jp.elrirel.wallet.presentation.view.account.phoneAuth

import android.widget.Button
import app.databinding.TwoButtonDialogBinding

// The two buttons of fragment_phone_number_register_complete under the names the screen gives
// them: first "same phone", second "another phone" (their order in the layout).
val TwoButtonDialogBinding.firstButton: Button get() = btnSamePhone
val TwoButtonDialogBinding.secondButton: Button get() = btnAnotherPhone

/** The phone auth screen's close button (btn_close), as the screens name it. */
val app.databinding.FragmentToolbarBinding.btnClose: android.widget.ImageButton get() = closeButton
