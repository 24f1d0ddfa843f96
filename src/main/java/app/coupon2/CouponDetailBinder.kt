/*
 * Fills the coupon detail screen from a Coupon.Detail passed as Any, or shows an error dialog when
 * the detail is not enabled. The fields common to both cases (price, overview, issue limits,
 * merchant link, caution section) are written first. Then the activity's stampCardIdr selects one
 * of two paths. With a held coupon, the button state follows that coupon's own validity window and
 * its used time. Without one, the period text follows the detail's periodPattern, and the button
 * state follows the detail's period and issue-limit checks. activity.adapter.dismiss() runs only
 * after an enabled detail has been bound.
 */
package app.coupon2

import android.view.View
import ui.clicks.ClickDispatcher
import dialog.ErrorDialog
import jp.quavalor.popinfo.sdk.DispatchingClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import app.password.setting.ClickRouter
import org.threeten.bp.ZonedDateTime as DateTime
import app.dispatch.underline
import app.util.AmountFormatter

class CouponDetailBinder(private val activity: CouponDetailActivity) : (Any) -> Unit {
    override fun invoke(detail: Any) {
        // The parameter is Any so this class can act as a plain function value; a value that is
        // not a Coupon.Detail fails here with ClassCastException.
        detail as Coupon.Detail
        // A disabled detail binds nothing and only shows the error dialog, so every view keeps its
        // previous state.
        if (detail.enable) {
            activity.binding.detail = detail
            // dateText receives the price line: the showPrice() value and the coin unit string,
            // placed into the price format resource.
            activity.binding.dateText.text = activity.getString(
                R.string.coupon_detail_price_format,
                detail.showPrice(),
                activity.getString(R.string.coin)
            )
            activity.binding.categoryText.text = detail.overview
            // A null totalIssueLimitNum selects the no-limit text. A value such as 500 is widened
            // to Long, formatted by AmountFormatter and placed into the with-unit template.
            activity.binding.usageText.text =
                detail.totalIssueLimitNum?.let {
                    activity.getString(
                        R.string.coupon_detail_issue_limit_with_unit,
                        AmountFormatter.format(it.toLong())
                    )
                } ?: run {
                    activity.getString(R.string.coupon_detail_issue_no_limit)
                }
            // Same rule as above, applied to the per-user limit ownIssueLimitNum.
            activity.binding.limitText.text =
                detail.ownIssueLimitNum?.let {
                    activity.getString(
                        R.string.coupon_detail_issue_limit_with_unit,
                        AmountFormatter.format(it.toLong())
                    )
                } ?: run {
                    activity.getString(R.string.coupon_detail_issue_no_limit)
                }
            activity.binding.merchantInfoName.underline()
            // A tap on the underlined merchant name goes to ClickDispatcher with 11, the activity
            // and this detail.
            activity.binding.merchantInfoName.setOnClickListener(ClickDispatcher(11, activity, detail))

            // The caution group is hidden when caution is null or empty, and is otherwise left as
            // laid out.
            if (detail.caution.isNullOrEmpty()) {
                activity.binding.cautionLayoutGroup.visibility = View.GONE
            }

            // The let lambda yields Unit, so the run block below is reached only when stampCardIdr
            // is null.
            activity.stampCardIdr?.let { coupon ->
                // 保有クーポンがある場合
                activity.binding.codeText.text =
                    activity.getString(R.string.coupon_detail_available_expired_period_title)
                // The period shown is the held coupon's enable window, with both ends formatted by
                // the activity's shared dateFormat.
                activity.binding.titleText.text =
                    activity.getString(
                        R.string.coupon_detail_period_format,
                        coupon.enableStartDateTime.format(CouponDetailActivity.dateFormat),
                        coupon.enableEndDateTime.format(CouponDetailActivity.dateFormat)
                    )
                if (coupon.isFree) {
                    activity.binding.discountText.text =
                        activity.getString(R.string.coupon_detail_issue_user_limit_free_coupon)
                }
                // The checks run in this order and the first match decides. A coupon whose start
                // is still ahead shows not-yet-available even if usedDateTime is set. A used
                // coupon shows used even after its end has passed. now() is read separately here
                // and again at the expiry check.
                if (DateTime.now().isBefore(coupon.enableStartDateTime)) {
                    activity.binding.btnNext.isEnabled = false
                    activity.binding.btnNext.text =
                        activity.getString(R.string.coupon_detail_button_label_not_yet_available)
                    activity.binding.availablePeriodAttention.text =
                        activity.getString(R.string.coupon_detail_available_period_before_start_attention)
                    activity.binding.availablePeriodAttention.visibility = View.VISIBLE
                } else if (coupon.usedDateTime != null) {
                    //　利用済
                    activity.binding.btnNext.isEnabled = false
                    activity.binding.btnNext.text =
                        activity.getString(R.string.coupon_detail_button_label_used)
                } else if (DateTime.now().isAfter(coupon.enableEndDateTime)) {
                    // Unused and past enableEndDateTime: the button is disabled and shows the
                    // expired label together with the expired attention.
                    activity.binding.btnNext.isEnabled = false
                    activity.binding.btnNext.text =
                        activity.getString(R.string.coupon_detail_button_label_expired)
                    activity.binding.availablePeriodAttention.text =
                        activity.getString(R.string.coupon_detail_available_period_expired_attention)
                    activity.binding.availablePeriodAttention.visibility = View.VISIBLE
                } else {
                    // Only this branch attaches a listener in the held-coupon path;
                    // CouponDetailClickListener receives 0 and the activity.
                    activity.binding.btnNext.isEnabled = true
                    activity.binding.btnNext.text =
                        activity.getString(R.string.coupon_detail_button_label_available)
                    activity.binding.btnNext.setOnClickListener(CouponDetailClickListener(0, activity))
                }
            } ?: run {
                // 保有クーポンがない場合
                // 期間パターンの並び順ごとに表示を切り替える
                activity.binding.titleText.text =
                    when (detail.periodPattern.ordinal) {
                        // The when keys on the enum's ordinal, so reordering the periodPattern
                        // constants changes which text each pattern gets. Any ordinal above 8
                        // reaches the else branch and throws IllegalArgumentException, with the id
                        // and period values in the message. Branches that format
                        // availableStartDateTime or availableEndDateTime need that value to be
                        // non-null, or !! throws NullPointerException.
                        0 -> {
                            // 有効期間開始日 〜 期間終了日まで
                            activity.getString(
                                R.string.coupon_detail_period_format_from_date_to_days,
                                detail.availableStartDateTime!!.format(CouponDetailActivity.dateFormat),
                                detail.availableEndDayNum.toString(),
                            )
                        }
                        // Only the day count is shown, with no start date.
                        1 -> {
                            // 購入日 〜 期間終了日まで
                            activity.getString(
                                R.string.coupon_detail_period_format_to_days,
                                detail.availableEndDayNum.toString(),
                            )
                        }
                        // The start and end dates both come from the detail, so both must be set.
                        2 -> {
                            // 有効期間開始日 〜 有効期間終了日まで
                            activity.getString(
                                R.string.coupon_detail_period_format_from_date_to_date,
                                detail.availableStartDateTime!!.format(CouponDetailActivity.dateFormat),
                                detail.availableEndDateTime!!.format(CouponDetailActivity.dateFormat),
                            )
                        }
                        // Only the end date is shown, so only availableEndDateTime must be set.
                        3 -> {
                            // 有効期間終了日まで
                            activity.getString(
                                R.string.coupon_detail_period_format_to_date,
                                detail.availableEndDateTime!!.format(CouponDetailActivity.dateFormat),
                            )
                        }
                        // Uses the same resource and arguments as pattern 0.
                        4 -> {
                            // 有効期間開始日 〜
                            activity.getString(
                                R.string.coupon_detail_period_format_from_date_to_days,
                                detail.availableStartDateTime!!.format(CouponDetailActivity.dateFormat),
                                detail.availableEndDayNum.toString(),
                            )
                        }
                        // Shows the day count and the end date together; pattern 8 repeats this
                        // text.
                        5 -> {
                            activity.getString(
                                R.string.coupon_detail_period_format_to_days_and_date,
                                detail.availableEndDayNum.toString(),
                                detail.availableEndDateTime!!.format(CouponDetailActivity.dateFormat),
                            )
                        }
                        // Same text as pattern 1.
                        6 -> {
                            activity.getString(
                                R.string.coupon_detail_period_format_to_days,
                                detail.availableEndDayNum.toString(),
                            )
                        }
                        // Same text as pattern 3.
                        7 -> {
                            activity.getString(
                                R.string.coupon_detail_period_format_to_date,
                                detail.availableEndDateTime!!.format(CouponDetailActivity.dateFormat),
                            )
                        }
                        8 -> {
                            activity.getString(
                                R.string.coupon_detail_period_format_to_days_and_date,
                                detail.availableEndDayNum.toString(),
                                detail.availableEndDateTime!!.format(CouponDetailActivity.dateFormat),
                            )
                        }
                        else -> throw IllegalArgumentException("クーポン詳細の利用可能期間表示でエラー id=${detail.id} startAt=${detail.availableStartDateTime} expireAt=${detail.availableEndDateTime} expireDays=${detail.availableEndDayNum}")
                    }

                // Free coupons get the free discount text and the free button label first. The
                // availability checks below can still replace that label; for example, a free
                // coupon outside its period ends up with the not-yet-available label.
                if (detail.isFree) {
                    activity.binding.discountText.text =
                        activity.getString(R.string.coupon_detail_issue_user_limit_free_coupon)
                    activity.binding.btnNext.text =
                        activity.getString(R.string.coupon_detail_button_label_free_coupon)
                }
                // The checks go in order: period, then total issue limit, then per-user limit. The
                // first one that fails disables the button and shows its attention text, so a
                // coupon that is both out of period and over its total limit reports only the
                // period.
                if (!detail.enablePeriod()) {
                    activity.binding.btnNext.isEnabled = false
                    activity.binding.btnNext.text =
                        activity.getString(R.string.coupon_detail_button_label_not_yet_available)
                    activity.binding.availablePeriodAttention.text =
                        activity.getString(R.string.coupon_detail_available_period_attention)
                    activity.binding.availablePeriodAttention.visibility = View.VISIBLE
                } else if (!detail.enableTotalLimitIssueNum()) {
                    // The total issue limit is reached: the button is disabled and the total-limit
                    // attention is shown in issueLimitAttention.
                    activity.binding.btnNext.isEnabled = false
                    activity.binding.btnNext.text =
                        activity.getString(R.string.coupon_detail_button_label_upper_total_limit)
                    activity.binding.issueLimitAttention.text =
                        activity.getString(R.string.coupon_detail_issue_total_limit_attention)
                    activity.binding.issueLimitAttention.visibility = View.VISIBLE
                } else if (!detail.enableOwnLimitIssueNum()) {
                    // The per-user limit is reached. The label and message differ for free
                    // coupons, and ownIssueNum must be non-null here because both variants format
                    // it with !!.
                    activity.binding.btnNext.isEnabled = false
                    if (detail.isFree) {
                        activity.binding.btnNext.text =
                            activity.getString(R.string.coupon_detail_button_label_upper_own_acquisition_limit_free_coupon)
                        activity.binding.issueLimitAttention.text =
                            activity.getString(
                                R.string.coupon_detail_issue_own_limit_attention_free_coupon,
                                AmountFormatter.format(detail.ownIssueNum!!)
                            )
                    } else {
                        activity.binding.btnNext.text =
                            activity.getString(R.string.coupon_detail_button_label_upper_own_acquisition_limit)
                        activity.binding.issueLimitAttention.text =
                            activity.getString(
                                R.string.coupon_detail_issue_own_limit_attention,
                                AmountFormatter.format(detail.ownIssueNum!!)
                            )
                    }
                    activity.binding.issueLimitAttention.visibility = View.VISIBLE
                } else {
                    // All checks passed. Free coupons route the button to ClickRouter with 4, the
                    // activity and the detail.
                    activity.binding.btnNext.isEnabled = true
                    if (detail.isFree) {
                        activity.binding.btnNext.text =
                            activity.getString(R.string.coupon_detail_button_label_free_coupon)
                        activity.binding.btnNext.setOnClickListener(ClickRouter(4, activity, detail))
                    } else {
                        activity.binding.btnNext.text =
                            activity.getString(R.string.coupon_detail_button_label_purchase)
                        // Paid coupons route the button to DispatchingClickListener with 23 and
                        // the activity.
                        activity.binding.btnNext.setOnClickListener(DispatchingClickListener(23, activity))
                    }
                }
            }
            // Reached only on the enabled path, after every view above has been set.
            activity.adapter.dismiss()
        } else {
            // A disabled detail is reported with the coupon_detail_disable_message string through
            // ErrorDialogBuilder's close dialog.
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setFormattedMessage(R.string.coupon_detail_disable_message)
            builder.showCloseDialog()
        }
    }
}
