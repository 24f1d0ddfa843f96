/*
 * Hosts the health-care screens in one toolbar layout and ties HealthCareViewModel and the
 * GoogleFit view model to its lifecycle. Any result returned with a code other than RESULT_OK
 * closes the screen. An OK result for request code 51234 calls the GoogleFit sign-in again.
 */
package jp.elrirel.wallet.presentation.view.health

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarButtonBinding2
import app.health.HiltBaseActivity
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.service.GoogleFit
import logging.Logger2 as Logger

class HealthCareActivity : HiltBaseActivity()
{
    lateinit var binding: ToolbarButtonBinding2

    private val viewModel by viewModels<HealthCareViewModel>()

    private val googleFit by viewModels<GoogleFit>()

    /**
     * 画面生成時の初期化を行う。
     * @param savedInstanceState 保存済みインスタンス状態
     */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_health_care
        )
        setSupportActionBar(this.binding.toolbar)
        this.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
            it.show()
        }
        this.binding.btnClose.setOnClickListener {
            finish()
        }

        // Because the view model is added first, it is notified of each upward lifecycle event
        // (create, start, resume) before GoogleFit.
        lifecycle.addObserver(this.viewModel)
        lifecycle.addObserver(this.googleFit)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        //結果がOKでない場合は閉じる
        if (resultCode != Activity.RESULT_OK) {
            Logger.log("結果がOKではなかったので閉じてホームに戻ります。")
            finish()
            return
        }

        //Googleアカウント・Fit権限の結果を受け取る
        if(requestCode == 51234) {
            Logger.log("GoogleアカウントやFit権限の結果が受け取れました。")
            this.googleFit.signIn(this)
        }
    }
}
