package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.ScrollableActionBinding as FragmentFenviFenModifyDonorInfoBinding
import app.dispatch.clearError
import app.fenvifen.ui.BaseFenviFenModifyDonorInfoFragment
import app.fenvifen.ui.FindAddressByPostalCodeJob
import app.measurement.CoroutineLauncher
import app.measurement.AppSettingFactory
import app.fenvifen.ui.AddressType
import app.fenvifen.ui.DeleteDonorInfoResultHandler
import app.fenvifen.ui.DeliveryAddressFillAction
import app.fenvifen.ui.DonorInfoBindingAction
import app.fenvifen.ui.DonorInfoSaveHandler
import app.fenvifen.ui.DonorInfoStateObserver
import app.health.FunctionObserver
import app.util.DateTextFormatter
import jp.elrirel.gifukankou.R

/**
 * Donor details form. Name and phone fields are filled from the activity-scoped view model, so the
 * values are shared with other screens of the same activity.
 */
class FenviFenModifyDonorInfoFragment : BaseFenviFenModifyDonorInfoFragment() {

    private val activityViewModel: FenviFenViewModel by activityViewModels()

    /**
     * Set in onCreateView. Touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFenviFenModifyDonorInfoBinding
    /**
     * Resolved on first use, which must come after the fragment is attached. Any other host
     * activity throws ClassCastException.
     */
    val activityLazy by lazy { requireActivity() as FenviFenActivity }
    private val genderOptions by lazy { resources.getStringArray(R.array.hometown_tax_donor_gender_select_list).toList() }
    val deliveryAddressOptions by lazy { resources.getStringArray(R.array.hometown_tax_donor_delivery_address_select_list).toList() }
    private var addressInputEnabled = true

    val isDeliveryAddressVisible: Boolean
        get() {
            return binding.buttonBarInclude.rootLayout.visibility == View.VISIBLE
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFenviFenModifyDonorInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityLazy.showBackHideClose()
        // Observers use viewLifecycleOwner so they detach when the view is destroyed and never
        // write to the binding of a destroyed view.
        activityViewModel.donorFirstName.observe(viewLifecycleOwner) { bindFirstNameText(it) }
        activityViewModel.donorLastName.observe(viewLifecycleOwner) { bindLastNameText(it) }
        activityViewModel.donorPhone.observe(viewLifecycleOwner) { bindPhoneText(it) }
        activityViewModel.emailErrorMessage.observe(viewLifecycleOwner) { showEmailError(it) }
        activityViewModel.phoneErrorMessage.observe(viewLifecycleOwner) { showPhoneError(it) }
        // The saved donor fills the form (loaded by the registered information's entry), the
        // address lookups fill their fields, and saving and deleting report their results.
        activityViewModel.donorInfo.observe(viewLifecycleOwner, FunctionObserver(DonorInfoStateObserver(this), 28))
        activityViewModel.primaryAddress.observe(viewLifecycleOwner, DonorInfoBindingAction(this))
        activityViewModel.secondaryAddress.observe(viewLifecycleOwner, DeliveryAddressFillAction(this))
        activityViewModel.isDonorInfoRegistered.observe(viewLifecycleOwner, DonorInfoSaveHandler(this))
        activityViewModel.deleteCompleted.observe(viewLifecycleOwner, DeleteDonorInfoResultHandler(this))
    }

    // Looks up the address for the postal code entered in the chosen address area
    fun searchAddress(addressType: AddressType) {
        val postalCode = when (addressType) {
            AddressType.DONOR -> AppSettingFactory.normalize(binding.buttonBarInclude.amountEdit.text.toString())
            AddressType.DELIVERY -> AppSettingFactory.normalize(binding.buttonBarInclude.phoneEdit.text.toString())
        }
        // The loading indicator goes up before the lookup is launched, so it is visible for the
        // whole lookup.
        activityLazy.showLoading()
        val model = activityViewModel
        CoroutineLauncher.launch(model, null, FindAddressByPostalCodeJob(model, postalCode, addressType), 3)
    }

    private fun bindFirstNameText(text: String) {
        binding.buttonBarInclude.kanaEdit.setText(DateTextFormatter.format(text))
        // Move the cursor to the end of the text
        binding.buttonBarInclude.kanaEdit.text?.let {
            // lastIndex + 1 is the text length. For "abc" the cursor goes to 3, and empty text
            // gives -1 + 1 = 0.
            binding.buttonBarInclude.kanaEdit.setSelection(
                it.lastIndex + 1
            )
        }
    }

