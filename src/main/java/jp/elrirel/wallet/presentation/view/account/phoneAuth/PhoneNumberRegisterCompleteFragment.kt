/*
 * Shows the registration-complete screen inside PhoneAuthActivity. It hides the host's close
 * button, sets the host's title, and puts the phone number from the navigation arguments into the
 * message text. Each of the three buttons gets a click listener built from a different number and
 * this fragment.
 */
package jp.elrirel.wallet.presentation.view.account.phoneAuth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.databinding.TwoButtonDialogBinding
import jp.quavalor.popinfo.sdk.ClickHandler
import jp.quavalor.popinfo.sdk.ClickDispatcher
import jp.quavalor.popinfo.sdk.DispatchingClickListener
import jp.elrirel.gifukankou.R
import app.hilt.phoneauth.PhoneNumberRegisterCompleteFragmentArgs
import app.hilt.phoneauth.PhoneNumberRegisterCompleteFragmentBase

class PhoneNumberRegisterCompleteFragment :
    PhoneNumberRegisterCompleteFragmentBase() {

    lateinit var binding: TwoButtonDialogBinding

    val argsLazy = navArgs<PhoneNumberRegisterCompleteFragmentArgs>()
    /**
     * The cast runs on first use, in onViewCreated, and throws ClassCastException if the host
     * activity is not a PhoneAuthActivity.
     */
    private val activityLazy by lazy { requireActivity() as PhoneAuthActivity }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.DataBindingUtil.inflate<TwoButtonDialogBinding>(inflater, R.layout.fragment_phone_number_register_complete, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityLazy.hideCloseButton()
        activityLazy.setMessage(R.string.phone_auth_register_title)

        // navArgs reads the fragment's arguments on first access, so any navigation to this screen
        // must supply phoneNumber.
        binding.messageText.text = argsLazy.value.phoneNumber

        binding.secondButton.setOnClickListener(DispatchingClickListener(14, this))

        binding.firstButton.setOnClickListener(ClickHandler(17, this))

        binding.positiveButton.setOnClickListener(ClickDispatcher(19, this))
    }

    companion object {
        /** The flag the click dispatchers read with this screen (always 0). */
        const val DEFAULT_FLAG = 0
    }
}
