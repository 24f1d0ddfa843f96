/*
 * Runs the health care base info form: a gender dropdown, a birth year and month picked from a
 * date dialog, and height and weight fields. On view creation it hooks five view-model streams to
 * handler objects. For a registered user it then shows the loading dialog and launches a lookup of
 * the stored user info; otherwise it sets the activity title and wires the dropdown, fields and
 * next button. The picked birth lives in selectedYear and selectedMonth, with -1 meaning none, and
 * the birth text, both button checks and the birth accessors all read that pair. modifyUserInfo
 * maps the form values back to a gender entry and launches the save.
 */
package jp.elrirel.wallet.presentation.view.health

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.coupon2.ActionClickListener
import app.databinding.AutoCompleteFormBinding
import app.dispatch.LoadingDialog
import app.health.FindHealthCareUserInfo
import app.health.HealthCareInputBaseInfoFragmentBase
import app.health.HealthCareInputClickListener
import app.health.InputBaseInfoDashboardNavigator
import app.health.InputBaseInfoErrorDialogHandler
import app.health.HealthCareInputBaseInfoFragmentArgs
import app.health.InputBaseInfoPopBackHandler
import app.health.InputBaseInfoStateHandler
import app.health.InputBaseInfoTextWatcher
import app.health.NicknameHandler
import app.model.GenderUtil
import app.util.ActivityResultUtil
import app.user.NicknameFormatter
import dialog.DatePickerDialog
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.launch
import app.health.UserInfoSaver
import java.math.BigDecimal
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class HealthCareInputBaseInfoFragment : HealthCareInputBaseInfoFragmentBase() {

    /**
     * Scoped to the activity, so the handler objects and the activity's other screens share this
     * same view model and its streams.
     */
    val viewModel: HealthCareViewModel by activityViewModels()

    /**
     * Created on first use, because requireActivity() only works once the fragment is attached;
     * progressDialog() and loadingDialog both hand out this one instance.
     */
    private val adapter by lazy {
        LoadingDialog(
            requireActivity()
        )
    }

    private val args by navArgs<HealthCareInputBaseInfoFragmentArgs>()
    /**
     * -1 marks "not picked"; a birth counts as set only when both year and month differ from -1.
     */
    private var selectedYear: Int = -1
    private var selectedMonth: Int = -1

    /**
     * Assigned in onCreateView; any read before that throws.
     */
    lateinit var binding: AutoCompleteFormBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_health_care_input_base_info, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties each handler to the view, so a recreated view
        // does not stack duplicate observers.
        viewModel.messageData.observe(viewLifecycleOwner, Observer(InputBaseInfoStateHandler(this)))
        viewModel.birthTextData.observe(viewLifecycleOwner, Observer(NicknameHandler(this)))
        viewModel.nextEnabledData.observe(viewLifecycleOwner, Observer(InputBaseInfoDashboardNavigator(this)))
        viewModel.closeEventData.observe(viewLifecycleOwner, Observer(InputBaseInfoPopBackHandler(this)))
        viewModel.dialogEventData.observe(viewLifecycleOwner, Observer(InputBaseInfoErrorDialogHandler(this)))
        if (args.isRegistered){
            // The dialog is shown before the lookup is launched, so it is already up while the
            // stored info loads.
            adapter.show()
            // Both branches fill birthText with the formatted name and nickname; NicknameHandler
            // receives it through birthTextData.
            viewModel.birthText.value = viewModel.repository.account.user.let { NicknameFormatter.format(it.name, it.nickname) }
            // The lookup object is built with the view model and invoked with the launched
            // coroutine's scope.
            viewModel.launch { FindHealthCareUserInfo(viewModel)(this) }
        }else{
            // The cast throws if this fragment is hosted by any activity other than
            // HealthCareActivity.
            val activity = (requireActivity() as HealthCareActivity)
            activity.binding.titleText.text = activity.getString(R.string.health_care_base_info_title)
            viewModel.birthText.value = viewModel.repository.account.user.let { NicknameFormatter.format(it.name, it.nickname) }
            // ドロップダウンの設定
            setupDropdown()
            binding.emailInput.setOnClickListener(HealthCareInputClickListener(this, 0))
            binding.heightEditText.addTextChangedListener(InputBaseInfoTextWatcher(this))
            binding.weightEditText.addTextChangedListener(InputBaseInfoTextWatcher(this))
            // The next button uses kind 6 with this fragment; submit() builds the same listener
            // and fires it by hand.
            binding.btnNext.setOnClickListener(ActionClickListener(6,this))
        }
    }

    fun showBirthDatePicker() {

        // Reopening the picker starts at the previous pick when both parts are set, else at the
        // resource defaults. Example: after picking 1985 and 4 it opens at 1985/4; after clearing
        // it opens at the defaults.
        val initialYear = if (selectedYear != -1 && selectedMonth != -1) selectedYear else resources.getInteger(R.integer.default_birth_year) // 任意の初期年を設定
        val initialMonth = if (selectedYear != -1 && selectedMonth != -1) selectedMonth else resources.getInteger(R.integer.default_birth_month) // 任意の初期月を設定
        val picker =
            DatePickerDialog(requireContext(), object : DatePickerDialog.DateSelectionListener {
                override fun onDateSelected(view: DatePicker, year: Int, month: Int, day: Int) {
                    // Only year and month are kept; the picked day is dropped.
                    selectedYear = year
                    selectedMonth = month
                    // The field text is refreshed before the button check, and that check reads
                    // the pair just stored.
                    binding.emailInput.setText(getBirthText())
                    updateNextButton()
                }

                override fun onDateCleared(view: DatePicker) {
                    // Clearing resets both parts, so the field falls back to the unselected text
                    // and the next button turns off.
                    selectedYear = -1
                    selectedMonth = -1
                    binding.emailInput.setText(getBirthText())
                    updateNextButton()
                }
            }, initialYear, initialMonth)
        picker.setMaxDateToYearEnd()
        picker.setMinDateTo1900()
        picker.show()
    }

    /**
     * Labels follow the order of Gender.entries; modifyUserInfo maps a label back through the same
     * getGenderLabel call, so each gender needs its own label.
     */
    private fun setupDropdown() {
        // ドロップダウンのアダプターを設定
        val genderAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            GenderUtil.Gender.entries.map { gender -> GenderUtil.getGenderLabel(requireContext(), gender)  }
        )
        binding.dropdown.setAdapter(genderAdapter)
        binding.dropdown.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Only the finished text matters: choosing an item changes the text, and the next
            // button is checked again.
            override fun afterTextChanged(s: Editable?) {
                updateNextButton()
            }
        })
    }

    /**
     * The next button is enabled only when the gender text, the birth pair, height and weight are
     * all filled; the check is emptiness only, so any non-empty height text passes.
     */
    fun updateNextButton(){
        val textValid = binding.dropdown.text.isNullOrEmpty().not()
        val birthValid = selectedYear != -1 && selectedMonth != -1
        val userNameValid = binding.heightEditText.text.isNullOrEmpty().not()
        val passwordValid = binding.weightEditText.text.isNullOrEmpty().not()
        if (textValid && birthValid && userNameValid && passwordValid){
            ActivityResultUtil.enable(binding.btnNext)
        }else{
            ActivityResultUtil.disable(binding.btnNext)
        }
    }

    /** The loading dialog shown while the stored user info loads or a change is saved. */
    fun progressDialog(): LoadingDialog = adapter

    /** The picked birth year and month (-1 while none is picked). */
    var birthYear: Int
        get() = selectedYear
        set(value) {
            // Stored without checks; callers are expected to pass a real year or -1.
            selectedYear = value
        }

    /**
     * The getter goes through Month.of, which throws for any value outside 1 to 12, so it may only
     * be read once a month is picked; the setter stores Month.value, which is always 1 to 12.
     */
    var birthMonth: Month
        get() = Month.of(selectedMonth)
        set(value) {
            selectedMonth = value.value
        }

    /** Starts the modify form's birth picker with nothing picked; the stored birth is set next. */
    fun initDatePicker() {
        // Both parts are reset, so the birth counts as unpicked until the stored birth is written
        // through the setters.
        selectedYear = -1
        selectedMonth = -1
    }

    fun showDatePickerDialog() = showBirthDatePicker()

    /** The modify form's save button is usable only when every field is filled. */
    fun updateSaveButton() {
        // Same four checks as updateNextButton, but they drive binding.button instead of btnNext.
        val textValid = binding.dropdown.text.isNullOrEmpty().not()
        val birthValid = selectedYear != -1 && selectedMonth != -1
        val heightValid = binding.heightEditText.text.isNullOrEmpty().not()
        val weightValid = binding.weightEditText.text.isNullOrEmpty().not()
        if (textValid && birthValid && heightValid && weightValid) {
            ActivityResultUtil.enable(binding.button)
        } else {
            ActivityResultUtil.disable(binding.button)
        }
    }

    /**
     * Saves the modified attributes (gender as its label in the dropdown, birth year and month)
     * and body metrics; the anonymous check decides whether the attributes are kept, as in
     * registration.
     */
    fun modifyUserInfo(
        nickname: String,
        isAnonymous: Boolean,
        gender: String,
        birth: LocalDate,
        height: BigDecimal,
        weight: BigDecimal
    ) {
        // The label is matched back to its gender entry; a label that matches no entry, such as
        // empty text, is saved as Other.
        val genderValue = GenderUtil.Gender.entries.firstOrNull {
            GenderUtil.getGenderLabel(requireContext(), it) == gender
        } ?: GenderUtil.Gender.Other
        viewModel.launch {
            // BigDecimal.toInt drops the fraction, so a height of 170.9 is saved as 170; only the
            // year and month of the birth date are passed on.
            UserInfoSaver(birth.year, birth.monthValue, height.toInt(), weight.toInt(), genderValue, viewModel, isAnonymous).save()
        }
    }

    fun getBirthText(): String {
        // Shows the picked pair through the format resource, e.g. 1990 and 5; if either part is
        // -1, the unselected text is shown instead.
        return if (selectedYear != -1 && selectedMonth != -1){
            getString(R.string.health_care_base_info_birth_show_text, selectedYear, selectedMonth) }else{
            getString(R.string.health_care_base_info_birth_un_select_text)
        }
    }

    /** The loading dialog (the same one progressDialog() gives), shown while the form is sent. */
    val loadingDialog: LoadingDialog
        get() = adapter

    /** The picked birth year (the state birthYear holds; -1 while none is picked). */
    val year: Int
        get() = selectedYear

    /** The picked birth month, 1 to 12 (-1 while none is picked). */
    val month: Int
        get() = selectedMonth

    companion object {
        /** Read by the Java dispatchers when they first touch this class (as a class-init marker). */
        const val INITIAL_FLAG = 0
        const val CLASS_INIT = 0
        const val INIT_MARKER = 0
        const val t0 = 0
    }

    /** Submits the base information, as the next button does (the wallet click handler's kind 3). */
    fun submit() = ActionClickListener(6, this).onClick(binding.btnNext)
}
