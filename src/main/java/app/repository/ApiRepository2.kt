/*
 * Injected singleton pairing BaseRepository's preferences with a BookTicketApi client, both public
 * fields.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.BookTicketApi
import app.secure.AppPreferences

@Singleton
class ApiRepository2 @Inject constructor(
	val client: AppPreferences,
	val api: BookTicketApi,
) : BaseRepository(client)
