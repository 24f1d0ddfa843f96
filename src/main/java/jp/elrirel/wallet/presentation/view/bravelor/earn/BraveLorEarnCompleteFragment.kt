/*
 * Final screen of the earn flow, sharing BraveLorEarnViewModel with its activity. It blocks system
 * back, hides the toolbar's up arrow and shows a back button that finishes the whole activity. The
 * fragment binds completeResult to the layout and also passes it to EarnCompleteObserver.
 */
package jp.elrirel.wallet.presentation.view.bravelor.earn

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.databinding.ItemDetailBinding
import jp.elrirel.gifukankou.R
import app.coupon.earn.InjectableEarnCompleteFragment

class BraveLorEarnCompleteFragment : InjectableEarnCompleteFragment() {
    /**
     * Same instance as the activity's and the confirm screen's, so completeResult carries what the
     * earlier steps produced.
     */
    private val viewModel by activityViewModels<BraveLorEarnViewModel>()

    lateinit var binding: ItemDetailBinding

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    private val hostActivity by lazy {
        requireActivity() as BraveLorEarnActivity
    }

    /** The host activity, for the screen's observers (app.coupon.earn). */
    val earnActivity: BraveLorEarnActivity get() = hostActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Passing this ties the callback to the fragment's lifecycle: it is removed when the
        // fragment is destroyed and only swallows back presses while the fragment is at least
        // started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // 戻る操作を受け取って何もしない (戻れないようにする)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hostActivity.run {
            // The up arrow is turned off so the button below is the only way out.
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            binding.backButton.run {
                visibility = View.VISIBLE
                // finish() closes the whole earn activity rather than returning to the confirm
                // step.
                setOnClickListener { finish() }
            }
        }

        viewModel.completeResult.observe(viewLifecycleOwner) {
            binding.result = it
        }
        // Renders what was earned (the balance before and after) and the way home.
        viewModel.completeResult.observe(viewLifecycleOwner, androidx.lifecycle.Observer(app.coupon.earn.EarnCompleteObserver(this)))
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val DEFAULT_FLAG = 0
    }
}
