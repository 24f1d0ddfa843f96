package app.fenvifen.ui

import androidx.navigation.fragment.findNavController
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.LocalGovernment
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment

/** Goes back from the card screen to the user info screen once the card is saved. */
class PopToUserInfoHandler(private val fragment: FenviFenModifyCreditCardInfoFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack(R.id.fenviFenModifyUserInfoFragment, false)
    }
}

/** Whether the card is for a local government the user chose (the card form's label). */
val FenviFenModifyCreditCardInfoFragmentArgs.isRegistered: Boolean get() = selectLocalGov

/** The local government of the card screen, as the delete action reads it. */
val FenviFenModifyCreditCardInfoFragmentArgs.member: LocalGovernment get() = localGov
