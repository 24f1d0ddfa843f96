/*
 * Shows a fixed code and an expiry time ten minutes after the screen was built. The back key, the
 * up arrow and the back button all lead to a confirm dialog, and the action button goes straight
 * to the top screen. The view model is registered as a lifecycle observer, so its start and resume
 * hooks refresh data while its loading LiveData drives LoadingConsumer. When a resource flag is
 * set, location permission is requested through a lazily built observer, and logLocation sends
 * analytics only if that permission is held.
 */
package jp.elrirel.wallet.presentation.view.reload.sevenbank

import android.Manifest
import android.location.Location
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.ScreenViewEvent
import app.hilt.SevenBankCompanyCodeBaseActivity
import app.hilt.LoadingConsumer
import app.hilt.ErrorDialogConsumer
import app.callbacks.PermissionRequester
import app.databinding.FlashTextBinding2
import app.util.ActivityResultUtil
import dagger.hilt.android.AndroidEntryPoint
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.PermissionResultObserver
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class SevenBankCompanyCodeActivity : SevenBankCompanyCodeBaseActivity() {

    @Inject lateinit var analytics: FirebaseAnalyticsTracker

    val viewModel: SevenBankCompanyCodeViewModel by viewModels()
    /**
     * The observer is created on first .value, in onCreate. That one instance is both added to the
     * lifecycle and handed to the permission request.
     */
    val permissionObserver = lazy { PermissionResultObserver(activityResultRegistry) }

    lateinit var binding: FlashTextBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This inflates the layout and returns the binding, so it must come before any use of
        // binding below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seven_bank_company_code)

        // The callback is bound to this activity's lifecycle and replaces the default finish with
        // the confirm dialog.
        onBackPressedDispatcher.addCallback(this) {
            showReturnTopDialog()
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }

        binding.backButton.setOnClickListener {
            showReturnTopDialog()
        }
        binding.actionButton.setOnClickListener {
            // TOP画面へ遷移
            returnTopActivity()
        }

        // The code is a fixed literal, not read from the view model.
        binding.flashText.text = "8444"

        // 表示時刻の10分後を期限として表示する
        binding.titleText.text = OffsetDateTime.now().plusMinutes(10).format(DATE_FORMATTER)

        with(viewModel) {
            // LoadingConsumer gets each loading value while this activity is at least started.
            loading.observe(this@SevenBankCompanyCodeActivity, Observer(LoadingConsumer(this@SevenBankCompanyCodeActivity)))
            // Registering the view model means its onStart and onResume overrides run with this
            // screen's lifecycle.
            lifecycle.addObserver(this)
        }

        // The observer is added before the request below, so it is already listening when the
        // result arrives.
        lifecycle.addObserver(permissionObserver.value)
        // When the flag is false, no location permission is asked.
        if (resources.getBoolean(R.bool.send_firebase_event_with_location)) {
            PermissionRequester.requestAllow(this, Manifest.permission.ACCESS_FINE_LOCATION, permissionObserver.value, ErrorDialogConsumer(this))
        }
    }

    fun showReturnTopDialog() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setFormattedMessage(R.string.dialog_return_top)
            displayBackButton = true
        }.showCloseDialog()
    }

    /**
     * A null location still logs an event with null latitude, longitude and accuracy. Without the
     * permission, nothing is logged.
     */
    fun logLocation(location: Location?) {
        if (ActivityResultUtil.hasLocationPermission(this)) {
            analytics.logLocationEvent(
                ScreenViewEvent.SevenBankCompanyCode(
                    location?.latitude,
                    location?.longitude,
                    location?.accuracy
                )
            )
        }
    }

    companion object {
        @JvmField
        val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
    }

    /** The action button's step (RealTimeBankClickListener kind 10): on to the top screen. */
    fun moveToNext() = returnTopActivity()

    /** The company code screen's action (ClickDispatcher kind 1): on to the top screen. */
    fun submitCompanyCode() = moveToNext()
}
