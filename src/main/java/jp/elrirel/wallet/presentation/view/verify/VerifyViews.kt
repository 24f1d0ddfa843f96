package jp.elrirel.wallet.presentation.view.verify

import app.databinding.InputFormBinding3
import com.google.android.material.textfield.TextInputLayout

// The verification input screen's phone number layout, as the binding holds it under its layout id.
val InputFormBinding3.phoneNumberLayout: TextInputLayout get() = phoneNumberTextInputLayout
