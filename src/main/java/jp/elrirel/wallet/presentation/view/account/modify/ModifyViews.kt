package jp.elrirel.wallet.presentation.view.account.modify

import app.databinding.AddAccountFormBinding
import com.google.android.material.textfield.TextInputLayout

// The password change screen shows current-password errors on "nameLayout": the layout around
// editPassword.
val AddAccountFormBinding.nameLayout: TextInputLayout get() = passwordTextInputLayout
