/*
 * Logs whether the user qualifies for an in-app review request and starts the Play review flow
 * only when the flag is true.
 */
package app.main

import logging.Logger2
import com.google.android.play.core.review.ReviewManagerFactory
import jp.elrirel.wallet.presentation.view.MainActivity

class ReviewRequestAction(private val activity: MainActivity) : (Boolean?) -> Unit {
    override fun invoke(showReviewMessage: Boolean?) {
        Logger2.log("アプリレビュー依頼対象か: $showReviewMessage")
        // Null and false both stop here, after logging.
        showReviewMessage?.also {
            if (it) {
                // The application context is preferred, with the activity used when it is null,
                // and ReviewTaskListener gets the manager to handle the requestReviewFlow result.
                val reviewFlowManager = ReviewManagerFactory.create(
                    activity.applicationContext ?: activity,
                )
                val request = reviewFlowManager.requestReviewFlow()
                request.addOnCompleteListener(ReviewTaskListener(reviewFlowManager, activity))
            }
        }
    }
}
