/*
 * Turns a stream of raw birthday text into a stream of validity flags. For each value it rewrites
 * the field text and its error state on the fragment before emitting the flag.
 */
package app.fenvifen.ui

import app.model.ReturnGiftDonor
import app.model.ReturnGiftDonor2
import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.util.DateTextFormatter

class BirthdayFlow(
  private val source: Flow<String>,
  private val fragment: FenviFenModifyDonorInfoFragment
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect { birthday ->
      val temp = DateTextFormatter.normalize(birthday)
      if (temp.length == 8) {
        fragment.setBirthdayText(DateTextFormatter.format(temp))
      } else {
        // Text that ends in '/' or a space is kept up to its last digit instead of being
        // reformatted; if it holds no digit, indexOfLast gives -1 and slicing 0..-1 yields an
        // empty string.
        val formatted = if (birthday.isNotEmpty() && (birthday.last() == '/' || birthday.last() == ' ')) {
          // Cut the text after its last digit
          birthday.slice(IntRange(0, birthday.indexOfLast { it.isDigit() }))
        } else {
          DateTextFormatter.format(temp)
        }
        fragment.setBirthdayText(formatted)
      }
      collector.emit(
          when (ReturnGiftDonor.Validator.validateBirthDate(birthday)) {
            1 -> {
              fragment.binding.buttonBarInclude.apply {
                birthdayLayout.error = null
                editDonorBirthday.clearError()
              }
              true
            }
            2 -> {
              fragment.binding.buttonBarInclude.apply {
                birthdayLayout.error = fragment.getString(R.string.hometown_tax_donor_error_validate_birthday_length)
                editDonorBirthday.setErrorIconOnly()
              }
              false
            }
            else -> {
              fragment.binding.buttonBarInclude.apply {
                birthdayLayout.error = fragment.getString(R.string.hometown_tax_donor_error_validate_birthday_format)
                editDonorBirthday.setErrorIconOnly()
              }
              false
            }
          }
      )
    }
  }
}
