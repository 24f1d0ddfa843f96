package app.payment

import android.location.Location
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import jp.elrirel.wallet.presentation.view.payment.PaymentActivity

/**
 * The last-location lookup's completion: stores the location on the payment screen, then goes on
 * (PaymentLocationListener does the work; this gives it the lookup's typed task).
 */
class LastLocationListener(activity: PaymentActivity, callback: () -> Unit) : OnCompleteListener<Location> {
    private val listener = PaymentLocationListener(activity, callback)

    override fun onComplete(task: Task<Location>) = listener.onComplete(task)
}
