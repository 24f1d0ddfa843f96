package app.repository

import api.BookTicketApi
import app.secure.AppPreferences

/**
 * The preferences go to BaseRepository; api is exposed to callers.
 */
class ApiRepository2(
	val client: AppPreferences,
	val api: BookTicketApi,
) : BaseRepository(client)
