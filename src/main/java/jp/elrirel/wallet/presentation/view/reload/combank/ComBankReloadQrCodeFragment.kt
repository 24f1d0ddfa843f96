/*
 * Shows the reload's code and its expiry from the activity-scoped view model's feeLive, and ends
 * the reload on close, OK or back. onViewCreated first tells the activity the code is shown, then
 * registers two feeLive observers: one writes the formatted expiry, the other hands each value to
 * QrCodeRenderer.
 */
package jp.elrirel.wallet.presentation.view.reload.combank

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActionCardBinding as FragmentCombankReloadQrcodeBinding
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class ComBankReloadQrCodeFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so back ends the reload only while
        // this screen is started, instead of popping it.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            reloadActivity.finishReload()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCombankReloadQrcodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        reloadActivity.onQrCodeShown()
        binding.closeButton.setOnClickListener {
            reloadActivity.finishReload()
        }
        binding.buttonOk.setOnClickListener {
            reloadActivity.finishReload()
        }
        viewModel.feeLive.observe(viewLifecycleOwner) { dispense ->
            binding.expireText.text = dateFormat.format(dispense.expireAt)
        }
        // The code itself, drawn for the machine to read, with its expiry under it.
        viewModel.feeLive.observe(viewLifecycleOwner, androidx.lifecycle.Observer(app.base.QrCodeRenderer(this)))
    }

    private val viewModel: ComBankReloadViewModel by activityViewModels()

    lateinit var binding: FragmentCombankReloadQrcodeBinding

    private val reloadActivity by lazy {
        requireActivity() as ComBankReloadActivity
    }

    companion object {
        /**
         * Month and day with 24-hour time, so 3 May 14:05 shows as 05月03日 14:05.
         */
        @JvmField val dateFormat = DateTimeFormatter.ofPattern("MM月dd日 HH:mm")
    }
}

/** The code's expiry (expiredAt). */
private val app.model.ComBankQrAndIBDispense.expireAt get() = expiredAt
