/*
 * Singleton exposing RefundApi and the app preferences, which are also passed to BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.RefundApi
import app.secure.AppPreferences

@Singleton
class RefundsApiRepository @Inject constructor(
    val config: AppPreferences,
    val refundsApi: RefundApi,
) : BaseRepository(config)
