/*
 * Collects a nickname, postal code, gender and birth year and month, and enables the submit button
 * only while all four are filled. Each field's text changes feed one combined flow that sets the
 * button state. The birth field is judged by selectedYear and selectedMonth, which the date picker
 * writes before it sets the field text. The view model's validity stream closes the screen with
 * RESULT_OK, and its result stream re-enables the button. A fine-location callback stores the last
 * GPS fix in location.
 */
package jp.elrirel.wallet.presentation.view.account.attribute

import android.Manifest
import android.app.DatePickerDialog
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import analytics.screen.FirebaseAnalyticsTracker
import app.account.attribute.UserAttributeRegisterActivityBase
import app.callbacks.requestPermission
import app.databinding.AutoCompleteFormBinding2
import app.dispatch.LoadingDialog
import app.dispatch.textChangeAsFlow
import app.model.GenderUtil
import app.util.ActivityResultUtil
import java.util.Calendar
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.PermissionResultObserver
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class UserAttributeRegisterActivity : UserAttributeRegisterActivityBase() {

    companion object {
        const val NO_VALUE = 0

        /** The birth year and month text the picker listener shows (see birthDateText). */
        fun formatBirthText(activity: UserAttributeRegisterActivity): String = activity.birthDateText()
    }

    val viewModel: UserAttributeViewModel by viewModels()
    /**
     * Kept as the Lazy itself rather than a delegate, so callers read it through value; the dialog
     * is built on the first read and bound to this activity.
     */
    @JvmField
    val lazyActivityHelper = lazy { LoadingDialog(this) }

    // ビューのデータバインディング
    lateinit var binding: AutoCompleteFormBinding2

    // ユーザー属性（未選択は -1）
    @JvmField
    var selectedYear = -1
    @JvmField
    var selectedMonth = -1
    @JvmField
    var location: Location? = null

    // 位置情報
    private val lazyPermissionObserver by lazy { PermissionResultObserver(activityResultRegistry) }

    @Inject
    lateinit var analyticsTracker: FirebaseAnalyticsTracker

    /** The tracker, as the completion handler names it. */
    val analytics: FirebaseAnalyticsTracker get() = analyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_user_attribute_register
        )
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // ニックネームの入力待ちを観測
        val nicknameFlow = binding.editNickname.textChangeAsFlow()
                .distinctUntilChanged()
                .map { !it.isNullOrBlank() }

        // 郵便番号の入力待ちを観測
        val postalCodeFlow = binding.editPostalCode.textChangeAsFlow()
                .distinctUntilChanged()
                .map { !it.isNullOrBlank() }

        // 性別の入力待ちを観測
        val genderFlow = binding.genderTextView.textChangeAsFlow()
                .distinctUntilChanged()
                .map { !it.isNullOrBlank() }

        // 生年月入力待ちを観測
        val birthYearMonthFlow = binding.birthTextView.textChangeAsFlow()
                .distinctUntilChanged()
                .map { selectedYear != -1 && selectedMonth != -1 }

        // 入力状況をまとめる
        combine(
                nicknameFlow,
                postalCodeFlow,
                genderFlow,
                birthYearMonthFlow
        ) { nickname, postalCode, gender, birthYearMonth ->
            nickname && postalCode && gender && birthYearMonth
        }.onEach {
            // combine emits only after each of the four flows has produced a value, and then again
            // on any change. The birth flag reads selectedYear and selectedMonth, not the text.
            // Example: nickname, postal code and gender filled but no date picked gives false;
            // picking a date then gives true.
            binding.button.isEnabled = it
        }.flowWithLifecycle(lifecycle)
                .launchIn(lifecycleScope)

        // 性別の選択リストを表示
        val items = GenderUtil.Gender.values().map {
            // Labels keep the enum's declaration order, so each list position matches an ordinal;
            // Male and FeMale get their own strings and every other value shows gender_non.
            when (it) {
                GenderUtil.Gender.Male -> getString(R.string.gender_male)
                GenderUtil.Gender.FeMale -> getString(R.string.gender_female)
                else -> getString(R.string.gender_non)
            }
        }
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items)
        // genderFlow treats any non-blank text in this view as a chosen gender, so the label text
        // is what validation sees.
        binding.genderTextView.setAdapter(adapter)

        binding.birthTextView.setOnClickListener {
            // The picker opens on today's date; the chosen day is dropped, since only year and
            // month are kept.
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                this,
                { _, year, month, _ ->
                    selectedYear = year
                    // DatePickerDialog counts months from 0, so picking April gives 3 and stores
                    // 4.
                    selectedMonth = month + 1
                    // The fields must be set before the text, because this text change is what
                    // makes birthYearMonthFlow re-read them.
                    binding.birthTextView.setText(birthDateText())
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        binding.button.setOnClickListener {
            // Each click builds a new DispatchingClickListener for this activity and passes it the
            // clicked view.
            jp.quavalor.popinfo.sdk.DispatchingClickListener(5, this@UserAttributeRegisterActivity).onClick(it)
        }
        viewModel.validity.observe(this) {
            // Only true finishes the screen; false or null leaves it open.
            if (it == true) {
                setResult(RESULT_OK)
                finish()
            }
        }
        viewModel.result.observe(this) {
            // Any ErrorInfo value, whatever its content, makes the button clickable again.
            binding.button.isEnabled = true
        }

        lifecycle.addObserver(viewModel)
        // The permission observer is created here on its first access and attached before the
        // request below uses it.
        lifecycle.addObserver(lazyPermissionObserver)

        // 位置情報の権限をリクエスト
        if (ActivityResultUtil.checkBuildVersionType(this)) {
            requestPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                lazyPermissionObserver
            ) {
                // Reads the GPS provider's last cached fix and requests no fresh one; location
                // stays null when there is no fix or the service is unavailable.
                location = getSystemService(LocationManager::class.java)
                    ?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            }
        }
    }

    private fun birthDateText(): String {
        // Example: year 1990 and month 4 format the show-text resource with 1990 then 4; if either
        // is still -1, the unselected text is returned.
        return if (selectedYear == -1 || selectedMonth == -1) {
            getString(R.string.user_attribute_birth_un_select_text)
        } else {
            getString(R.string.user_attribute_birth_show_text, selectedYear, selectedMonth)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // このアプリではキー操作を受け付けない
        return if ("jp.example.regionwallet".contains("regionwallet", false)) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    // The picked year and month, as the Java click dispatcher reads them.
    fun getSelectedYear(): Int = selectedYear
    fun getSelectedMonth(): Int = selectedMonth
}
