/*
 * Holds an injected transaction and transfer repository and defines no operations of its own.
 */
package app.history

import javax.inject.Inject

import app.repository.TransactionAndTransferRepository

class ConfigUseCase @Inject constructor(val repository: TransactionAndTransferRepository){
}
