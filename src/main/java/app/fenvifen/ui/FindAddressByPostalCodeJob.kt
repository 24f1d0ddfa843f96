package app.fenvifen.ui

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.model.Outcome

class FindAddressByPostalCodeJob(
    private val viewModel: FenviFenViewModel,
    private val postalCode: String,
    private val addressType: ActionType
) {
    suspend operator fun invoke() {
        // A failed lookup writes null to the same slot a success would fill. So after a bad postal
        // code, no earlier address for that type lingers. The other type's address is never
        // touched.
        when (val result = viewModel.fenviFenUseCase.findAddressByPostalCode(postalCode)) {
            is Outcome.Ok -> {
                when (addressType) {
                    ActionType.Primary -> {
                        viewModel.primaryAddress.value = result.value
                    }
                    ActionType.Secondary -> {
                        viewModel.secondaryAddress.value = result.value
                    }
                }
            }
            is Outcome.Err -> {
                when (addressType) {
                    ActionType.Primary -> {
                        viewModel.primaryAddress.value = null
                    }
                    ActionType.Secondary -> {
                        viewModel.secondaryAddress.value = null
                    }
                }
            }
        }
    }
}
