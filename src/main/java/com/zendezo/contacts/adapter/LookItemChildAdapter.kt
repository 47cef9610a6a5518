/*
 * Binds each row of a visitor list from a LoveItemBean and the signed-in user's own sex value,
 * choosing a clear or blurred avatar, the action icon, the age tag and a visit-count summary.
 * onBindBinding reads the bean from the row's view model. It branches first on the viewer's sex
 * value, then on the unlock and mutual-like flags, and attaches click handlers to the icon and to
 * the whole card. Every handler first checks the other account through isUserWriteOff inside a
 * coroutine on Dispatchers.IO. A usable account fires loveItemcallback with a STATE_ constant and
 * the position captured at bind time, and a gone account goes to removeItem, which deletes the row
 * on the main thread and rebinds the list.
 */
package com.zendezo.contacts.adapter

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.LoveItemBean
import com.zendezo.contacts.databinding.ItemLookBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.GlideEngine
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.load
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.LookItemChildVM
import com.zendezo.utils.SpanUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Every row must use ItemLookBinding, because onBindBinding casts the binding unconditionally. Its
 * mData must hold a LoveItemBean or null.
 */
class LookItemChildAdapter : BindingRecyclerViewAdapter<LookItemChildVM>() {
    /**
     * These are the first argument passed to loveItemcallback. STATE_LOCK comes only from locked
     * rows that are not mutual likes. STATE_CHAT comes from the icon when a message exists or the
     * like is mutual. STATE_USERINFO comes from the other clicks.
     */
    companion object {
        const val STATE_CHAT = 2
        const val STATE_LOCK = 1
        const val STATE_USERINFO = 3
    }

