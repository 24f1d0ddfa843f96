package app.history

import javax.inject.Inject

import app.repository.ApiRepository4

/**
 * Holds one ApiRepository4 as a public property and has no behaviour.
 */
class ServiceHolder @Inject constructor(val source: ApiRepository4) {
    /** The identification repository, as the identify screens read it. */
    fun getApiRepository(): ApiRepository4 = source
}
