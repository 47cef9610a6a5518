/*
 * Shows a bottom sheet that lists the comments on one dynamic item, using a
 * HomeDynamicItemViewModel passed in through setDynamic before the view is created. onViewCreated
 * builds the adapter and its observers from that view model. Clicks on the header and on each row
 * go to view model methods. LiveData from the view model refills the list, ends load-more, sets a
 * text and redraws single rows. The sheet's height switches between two-thirds of the screen and
 * full height; upViewStatus applies it in onStart and on every toggle of the line icon.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogDynamicCommentListBinding
import com.zendezo.contacts.databinding.ItemDialogDynamicCommentListBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.load
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel
import com.zendezo.data.DynamicCommentBean
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommentListDialog : BottomSheetDialogFragment() {

    private var binding: DialogDynamicCommentListBinding? = null

    private var homeDynamicItemViewModel: HomeDynamicItemViewModel? = null

    private var isFull = false

    /**
     * Page counter for paging. It starts at 1, goes up by one on each load-more and is reset to 1
     * whenever the list holds 20 or fewer items.
     */
    private var page = 1;

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDynamicCommentListBinding.inflate(inflater, container, false)
        // Tapping the handle line switches between the partial and full height and applies the
        // change at once.
        binding?.ivLine?.setOnClickListener {
            isFull = !isFull
            upViewStatus()
        }
        binding?.llInputHint?.onQuickClick {
            homeDynamicItemViewModel?.clickComment(it)
        }
        binding?.ivEmoji?.onQuickClick {
            homeDynamicItemViewModel?.clickComment(it)
        }
        return binding?.root
    }

    /**
     * Applies the current height mode. It finds the Material sheet container by its id, sets its
     * layout height from getPeekHeight and forces the sheet open. It does nothing if the dialog is
     * not a BottomSheetDialog or the container lacks CoordinatorLayout params.
     */
    private fun upViewStatus() {
        val dialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet = dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val bottomSheetBehavior = bottomSheet?.layoutParams as? CoordinatorLayout.LayoutParams
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.height = getPeekHeight()
            bottomSheet.layoutParams = bottomSheetBehavior
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = true
            // The handle icon shows the action that is available: the close icon when full, the
            // open icon when partial.
            if (isFull) {
                binding?.ivLine?.setImageResource(R.drawable.ic_dialog_scale_close)
            } else {
                binding?.ivLine?.setImageResource(R.drawable.ic_dialog_scale_open)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with the list value held now. That value is null if setDynamic was
        // never called, and later the observer below replaces it.
        val adapter = CommentListAdapter(homeDynamicItemViewModel?.dynamicCommentList?.value)
        // Each callback passes the tapped view and the comment to the view model. Only the like
        // handler also forwards the position, so the view model can report which row to redraw.
        adapter.callback = { pos, dynamicComment, item ->
            homeDynamicItemViewModel?.clickComment(item, dynamicComment)
        }

        adapter.callbackLike = { pos, dynamicComment, item ->
            homeDynamicItemViewModel?.clickLikeComment(item, dynamicComment, pos)
        }

        adapter.callbackUser = { pos, dynamicComment, item ->
            homeDynamicItemViewModel?.clickUser(item, dynamicComment)
        }

        adapter.callbackRemove = { pos, dynamicComment, item ->
            homeDynamicItemViewModel?.callbackRemove(item, dynamicComment)
        }

        binding?.recyclerview?.adapter = adapter
        binding?.recyclerview?.layoutManager = LinearLayoutManager(context)
        binding?.ivHead?.load(LocalMediaUtils.getUserInfo()?.headUrl)
        // The title count comes from dynamicCount, which may still be null here.
        binding?.tvTitleCount?.text =
            String.format(getResString(R.string.string_comment_count_x), homeDynamicItemViewModel?.dynamicCount?.get())

        // The page number is raised before the request, so the first load-more asks for page 2.
        binding?.srcRefresh?.setOnLoadMoreListener {
            page += 1
            homeDynamicItemViewModel?.loadCommentList(page)
        }
        homeDynamicItemViewModel?.sendDynamicCommentRequest?.observe(viewLifecycleOwner) {
            binding?.tvShowText?.text = it
        }

        homeDynamicItemViewModel?.finishLoadMore?.observe(viewLifecycleOwner) {
            binding?.srcRefresh?.finishLoadMore()
        }

        // Each new list replaces the whole data set. For example, a list of 15 items resets page
        // to 1, while a list of 40 keeps the current page for the next load-more.
        homeDynamicItemViewModel?.dynamicCommentList?.observe(viewLifecycleOwner) {
            if (it.size <= 20) {
                page = 1
            }
            adapter.setNewInstance(it)
            adapter.notifyDataSetChanged()
            // Ends any pending load-more spinner as well as the separate finishLoadMore signal.
            binding?.srcRefresh?.finishLoadMore()
            // 1 shows the empty state, 0 the content
            if (it.isEmpty()) {
                binding?.statusLayout?.status = 1
            } else {
                binding?.statusLayout?.status = 0
            }

            binding?.statusLayout?.refreshView()

            // The count is written again because it can change together with the list.
            binding?.tvTitleCount?.text =
                String.format(getResString(R.string.string_comment_count_x), homeDynamicItemViewModel?.dynamicCount?.get())
        }
        // The emitted value is an adapter position, so only that row is rebound, for example after
        // a like.
        homeDynamicItemViewModel?.refreshCommentItem?.observe(viewLifecycleOwner) {
            binding?.recyclerview?.adapter?.notifyItemChanged(it)
        }
    }

    /**
     * Stores the view model and requests the current page right away. It must be called before the
     * view is created, or no adapter data or observers are wired.
     */
    fun setDynamic(homeDynamicItemViewModel: HomeDynamicItemViewModel) {
        this.homeDynamicItemViewModel = homeDynamicItemViewModel
        this.homeDynamicItemViewModel?.loadCommentList(page)
    }

    /**
     * The height is applied here because the dialog and its sheet container exist only by this
     * point.
     */
    override fun onStart() {
        super.onStart()
        upViewStatus()
    }

    /**
     * In partial mode it returns two-thirds of the screen height using integer division. For
     * example, 2400 px gives 2400 - 800 = 1600, and 2000 px gives 2000 - 666 = 1334.
     */
    private fun getPeekHeight(): Int {
        val displayMetrics = resources.displayMetrics
        val height = displayMetrics.heightPixels
        if (isFull) {
            return ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            return height - height / 3
        }
    }

    /**
     * Binds one comment per row and reports taps through four optional callbacks. A callback left
     * null makes that tap do nothing.
     */
    class CommentListAdapter( data: MutableList<DynamicCommentBean>? = null) : BaseQuickAdapter<DynamicCommentBean, BaseViewHolder>(R.layout.item_dialog_dynamic_comment_list,
        data) {

        var callback: ((pos:Int,dynamicComment: DynamicCommentBean, item:View) -> Unit)? = null
        var callbackLike: ((pos:Int,dynamicComment: DynamicCommentBean, item:View) -> Unit)? = null
        var callbackUser: ((pos:Int,dynamicComment: DynamicCommentBean, item:View) -> Unit)? = null
        var callbackRemove: ((pos:Int,dynamicComment: DynamicCommentBean, item:View) -> Unit)? = null
        override fun convert(holder: BaseViewHolder, item: DynamicCommentBean) {
            val binding = ItemDialogDynamicCommentListBinding.bind(holder.itemView)
            // The divider is hidden on the first row only.
            binding.viewLine.visibility = if (holder.layoutPosition != 0) View.VISIBLE else View.GONE
            binding.ivHead.load(item.user?.headUrl)
            binding.tvItemName.text = item.user?.name ?: ""
            // A missing createTime is formatted as 0.
            binding.tvItemTime.text = TimeUtils.formatDate4Formats(item.createTime ?: 0)
            binding.tvItemAddress.text = item.ip
            binding.llItemAddress.visibility = if (item.ip.isNullOrEmpty()) View.GONE else View.VISIBLE
            val like = item.like ?: 0
            // The like count is left blank when it is zero or missing.
            binding.tvItemLike.text = if (like > 0) like.toString() else ""
            // only the author may delete a comment that is not removed yet
            binding.tvItemDelete.visibility = if (item.remove != 1 && item.user?.id == LocalMediaUtils.getUserId().toString()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (item.isLike == true) {
                binding.tvItemLike.setCompoundDrawablesRelativeWithIntrinsicBounds(getResDrawable(R.drawable.ic_comment_like_select), null, null, null)
            } else {
                binding.tvItemLike.setCompoundDrawablesRelativeWithIntrinsicBounds(getResDrawable(R.drawable.ic_comment_like_nor), null, null, null)
            }
            binding.tvItemComment.text = getShowContent(item) ?: ""
            // The quoted-parent block shows only when parentContent is non-null and non-empty.
            // When parentContent is null, the safe call gives null, null != false is true, and the
            // block is hidden.
            binding.llTargetComment.visibility = if (item.parentContent?.isNullOrEmpty() != false) View.GONE else View.VISIBLE
            val name = item.parentUser?.name
            val itemText = item.parentContent?: ""
            // Builds "name：content" with a full-width colon and leaves out the name prefix when
            // the parent user's name is empty.
            binding.tvTargetComment.text = SpanUtils()
                .append(name.takeIf { !it.isNullOrEmpty() }?.let { "$it：" } ?: "")
                .append(itemText)
                .setForegroundColor(getResColor(R.color.color_text_them))
                .create()

            // Listeners are set again on every bind. The position is read when the tap happens, so
            // it matches the row's current place.
            binding.root.onQuickClick {
                callback?.invoke(holder.layoutPosition,item,it)
            }
            binding.tvItemLike.onQuickClick {
                callbackLike?.invoke(holder.layoutPosition,item,it)
            }
            binding.ivHead.onQuickClick {
                callbackUser?.invoke(holder.layoutPosition,item,it)
            }
            binding.tvItemDelete.onQuickClick {
                callbackRemove?.invoke(holder.layoutPosition,item,it)
            }

        }

        /**
         * A comment with remove == 1 shows the deleted placeholder. Any other comment shows its
         * content, which may be null and then shows as an empty string.
         */
        private fun getShowContent(bean: DynamicCommentBean): String? {
            if(bean.remove == 1){
                return Utils.getApp().getString(R.string.utils_comment_deleted)
            }else{
                return bean.content
            }
        }
    }
}
