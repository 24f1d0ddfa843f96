package app.history

import app.repository.ApiRepository

/**
 * Holds one ApiRepository as a public property and has no behaviour.
 */
class StoreHolder(
    val store: ApiRepository
)
