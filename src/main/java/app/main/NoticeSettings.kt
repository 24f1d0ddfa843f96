package app.main

import app.history.PreferenceHolder
import app.repository.NoticeRepository
import app.secure.AppPreferences
import app.secure.EncryptedPrefs

/** The notice source of the latest-notice dialog (the holder's notice repository). */
val PreferenceHolder.dataSource: NoticeRepository
    get() = preferences

/** The settings in which the notice version the user chose to skip is kept. */
val NoticeRepository.settings: AppPreferences
    get() = prefs

/** The store of the settings. */
val AppPreferences.prefs: EncryptedPrefs
    get() = encryptedPrefs

/** The key of the skipped notice version. */
val AppPreferences.latestNoticeVersionKey: String
    get() = latestNoticeReadVersionKey
