/*
 * Holds the injected NoticeRepository and exposes it as preferences.
 */
package app.history

import javax.inject.Inject

import app.repository.NoticeRepository

class PreferenceHolder @Inject constructor(
    val preferences: NoticeRepository
)
