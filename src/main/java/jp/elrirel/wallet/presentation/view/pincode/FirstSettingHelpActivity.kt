package jp.elrirel.wallet.presentation.view.pincode

import android.content.Context
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.about.WebViewActivity

/**
 * The help on setting the PIN code for the first time: the help page's PIN code section, shown in
 * the in-app web view.
 */
object FirstSettingHelpActivity {
    fun start(context: Context) {
        WebViewActivity.Launcher.start(
            context,
            context.getString(R.string.dialog_help),
            "https://help.example/appli-help/qa.html" + context.getString(R.string.help_link_pincode),
        )
    }
}
