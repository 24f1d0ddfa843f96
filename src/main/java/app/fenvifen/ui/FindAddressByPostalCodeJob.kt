/*
 * Looks up an address for a postal code through the use case and stores it in one of two view
 * model slots chosen by addressType: DONOR writes primaryAddress and DELIVERY writes
 * secondaryAddress. It is a suspend function type with a CoroutineScope receiver, so it can be
 * passed where such a block is expected; the scope argument is not used.
 */
package app.fenvifen.ui

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.model.Outcome
import kotlinx.coroutines.CoroutineScope

class FindAddressByPostalCodeJob(
    private val viewModel: FenviFenViewModel,
    private val postalCode: String,
    private val addressType: AddressType
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.fenviFenUseCase.findAddressByPostalCode(postalCode)) {
            is Outcome.Success -> {
                when (addressType) {
                    AddressType.DONOR -> {
                        viewModel.primaryAddress.value = result.value
                    }
                    AddressType.DELIVERY -> {
                        viewModel.secondaryAddress.value = result.value
                    }
                }
            }
            is Outcome.Failure -> {
                // A failed lookup writes null to the same slot, so observers see the earlier
                // address cleared rather than kept.
                when (addressType) {
                    AddressType.DONOR -> {
                        viewModel.primaryAddress.value = null
                    }
                    AddressType.DELIVERY -> {
                        viewModel.secondaryAddress.value = null
                    }
                }
            }
        }
    }
}
