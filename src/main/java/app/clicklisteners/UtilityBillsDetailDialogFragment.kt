/*
 * Bottom sheet listing the lines of a unification QR payment: onCreateDialog inflates the sheet,
 * reads the QR info passed in the arguments, and fills a RecyclerView with DetailRow items built
 * from it. The EXTRA_IS_DONE_TAG flag chooses between summary lines and confirm lines, and a sheet
 * opened without QR info dismisses itself.
 */
package app.clicklisteners

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.GroupieAdapter
import app.billpayment.ClickDispatcher
import app.databinding.DualTextBinding
import app.databinding.RecyclerListBinding
import app.measurement.VersionCheck
import app.model.UnificationQrInfo
import app.util.ContextCompatHelper
import jp.elrirel.gifukankou.R

/**
 * 公共料金明細のボトムシート
 */
class UtilityBillsDetailDialogFragment : HiltBottomSheetFragment() {

    /**
     * Assigned only inside onCreateDialog while an activity is attached; reading it before then
     * throws.
     */
    private lateinit var binding: RecyclerListBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            activity?.let { activity ->
                // ボトムシート生成
                binding = DataBindingUtil.inflate(
                    ContextCompat.getSystemService(activity, LayoutInflater::class.java)
                        ?: throw Exception("LayoutInflaterの取得に失敗"),
                    R.layout.bottom_sheet_act_pay_utility_bills_detail,
                    null,
                    false
                )

                dialog.setContentView(binding.root)

                // 統一QR情報取得
                val unificationQrInfo: UnificationQrInfo? = if (VersionCheck.isAtLeastTiramisu()) {
                    // API 33 and later use the typed getSerializable. Older versions fall back to
                    // the deprecated call with a safe cast, so a value of the wrong type also
                    // yields null.
                    arguments?.getSerializable(EXTRA_TAG, UnificationQrInfo::class.java)
                } else {
                    @Suppress("DEPRECATION", "UNCHECKED_CAST")
                    arguments?.getSerializable(EXTRA_TAG) as? UnificationQrInfo
                }

                if (unificationQrInfo == null) {
                    // Missing or unreadable QR info closes the sheet instead of showing an empty
                    // list.
                    dismiss()
                } else {
                    binding.backButton.setOnClickListener(ClickDispatcher(4, this))

                    // 区切り線表示
                    ContextCompatHelper.getDividerDrawable(requireContext())?.let {
                        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                        divider.setDrawable(it)

                        binding.recyclerView.addItemDecoration(divider)
                    }

                    binding.recyclerView.adapter = GroupieAdapter().also { adapter ->
                        val isDone = arguments?.getBoolean(EXTRA_IS_DONE_TAG) == true
                        val itemList = if (isDone) {
                            unificationQrInfo.buildSummaryItems(requireContext())
                        } else {
                            unificationQrInfo.buildConfirmItems(requireContext())
                        }
                        adapter.newList = itemList.map { item ->
                            DetailRow(item.title, item.value)
                        }
                    }
                }
            } ?: throw Exception("LayoutInflaterの取得に失敗")
        }
    }

    /**
     * Argument keys a caller must use when building this sheet's arguments.
     */
    companion object {
        const val EXTRA_TAG = "EXTRA_TAG"
        const val EXTRA_IS_DONE_TAG = "EXTRA_IS_DONE_TAG"
    }

    /**
     * One title-and-value row. bind casts to DualTextBinding, so the row layout must bind to that
     * type or bind throws ClassCastException.
     */
    inner class DetailRow(
        private val title: String,
        private val value: String
    ) : BindableItem<ViewDataBinding>() {
        override fun getLayout() = R.layout.row_act_pay_utility_bills_detail_item

        override fun bind(binding: ViewDataBinding, position: Int) {
            (binding as DualTextBinding).also {
                it.firstTextView.text = title
                it.secondTextView.text = value
            }
        }
    }
}
