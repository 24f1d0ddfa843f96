/*
 * Shows one merchant's detail page, filling its views from the merchant that the activity-scoped
 * view model publishes. Each merchantDetail emission rebinds the card, sets the host activity's
 * title and builds the thumbnail pager. It also creates fresh adapters for the SNS and tag rows.
 * Favorite results from updateFavoriteState re-enable the checkbox. SNS taps go out through the
 * view model and come back on snsLinkClicked, where the matching link is handed to a click
 * dispatcher. Phone-permission results are routed through the shared PhonePermissionState, which
 * is cleared after each handled result.
 */
package merchant.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ImageTextBinding
import app.databinding.PagerBinding
import app.dispatch.linkify
import values.MerchantSnsLink2
import values.MerchantSNSLinkType as SnsLinkType2
import logging.Logger2
import app.measurement.PhonePermissionState
import app.model.Tag2
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import permissions.dispatcher.PermissionUtils

class MerchantDetailFragment : DetailHiltFragmentBase() {

    /**
     * Scoped to the host activity, so the activity and this fragment share the same merchant and
     * favorite state.
     */
    val viewModel: MerchantDetailViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; PageChangeListener reads it too, so nothing may touch it before
     * the view exists.
     */
    lateinit var binding: PagerBinding

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val INIT_MARKER = 0
        const val INITIAL_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 1 is handled; any other code is ignored and leaves
        // PhonePermissionState untouched.
        when (requestCode) {
            1 -> {
                // 権限を許諾された
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    // On a full grant, the fragment registered in PhonePermissionState is told to
                    // continue; if none is registered, nothing happens.
                    PhonePermissionState.notifyFragment?.notifyFragment()
                } else {
                    // 権限を拒否された 2回目以降の拒否では今後表示しない
                    val showRationale = PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PhonePermissionState.permissions
                    )

                    // A false rationale flag after a denial is treated as a lasting refusal, so
                    // only then is the denied-message error dialog built.
                    if (!showRationale) {
                        ErrorDialog.ErrorDialogBuilder(requireActivity()).apply {
                            setFormattedMessage(R.string.merchant_detail_call_phone_permission_denied_message)
                            showSettingsPrompt(false)
                        }
                    }
                }
                // 権限要求一通りの処理を終えたのでクリア
                PhonePermissionState.notifyFragment = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeSnsLinks()
        // Runs on every emission, so each new merchant rebuilds the adapters and listeners; a null
        // emission leaves the page as it was.
        viewModel.merchantDetail.observe(viewLifecycleOwner, Observer {
            it?.also { merchant ->
                binding.cardModel = merchant

                // タイトルを設定
                merchant.name?.also { name ->
                    (requireActivity() as MerchantDetailActivity).binding.apply {
                        // The title lives on the host activity's binding, so the cast above fails
                        // unless this fragment is hosted by MerchantDetailActivity.
                        titleText.text = name
                    }
                }

                // 店舗サムネイルの表示を行う
                binding.pager.apply {
                    // Page 0 shows thumbnailImageUrl and page n shows imageUrls[n-1]; see
                    // ThumbnailPagerAdapter.
                    adapter = ThumbnailPagerAdapter(merchant.thumbnailImageUrl, merchant.imageUrls)
                    addOnPageChangeListener(PageChangeListener(this@MerchantDetailFragment))
                }

                // お気に入り状態の表示を行う
                binding.checkBox.isChecked = merchant.favorite
                // isChecked is set before the new listener is attached, so restoring the saved
                // state does not reach MerchantCheckedChangeListener.
                binding.checkBox.setOnCheckedChangeListener(MerchantCheckedChangeListener(this@MerchantDetailFragment, merchant))

                // クラブメンバーアイコンの表示制制御
                val showClubMemberIcon = resources.getBoolean(R.bool.show_club_member_icon)
                // Only a clubMember value of exactly 1 counts, and the icon also needs the
                // show_club_member_icon flag.
                val isClubMember = merchant.clubMember == 1
                binding.clubMemberIcon.visibility = if (showClubMemberIcon && isClubMember) View.VISIBLE else View.GONE

                // クラブお知らせリンクの表示制制御
                binding.clubRewardsAttention.apply {
                    visibility = if (resources.getBoolean(R.bool.show_club_member_attention))
                        View.VISIBLE
                    else
                        View.GONE
                }

                // クラブ情報カードを表示制御する
                val showClubReward = resources.getBoolean(R.bool.show_club_reward)
                val hasClubReward = merchant.clubRewards.isNullOrEmpty()
                // hasClubReward is true for a null or empty list, so the card shows only when the
                // show_club_reward flag is set and clubRewards has at least one entry.
                binding.clubRewardsCard.visibility = if (showClubReward && !hasClubReward) View.VISIBLE else View.GONE

                // サービス詳細の表示
                binding.description.linkify(
                    requireActivity(),
                    merchant.description ?: ""
                )

                // 電話番号発信の表示
                merchant.tel?.also { tel ->
                    if (tel.isNotEmpty()) {
                        // Only a non-null, non-empty number makes the label underlined and
                        // tappable; otherwise no click listener is set here.
                        binding.labelI.apply {
                            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            setOnClickListener {
                                callPhone(tel)
                            }
                        }
                    }
                }

                // SNSのリンク表示
                merchant.snsLinks?.also {
                    // Flexboxの配置設定
                    val layoutManager = FlexboxLayoutManager(requireContext()).apply {
                        // Items run left to right in rows and wrap onto the next line when a row
                        // is full.
                        setFlexDirection(FlexDirection.ROW)
                        setAlignItems(AlignItems.STRETCH)
                        setFlexWrap(FlexWrap.WRAP)
                        if (justifyContent != JustifyContent.FLEX_START) {
                            justifyContent = JustifyContent.FLEX_START
                            requestLayout()
                        }
                    }

                    // 自動折り返しレイアウト
                    binding.recyclerViewA.apply {
                        this.layoutManager = layoutManager
                        this.adapter = SnsLinkAdapter().apply {
                            items.clear()
                            // Each link becomes one list item, kept in the merchant's order.
                            items.addAll(it.map { merchantSnsLink ->
                                SNSFlexboxListItem(merchantSnsLink)
                            })
                            notifyDataSetChanged()
                        }
                    }
                }

                // タグリストの表示
                merchant.tagList?.also {
                    // Flexboxの配置設定
                    val layoutManager = FlexboxLayoutManager(requireContext()).apply {
                        setFlexDirection(FlexDirection.ROW)
                        setAlignItems(AlignItems.STRETCH)
                        setFlexWrap(FlexWrap.WRAP)
                        if (justifyContent != JustifyContent.FLEX_START) {
                            justifyContent = JustifyContent.FLEX_START
                            requestLayout()
                        }
                    }

                    binding.tagLayoutGroup.apply {
                        // The group is made visible only when tagList is non-null; nothing in this
                        // fragment hides it again.
                        visibility = View.VISIBLE
                    }

                    // 自動折り返しレイアウト
                    binding.recyclerViewB.apply {
                        this.layoutManager = layoutManager
                        this.adapter = TagAdapter().apply {
                            items.clear()
                            items.addAll(it.map { tag ->
                                TagFlexboxListItem(tag)
                            })
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        })

        // A non-null result both sets the checkbox and re-enables it; a null result changes
        // nothing.
        viewModel.updateFavoriteState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.checkBox.apply {
                    isChecked = it
                    isEnabled = true
                }
            }
        })
    }

