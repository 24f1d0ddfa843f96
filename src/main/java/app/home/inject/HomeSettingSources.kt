package app.home.inject

import app.history.OverallSettingUseCase
import app.model.AppSetting
import app.repository.AppSettingRepository

// The settings the home screen's handlers read, under the names those handlers use.

/** Whether the manual card is shown on the home screen. */
val AppSetting.isShowManual: Boolean
    get() = visibleManualAreaOnTop

val OverallSettingUseCase.localDataSource: AppSettingRepository
    get() = repository
