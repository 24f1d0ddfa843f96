/*
 * Shows the registered trademark screen from its layout under a toolbar whose title is hidden. The
 * close button's click goes to a DispatchingClickListener built with 3 and this activity.
 */
package jp.elrirel.wallet.presentation.view.about

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.about.RegisteredTrademarkHiltActivity
import app.databinding.CloseToolbarBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.quavalor.popinfo.sdk.DispatchingClickListener
import jp.elrirel.gifukankou.R

class RegisteredTrademarkActivity : RegisteredTrademarkHiltActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Set in onCreate before the close listener is attached; reading it earlier throws.
     */
    lateinit var binding: CloseToolbarBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registered_trademark)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply { setDisplayShowTitleEnabled(false) }
        binding.closeButton.setOnClickListener(DispatchingClickListener(3, this))
    }


}
