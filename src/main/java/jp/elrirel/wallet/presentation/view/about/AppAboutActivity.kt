/*
 * Shows the app's about screen under a toolbar with an up arrow and no title, with the installed
 * version name and text rows wired to the about links, trademark and terms click listeners. Each
 * listener gets this activity and an index, so one listener class serves two rows. The user sent
 * in the launching intent is read only when first needed, through the user property.
 */
package jp.elrirel.wallet.presentation.view.about

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.about.AppAboutHiltActivity
import app.about.AppAboutLinksClickListener
import app.about.AppAboutTermsClickListener
import app.about.AppAboutTrademarkClickListener
import app.databinding.BaseToolbarBinding
import app.measurement.VersionCheck
import app.model.User
import dagger.hilt.android.AndroidEntryPoint
import jp.elrirel.gifukankou.R

class AppAboutActivity : AppAboutHiltActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Read on first access. API 33 and higher use the typed overload; older versions cast instead,
     * giving null when the extra is missing or is not a User.
     */
    private val aboutInfo: User? by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_TAG", User::class.java)
        } else {
            @Suppress("Deprecation")
            intent.getSerializableExtra("EXTRA_TAG") as? User
        }
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_about)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // Flags 0 asks for no extra package data; only versionName is used, and it is shown as the
        // seventh text.
        val packageInfo =
            packageManager.getPackageInfo(packageName, 0)
        binding.seventhText.text = packageInfo.versionName

        // Rows 1, 3 and 5 pass index 0 to their listeners, while row 2, the settlement area and
        // row 6 pass index 1 to the same three classes.
        binding.firstText.setOnClickListener(
            AppAboutLinksClickListener(
                this, 0
            )
        )
        binding.thirdText.setOnClickListener(
            AppAboutTrademarkClickListener(
                this, 0
            )
        )
        binding.fifthText.setOnClickListener(
            AppAboutTermsClickListener(
                this, 0
            )
        )

        binding.secondText.setOnClickListener(AppAboutLinksClickListener(this, 1))
        // The settlement area and its border are hidden, so the listener attached to the area
        // below is set but cannot be tapped while the area stays GONE.
        binding.appAboutSettlementArea.visibility = View.GONE
        binding.border6.visibility = View.GONE

        binding.appAboutSettlementArea.setOnClickListener(AppAboutTrademarkClickListener(this, 1))
        binding.sixthText.setOnClickListener(AppAboutTermsClickListener(this, 1))
    }

    /** The user the screen was opened with, read lazily by the terms link's click listener. */
    @JvmField
    val user: Lazy<User?> = lazy { aboutInfo }
}
