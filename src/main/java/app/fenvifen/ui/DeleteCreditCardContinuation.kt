package app.fenvifen.ui

import app.model.SessionState
import app.repository.DeleteCreditCardAction
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel

// Body of the coroutine launched by FenviFenViewModel.deleteCreditCard(cardId, cardIdentifier).
suspend fun deleteCreditCard(
    viewModel: FenviFenViewModel,
    cardId: Long,
    cardIdentifier: String,
) {
    // Idle is treated as completion: deleteCompleted is set before selectedCardIdentifier is
    // cleared. Failed publishes its cause; any other state changes nothing.
    when (val outcome =
        viewModel.useCase.repository.execWithCompleteArgWalletNo(
            "GMO登録済クレジットカード削除",
            DeleteCreditCardAction(
                repository = viewModel.useCase.repository,
                cardId = cardId,
                onFileCardId = cardIdentifier,
            ),
        )) {
        is SessionState.Idle -> {
            // the deleted card is no longer shown (the card screen and payment choice read it)
            viewModel.creditCard.value = null
            viewModel.deleteCompleted.value = true
            viewModel.selectedCardIdentifier.value = null
        }

        is SessionState.Failed -> viewModel.errorLiveData.value = outcome.cause
        else -> {}
    }
}
