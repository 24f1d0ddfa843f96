package jp.elrirel.wallet

import androidx.test.core.app.ApplicationProvider
import app.di.AppInjector
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Robolectric creates the Application the manifest names and runs its onCreate, which casts
     * Hilt's component to AppInjector and injects the app.
     */
    @Test
    fun appStartsOnHiltsGeneratedComponent() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val component = app.generatedComponent()
        assertTrue(component.javaClass.name.startsWith("jp.elrirel.wallet.DaggerApp_HiltComponents_SingletonC"))
        assertTrue(component is AppInjector)
        assertSame(component, app.generatedComponent())
    }
}
