package app.repository

import api.RefundApi
import app.secure.AppPreferences

/**
 * Pairs the refund API with the preferences passed to BaseRepository.
 */
class RefundsApiRepository(
    val config: AppPreferences,
    val refundsApi: RefundApi,
) : BaseRepository(config)
