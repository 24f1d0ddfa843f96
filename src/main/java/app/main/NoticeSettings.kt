package app.main

import app.repository.NoticeRepository
import app.secure.AppPreferences

/** The settings in which the notice version the user chose to skip is kept. */
val NoticeRepository.settings: AppPreferences
    get() = prefs

/** The key of the skipped notice version. */
val AppPreferences.latestNoticeVersionKey: String
    get() = latestNoticeReadVersionKey
