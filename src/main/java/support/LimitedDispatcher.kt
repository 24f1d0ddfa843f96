/*
 * Runs submitted Runnables on an underlying dispatcher, with at most maxWorkers copies of itself
 * running at once. J0 and K0 queue the task, then claim a worker slot under lock and submit this
 * object to the matching dispatcher method. run drains the shared queue and gives up its slot only
 * when, under the same lock, the queue is empty. Delay requests go to the dispatcher when it
 * implements g0_2, and to d0_2.a otherwise.
 */
package support

import app.measurement.x0_2
import ek.d0_2
import ek.g0_2
import ek.j_2
import ek.x_2
import jh.f_2
import jh.h_2
import kk.l

class LimitedDispatcher(
    dispatcher: l,
    val maxWorkers: Int
) : x_2(), Runnable, g0_2 {

    val dispatcher: x_2 = dispatcher
    val delay: g0_2 = (dispatcher as? g0_2) ?: d0_2.a
    /**
     * Shared by all workers; poll returns null when it is empty, which ends a drain pass.
     */
    val queue = AppSettingRepository<Runnable>()
    val lock = Any()

    @Volatile
    private var runningWorkers = 0

    override fun B(timeMillis: Long, continuation: j_2<Unit>) {
        delay.B(timeMillis, continuation)
    }

    override fun J0(context: f_2, block: Runnable) {
        queue.add(block)
        // The unlocked early return is allowed because a running worker rechecks the queue under
        // lock before exiting. With maxWorkers 2 and two workers running, the task simply waits in
        // the queue.
        if (runningWorkers >= maxWorkers) return
        var hasWorker = false
        synchronized(lock) {
            // The check is repeated under lock because another caller may have taken the last slot
            // in the meantime.
            if (runningWorkers >= maxWorkers) return@synchronized
            ++runningWorkers
            hasWorker = true
        }
        if (!hasWorker) return
        // This object is passed as both context and block, so the dispatcher calls run.
        dispatcher.J0(this, this)
    }

    override fun K0(context: f_2, block: Runnable) {
        queue.add(block)
        if (runningWorkers >= maxWorkers) return
        var hasWorker = false
        synchronized(lock) {
            if (runningWorkers >= maxWorkers) return@synchronized
            ++runningWorkers
            hasWorker = true
        }
        if (!hasWorker) return
        dispatcher.K0(this, this)
    }

    /**
     * The counter is not reset within a pass, so after the 16th task, every later task checks L0
     * again.
     */
    override fun run() {
        while (true) {
            var fairnessCounter = 0
            while (true) {
                val task = queue.poll() ?: break
                try {
                    task.run()
                } catch (e: Throwable) {
                    // A failing task is passed to x0_2.f with h_2.a, and the loop moves on to the
                    // next task.
                    x0_2.f(h_2.a, e)
                }
                ++fairnessCounter
                // After a batch of tasks, hand the thread back if the underlying dispatcher asks for it.
                if (fairnessCounter >= 16 && dispatcher.L0()) {
                    // The worker resubmits itself and returns without decrementing, so its slot
                    // stays counted while it waits to run again.
                    dispatcher.J0(this, this)
                    return
                }
            }
            // Decrementing and checking the queue under the lock used by J0 and K0 closes a gap. A
            // task added after poll returned null, while its caller saw all slots full, is picked
            // up here because the slot is reclaimed and the loop repeats.
            synchronized(lock) {
                --runningWorkers
                if (queue.count() == 0) return
                ++runningWorkers
            }
        }
    }
}
