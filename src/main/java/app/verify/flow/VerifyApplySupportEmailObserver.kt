/*
 * Fills the support-mail fragment from an AccountInfo. The address and subject come from fixed
 * string resources, and only the body depends on the account, built by the fragment's viewModel.
 * Each copy or send button is wired to the matching fragment method.
 */
package app.verify.flow

import app.model.AccountInfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.verify.VerifyApplySupportEmailFragment
import jp.elrirel.wallet.presentation.view.verify.mailToAddress
import jp.elrirel.wallet.presentation.view.verify.copyMailButton
import jp.elrirel.wallet.presentation.view.verify.mailSubject
import jp.elrirel.wallet.presentation.view.verify.copySubjectButton
import jp.elrirel.wallet.presentation.view.verify.mailBody
import jp.elrirel.wallet.presentation.view.verify.sendButton
import kotlin.jvm.internal.Lambda

/**
 * 本人確認サポートメールの宛先・件名・本文を表示し、各ボタンを結線するオブザーバ。
 */
class VerifyApplySupportEmailObserver(private val fragment: VerifyApplySupportEmailFragment) :
    Lambda<Unit>(1), Function1<AccountInfo, Unit> {

    override fun invoke(accountInfo: AccountInfo) = with(fragment) {
        val binding = binding
        binding.mailToAddress.setText(getString(R.string.account_certificate_mail_to_address))
        binding.copyMailButton.setOnClickListener { copyEmail() }
        binding.mailSubject.setText(getString(R.string.account_certificate_mail_subject))
        binding.copySubjectButton.setOnClickListener { copySubject() }
        // requireContext() throws if the fragment is not attached, so this observer must only run
        // while the fragment is attached.
        binding.mailBody.setText(viewModel.buildMailBody(requireContext(), accountInfo))
        binding.sendButton.setOnClickListener { sendMail() }
        // The trailing Unit makes the with block, and so invoke, return Unit as
        // Function1<AccountInfo, Unit> requires.
        Unit
    }
}
