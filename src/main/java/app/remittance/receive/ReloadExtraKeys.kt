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

    /** Shares the receive URL with another app. */
    fun showShareDialog(info: ReceiveRequest) {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, info.url)
        startActivity(android.content.Intent.createChooser(send, null))
    }

    /** Opens the receive URL's page. */
    fun openReceiveDetailPage(url: String) {
        startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    }
}
