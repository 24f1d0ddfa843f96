package app.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Inflates layouts of the A-C bindings and binds them the way the app's mapper does (the
 * binding's (View, DataBindingComponent) constructor), then checks that each bound view was
 * found with the type the binding declares.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
    )

    private fun inflate(layout: Int): View = inflater.inflate(layout, null, false)

    /** DataBindingUtil reaches the app's mapper, which picks each layout's binding class by its root tag. */
    @Test
    fun dataBindingUtilInflatesThroughTheAppsMapper() {
        val about = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_app_about, null, false)
        assertTrue(about is AboutBinding)
        assertSame(about, DataBindingUtil.getBinding<ViewDataBinding>(about.root))

        // A layout with two includes: their bindings are made and contained too.
        val confirm = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_commodity_coupon_payment_confirm, null, false)
        assertTrue(confirm is PaymentConfirmBinding3)
        val binding = confirm as PaymentConfirmBinding3
        assertTrue(binding.headerInclude is ListCardBinding)
        assertTrue(binding.footerInclude is RoundedSliderBinding)
        assertSame(binding.root.findViewById<View>(R.id.num_change_button), binding.editButton)
    }

    @Test
    fun aboutScreenBindsItsToolbarAndTextRows() {
        val root = inflate(R.layout.activity_app_about)
        val binding = AboutBinding(root, null)
        binding.executePendingBindings()

        assertSame(binding, root.getTag(R.id.dataBinding))
        assertSame(root.findViewById<View>(R.id.toolbar), binding.toolbar)
        assertTrue(binding.toolbar is Toolbar)
        assertSame(root.findViewById<View>(R.id.app_about_version), binding.seventhText)
        assertSame(root.findViewById<View>(R.id.app_about_license_area), binding.firstText)
        assertSame(root.findViewById<View>(R.id.border6), binding.divider)
        // The layout tag is only there for the mapper, the binding clears it.
        assertNull(root.tag)
        assertTrue(root is ConstraintLayout)
    }

    @Test
    fun receiveScreenBindsTheSnackbarAreaAndCloseButton() {
        val root = inflate(R.layout.activity_receive)
        val binding = ContainerBinding(root, null)

        assertSame(root.findViewById<View>(R.id.show_snackbar_area), binding.coordinatorLayout)
        assertTrue(binding.coordinatorLayout is CoordinatorLayout)
        assertSame(root.findViewById<View>(R.id.btn_close), binding.backButton)
        assertTrue(binding.backButton is ImageButton)
        assertSame(root.findViewById<View>(R.id.toolbar), binding.toolbar)
    }

    @Test
    fun balanceRowBindsItsTwoTexts() {
        val root = inflate(R.layout.row_common_payment_confirm_balance_item)
        val binding = BalanceItemBinding(root, null)

        assertTrue(binding.titleText is TextView)
        assertTrue(binding.subtitleText is TextView)
        assertTrue(binding.titleText !== binding.subtitleText)
        assertSame(root, binding.titleText.parent)
    }

    @Test
    fun paymentCompleteHeaderBindsItsLabel() {
        val root = inflate(R.layout.common_payment_complete_header_layout)
        val binding = CompleteHeaderBindingImpl(root, null)

        assertSame(root, binding.container)
        assertTrue(binding.label is TextView)
        assertSame(root, binding.label.parent)
    }
}
