/*
 * Holds the injected ApiRepository and exposes it as store.
 */
package app.history

import javax.inject.Inject

import app.repository.ApiRepository

class StoreHolder @Inject constructor(
    val store: ApiRepository
)
