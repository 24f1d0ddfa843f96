/*
 * Fetches the latest histories, saves the favorite entries to the local store, then publishes the
 * full list, or publishes only the error on failure.
 */
package app.base2

import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel
import app.mapper.Mappers
import app.model.Outcome

suspend fun TransferSelectViewModel.loadLatestHistory(){
    when (val outcome = repository.findLatestHistories()) {
        is Outcome.Success -> {
            // The any check skips saveAll when no entry is a favorite, so an empty list never
            // reaches the store.
            if (outcome.value.any { it.favorite }) {
                val list = outcome.value.filter { w ->
                   w.favorite
                }.map { w ->
                    Mappers.toEntity(w)
                }
                repository.historyRepository.localStore.dao.saveAll(list)
            }
            _walletList.value = outcome.value
        }
        is Outcome.Failure -> {
            _error.value = outcome.error
        }
    }
}
