/*
 * Shows the tutorial step of phone auth inside PhoneAuthActivity. When the view is created it
 * shows the activity's close button and title and makes the title text finish the activity. It
 * then relabels the action button according to the activity's transaction type, and that button
 * only records RESULT_OK on the activity.
 */
package jp.elrirel.wallet.presentation.view.account.phoneAuth

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SimpleButtonBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import app.hilt.phoneauth.PhoneAuthTutorialFragmentBase

class PhoneAuthTutorialFragment : PhoneAuthTutorialFragmentBase() {
    companion object {
        /** The flag the click dispatchers read with this screen (always 0). */
        const val DEFAULT_FLAG = 0
        const val DEFAULT_REQUEST_CODE = 0
    }

    private lateinit var binding: SimpleButtonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SimpleButtonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast assumes the host is PhoneAuthActivity; any other host throws ClassCastException
        // here.
        val activity = (requireActivity() as PhoneAuthActivity).apply {
            this.showCloseButton()
            this.setMessage(R.string.phone_auth_title)
        }

        binding.titleText.setOnClickListener {
            requireActivity().finish()
        }

        // Home and modify get their own button labels; every other type, including login, yields
        // null so the label from the layout stays.
        val nextLabel = when (activity.transactionType) {
            TransactionType.PHONE_AUTH_FROM_HOME -> R.string.phone_auth_tutorial_btn_register
            TransactionType.PHONE_AUTH_FROM_MODIFY -> R.string.phone_auth_tutorial_btn_modify
            else -> null
        }
        binding.actionButton.apply {
            nextLabel?.let { this.text = getString(it) }
            setOnClickListener { requireActivity().setResult(Activity.RESULT_OK) }
        }
    }
}
