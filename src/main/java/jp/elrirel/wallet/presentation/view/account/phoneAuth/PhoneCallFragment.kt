/*
 * Runs the call step of phone auth. On view creation it fills the screen for the activity's
 * transaction type and the nav args, wires the buttons, and subscribes wrapped observers to the
 * streams of the activity-scoped PhoneAuthViewModel. It then launches findCallNumberAction to
 * fetch the number to call. Dialing sets the view model's callPending flag before the dialer
 * opens. When the user comes back, onResume clears the flag and launches verifyCodeCoroutine with
 * the same login flag and wallet number. A permission result with request code 2 either notifies
 * PhoneCallPermissionState's callback or shows an error dialog, and then clears that callback.
 */
package jp.elrirel.wallet.presentation.view.account.phoneAuth

import analytics.screen.FirebaseAnalyticsTracker
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.databinding.GroupBinding
import androidx.core.content.ContextCompat as DrawableLoader
import app.measurement.CoroutineLauncher
import dialog.ErrorDialog
import app.permission.PhoneCallPermissionState
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import logging.Logger2
import app.permission.PermissionChecker as PermissionHelper
import app.hilt.phoneauth.findCallNumberAction
import app.hilt.phoneauth.HandleCallResultObserver
import app.hilt.phoneauth.OnCallSuccessObserver
import app.hilt.phoneauth.PhoneCallFragmentArgs
import app.hilt.phoneauth.PhoneCallFragmentBase
import app.hilt.phoneauth.ShowErrorObserver
import app.hilt.phoneauth.ShowPhoneNumberObserver
import app.hilt.phoneauth.TrackUserAttributesObserver
import app.hilt.phoneauth.verifyCodeCoroutine
import app.dispatch.AccountEventObserver
import app.dispatch.LoadingDialog
import app.dispatch.ScreenEventObserver
import app.dispatch.ScreenEventObserver2

class PhoneCallFragment : PhoneCallFragmentBase() {
    companion object {
        const val DEFAULT_REQUEST_CODE = 0
        /** Read (and ignored) by the Java click dispatchers (always 0). */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Scoped to the activity, so callPending and the event streams are shared with the rest of the
     * flow and outlive this fragment's view.
     */
    private val viewModel: PhoneAuthViewModel by activityViewModels()

    /** The shared phone auth view model, for the observers that run the login step. */
    val phoneAuthViewModel: PhoneAuthViewModel get() = viewModel
    lateinit var binding: GroupBinding

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    /**
     * Created lazily on the first startAuthentication call and tied to the host activity.
     */
    val callHelper by lazy { LoadingDialog(requireActivity()) }

    val phoneAuthActivity by lazy { requireActivity() as PhoneAuthActivity }

    val args: PhoneCallFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GroupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Home and modify hide the close button and show the registered number and a caution that
        // depends on the phone. Login shows the close button and only the caution for calling from
        // another phone. Other types leave the layout as inflated.
        when (phoneAuthActivity.transactionType) {
            TransactionType.PHONE_AUTH_FROM_HOME, TransactionType.PHONE_AUTH_FROM_MODIFY -> {
                phoneAuthActivity.hideCloseButton()
                phoneAuthActivity.setMessage(R.string.phone_auth_call_title)
                binding.logoImage.setImageDrawable(
                    DrawableLoader.getDrawable(requireContext(), R.drawable.pt_certification_02)
                )
                binding.labelText.text = getString(R.string.phone_call_step_label_from_home)
                binding.noteText.text = getString(R.string.phone_auth_complete_step_label_home)

                val phoneNumber = args.phoneNumber
                // An empty number keeps the registered-number group hidden; any non-empty value is
                // shown in dateText.
                if (phoneNumber.isNotEmpty()) {
                    binding.dateText.text = args.phoneNumber
                    binding.registerPhoneNumberGroup.visibility = View.VISIBLE
                }

                // isSamePhone picks which label and caution pair is shown.
                if (args.isSamePhone) {
                    binding.statusText.text = getString(R.string.phone_call_from_same_phone_number_label)
                    binding.valueText.text = getString(R.string.phone_call_from_same_phone_number_caution)
                } else {
                    binding.statusText.text = getString(R.string.phone_call_from_another_phone_number_label)
                    binding.valueText.text = getString(R.string.phone_call_from_another_phone_number_caution)
                }
            }
            TransactionType.PHONE_AUTH_FROM_LOGIN -> {
                phoneAuthActivity.showCloseButton()
                phoneAuthActivity.setMessage(R.string.phone_auth_call_title)
                binding.logoImage.setImageDrawable(
                    DrawableLoader.getDrawable(requireContext(), R.drawable.pt_certification2_01)
                )
                binding.labelText.text = getString(R.string.phone_call_step_label_from_login)
                binding.noteText.text = getString(R.string.phone_auth_complete_step_label_login)
                binding.valueText.text = getString(R.string.phone_call_from_another_phone_number_caution)
            }
            else -> { /* No image or message */
            }
        }

        // Tapping this text runs the lookup again, which shows the loading dialog again and
        // launches a new findCallNumberAction.
        binding.amountText.setOnClickListener {
            startAuthentication()
        }
        // The button under the number (btn_to_complete): the user has called, the server checks it.
        binding.secondaryButton.setOnClickListener {
            jp.quavalor.popinfo.sdk.ClickDispatcher(18, this).onClick(it)
        }

        // Each handler is wrapped in an event observer tied to viewLifecycleOwner, so it detaches
        // when the view is destroyed.
        viewModel.phoneNumber.observe(
            viewLifecycleOwner,
            ScreenEventObserver(ShowPhoneNumberObserver(this), 21)
        )
        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            ScreenEventObserver2(HandleCallResultObserver(this), 21)
        )
        viewModel.completed.observe(
            viewLifecycleOwner,
            AccountEventObserver(OnCallSuccessObserver(this), 28)
        )
        viewModel.userInfo.observe(
            viewLifecycleOwner,
            ScreenEventObserver(TrackUserAttributesObserver(this), 22)
        )
        viewModel.result.observe(
            viewLifecycleOwner,
            ScreenEventObserver2(ShowErrorObserver(this), 22)
        )