    /**
     * The callback receives one STATE_ constant and the adapter position the row had when it was
     * bound. It is invoked from the coroutine that ran the account check, not after a switch back
     * to Main. If it is null, a click on a usable account does nothing.
     */
    var loveItemcallback: ((Int, Int) -> Unit)? = null

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: LookItemChildVM) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // A null bean skips all row-specific binding below, so only what super.onBindBinding set
        // is applied.
        val bean = item.mData.get() as LoveItemBean?
        val itemBinding = binding as ItemLookBinding

        // If the user info or its sex is null, or the sex is anything but 1 or 2, neither branch
        // runs and the row keeps whatever the recycled view last showed.
        when (LocalMediaUtils.getUserInfo()?.sex) {
            1 -> {
                if (bean != null) {
                    // This sets a default icon that the unlock branches below overwrite with the
                    // chat or love icon.
                    itemBinding.love.load(R.drawable.icon_hi_love)

                    // The both-like tag is visible only for bothLikeState 1. Any other value,
                    // including null, hides it.
                    itemBinding.loveBothTag.isVisible = bean.bothLikeState == 1
                    // redPoint is only updated when newVisitor is non-null. A null value leaves
                    // the visibility from the previous binding of this view.
                    if (bean.newVisitor != null) {
                        itemBinding.redPoint.isVisible = bean.newVisitor == true
                    }

                    // Only 0 (locked) and 1 (unlocked) are handled. Other values skip avatar,
                    // icon, click and text binding but still get the age tag set below.
                    when (bean.unlockState) {
                        0 -> { // 未解锁
                            // A mutual like on a locked row is shown like an unlocked row: a clear
                            // avatar, the name, and clicks that lead to chat or details rather
                            // than STATE_LOCK.
                            if (bean.bothLikeState == 1) { // 双方互相喜欢
                                itemBinding.ageGender.isVisible = true
                                // The name is padded with one space on each side before it goes
                                // into tvCount.
                                val name = " ${bean.name} "

                                GlideEngine.createGlideEngine().loadGridImage(bean.headUrl, R.drawable.mine_defautl_head, itemBinding.imgCover)

                                if (bean.womanHasSendMsg) {
                                    itemBinding.love.load(R.drawable.icon_hi_chat)
                                } else {
                                    itemBinding.love.load(R.drawable.icon_hi_love)
                                }

                                // If mobile is null, the click does nothing. Otherwise the account
                                // is checked first, and a usable one opens chat when
                                // womanHasSendMsg is set, else the details.
                                itemBinding.love.onQuickClick {
                                    bean.mobile?.let {
                                        launch(Dispatchers.IO) {
                                            if (!isUserWriteOff(it)) {
                                                if (bean.womanHasSendMsg) { // 聊天
                                                    loveItemcallback?.invoke(STATE_CHAT, position)
                                                } else {
                                                    loveItemcallback?.invoke(STATE_USERINFO, position) // 用户详情
                                                }
                                            } else {
                                                removeItem(item)
                                            }
                                        }
                                    }

                                }
                                // The handler runs only when userId is non-null. The account check
                                // itself uses the mobile value.
                                itemBinding.allBg.onQuickClick {
                                    bean.userId?.let {
                                        launch(Dispatchers.IO) {
                                            if (!isUserWriteOff(bean.mobile!!)) {
                                                loveItemcallback?.invoke(STATE_USERINFO, position) // 用户详情
                                            } else {
                                                removeItem(item)
                                            }

                                        }
                                    }
                                }
                                // The padded name is limited to one line. The visit summary paths
                                // allow two.
                                itemBinding.tvCount.setMaxLines(1)
                                itemBinding.tvCount.isVisible = true
                                itemBinding.tvCount.text = name

                            } else {
                                // A locked row that is not a mutual like shows either a visit
                                // summary for a new visitor, hiding the age tag, or the age tag
                                // alone with tvCount hidden.
                                if (bean.newVisitor == true) { // 是否为新访客
                                    // When the visitor has the same sex value as the viewer, a
                                    // fixed tip is shown and the count is ignored. A visitor sex
                                    // of 1 takes the look_info_of_he string and any other value,
                                    // null included, takes the she string.
                                    if (bean.sex == LocalMediaUtils.getUserInfo()?.sex) { // 过滤同性
                                        val tip = if (bean.sex != null && bean.sex == 1) {
                                            "${getResString(R.string.look_info_of_he)}"
                                        } else {
                                            "${getResString(R.string.look_info_of_she)}"
                                        }
                                        itemBinding.tvCount.isVisible = true
                                        itemBinding.tvCount.text = tip
                                    } else { // 异性
                                        // A null visitNum counts as one visit. Other counts are
                                        // rendered from toString, so 5 gives the third-or-more
                                        // text followed by "5".
                                        when (bean.visitNum) {
                                            null, 1 -> { // 看了一次
                                                itemBinding.tvCount.isVisible = true
                                                SpanUtils
                                                    .with(itemBinding.tvCount)
                                                    .append(getResString(R.string.look_info_once))
                                                    .create()
                                            }
                                            // For exactly two visits, the prefix string is chosen
                                            // by the visitor's sex. The colour, bold and 14-size
                                            // calls are made right after the count is appended and
                                            // before the trailing time text.
                                            2 -> { // 第二次看的
                                                itemBinding.tvCount.isVisible = true
                                                SpanUtils
                                                    .with(itemBinding.tvCount)
                                                    .append(getResString(if (bean.sex != null && bean.sex == 1) R.string.look_info_second_of_he else R.string.look_info_second_of_she))
                                                    .append(bean.visitNum.toString())
                                                    .setForegroundColor(getResColor(R.color.color_them))
                                                    .setBold()
                                                    .setFontSize(14, true)
                                                    .append(getResString(R.string.hi_see_u_time))
                                                    .create()
                                            }
                                            else -> {
                                                itemBinding.tvCount.isVisible = true
                                                SpanUtils
                                                    .with(itemBinding.tvCount)
                                                    .append(getResString(R.string.look_info_more_than_third))
                                                    .append(bean.visitNum.toString())
                                                    .setForegroundColor(getResColor(R.color.color_them))
                                                    .setBold()
                                                    .setFontSize(14, true)
                                                    .append(getResString(R.string.hi_see_u_time))
                                                    .create()
                                            }
                                        }
                                    }
                                    // After any summary, tvCount is forced visible with up to two
                                    // lines and the age tag is hidden, whichever case above
                                    // produced the text.
                                    itemBinding.tvCount.isVisible = true
                                    itemBinding.tvCount.setMaxLines(2)
                                    itemBinding.ageGender.isVisible = false
                                } else {
                                    itemBinding.ageGender.isVisible = true
                                    itemBinding.tvCount.isVisible = false
                                }

                                // The icon choice follows the same womanHasSendMsg rule as the
                                // mutual case, but the clicks below ignore it.
                                if (bean.womanHasSendMsg) {
                                    itemBinding.love.load(R.drawable.icon_hi_chat)
                                } else {
                                    itemBinding.love.load(R.drawable.icon_hi_love)
                                }

                                // Locked, non-mutual rows are the only rows in this sex branch
                                // that load the avatar through loadGaoSiBlurImage. Every other
                                // path uses loadGridImage.
                                GlideEngine.createGlideEngine().loadGaoSiBlurImage(bean.headUrl, R.drawable.mine_defautl_head, itemBinding.imgCover)

                                // Both the icon and the card send STATE_LOCK for a usable account,
                                // whatever icon is displayed.
                                itemBinding.love.onQuickClick {
                                    launch(Dispatchers.IO) {
                                        if (!isUserWriteOff(bean.mobile!!)) {
                                            loveItemcallback?.invoke(STATE_LOCK, position)
                                        } else {
                                            removeItem(item)
                                        }
                                    }
                                }

                                itemBinding.allBg.onQuickClick {
                                    launch(Dispatchers.IO) {
                                        if (!isUserWriteOff(bean.mobile!!)) {
                                            loveItemcallback?.invoke(STATE_LOCK, position)
                                        } else {
                                            removeItem(item)
                                        }
                                    }
                                }
                            }
                        }
                        // The unlocked case binds the same way as the mutual-like locked case:
                        // padded name, clear avatar, and a chat or love icon chosen by
                        // womanHasSendMsg.
                        1 -> {
                            itemBinding.ageGender.isVisible = true
                            val name = " ${bean.name} "

                            GlideEngine.createGlideEngine().loadGridImage(bean.headUrl, R.drawable.mine_defautl_head, itemBinding.imgCover)

                            if (bean.womanHasSendMsg) {
                                itemBinding.love.load(R.drawable.icon_hi_chat)
                            } else {
                                itemBinding.love.load(R.drawable.icon_hi_love)
                            }

                            itemBinding.love.onQuickClick {
                                // The null check on mobile gates the whole click. A row without a
                                // mobile value ignores taps on the icon.
                                if (bean.mobile != null) {
                                    launch(Dispatchers.IO) {
                                        if (!isUserWriteOff(bean.mobile!!)) {
                                            if (bean.womanHasSendMsg) { // 聊天
                                                loveItemcallback?.invoke(STATE_CHAT, position)
                                            } else {
                                                loveItemcallback?.invoke(STATE_USERINFO, position) // 用户详情
                                            }
                                        } else {
                                            removeItem(item)
                                        }
                                    }
                                }

                            }

                            // The card click needs both userId and mobile to be non-null and
                            // always leads to details.
                            itemBinding.allBg.onQuickClick {
                                bean.userId?.let {
                                    bean.mobile?.let {
                                        launch(Dispatchers.IO) {
                                            if (!isUserWriteOff(it)) {
                                                loveItemcallback?.invoke(STATE_USERINFO, position) // 用户详情
                                            } else {
                                                removeItem(item)
                                            }

                                        }
                                    }
                                }
                            }
                            itemBinding.tvCount.setMaxLines(1)
                            itemBinding.tvCount.isVisible = true
                            itemBinding.tvCount.text = name
                        }
                    }

                    // The age tag colour and icon are applied after the unlock branch for every
                    // non-null bean in this sex branch. Sex 1 takes the male-named resources, and
                    // anything else, null included, takes the fomale ones.
                    if (bean.sex != null && bean.sex == 1) {
                        itemBinding.ageGender.setBackgroundResource(R.color.color_male)
                    } else {
                        itemBinding.ageGender.setBackgroundResource(R.color.color_fomale)
                    }

                    itemBinding.ageGender.text = "${bean.age}"
                    itemBinding.ageGender.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getResDrawable(if (bean.sex != null && bean.sex == 1) R.drawable.icon_love_male else R.drawable.icon_love_fomale),
                        null,
                        null,
                        null
                    )

                }
            }
            // The second sex branch never reads unlockState. Avatars are always loaded clear, and
            // the icon and clicks depend only on bothLikeState.
            2 -> {
                if (bean != null) {
                    when (bean.bothLikeState) {
                        1 -> itemBinding.loveBothTag.isVisible = true
                        else -> itemBinding.loveBothTag.isVisible = false
                    }

                    if (bean.newVisitor != null) {
                        itemBinding.redPoint.isVisible = bean.newVisitor == true
                    }

                    itemBinding.ageGender.text = "${bean.age}"
                    itemBinding.ageGender.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getResDrawable(if (bean.sex != null && bean.sex == 1) R.drawable.icon_love_male else R.drawable.icon_love_fomale),
                        null,
                        null,
                        null
                    )
                    GlideEngine.createGlideEngine().loadGridImage(bean.headUrl, R.drawable.mine_defautl_head, itemBinding.imgCover)

                    if (bean.sex != null && bean.sex == 1) {
                        itemBinding.ageGender.setBackgroundResource(R.color.color_male)
                    } else {
                        itemBinding.ageGender.setBackgroundResource(R.color.color_fomale)
                    }

                    // bothLikeState 0 shows the love icon, and both clicks lead to details. 1
                    // shows the chat icon, and the icon leads to chat while the card leads to
                    // details. Other values set no icon or listeners here.
                    when (bean.bothLikeState) {
                        0 -> {
                            itemBinding.love.load(R.drawable.icon_hi_love)
                            itemBinding.love.isVisible = true
                            // Both ids must be non-null before the account check runs. If either
                            // is null, the tap is ignored.
                            itemBinding.love.onQuickClick {
                                bean.userId?.let {
                                    bean.mobile?.let {
                                        launch(Dispatchers.IO) {
                                            if (!isUserWriteOff(it)) {
                                                loveItemcallback?.invoke(STATE_USERINFO, position)
                                            } else {
                                                removeItem(item)
                                            }
                                        }
                                    }
                                }
                            }
                            itemBinding.allBg.onQuickClick {
                                bean.userId?.let {
                                    bean.mobile?.let {
                                        launch(Dispatchers.IO) {
                                            if (!isUserWriteOff(it)) {
                                                loveItemcallback?.invoke(STATE_USERINFO, position)
                                            } else {
                                                removeItem(item)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        1 -> {
                            itemBinding.love.load(R.drawable.icon_hi_chat)
                            // The chat click needs only mobile, unlike the card click below, which
                            // also requires userId.
                            itemBinding.love.onQuickClick {
                                bean.mobile?.let {
                                    launch(Dispatchers.IO) {
                                        if (!isUserWriteOff(it)) {
                                            loveItemcallback?.invoke(STATE_CHAT, position)
                                        } else {
                                            removeItem(item)
                                        }
                                    }
                                }
                            }
                            itemBinding.allBg.onQuickClick {
                                bean.userId?.let {
                                    bean.mobile?.let {
                                        launch(Dispatchers.IO) {
                                            if (!isUserWriteOff(it)) {
                                                loveItemcallback?.invoke(STATE_USERINFO, position)
                                            } else {
                                                removeItem(item)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Same visit-summary rules as the other sex branch. Here the one-visit case,
                    // which a null count also takes, sets plain text without spans.
                    if (bean.newVisitor == true) { // 是否为新访客
                        // The same-sex filter mirrors the first branch: a fixed he or she string
                        // chosen by the visitor's sex value, with the count ignored.
                        if (bean.sex == LocalMediaUtils.getUserInfo()?.sex) { // 过滤同性
                            itemBinding.tvCount.isVisible = true
                            if (bean.sex != null && bean.sex == 1) {
                                itemBinding.tvCount.text = getResString(R.string.look_info_of_he)
                            } else {
                                itemBinding.tvCount.text = getResString(R.string.look_info_of_she)
                            }
                        } else { // 异性
                            // In the 2, 3 and else cases, the non-null assertion on visitNum
                            // cannot fail, because null is already taken by the first case. Cases
                            // 3 and else build identical text, so 3 and 7 both read as the
                            // third-or-more string followed by the count.
                            when (bean.visitNum) {
                                null, 1 -> { // 看了一次
                                    itemBinding.tvCount.isVisible = true
                                    itemBinding.tvCount.text = getResString(R.string.look_info_once)
                                }
                                // Unlike the first branch, two visits are rendered as the him or
                                // her string, then hi_see_u, then the styled count and the time
                                // text.
                                2 -> { // 第二次看的
                                    itemBinding.tvCount.isVisible = true
                                    SpanUtils
                                        .with(itemBinding.tvCount)
                                        .append(getResString(if (bean.sex != null && bean.sex == 1) R.string.him else R.string.her))
                                        .append(getResString(R.string.hi_see_u))
                                        .append(bean.visitNum!!.toString())
                                        .setBold()
                                        .setFontSize(14, true)
                                        .setForegroundColor(getResColor(R.color.color_them))
                                        .append(getResString(R.string.hi_see_u_time))
                                        .create()
                                }
                                3 -> { // 第三次看的
                                    itemBinding.tvCount.isVisible = true
                                    SpanUtils
                                        .with(itemBinding.tvCount)
                                        .append(getResString(R.string.look_info_more_than_third))
                                        .append(bean.visitNum!!.toString())
                                        .setBold()
                                        .setFontSize(14, true)
                                        .setForegroundColor(getResColor(R.color.color_them))
                                        .append(getResString(R.string.hi_see_u_time))
                                        .create()
                                }
                                else -> {
                                    itemBinding.tvCount.isVisible = true
                                    SpanUtils
                                        .with(itemBinding.tvCount)
                                        .append(getResString(R.string.look_info_more_than_third))
                                        .append(bean.visitNum!!.toString())
                                        .setBold()
                                        .setFontSize(14, true)
                                        .setForegroundColor(getResColor(R.color.color_them))
                                        .append(getResString(R.string.hi_see_u_time))
                                        .create()
                                }
                            }
                        }
                        // Summary rows hide the age tag and allow two lines, matching the first
                        // branch.
                        itemBinding.ageGender.isVisible = false
                        itemBinding.tvCount.setMaxLines(2)
                    } else {
                        // For a visitor who is not new, the padded name is shown on one line with
                        // the age tag. tvCount visibility is not set on this path.
                        val name = " ${bean.name} "
                        itemBinding.ageGender.isVisible = true
                        itemBinding.tvCount.setMaxLines(1)
                        itemBinding.tvCount.text = name
                    }
                }
            }
        }

    }

    // 查询对方账号状态，1、2、3 均视为不可用
    suspend fun isUserWriteOff(mobile: String): Boolean {
        // This fetches the account status for the given mobile. The suspend call runs in whichever
        // coroutine the click handler started, which is on Dispatchers.IO.
        val userSate = ApiService.INSTANCE.checkUserStatus(mobile).data
        // Only statuses 1 and 2 show a toast. Status 3 also counts as gone but removes the row
        // silently.
        when (userSate) {
            1 -> {
                toast("用户违反规则并被禁止")
            }
            2 -> {
                toast("该用户已注销")
            }
        }
        // For example, data 3 returns true with no message, data 0 returns false, and a null data
        // field compares unequal to all three and returns false, so the click proceeds as for a
        // usable account.
        return (userSate == 1) || userSate == 2 || userSate == 3
    }

    /**
     * Takes a gone account's row out of the list on the main thread; the rows are bound again, so
     * that their clicks carry their new positions.
     */
    private suspend fun removeItem(item: LookItemChildVM) = withContext(Dispatchers.Main) {
        // The row is removed from the observable list held by the item's own viewModel.
        item.viewModel.observableList.remove(item)
        notifyItemRangeChanged(0, itemCount)
    }
}
