/*
 * Settles one decision per instance. The first proposal stored by a compare-and-set wins, and
 * every decide call returns that stored value. Each call reports the outcome to onDecided.
 * Subclasses supply the proposal and the reaction.
 */
package support

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class Consensus<T> : RealTimeBankRegisterCompleteComponent() {
    @Volatile
    private var _consensus: Any? = ea.h_2.a

    // Settles the decision once; every caller completes with the decided value.
    @Suppress("UNCHECKED_CAST")
    override fun decide(o: Any?): Any? {
        val cur = _consensus
        if (cur !== ea.h_2.a) {
            onDecided(o as T, cur)
            return cur
        }
        // Several threads may run propose at the same time. The re-read after it lets a late
        // caller adopt an already stored decision instead of racing.
        val prop = propose(o)
        val cur2 = _consensus
        if (cur2 !== ea.h_2.a) {
            onDecided(o as T, cur2)
            return cur2
        }
        // If the compare-and-set loses, the winner's value is read and returned, so all callers
        // agree.
        val decision: Any? = if (CONSENSUS_UPDATER.compareAndSet(this, ea.h_2.a, prop)) prop else _consensus
        onDecided(o as T, decision)
        return decision
    }

    abstract fun propose(o: Any?): Marker?
    abstract fun onDecided(o: T, consensus: Any?)

    companion object {
        @JvmField
        val CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Consensus::class.java, Any::class.java, "_consensus")
    }
}
