package app.health

import app.history.HealthDataUseCase
import app.repository.HealthCareRepository
import app.secure.AppPreferences
import app.secure.EncryptedPrefs

/**
 * The names the health loaders use: the use case's health-care repository, its preferences, their
 * encrypted store and the achievement keys.
 */
val HealthDataUseCase.repository: HealthCareRepository get() = api

val HealthCareRepository.preferences: AppPreferences get() = session

val AppPreferences.store: EncryptedPrefs get() = encryptedPrefs

val AppPreferences.previousAchievementDateKey: String get() = healthCarePreviousAchievementDateKey

val AppPreferences.newUnreadAchievementKey: String get() = healthCareNewUnReadAchievementKey
