/*
 * Injectable holder whose only content is the injected SevenBankRepository, exposed as repository.
 */
package app.history

import app.repository.SevenBankRepository
import javax.inject.Inject

class RepositoryHolder @Inject constructor(val repository: SevenBankRepository)
