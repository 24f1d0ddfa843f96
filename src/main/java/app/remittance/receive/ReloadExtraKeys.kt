package app.remittance.receive

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding.WebPageBinding2
import app.model.ReceiveRequest
import jp.elrirel.wallet.presentation.view.remittance.receive.ReceiveActivity
import jp.elrirel.wallet.presentation.view.remittance.receive.ReceiveViewModel

class ReloadExtraKeys : ReceiveBaseFragment() {
    companion object {
        // Read by the shared click and observer dispatchers.
        const val INSTANCE = 0

        const val requestCode = 0
    }

    /**
     * Shared with the hosting activity, so other fragments of that activity see the same
     * receiveInfo and error values.
     */
    private val viewModel: ReceiveViewModel by activityViewModels()

    lateinit var binding: WebPageBinding2
    lateinit var activity: ReceiveActivity

    /**
     * activity is set only when getActivity() is a ReceiveActivity; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (getActivity() as? ReceiveActivity)?.let {
            activity = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebPageBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.requestButton.setOnClickListener {
            generateReceiveRequest()
        }

        // Observers are registered after onCreateView, because both handlers read binding.
        viewModel.receiveInfo.observe(
            viewLifecycleOwner,
            Observer(ReceiveDetailRenderer(this))
        )
        viewModel.error.observe(
            viewLifecycleOwner,
            Observer(ReceiveErrorHandler(this))
        )
    }

    /** The request button: opens the page where an amount and message are entered. */
    fun generateReceiveRequest() = activity.showRequestFragment()

    /** The copy button (cardView is copy_button): the request URL to the clipboard (dialog.ClickListener's default case). */
    fun showShareDialog(info: ReceiveRequest) = dialog.ClickListener(29, this, info).onClick(binding.copyButton)

    /** The share button (strokeCardView is share_button): the request URL to another app (app.callbacks3.ClickHandler kind 3). */
    fun openReceiveDetailPage(url: String) = app.callbacks3.ClickHandler(3, url, this).onClick(binding.shareButton)
}
