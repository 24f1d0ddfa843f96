/*
 * Collects the donor's personal details and looks up addresses from postal codes. onViewCreated
 * shows the back button and observes four streams of the shared FenviFenViewModel, each through a
 * handler that receives this fragment. The companion's extension functions write text fields with
 * the cursor placed at the end, and set error messages on input layouts; the static wrappers
 * expose some of them to callers without a receiver. saveAddress normalizes the postal code from
 * one of two fields, shows loading, and launches FindAddressByPostalCodeJob on the view model.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.measurement.CoroutineLauncher
import app.measurement.AppSettingFactory
import app.history2.CallbackObserver
import app.history2.ResultCallbackAdapter
import app.databinding.DonorInfoFragmentBinding
import app.fenvifen.donor.DonorInfoInputFragmentArgs
import app.fenvifen.donor.DonorInfoKanaPrefillHandler
import app.fenvifen.donor.DonorInfoPrefillHandler
import app.fenvifen.donor.DonorInfoRenderer
import app.fenvifen.donor.DonorInfoSubmitObserver
import app.fenvifen.donor.FenviFenDonorInfoInputFragmentBase
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.health.FunctionObserver
import app.dispatch.setErrorIconOnly
import app.fenvifen.ui.AddressType
import app.fenvifen.ui.FindAddressByPostalCodeJob
import app.util.DateTextFormatter

class FenviFenDonorInfoInputFragment :
    FenviFenDonorInfoInputFragmentBase() {

    companion object {
        /** The class-init marker app.health.FunctionObserver reads; its value is unused. */
        const val u0 = 0

        /**
         * Puts the cursor after the text the field holds after DateTextFormatter.format, not after the argument.
         * lastIndex + 1 is the length, so empty text gives position 0.
         */
        fun FenviFenDonorInfoInputFragment.setNameInputText(text: String) {
            binding.infoArea.kanaEdit.setText(DateTextFormatter.format(text))
            binding.infoArea.kanaEdit.text?.let {
                binding.infoArea.kanaEdit.setSelection(it.lastIndex + 1)
            }
        }
        /**
         * Writes phoneEdit and places the cursor at the text length. For example, "5001234" puts
         * the cursor at 7. If text is null, the selection step is skipped.
         */
        fun FenviFenDonorInfoInputFragment.setKanaInputText(text: String) {
            binding.infoArea.phoneEdit.setText(text)
            binding.infoArea.phoneEdit.text?.let {
                binding.infoArea.phoneEdit.setSelection(it.lastIndex + 1)
            }
        }
        /**
         * Writes amountEdit, which is the field saveAddress(1) reads back.
         */
        fun FenviFenDonorInfoInputFragment.setPostalInputText(text: String) {
            binding.infoArea.amountEdit.setText(text)
            binding.infoArea.amountEdit.text?.let {
                binding.infoArea.amountEdit.setSelection(it.lastIndex + 1)
            }
        }
        /**
         * The message goes on addressInputLayout, while the error icon goes on faxEdit, a
         * different widget.
         */
        fun FenviFenDonorInfoInputFragment.setEmailError(
            @StringRes res: Int,
        ) {
            binding.infoArea.addressInputLayout.error = getString(res)
            binding.infoArea.faxEdit.setErrorIconOnly()
        }
        /**
         * getString(res, *args) fills the format placeholders of res from args in order. The
         * message appears on emailInputLayout and the icon on memoEdit.
         */
        fun FenviFenDonorInfoInputFragment.setPhoneError(
            @StringRes res: Int,
            vararg args: Any?,
        ) {
            binding.infoArea.emailInputLayout.error = getString(res, *args)
            binding.infoArea.memoEdit.setErrorIconOnly()
        }

        /** The field writers and the phone error under the names the input flows call. */
        fun setBirthdayText(fragment: FenviFenDonorInfoInputFragment, text: String) = fragment.setNameInputText(text)

        fun setPostalCode(fragment: FenviFenDonorInfoInputFragment, text: String) = fragment.setPostalInputText(text)

        /**
         * Spreads args again so they reach getString as separate format arguments rather than as
         * one array.
         */
        fun showValidationError(fragment: FenviFenDonorInfoInputFragment, @StringRes res: Int, vararg args: Any?) =
            fragment.setPhoneError(res, *args)
    }

    /** Looks up the address of the donor (1) or delivery (2) postal code, as the search buttons do. */
    fun execute(which: Int) = saveAddress(which)

    /** The shared hometown tax view model. */
    fun hometownViewModel(): FenviFenViewModel = viewModel

    /** Writes the delivery postal code field. */
    fun setDeliveryPostalCode(text: String) = setKanaInputText(text)

    /**
     * Whether a field left invalid shows its error: off until the donor asks to go on, so an
     * untouched form does not start out red.
     */
    var isValidationEnabled: Boolean = false

    /**
     * Set in onCreateView. The companion helpers read it, so they must not run before the view is
     * created.
     */
    lateinit var binding: DonorInfoFragmentBinding

    /**
     * A nullable Boolean, so it has three states. This class never assigns it.
     */
    var isModifyMode: Boolean? = null

    private val viewModel: FenviFenViewModel by activityViewModels()
    val hometownActivity: FenviFenActivity by lazy { requireActivity() as FenviFenActivity }
    val navArgs by navArgs<DonorInfoInputFragmentArgs>()

    /**
     * Lazy, so the resources are read on first use while the fragment is attached. The list keeps
     * the order of the string array.
     */
    val genderSelectList by lazy {
        resources.getStringArray(R.array.hometown_tax_donor_gender_select_list).toList()
    }
    val deliveryAddressSelectList by lazy {
        resources.getStringArray(R.array.hometown_tax_donor_delivery_address_select_list).toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DonorInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hometownActivity.showBackHideClose()

        // All four observers use viewLifecycleOwner, so they are removed with the view and
        // registered again on each view creation.
        viewModel.donateInfo.observe(viewLifecycleOwner, FunctionObserver(DonorInfoRenderer(this), 18))
        viewModel.donorPrefill.observe(viewLifecycleOwner, CallbackObserver(DonorInfoPrefillHandler(this), 15))
        viewModel.kanaPrefill.observe(
            viewLifecycleOwner,
            ResultCallbackAdapter(DonorInfoKanaPrefillHandler(this), 15)
        )
        viewModel.submitResult.observe(viewLifecycleOwner, FunctionObserver(DonorInfoSubmitObserver(this), 19))
    }

    fun saveAddress(which: Int) {
        // Maps which to a field: 1 becomes 0 and reads amountEdit, 2 becomes 1 and reads
        // phoneEdit. Any other value throws before loading is shown.
        val text = when (which - 1) {
            0 -> AppSettingFactory.normalize(binding.infoArea.amountEdit.text.toString())
            1 -> AppSettingFactory.normalize(binding.infoArea.phoneEdit.text.toString())
            else -> throw NoWhenBranchMatchedException()
        }
        // Nothing in this method hides the loading indicator again.
        hometownActivity.showLoading()
        // The same instance is passed to both the launcher and the job.
        val model = viewModel
        // 入力された郵便番号で住所を検索する
        CoroutineLauncher.launch(model, null, FindAddressByPostalCodeJob(model, text, AddressType.values()[which - 1]), 3)
    }

    fun isDeliveryAddressInputVisible(): Boolean {
        // Compares against VISIBLE only, so both INVISIBLE and GONE return false.
        val view = binding.infoArea.rootLayout
        return view.visibility == View.VISIBLE
    }
}
