/*
 * Last step of the apply flow. It fills the support address, subject and body from the shared mail
 * LiveData through VerifyApplySupportEmailObserver. From there the user can copy the address or
 * the subject to the clipboard, with a snackbar confirming, or hand all three to a mail app. Back
 * press shows the same close dialog as the input step.
 */
package jp.elrirel.wallet.presentation.view.verify

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.Snackbar
import app.databinding.FragmentVerifySupportEmailBinding
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import app.base2.CallbackObserver
import app.verify.flow.VerifyApplySupportEmailBaseFragment
import app.verify.flow.VerifyApplySupportEmailObserver

class VerifyApplySupportEmailFragment(): VerifyApplySupportEmailBaseFragment() {
    companion object {
        @JvmField
        val initialValue = 0
    }
    lateinit var binding : FragmentVerifySupportEmailBinding
    val viewModel : VerifyViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Same close-dialog behaviour as the input step, bound to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val dialog = ErrorDialog.ErrorDialogBuilder(requireActivity())
            dialog.setMessage(
                getString(R.string.verify_close_message,
                    getString(R.string.user_type_bank))
            )
            dialog.showCloseDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifySupportEmailBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.mail.observe(viewLifecycleOwner, CallbackObserver(
            VerifyApplySupportEmailObserver(this), 21)
        )
    }

    /** Copies the support mail address. */
    fun copyEmail() = copyToClipboard(binding.toAddress.text.toString())

    /** Copies the support mail subject. */
    fun copySubject() = copyToClipboard(binding.subject.text.toString())

    /** Opens a mail app with the support address, subject and body filled in. */
    fun sendMail() {
        val intent = android.content.Intent(
            android.content.Intent.ACTION_SENDTO,
            android.net.Uri.parse("mailto:" + binding.toAddress.text)
        ).apply {
            putExtra(android.content.Intent.EXTRA_SUBJECT, binding.subject.text.toString())
            putExtra(android.content.Intent.EXTRA_TEXT, binding.body.text.toString())
        }
        // Launch fails with ActivityNotFoundException when nothing handles the intent.
        try {
            startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            // No mail app is available; the address and subject can still be copied.
        }
    }

    /**
     * Does nothing and shows no snackbar when the clipboard service is unavailable. The clip label
     * is empty.
     */
    fun copyToClipboard(text: String) {
        val clipboard = ContextCompat.getSystemService(
            requireActivity(), ClipboardManager::class.java
        )
        val clip = ClipData.newPlainText("", text)
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip)
            // Both copy actions name the copied item with the same string resource.
            showCopiedSnackbar(R.string.receive_copy_request_url)
        }
    }

    /**
     * The resource text for stringId is inserted into the copied message. The snackbar is attached
     * to snackbarAnchor and shown briefly.
     */
    fun showCopiedSnackbar(stringId: Int) {
        Snackbar.make(
            binding.snackbarAnchor, getString(
                R.string.bank_apply_copy_to_clipboard_message, getString(stringId)
            ), Snackbar.LENGTH_SHORT).show()
    }
}
