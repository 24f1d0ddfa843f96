package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.TwoTextBinding as FragmentFenviFenModifyUserInfoBinding
import app.fenvifen.ui.BaseFenviFenModifyUserInfoFragment
import app.history2.ClickActionHandler
import jp.elrirel.gifukankou.R

/**
 * Entry screen for changing user info. It sets the toolbar title and leads to the donor info form.
 */
class FenviFenModifyUserInfoFragment :
    BaseFenviFenModifyUserInfoFragment() {
    private val activityViewModel by activityViewModels<FenviFenViewModel>()
    private lateinit var binding: FragmentFenviFenModifyUserInfoBinding
    val activityLazy = lazy {requireActivity() as FenviFenActivity}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFenviFenModifyUserInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityLazy.value.setTitleRes(R.string.hometown_tax_modify_user_info_title)
        activityLazy.value.showBackHideClose()
        binding.twoTextValue.setOnClickListener {
            // Loads the saved donor, then navigates by id (ClickActionHandler 7), so the id must be reachable from the current navigation
            // graph or navigate throws IllegalArgumentException.
            ClickActionHandler(7, this@FenviFenModifyUserInfoFragment).onClick(it)
        }
        // The card entry: the card of the one local government, or the choice of the government first (ActionClickListener 16).
        binding.twoTextTitle.setOnClickListener(app.coupon2.ActionClickListener(16, this))
    }

    /** The shared view model as a lazy, as the click dispatchers read it. */
    val viewModelLazy: Lazy<FenviFenViewModel> = activityViewModels()
}
