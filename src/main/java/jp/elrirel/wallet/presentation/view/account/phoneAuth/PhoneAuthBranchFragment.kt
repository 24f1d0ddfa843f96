/*
 * Acts as a routing step at the start of the phone-auth flow. It shows only a progress layout and,
 * once its view exists, navigates according to the transaction type of the hosting
 * PhoneAuthActivity. A login goes to the call destination with fixed arguments, and a modify goes
 * to registration. A home entry reads the user from the activity intent and picks between
 * registration and registration complete.
 */
package jp.elrirel.wallet.presentation.view.account.phoneAuth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ProgressBinding
import app.hilt.phoneauth.PhoneAuthBranchFragmentBase
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import app.measurement.VersionCheck
import app.model.User
import androidx.navigation.fragment.NavHostFragment

class PhoneAuthBranchFragment : PhoneAuthBranchFragmentBase() {

    /**
     * This screen only shows progress while onViewCreated immediately picks the next destination.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ProgressBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast assumes the host is PhoneAuthActivity; any other host throws
        // ClassCastException.
        val phoneAuthActivity = requireActivity() as PhoneAuthActivity
        // This first read triggers the activity's lazy intent lookup, which throws if the extra is
        // missing.
        val transactionType = phoneAuthActivity.transactionType
        when (transactionType) {
            TransactionType.PHONE_AUTH_FROM_LOGIN -> {
                NavHostFragment.findNavController(this)
                    .navigate(
                        R.id.action_to_call,
                        Bundle().apply {
                            putString("phoneNumber", "")
                            putBoolean("isSamePhone", false)
                        }
                    )
            }
            TransactionType.PHONE_AUTH_FROM_MODIFY -> {
                NavUtils.navigate(NavHostFragment.findNavController(this), R.id.action_to_register)
            }
            TransactionType.PHONE_AUTH_FROM_HOME -> {
                // The cast to non-null User means a missing user extra throws here, just as in the
                // activity's own lookups.
                val user = if (VersionCheck.isAtLeastTiramisu()) {
                    requireActivity().intent.getSerializableExtra("EXTRA_USER_TAG", User::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    requireActivity().intent.getSerializableExtra("EXTRA_USER_TAG")
                } as User
                // A registered but unverified number goes straight to completion
                if (user.getPhoneNumber() != null && !user.isPhoneVerified()) {
                    // The check above covers only getPhoneNumber(). Its value is asserted with !!,
                    // so it must be non-null as well.
                    val action = user.getPhoneNumber()!!.value!!
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_to_register_complete,
                        Bundle().apply {
                            putString("phoneNumber", action)
                        },
                    )
                } else {
                    NavUtils.navigate(
                        NavHostFragment.findNavController(this),
                        R.id.action_to_register,
                    )
                }
            }
            else -> {}
        }
    }
}
