/*
 * Shows the health-care achievement history as a Groupie list with one row per history entry, and
 * shows an error dialog if loading fails. The fragment shares HealthCareViewModel with its host
 * activity and asks it to load the histories in onViewCreated. It rebuilds the adapter whenever
 * achievedHistory emits. Each HistoryRowAdapter turns one HealthCareHistory into the row's date,
 * step count, point total and per-condition breakdown.
 */
package jp.elrirel.wallet.presentation.view.health

import app.health.AchievementHistoryErrorDialogHandler
import app.model.ErrorInfo
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DetailInfoBinding
import app.databinding.RecyclerBinding3
import app.util.AmountFormatter
import app.health.HealthCareAchievementHistoryFragmentBase
import jp.elrirel.gifukankou.R
import app.model.HealthCareHistory
import org.threeten.bp.format.DateTimeFormatter as DateFormatter

class HealthCareAchievementHistoryFragment : HealthCareAchievementHistoryFragmentBase()
{
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: RecyclerBinding3

    private val viewModel by activityViewModels<HealthCareViewModel>()

    /**
     * [Fragment]の[View]作成時にフラグメントのレイアウト画面設定をする。
     * @param inflater レイアウト情報のインスタンス
     * @param container レイアウト画面設定用のコンテナ
     * @param savedInstanceState 保存済みインスタンス状態
     * @return 設定したレイアウト画面設定
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_health_care_achievement_history,
            container,
            false
        )
        return this.binding.root
    }

    /**
     * [onCreateView]後に[Fragment]の[View]が生成され、[View]配下に存在する子[View]の
     * 操作やデータ変更の監視の契約を行う。
     * @param view [Fragment]の最上位ビュー
     * @param savedInstanceState 保存済みインスタンス状態
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // The cast requires the fragment to be hosted by HealthCareActivity. Its toolbar is reused
        // here: the history title is set, the close button is hidden and the up arrow is shown.
        val activity = (requireActivity() as HealthCareActivity)
        activity.binding.titleText.text =
            activity.getString(R.string.health_care_achievement_history_title)
        activity.binding.btnClose.isGone = true
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Loading starts before the observers are attached, but LiveData still delivers its latest
        // value to an observer registered afterwards.
        this.viewModel.bindAchievedHistories()

        this.viewModel.achievedHistory.observe(viewLifecycleOwner, {
            // Each emission replaces the whole adapter instead of updating it. The context!!
            // requires the fragment to still be attached when the value arrives.
            this.binding.recyclerView.adapter = GroupieAdapter().apply { addAll(it.map { history -> HistoryRowAdapter(context!!, history) }) }
        })

        this.viewModel.error.observe(viewLifecycleOwner, { error ->
            this.showAchievementHistoryErrorDialog(error)
        })
    }

    /** The history could not be loaded: the error is shown and confirming it goes back. */
    fun showAchievementHistoryErrorDialog(error: ErrorInfo) = AchievementHistoryErrorDialogHandler(this)(error)

    class HistoryRowAdapter(
        val context: Context,
        private val history: HealthCareHistory
    ) : BindableItem<ViewDataBinding>()
    {
        override fun getLayout() = R.layout.row_health_care_achievement_history

        override fun bind(binding: ViewDataBinding, position: Int)
        {
            val binder: DetailInfoBinding = binding as DetailInfoBinding

            // Each row requires achievedHistory to be non-null, and a null entry throws here. The
            // give date is printed with DATE_FORMATTER's year, month and day pattern.
            binder.titleText.text = this.history.achievedHistory!!.giveDate.format(DATE_FORMATTER)
            val formattedAmount = AmountFormatter.format(this.history.data.toLong())
            val effect = context.getString(
                R.string.health_care_step_count_with_unit,
                formattedAmount
            )
            binder.noteText.text = effect

            if (this.history.achievedHistory.isNewAchievement) {
                binder.newAchievementBadge.isVisible = true
            }

            // Points from all details are summed, so details worth 10 and 5 show as 15 followed by
            // the point label. An empty details list shows 0.
            val totalPoint = this.history.achievedHistory.details.sumOf {
                it.point
            }
            binder.dateText.text = String.format(
                "%s%s",
                totalPoint.toString(),
                context.getString(R.string.point)
            )

            // Each condition gets its own line: a condition worth 5 shows its name, a space, then
            // 5 and the point label.
            binder.amountText.text = this.history.achievedHistory.details.joinToString("\n") { condition ->
                "${condition.conditionName} ${condition.point}${context.getString(R.string.point)}"
            }
        }

        companion object
        {
            val DATE_FORMATTER = DateFormatter.ofPattern(
                "yyyy年MM月dd日"
            )
        }
    }

    companion object {
        /** Read by the Java dispatchers when they first touch this class (as a class-init marker). */
        const val INITIAL_FLAG = 0
    }
}
