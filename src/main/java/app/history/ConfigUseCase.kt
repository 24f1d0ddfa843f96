package app.history

import app.repository.TransactionAndTransferRepository

/**
 * Declares no methods; the repository is exposed as a public val.
 */
class ConfigUseCase(val repository: TransactionAndTransferRepository){
}
