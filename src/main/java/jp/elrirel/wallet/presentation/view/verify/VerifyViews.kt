package jp.elrirel.wallet.presentation.view.verify

import app.databinding.InputFormBinding3
import com.google.android.material.textfield.TextInputLayout

// The verification input screen's phone number layout, as the binding holds it under its layout id.
val InputFormBinding3.phoneNumberLayout: TextInputLayout get() = phoneNumberTextInputLayout

// The support mail screen's fields and buttons under the names its observer uses; the binding
// holds them under their layout ids (the third button sends the mail).
val app.databinding.FragmentVerifySupportEmailBinding.mailToAddress: android.widget.TextView get() = toAddress
val app.databinding.FragmentVerifySupportEmailBinding.copyMailButton: android.widget.Button get() = copyButtonToAddress
val app.databinding.FragmentVerifySupportEmailBinding.mailSubject: android.widget.TextView get() = subject
val app.databinding.FragmentVerifySupportEmailBinding.copySubjectButton: android.widget.Button get() = copyButtonSubject
val app.databinding.FragmentVerifySupportEmailBinding.mailBody: android.widget.TextView get() = body
val app.databinding.FragmentVerifySupportEmailBinding.sendButton: android.widget.Button get() = copyButtonBody
