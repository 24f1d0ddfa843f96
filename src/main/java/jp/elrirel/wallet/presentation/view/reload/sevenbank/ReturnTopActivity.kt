package jp.elrirel.wallet.presentation.view.reload.sevenbank

import android.app.Activity
import android.content.Intent
import jp.elrirel.wallet.presentation.view.MainActivity

/** Back to the top screen (MainActivity); this screen is finished so back does not return to it. */
internal fun Activity.returnTopActivity() {
    startActivity(Intent(this, MainActivity::class.java))
    finish()
}
