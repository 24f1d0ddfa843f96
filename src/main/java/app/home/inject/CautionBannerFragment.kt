/*
 * Shows the current caution as a tappable banner card. Its data comes from the activity-scoped
 * MainViewModel's setting, so the banner shares that state with the activity. Each non-null
 * caution sets the title, shows or hides the subtitle and points the tap at
 * MainActivity.showCaution. Null emissions leave the last content in place.
 */
package app.home.inject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.CardBinding
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.MainViewModel

class CautionBannerFragment : Fragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private lateinit var binding: CardBinding
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Resolved on first access; the host activity must be a MainActivity or the cast throws.
     */
    private val mainActivity by lazy {
        requireActivity() as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardBinding.inflate(inflater, container, false)
        // The card's own (empty) item binding runs now, so it can't clear the caution's texts later.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val totalLiveData = mainViewModel.setting
        // Bound to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
        totalLiveData.observe(viewLifecycleOwner) { caution ->
            caution?.let {
                binding.titleText.text = caution.mainLabel
                // The sub label is only shown when requested and not blank
                if (caution.needSub && caution.subLabel.isNullOrEmpty().not()) {
                    binding.subtitleText.visibility = View.VISIBLE
                    binding.subtitleText.text = caution.subLabel
                } else {
                    binding.subtitleText.visibility = View.GONE
                }
                binding.cardView.setOnClickListener {
                    mainActivity.showCaution(caution)
                }
            }
        }
    }

}
