/*
 * Wraps a non-cancelable, transparent, untitled dialog showing the loading layout; a null activity
 * leaves it inert, and show and dismiss do nothing once the activity is finishing.
 */
package app.dispatch

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import jp.elrirel.gifukankou.R

class LoadingDialog(private val ctx: FragmentActivity?) {
    private val dialog: Dialog? = ctx?.let { ctx ->
        Dialog(ctx).apply {

            // All setup, including the content view, runs only when the dialog has a window;
            // without one, the dialog stays empty.
            window?.let { window ->
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                )
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                setContentView(R.layout.loading)
                setCancelable(false)
            }
        }
    }

    fun show() {
        ctx?.let { ctx ->
            if (!ctx.isFinishing) {
                dialog?.run {
                    show()
                }
            }
        }
    }

    fun dismiss() {
        dialog?.run loadingDialog@{
            ctx?.let { ctx ->
                if (this@loadingDialog.isShowing && !ctx.isFinishing) {
                    this@loadingDialog.dismiss()
                }
            }
        }
    }


    /** The same as show(), under the name the payment detail's click handler calls. */
    fun showLoadCircle() = show()
}
