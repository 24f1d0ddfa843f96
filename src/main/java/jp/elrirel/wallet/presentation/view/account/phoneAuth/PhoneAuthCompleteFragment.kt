package jp.elrirel.wallet.presentation.view.account.phoneAuth

import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.ScreenViewEvent
import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ImageActionBinding
import androidx.core.content.ContextCompat
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import app.hilt.phoneauth.PhoneAuthCompleteFragmentBase
import app.util.ActivityResultUtil

/**
 * Last screen of phone authentication. It shows an image picked by the host activity's transaction
 * type, and its action button ends the activity with RESULT_OK.
 */
class PhoneAuthCompleteFragment : PhoneAuthCompleteFragmentBase() {
    companion object {
        /** The flag the click dispatchers read with this screen (always 0). */
        const val DEFAULT_FLAG = 0
        const val DEFAULT_REQUEST_CODE = 0

        /** Read by the location task listener (class init only). */
        const val DEFAULT_INDEX = 0
    }

    private lateinit var binding: ImageActionBinding

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    /**
     * Lazy, so the cast runs only once the fragment is attached. A host other than
     * PhoneAuthActivity makes the cast throw.
     */
    private val phoneAuthActivity by lazy { requireActivity() as PhoneAuthActivity }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = androidx.databinding.DataBindingUtil.inflate<ImageActionBinding>(inflater, R.layout.fragment_phone_auth_complete, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as PhoneAuthActivity).apply {
            // The up arrow and the close button are hidden, so the action button is the on-screen
            // way out and it always reports success.
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            binding.btnClose.visibility = View.GONE

            when (this.transactionType) {
                TransactionType.PHONE_AUTH_FROM_HOME, TransactionType.PHONE_AUTH_FROM_MODIFY -> {
                    // Qualified so the fragment's binding is used, not a member of the activity
                    // that is the receiver inside apply.
                    this@PhoneAuthCompleteFragment.binding.image.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.pt_certification_03)
                    )
                }
                TransactionType.PHONE_AUTH_FROM_LOGIN -> {
                    this@PhoneAuthCompleteFragment.binding.image.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.pt_certification2_02)
                    )
                }
                else -> { /* No image or message */
                }
            }
        }
        binding.actionButton.setOnClickListener {
            closeWithResult()
        }
    }

    /**
     * setResult must come before finish, because the result is handed back when the activity
     * finishes.
     */
    /** The location found for the completion event (null when there is none). */
    fun setLocation(location: Location?) = reportLocation(location)

    /** Leaves the completion screen (as its action button does). */
    fun moveToNext() = closeWithResult()

    fun closeWithResult() {
        requireActivity().apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Logs only when ActivityResultUtil.isGranted(this) is true. A null location is still logged,
     * with null latitude, longitude and accuracy.
     */
    fun reportLocation(location: Location?) {
        if (ActivityResultUtil.isGranted(this)) {
            analytics.logLocationEvent(
                ScreenViewEvent.PhoneAuthComplete(
                    lat = location?.latitude,
                    lng = location?.longitude,
                    accuracy = location?.accuracy
                )
            )
        }
    }

    /** After the location is reported: leaves the completion screen (as moveToNext). */
    fun loadData() = moveToNext()

    /** Goes on without asking for the location: the completion is reported with none. */
    fun proceed() {
        setLocation(null)
        moveToNext()
    }
}
