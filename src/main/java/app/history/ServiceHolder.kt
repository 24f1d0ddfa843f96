package app.history

import app.repository.ApiRepository4

/**
 * Holds one ApiRepository4 as a public property and has no behaviour.
 */
class ServiceHolder(val source: ApiRepository4)