        // Runs on every view creation, so a recreated view fetches the number again.
        startAuthentication()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // request code of the phone call permission request
        if (requestCode == 2) {
            // All grant results are checked together; when they are granted, the stored callback
            // is notified so the pending step can go on.
            if (PermissionHelper.verifyGrants(*grantResults)) {
                PhoneCallPermissionState.callback?.notifyFragment()
            } else if (!PermissionHelper.shouldShowRationale(this, *PhoneCallPermissionState.permissions)) {
                // This is reached only when the request was denied and no rationale should be
                // shown any more; the dialog points the user at the settings.
                ErrorDialog.ErrorDialogBuilder(requireActivity()).apply {
                    setFormattedMessage(R.string.phone_call_permission_denied_message)
                    showSettingsPrompt(false)
                }
            }
            // The callback is cleared for both outcomes, so a later result cannot reach an old
            // callback.
            PhoneCallPermissionState.callback = null
        }
    }

    override fun onResume() {
        super.onResume()

        // callPending is true only after dialPhoneNumber opened the dialer, so the return from the
        // dialer triggers verification.
        if (viewModel.callPending) {
            val model = viewModel
            val isLogin = phoneAuthActivity.transactionType == TransactionType.PHONE_AUTH_FROM_LOGIN
            val walletNo = phoneAuthActivity.loginAttemptWalletNo
            // The flag is cleared before the launch, so another onResume cannot start a second
            // verification.
            model.callPending = false
            CoroutineLauncher.launch(model) { verifyCodeCoroutine(isLogin, walletNo, model) }
        }
    }

    fun dialPhoneNumber(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user must place the
        // call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        try {
            // The flag is set before startActivity so it is already true when onResume runs on the
            // way back.
            viewModel.callPending = true
            startActivity(intent)
        } catch (e: SecurityException) {
            // Without a dialer launch there is nothing to verify, so the flag is reset.
            viewModel.callPending = false
            Logger2.e("着信認証で電話をかける操作を行なったが権限がなくエラーとなった。このログが出力されたらおかしい。${e.message}")
        } catch (e: ActivityNotFoundException) {
            // If no app handles the intent, the method returns quietly with no pending
            // verification.
            viewModel.callPending = false
        }
    }

    /** Once the call permission is held: opens the dialer with the auth call's number. */
    fun callPhone(phoneNumber: String) = dialPhoneNumber(phoneNumber)

    fun startAuthentication() {
        // The loading dialog is shown before the lookup starts.
        callHelper.show()
        val model = viewModel
        // The login flag and wallet number are read from the activity before the launch, so the
        // coroutine gets plain values and does not read the activity.
        val isLogin = phoneAuthActivity.transactionType == TransactionType.PHONE_AUTH_FROM_LOGIN
        val walletNo = phoneAuthActivity.loginAttemptWalletNo
        CoroutineLauncher.launch(model) { findCallNumberAction(isLogin, walletNo, model) }
    }
}
