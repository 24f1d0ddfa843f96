package app.history

import app.repository.NoticeRepository

/**
 * Holds one NoticeRepository as a public property and has no behaviour.
 */
class PreferenceHolder(
    val preferences: NoticeRepository
)
