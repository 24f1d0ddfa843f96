package jp.elrirel.wallet

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper until [read] gives a value (network calls answer off the main thread);
 * each round lets [step] of the main looper's clock pass. Null after about five seconds.
 */
fun <T> awaitMain(step: Duration = Duration.ZERO, read: () -> T?): T? {
    repeat(250) {
        if (step.isZero) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
        read()?.let { return it }
        Thread.sleep(20)
    }
    return null
}
