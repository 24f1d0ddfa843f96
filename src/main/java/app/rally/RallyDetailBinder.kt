/*
 * Binds a Rally to the detail fragment's views each time it is invoked with non-null data. It
 * fills the remaining period, the grant icon, the next reward, the expiry date, the stamp count,
 * the description, the caution note and the remaining repetitions. Being a (Rally?) -> Unit
 * function, it can be passed wherever such a callback is expected. The out-of-period flag is
 * computed once and drives both the period text and the repetition rows. The progress status code
 * then decides which activity actions appear and whether the spacer shows.
 */
package app.rally

import app.util.AmountFormatter
import androidx.appcompat.content.res.AppCompatResources
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import app.dispatch.linkify
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.presentation.view.rally.RallyDetailFragment
import ui.clicks.ClickDispatcher
import android.view.View

class RallyDetailBinder(private val fragment: RallyDetailFragment) : (Rally?) -> Unit {
  override fun invoke(data: Rally?) {
    // Null data leaves every view exactly as it was last bound.
    data ?: return

    fragment.binding.setRally(data)

    val outOfPeriod = data.isOutOfPeriod()

    if (outOfPeriod) {
      fragment.binding.remainPeriod.text = fragment.getString(R.string.rally_detail_out_of_period_label)
    } else {
      // until with DAYS counts only whole days, so 2.5 days remaining shows as 2.
      val remainDays = ZonedDateTime.now()
        .until(data.publicEndAt, ChronoUnit.DAYS)

      fragment.binding.remainPeriod.text =
        fragment.getString(R.string.rally_detail_remain_days_label, remainDays)
    }

    val iconDrawable = AppCompatResources.getDrawable(
      fragment.requireContext(),
      data.showGrantTypeIcon()
    )

    // Without an icon, any drawable already on grantTypeText stays.
    if (iconDrawable != null) {
      fragment.binding.grantTypeText.setCompoundDrawablesWithIntrinsicBounds(
        iconDrawable,
        null,
        null,
        null
      )
    }

    // The next reward is the one whose seq equals completedCount + 1. A completedCount of 2 picks
    // seq 3, and a null count picks seq 1.
    val rewardDestination = data.rewardList?.firstOrNull {
      val order = (data.completedCount?.plus(1L)) ?: 1L

      it.seq == order
    }

    // When no reward matches, rewardDetail keeps its previous text and visibility.
    if (rewardDestination != null) {
      fragment.binding.rewardDetail.apply {
        text = fragment.getString(
          R.string.rally_detail_reward_detail,
          rewardDestination.balance.name,
          AmountFormatter.format(rewardDestination.amount) + rewardDestination.balance.unit
        )
        visibility = View.VISIBLE
      }
    }

    fragment.binding.rewardExchangeExpireAt.text = fragment.getString(
      R.string.rally_detail_reward_expire_at,
      data.expireAt?.format(RallyDetailFragment.DATE_FORMAT)
    )

    fragment.binding.rewardConditionStampCount.text = fragment.getString(
      R.string.rally_detail_reward_condition_stamp_count,
      data.conditionCount
    )

    val stamps = data.stamps

    if (stamps.isNullOrEmpty()) {
      fragment.binding.stampCard.visibility = View.GONE
    } else {
      fragment.binding.stampCard.visibility = View.VISIBLE
      // The text shows acquired stamps against total stamps, for example 3 of 5.
      fragment.binding.stamp.text = fragment.getString(
        R.string.rally_detail_stamp_count_format,
        stamps.filter { it.isAcquired }.size, stamps.size
      )

      fragment.binding.stampCard.setOnClickListener(
        ClickDispatcher(29, fragment, data)
      )
    }

    val descriptionText = data.description

    if (descriptionText != null) {
      fragment.binding.description.linkify(fragment.rallyActivity, descriptionText)
    }

    val precautionNote = data.caution

    if (precautionNote != null) {
      fragment.binding.caution.linkify(fragment.rallyActivity, precautionNote)
    }

    // With repetitionNumber 5 and completedCount 2 this gives 3, and a null completedCount counts
    // as 0. The value is computed even when out of period but only displayed otherwise.
    val remainCount = data.repetitionNumber - (data.completedCount ?: 0L)

    if (outOfPeriod) {
      fragment.binding.repetitionCountLabel.visibility = View.GONE
      fragment.binding.repetition.visibility = View.GONE
    } else {
      fragment.binding.repetition.text =
        fragment.getString(R.string.rally_detail_repetition_count_format, remainCount)

      fragment.binding.repetitionCountLabel.visibility = View.VISIBLE
      fragment.binding.repetition.visibility = View.VISIBLE
    }

    // A null progressStatus becomes -1, which falls through to the else branch.
    val status = data.progressStatus?.let { RallyDetailFragment.progressStatusCode(it) } ?: -1

    when (status) {
      1, 2 -> {
        // Codes 1 and 2 start participation with refresh and close callbacks before the actions
        // are shown.
        fragment.rallyActivity.startParticipate(
          data,
          RallyDetailRefreshAction(fragment, data),
          onClose = DetailCloseAction(fragment)
        )

        fragment.rallyActivity.showActions()

        fragment.binding.spaceView.visibility = View.VISIBLE
      }

      3 -> {
        // Code 3 swaps the regular actions for the exchange button.
        fragment.rallyActivity.hideActions()

        fragment.rallyActivity
          .showExchangeButton(
            ExchangeButtonListener(fragment, data)
          )

        fragment.binding.spaceView.visibility = View.VISIBLE
      }

      else -> {
        // Any other code, including -1, hides and then shows the actions, and removes the spacer.
        fragment.rallyActivity.hideActions()

        fragment.rallyActivity.showActions()

        fragment.binding.spaceView.visibility = View.GONE
      }
    }
  }
}
