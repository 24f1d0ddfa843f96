/*
 * Shows a DatePicker in an AlertDialog for picking a full date, a year and month, or a year alone;
 * the mode follows from which of month and day are left at -1. The init block inflates the layout,
 * routes all three buttons to this dialog's onClick, sets the starting date and then hides the
 * platform spinner's day and month fields by their framework ids. OK hands the year, the 1-based
 * month and the day to the listener, Clear calls onDateCleared and cancels, and Cancel only
 * cancels. The min and max setters may be called after construction to bound the picker.
 */
package dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import jp.elrirel.gifukankou.R

/**
 * month is 1-based here, and -1 for month or day means that part is not picked.
 */
class DatePickerDialog(
	context: Context,
    private val listener: DateSelectionListener?,
    year: Int,
    month: Int = -1,
    day: Int = -1
) : AlertDialog(context), DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {

	val datePicker: DatePicker

	init {
		val li = LayoutInflater.from(this.context)
		val view = li.inflate(R.layout.component_date_picker_dialog, null)

		setView(view)

		setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.dialog_ok), this)
		setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.dialog_cancel), this)
		setButton(DialogInterface.BUTTON_NEUTRAL, context.getString(R.string.dialog_clear), this)

		datePicker = view.findViewById<DatePicker>(R.id.datePicker)!!

		// 1: year, month and day; 2: year and month; 3: year only
		val mode = when {
			month == -1 -> 3
			day == -1 -> 2
			else -> 1
		}
		// DatePicker months are 0-based, so month 5 becomes 4; in year-only mode, year 2020 starts
		// at init(2020, 0, 1), and in year-and-month mode the day is fixed at 1.
		datePicker.init(year, if (mode == 3) 0 else month - 1, if (mode == 3 || mode == 2) 1 else day, this)

		when (mode) {
			2 -> {
				// getIdentifier returns 0 when the framework has no such id, and findViewById may
				// return null if the picker's layout lacks that view; in either case nothing is
				// hidden.
				val dayId = this.context.resources.getIdentifier("android:id/day", null, null)
				if (dayId != 0) {
					datePicker.findViewById<View>(dayId)?.visibility = View.GONE
				}
			}

			3 -> {
				val monthId = this.context.resources.getIdentifier("android:id/month", null, null)
				if (monthId != 0) {
					datePicker.findViewById<View>(monthId)?.visibility = View.GONE
				}
				val dayId = this.context.resources.getIdentifier("android:id/day", null, null)
				if (dayId != 0) {
					datePicker.findViewById<View>(dayId)?.visibility = View.GONE
				}
			}
		}
	}

	/**
	 * The call as compiled code makes it from Java: year and month given, the day left to its
	 * default (mask 16, so the picker shows year and month); the last argument is the compiled
	 * call's marker slot.
	 */
	constructor(
		context: Context,
		listener: DateSelectionListener?,
		year: Int,
		month: Int,
		@Suppress("UNUSED_PARAMETER") defaults: Int,
		@Suppress("UNUSED_PARAMETER") marker: Int
	) : this(context, listener, year, month)

	fun setMaxDateToMonthStart() {
		val zone = ZoneId.systemDefault()
		val now = LocalDate.now()
		val monthStart = LocalDate.of(now.year, now.monthValue, 1)
		// The limit is local midnight on the first day of the current month, so later days of this
		// month are out of range.
		datePicker.maxDate = monthStart.atStartOfDay(zone).toInstant().toEpochMilli()
	}

	fun setMaxDateToYearEnd() {
		val zone = ZoneId.systemDefault()
		val yearEnd = LocalDate.of(LocalDate.now().year, 12, 31)
		// The limit is local midnight on 31 December of the current year.
		datePicker.maxDate = yearEnd.atStartOfDay(zone).toInstant().toEpochMilli()
	}

	fun setMinDateTo1900() {
		val zone = ZoneId.systemDefault()
		val earliest = LocalDate.of(1900, 1, 1)
		datePicker.minDate = earliest.atStartOfDay(zone).toInstant().toEpochMilli()
	}

	interface DateSelectionListener {
		fun onDateSelected(view: DatePicker, year: Int, month: Int, day: Int)

		fun onDateCleared(view: DatePicker)
	}

	override fun onClick(dialog: DialogInterface?, which: Int) {
		when (which) {
			DialogInterface.BUTTON_POSITIVE -> {
				if (listener != null) {
					// Clearing focus first lets a spinner field still being edited give up its
					// typed value before year, month and day are read.
					datePicker.clearFocus()
					// Adding 1 turns the picker's 0-based month back into the 1-based month the
					// constructor takes.
					listener.onDateSelected(datePicker, datePicker.year, datePicker.month + 1, datePicker.dayOfMonth)
				}
			}

			DialogInterface.BUTTON_NEGATIVE -> {
				cancel()
			}

			DialogInterface.BUTTON_NEUTRAL -> {
				if (listener != null) {
					listener.onDateCleared(datePicker)
				}
				cancel()
			}
		}

	}

	override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
		// init re-applies the changed date and registers this dialog again as the change listener.
		datePicker.init(year, monthOfYear, dayOfMonth, this)
	}

}
