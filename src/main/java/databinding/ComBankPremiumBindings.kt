/*
 * Three view bindings for the premium ticket screens find their views with findViewById when they
 * are built. The !! makes construction throw if the inflated layout lacks any id.
 * ComBankPremiumBinderMapper chooses which binding to build from a layout id and the root view's
 * tag, and getLayoutId maps the same tags back to layouts. Only the row binding carries data:
 * setting its ticket writes straight into two labels. Every binding overrides the rebind callbacks
 * to do nothing.
 */
package databinding

import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.elrirel.gifukankou.R
import model.PremiumTicket

/** Binding of layout/activity_combank_premium_list (ComBankPremiumListActivity); it binds no variables. */
class ActivityCombankPremiumListBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    /**
     * Each view is looked up once here, so a view swapped into the hierarchy later is not seen
     * through these properties.
     */
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)!!
    val backButton: View = root.findViewById(R.id.back_button)!!
    val filterDropdown: AutoCompleteTextView = root.findViewById(R.id.filter_dropdown)!!
    val ticketStatusDropdown: AutoCompleteTextView = root.findViewById(R.id.ticket_status_dropdown)!!
    val progressBar: ProgressBar = root.findViewById(R.id.progress_bar)!!
    val noItemText: TextView = root.findViewById(R.id.no_item_text)!!
    val premiumBannerRecyclerView: RecyclerView = root.findViewById(R.id.premium_banner_recycler_view)!!

    /**
     * Nothing is observed or bound. Each callback reports no work, so what the views show comes
     * only from code that writes to these properties.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false
}

/** Binding of layout/row_combank_premium_ticket: the ticket's title and text are bound from [ticket]. */
class RowCombankPremiumTicketBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    val cardView: CardView = root.findViewById(R.id.card_view)!!
    val statusLabel: TextView = root.findViewById(R.id.status_label)!!
    val titleLabel: TextView = root.findViewById(R.id.title_label)!!
    val descriptionLabel: TextView = root.findViewById(R.id.description_label)!!
    val borderLine: View = root.findViewById(R.id.border_line)!!
    val dateLabel: TextView = root.findViewById(R.id.date_label)!!
    val dateValue: TextView = root.findViewById(R.id.date_value)!!

    /**
     * The setter writes to the labels at once rather than in executeBindings. A null ticket sets
     * both labels to empty text. The status and date views are never touched here, so callers must
     * fill them.
     */
    var ticket: PremiumTicket? = null
        set(value) {
            field = value
            titleLabel.text = value?.title
            descriptionLabel.text = value?.description
        }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false
}

/** Binding of layout/activity_combank_premium_detail (ComBankPremiumDetailActivity); it binds no variables. */
class ActivityCombankPremiumDetailBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)!!
    val overviewText: TextView = root.findViewById(R.id.overview_text)!!
    val detailText: TextView = root.findViewById(R.id.detail_text)!!
    val progressbar: ProgressBar = root.findViewById(R.id.progressbar)!!
    val webView: WebView = root.findViewById(R.id.web_view)!!
    val nextPageFab: ExtendedFloatingActionButton = root.findViewById(R.id.next_page_fab)!!

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false
}

/** Pairs the premium ticket layouts (DataBindingUtil.setContentView, Groupie's BindableItem) with their bindings. */
class ComBankPremiumBinderMapper : DataBinderMapper() {
    /**
     * Both the layout id and the exact root tag must match. For example,
     * R.layout.row_combank_premium_ticket with the tag "layout/row_combank_premium_ticket_0"
     * builds the row binding, while the same id with any other tag yields null.
     */
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when {
            layoutId == R.layout.activity_combank_premium_list && view.tag == "layout/activity_combank_premium_list_0" ->
                ActivityCombankPremiumListBinding(bindingComponent, view)
            layoutId == R.layout.row_combank_premium_ticket && view.tag == "layout/row_combank_premium_ticket_0" ->
                RowCombankPremiumTicketBinding(bindingComponent, view)
            layoutId == R.layout.activity_combank_premium_detail && view.tag == "layout/activity_combank_premium_detail_0" ->
                ActivityCombankPremiumDetailBinding(bindingComponent, view)
            else -> null
        }

    /**
     * Views passed as an array are never bound by this mapper.
     */
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    /**
     * The reverse of the tag checks in getDataBinder. An unknown or null tag gives 0, which
     * matches no layout.
     */
    override fun getLayoutId(tag: String?): Int = when (tag) {
        "layout/activity_combank_premium_list_0" -> R.layout.activity_combank_premium_list
        "layout/row_combank_premium_ticket_0" -> R.layout.row_combank_premium_ticket
        "layout/activity_combank_premium_detail_0" -> R.layout.activity_combank_premium_detail
        else -> 0
    }

    /**
     * There are no variable names to report, so every id gives null.
     */
    override fun convertBrIdToString(localId: Int): String? = null
}
