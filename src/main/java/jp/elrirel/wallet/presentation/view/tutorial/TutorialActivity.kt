/*
 * Shows the tutorial as swipeable pages in a ViewPager2, with a page indicator sized to the page
 * count. The count is the number of true entries in BankLinkProcessor.getTutorialFlags. Each page
 * is a TutorialPageFragment told its position. A screen event is logged only when the intent's
 * transaction type is TUTORIAL_FROM_INITIALIZE. The activity observes the ViewModel's finished
 * signal and registers the ViewModel as a lifecycle observer so it can start its own loading.
 */
package jp.elrirel.wallet.presentation.view.tutorial

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.ScreenEvent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PageIndicatorBinding
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import app.model.BankLinkProcessor
import tutorial.BaseActivity
import tutorial.TutorialFinishAction
import tutorial.TutorialPageChangeCallback
import tutorial.TutorialPageFragment

class TutorialActivity : BaseActivity() {
    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    val viewModel: TutorialViewModel by viewModels()

    /**
     * Read lazily from the launching intent. The cast throws if the extra is missing, so every
     * launch must supply it. API 33 and above use the typed getter; older versions use the
     * deprecated one.
     */
    val transactionType: TransactionType by lazy {
        (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE", TransactionType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE")
            }
            ) as TransactionType
    }

    lateinit var binding: PageIndicatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil
                .setContentView(this, R.layout.activity_tutorial)

        val adapter = TutorialPagerAdapter(this)

        // The indicator and the pager both take itemCount, so they share the same lazily computed
        // page count.
        binding.pageIndicator.setCount(adapter.itemCount)
        binding.pager.run {
            this.adapter = adapter
            registerOnPageChangeCallback(TutorialPageChangeCallback(this@TutorialActivity, adapter))
        }
        when (transactionType) {
            TransactionType.TUTORIAL_FROM_INITIALIZE ->
                analytics.logScreen(ScreenEvent.TutorialStart)
            else -> {
                // no op
            }
        }

        viewModel.finished.observe(this, Observer(TutorialFinishAction(this)))
        // From here on the ViewModel receives this activity's lifecycle events, and its onCreate
        // starts loading the overall setting.
        lifecycle.addObserver(viewModel)
    }

    private class TutorialPagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {
        /**
         * チュートリアルの表示ページ数
         */
        private val pageCount: Int by lazy(PageCountCalculator(fa))

        override fun getItemCount(): Int = pageCount

        override fun createFragment(position: Int): Fragment =
            TutorialPageFragment().apply {
                arguments = Bundle().apply {
                    // The page fragment reads its position from EXTRA_TAG. Arguments survive
                    // fragment recreation, which constructor parameters would not.
                    putInt("EXTRA_TAG", position)
                }
            }

        private class PageCountCalculator(private val fragmentActivity: FragmentActivity) : () -> Int {
            override fun invoke(): Int {
                return BankLinkProcessor
                    .getTutorialFlags(fragmentActivity)
                    .count { it }
            }
        }
    }
}
