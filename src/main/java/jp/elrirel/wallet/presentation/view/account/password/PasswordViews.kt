package jp.elrirel.wallet.presentation.view.account.password

import app.databinding.InputFormBinding2
import app.databinding.TwoInputToolbarBinding
import com.google.android.material.textfield.TextInputLayout

// The password screens name their two input layouts layoutPassword and layoutPasswordConfirm;
// the bindings hold them under their layout ids.
val InputFormBinding2.layoutPassword: TextInputLayout get() = passwordInputLayout
val InputFormBinding2.layoutPasswordConfirm: TextInputLayout get() = passwordConfirmInputLayout
val TwoInputToolbarBinding.layoutPassword: TextInputLayout get() = passwordInputLayout
val TwoInputToolbarBinding.layoutPasswordConfirm: TextInputLayout get() = passwordConfirmInputLayout

/** Hands the user's attributes to analytics as user properties (the push visitor's profile). */
fun analytics.screen.FirebaseAnalyticsTracker.setPopInfoVisitor(info: jp.elrirel.wallet.model.UserAttributeInfo) = setUserProperties(info)
