package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Starts a screen and hands back its result (an ActivityResult), for the result callbacks the
 * screens share (app.callbacks.ResultDispatcher takes any value and casts it).
 */
class ResultContract : ActivityResultContract<Intent, Any>() {
    private val contract = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any = contract.parseResult(resultCode, intent)
}