    private fun bindLastNameText(text: String) {
        binding.buttonBarInclude.phoneEdit.setText(text)
        binding.buttonBarInclude.phoneEdit.text?.let {
            binding.buttonBarInclude.phoneEdit.setSelection(
                it.lastIndex + 1
            )
        }
    }

    private fun bindPhoneText(text: String) {
        binding.buttonBarInclude.amountEdit.setText(text)
        binding.buttonBarInclude.amountEdit.text?.let {
            binding.buttonBarInclude.amountEdit.setSelection(
                it.lastIndex + 1
            )
        }
    }

    fun showEmailError(resId: Int) {
        binding.buttonBarInclude.addressInputLayout.error = getString(resId)
        binding.buttonBarInclude.faxEdit.clearError()
    }

    /**
     * The observer passes no format arguments, so the string resource it receives must contain no
     * placeholders, or formatting throws.
     */
    private fun showPhoneError(resId: Int, vararg formatArgs: Any) {
        binding.buttonBarInclude.emailInputLayout.error = getString(resId, *formatArgs)
        binding.buttonBarInclude.memoEdit.clearError()
    }

    /** Writes the birthday field and puts the cursor at its end. */
    fun setBirthdayText(text: String) {
        binding.buttonBarInclude.kanaEdit.setText(text)
        binding.buttonBarInclude.kanaEdit.text?.let {
            binding.buttonBarInclude.kanaEdit.setSelection(it.lastIndex + 1)
        }
    }

    /** Writes the donor postal code field (the address search reads it). */
    fun fillDonorPostalCode(text: String) = bindPhoneText(text)

    companion object {
        /** The value the Java click listeners read to load this class first. */
        const val STATIC_INIT = 0

        /** The phone error as the phone number check shows it. */
        fun showValidationError(fragment: FenviFenModifyDonorInfoFragment, resId: Int, vararg formatArgs: Any) =
            fragment.showPhoneError(resId, *formatArgs)
    }

    /** The shared view model, as the save and delete steps read it. */
    fun viewModel(): FenviFenViewModel = activityViewModel

    /** The host activity, as the Java click listeners read it. */
    fun requireHostActivity(): FenviFenActivity = activityLazy

    /** True while no donor is registered yet: saving then registers one. */
    val isRegistration: Boolean
        get() = activityViewModel.donorInfo.value?.isRegistered != true

    /** Writes the delivery postal code field (the delivery address search reads it). */
    fun setDeliveryPostalCodeText(text: String) = bindLastNameText(text)

    /** An empty delivery prefecture is wrong only while the separate delivery address is shown. */
    fun isPrefectureInvalid(): Boolean = isDeliveryAddressVisible

    /** Whether the separate delivery address is shown (and so sent), as the save listener reads it. */
    fun hasSeparateDeliveryAddress(): Boolean = isDeliveryAddressVisible

    /** The shared view model, as the Java save listener reads it. */
    fun getViewModel(): FenviFenViewModel = activityViewModel

    /** The title bar the form's state sets (DonorInfoStateObserver): the host activity's. */
    val headerController: DonorInfoHeader by lazy { DonorInfoHeader(activityLazy) }

    /** True while the form registers a new donor, false while it modifies the saved one. */
    var isRegistering: Boolean = true

    /** The choices of the delivery address dropdown (same address, another address). */
    val deliveryAddressItems: Lazy<List<String>> = lazy { deliveryAddressOptions }

    /** The choices of the gender dropdown. */
    val prefectureItems: Lazy<List<String>> = lazy { genderOptions }

    /** The address search of the form's address buttons: 1 the donor's, 2 the delivery address. */
    fun changeMode(which: Int) = searchAddress(AddressType.values()[which - 1])

    /** The activity's title as the form's state sets it, and the toolbar it shows in. */
    class DonorInfoHeader(private val activity: FenviFenActivity) {
        fun setTitleRes(res: Int) = activity.setTitleRes(res)

        /** The title is shown with the back arrow, as on the other sub-screens. */
        fun refresh() = activity.showBackHideClose()
    }
}
