/*
 * Injectable holder for a WalletsRepository, which can be read as handler or through the
 * repository alias.
 */
package app.history

import app.repository.WalletsRepository
import javax.inject.Inject

class HandlerHolder @Inject constructor(val handler: WalletsRepository) {
    /** The repository (as handler). */
    val repository: WalletsRepository get() = handler
}