    class SnsLinkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when the holder is created if row_sns_link_list_item lacks either id.
         */
        val layout: View = view.findViewById<View>(R.id.sns_layout)!!
        val icon: ImageView = view.findViewById<ImageView>(R.id.sns_icon)!!
    }

    /**
     * Inner so that taps can reach the fragment's viewModel; TagAdapter needs no fragment state
     * and is nested instead.
     */
    inner class SnsLinkAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val items = arrayListOf<SNSFlexboxListItem>()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return SnsLinkViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.row_sns_link_list_item,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only creates SnsLinkViewHolder.
            val viewHolder = holder as SnsLinkViewHolder
            val item = items[position]

            // アイコンの配置
            when (item.snsLink.type) {
                // Each known type maps to its logo drawable; any other type yields null and sets
                // no image.
                SnsLinkType2.FACEBOOK -> R.drawable.logo_facebook
                SnsLinkType2.INSTAGRAM -> R.drawable.logo_instagram
                SnsLinkType2.X -> R.drawable.logo_x
                SnsLinkType2.LINE -> R.drawable.logo_line
                else -> null
            }?.let {
                viewHolder.icon.setImageResource(it)
            }

            // クリックリスナの配置
            viewHolder.layout.setOnClickListener {
                // Only reports the tap; the link is opened later by observeSnsLinks when
                // snsLinkClicked emits.
                viewModel.onSNSClicked(
                    item.snsLink.url,
                    item.snsLink.type,
                    item.snsLink.label
                )
            }
        }

        override fun getItemCount(): Int = items.size
    }

    class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when the holder is created if row_merchant_detail_tag lacks tag_text.
         */
        val textView: TextView = view.findViewById<TextView>(R.id.tag_text)!!
    }

    class TagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val items = arrayListOf<TagFlexboxListItem>()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return TagViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.row_merchant_detail_tag,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as TagViewHolder
            val item = items[position]
            viewHolder.textView.text = item.tag.name
        }

        override fun getItemCount(): Int = items.size
    }

    data class SNSFlexboxListItem(val snsLink: MerchantSnsLink2)

    data class TagFlexboxListItem(val tag: Tag2)

    /**
     * Inner so that instantiateItem can inflate with the fragment's context.
     */
    inner class ThumbnailPagerAdapter(
        private val headerUrl: String?,
        private val urls: List<String>?
    )
        : PagerAdapter() {

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated without a parent, then added to the container by hand, so the pager holds
            // it until destroyItem.
            val layout = ImageTextBinding.inflate(LayoutInflater.from(context))

            // With header h and urls [a, b], positions 0, 1 and 2 show h, a and b; a null header
            // still occupies page 0.
            layout.text = when (position){
                0 -> { headerUrl }
                else -> { urls?.get(position-1)  }
            }
            // The root view is returned as the page key, which isViewFromObject matches by
            // equality and destroyItem removes.
            container.addView(layout.root)
            return layout.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val view = obj as View
            container.removeView(view)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            // Page 0 always exists for the header, so a null or empty list gives 1 page and a list
            // of 3 gives 4.
            return when (urls) {
                null -> 1  // ヘッダー画像だけ
                else -> if (urls.isNullOrEmpty()) 1 else 1 + urls.size
            }
        }
    }

    fun callPhone(telNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in, for example "tel:123", and does
        // not place the call itself.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telNumber"))
        // Neither failure is rethrown, so a tap that cannot dial leaves the page open, and only
        // the SecurityException is logged.
        try {
            startActivity(intent)
        } catch (e: SecurityException) {
            Logger2.w("加盟店詳細で電話をかける操作を行なったが権限がなくエラーとなった。このログが出力されたらおかしい。${e.message}")
        } catch (e: ActivityNotFoundException) {
            // No app on this device can dial: the page stays open.
        }
    }

    /** A tapped SNS link, as the click dispatcher opens it. */
    data class SnsLinkItem(val snsLink: MerchantSnsLink2)

    /** Opens the SNS link the view model reports (ClickDispatcher kind 21: a browser, or a snackbar). */
    fun observeSnsLinks() {
        /**
         * Registered before the merchant observer. Each emitted url is looked up in the current
         * merchant's snsLinks, and the first match wins. An unknown url or a missing merchant is
         * dropped.
         */
        viewModel.snsLinkClicked.observe(viewLifecycleOwner) { url ->
            val link = viewModel.merchantDetail.value?.snsLinks?.firstOrNull { it.url == url } ?: return@observe
            // The dispatcher gets the matched link wrapped in SnsLinkItem and the fragment's root
            // view as the clicked view.
            ui.clicks.ClickDispatcher(21, this, SnsLinkItem(link)).onClick(requireView())
        }
    }
}
