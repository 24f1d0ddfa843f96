package jp.elrirel.wallet.presentation.view.reload.realtimebank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

/**
 * Stand-in for the bank SDK's transaction request screen, which the confirm screen opens once the
 * user agrees (the bank's SDK is not served here). It shows nothing of its own: it reports the
 * request as made and goes back to the confirm screen, which then runs the reload itself.
 */
class CallSDKTransactionRequestFragment : Fragment() {

    companion object {
        /** The fragment result the confirm screen listens for: the bank took the transaction request. */
        const val REQUESTED = "call_sdk_transaction_requested"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)

    override fun onResume() {
        super.onResume()
        setFragmentResult(REQUESTED, Bundle())
        findNavController().popBackStack()
    }
}
