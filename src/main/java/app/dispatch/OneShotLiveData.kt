/*
 * LiveData that delivers each set value at most once. setValue raises a pending flag that all
 * observers share. Each observer wrapper clears the flag atomically before forwarding, so only the
 * first observer to see a value receives it. A value is also not delivered again when an observer
 * becomes active again.
 */
package app.dispatch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * setValueで設定された値はそれぞれ一度だけ通知される
 */
class OneShotLiveData<T> : MutableLiveData<T>()
{
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>)
    {
        super.observe(owner, {
            // compareAndSet lets exactly one wrapper win per setValue. Any other observers of the
            // same value are skipped.
            if(pending.compareAndSet(true, false))
                observer.onChanged(it)
        })
    }

    override fun setValue(value: T?)
    {
        pending.set(true)
        super.setValue(value)
    }

    companion object {
        /** Read (and ignored) by the Java observer dispatchers, as OneShotLiveData.initialValue. */
        const val initialValue = 0
    }
}
