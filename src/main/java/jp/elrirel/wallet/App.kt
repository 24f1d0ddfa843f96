package jp.elrirel.wallet

import app.di.HiltApplicationBase
import dagger.hilt.android.HiltAndroidApp

/**
 * The Application that the manifest names: the root of Hilt's components. HiltApplicationBase
 * builds the generated singleton component and injects this class in onCreate.
 */
@HiltAndroidApp
class App : HiltApplicationBase()
