/*
 * Makes the text view blink by toggling its visibility once a second from a Runnable that reposts
 * itself on a Handler. The attach and detach callbacks restart and stop that Runnable, so it ticks
 * only while the view is in a window.
 */
package jp.elrirel.wallet.presentation.component

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class FlashAnimationTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    private lateinit var flashRunnable: Runnable
    private var handler: Handler? = null

    /**
     * A second call is ignored once a Handler and Runnable exist, so only one chain runs. The
     * Handler binds to the Looper of the calling thread.
     */
    fun startFlashing() {

        // すでに実行されているときは何もしない
        if(handler != null && ::flashRunnable.isInitialized) return

        // Handlerを作成
        handler = Handler()

        // Flashするかどうかを判定するためのフラグ
        var playFlash = false

        // 表示・非表示を切り替え処理
        flashRunnable = object : Runnable {
            // The next tick is posted before the toggle. playFlash starts false, so the first run
            // shows the view and the run a second later hides it, giving a two-second on/off
            // cycle.
            override fun run() {

                // 再び同じ決められた時間差で処理を行う
                handler!!.postDelayed(this, 1000)

                if(playFlash) {
                    // 非表示
                    this@FlashAnimationTextView.visibility = View.INVISIBLE
                } else {
                    // 表示
                    this@FlashAnimationTextView.visibility = View.VISIBLE
                }

                playFlash = !playFlash

            }
        }

        handler!!.post(flashRunnable)


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 点滅中だった場合は再開する
        if (handler != null && ::flashRunnable.isInitialized) {
            // Removing before posting keeps a single chain running when the view is attached
            // again.
            handler!!.removeCallbacks(flashRunnable)
            handler!!.post(flashRunnable)
        }
    }

    override fun onDetachedFromWindow() {
        // ウィンドウから外れたら点滅処理を止める
        if (handler != null && ::flashRunnable.isInitialized) {
            handler!!.removeCallbacks(flashRunnable)
        }
        super.onDetachedFromWindow()
    }

}
