/*
 * Binds each LoveItemChildVM row to an ItemLoveBinding, filling in the age badge, avatar, caption
 * and the like/chat button. What it shows depends on the signed-in user's sex and on the row's
 * like, unlock and visitor states. Tapping the button or the whole row starts a coroutine on
 * Dispatchers.IO that checks the other account through isUserWriteOff. For a live account,
 * loveItemcallback gets one of the STATE_ constants and the position captured at bind time. For a
 * gone account, the row is dropped through removeItem on the main thread. The host has to set
 * loveItemcallback for taps to do more than remove rows.
 */
package com.zendezo.contacts.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemLoveBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.GlideEngine
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.getResStringArray
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.load
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.LoveItemChildVM
import com.zendezo.utils.SpanUtils
import com.base.mvvm.utils.KLog
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * RecyclerView adapter whose rows are LoveItemChildVM; all layout logic lives in onBindBinding,
 * and clicks are reported outward only through loveItemcallback.
 */
class LoveItemChildAdapter : BindingRecyclerViewAdapter<LoveItemChildVM>() {

    /**
     * Receives (STATE_LOCK, STATE_CHAT or STATE_USERINFO, bound position); when null, taps on live
     * accounts do nothing visible, though the account check and its toasts still run.
     */
    var loveItemcallback: ((type: Int, pos: Int) -> Unit)? = null


    /**
     * Runs on every bind. Every view property is set again for the current row, so a reused view
     * does not keep settings from the row it showed before, except for the properties a branch
     * below leaves alone.
     */
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: LoveItemChildVM
    ) {
        // The library binds the item variable first, so the layout's own data-binding expressions
        // are already applied before the manual settings below override or add to them.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // A null mData leaves the row with only what super set; none of the branches below run.
        val data = item.mData.get()
        // The cast throws ClassCastException if this adapter is ever given a layout other than the
        // love item layout.
        val loveItemBinding = binding as ItemLoveBinding

        // A null user info, or a sex other than 1 or 2, makes userSex match neither branch, so the
        // row gets no manual setup and no click listeners.
        val userSex = LocalMediaUtils.getUserInfo()?.sex

        // The current user's sex (1 or 2) selects how the item is presented
        if (userSex == 2) {
            data?.let {
                loveItemBinding.apply {
                    // The mutual-like tag appears only when bothLikeState is exactly 1; 0, null or
                    // any other value hide it.
                    loveBothTag.visibility =
                        if (data.bothLikeState == 1) View.VISIBLE else View.GONE
                    // redPoint is updated only when newVisitor is non-null; a null value leaves
                    // the dot as the reused view had it.
                    it.newVisitor?.let {
                        redPoint.visibility = if (data.newVisitor == true) View.VISIBLE else View.GONE
                    }

                    ageGender.text = data.age.toString()
                    // Any sex other than 1, including null, gets the female icon; for example sex
                    // 0 and sex 2 both show icon_love_fomale.
                    ageGender.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getResDrawable(
                            if (data.sex != 1) {
                                R.drawable.icon_love_fomale
                            } else {
                                R.drawable.icon_love_male
                            }
                        ), null, null, null
                    )

                    // In this branch the avatar is always loaded unblurred, with the default head
                    // drawable as placeholder.
                    GlideEngine.createGlideEngine().loadGridImage(
                        data.headUrl,
                        R.drawable.mine_defautl_head,
                        imgCover
                    )

                    // content ends up as either a visitor teaser or the padded name, and is later
                    // used as tvCount's text.
                    var content = ""

                    // New visitors hide the age badge and get a teaser. State 1 uses love_tips,
                    // state 2 uses a random love_list phrase, and any other state leaves content
                    // empty.
                    if (data.newVisitor == true) {
                        when (data.state) {
                            1 -> content += getResString(R.string.love_tips)

                            2 -> {
                                var loveList =
                                    getResStringArray(R.array.love_list).toMutableList()

                                // nextInt(0, size) picks from 0 to size-1; for example a 4-entry
                                // array gives 0 to 3. It throws if love_list is empty. A fresh
                                // pick happens on every bind, so the phrase can change when the
                                // row is rebound.
                                val index = Random.nextInt(0, loveList.size)
                                content += loveList.get(index)

                            }
                        }
                        ageGender.visibility = View.GONE
                    } else {
                        ageGender.visibility = View.VISIBLE
                        content = " ${data.name} "
                    }
                    // Uses the same sex test as the icon above, so the badge colour always matches
                    // its icon.
                    if (data.sex != 1) {
                        ageGender.setBackgroundResource(R.color.color_fomale)
                    } else {
                        ageGender.setBackgroundResource(R.color.color_male)
                    }

                    // bothLikeState 0 means the user can still say hi, and both targets open the
                    // profile. Under 1, the button opens chat and the row opens the profile. Any
                    // other value sets no icon and no listeners in this call.
                    when (data.bothLikeState) {
                        0 -> {
                            love.load(R.drawable.icon_hi_love)
                            // Only this case makes love visible explicitly; case 1 relies on its
                            // current visibility.
                            love.visibility = View.VISIBLE
                            // Both userId and mobile must be non-null, otherwise the tap does
                            // nothing; userId is only tested, never passed on.
                            love.onQuickClick {
                                data.userId?.let {
                                    data.mobile?.let { mobile ->
                                        launch(Dispatchers.IO) {
                                            // A true result removes the row; any other result
                                            // hands the bound position to loveItemcallback as
                                            // STATE_USERINFO.
                                            if (!isUserWriteOff(mobile)) {
                                                loveItemcallback?.invoke(STATE_USERINFO, position)
                                            } else {
                                                removeItem(item)
                                            }
                                        }
                                    }
                                }
                            }
                            allBg.onQuickClick {
                                data.userId?.let {
                                    data.mobile?.let { mobile ->
                                        launch(Dispatchers.IO) {
                                            if (!isUserWriteOff(mobile)) {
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
                            love.load(R.drawable.icon_hi_chat)

                            // Unlike the other listeners in this branch, this one does not check
                            // userId, only mobile.
                            loveItemBinding.love.onQuickClick {
                                data.mobile?.let { mobile ->
                                    launch(Dispatchers.IO) {
                                        if (!isUserWriteOff(mobile)) {
                                            loveItemcallback?.invoke(STATE_CHAT, position)
                                        } else {
                                            removeItem(item)
                                        }
                                    }
                                }
                            }
                            allBg.onQuickClick {
                                data.userId?.let {
                                    data.mobile?.let { mobile ->
                                        launch(Dispatchers.IO) {
                                            if (!isUserWriteOff(mobile)) {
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
                    // New visitors get up to two caption lines, and the wording scales with
                    // visitNum. Non-visitors get one line with the name.
                    if (data.newVisitor == true) {
                        loveItemBinding.tvCount.maxLines = 2
                        // A null visitNum, like 0 and 1, shows the plain content line.
                        when (data.visitNum) {
                            null, 0, 1 -> {
                                loveItemBinding.tvCount.visibility = View.VISIBLE
                                loveItemBinding.tvCount.text = "$content"
                            }

                            // Example: visitNum 2 with sex 2 builds her + hi_see_u + a bold, 14sp,
                            // themed "2" + hi_see_u_time.
                            2 -> {
                                loveItemBinding.tvCount.visibility = View.VISIBLE
                                // The span is started on tvCount through with and finished by
                                // create; no separate tvCount.text assignment follows in this
                                // case.
                                val text = SpanUtils.with(loveItemBinding.tvCount)
                                    .append(
                                        getResString(
                                            if (data.sex != 1) {
                                                R.string.her
                                            } else {
                                                R.string.him
                                            }
                                        )
                                    )
                                    .append(getResString(R.string.hi_see_u))
                                // The !! cannot fail here, because this case only matches the
                                // non-null value 2.
                                text.append(data.visitNum!!.toString())
                                    .setBold()
                                    .setFontSize(14, true)
                                    .setForegroundColor(
                                        getResColor(
                                            R.color
                                                .color_them
                                        )
                                    )
                                    .append(getResString(R.string.hi_see_u_time))
                                    .create()
                            }

                            else -> {
                                // Reached for visitNum 3 and above, and also for negative values.
                                // For example, visitNum 7 yields look_info_more_than_third
                                // followed by a bold "7" and hi_see_u_time. The count's styling
                                // matches case 2.
                                loveItemBinding.tvCount.visibility = View.VISIBLE
                                val text = SpanUtils.with(loveItemBinding.tvCount)
                                    .append(getResString(R.string.look_info_more_than_third))
                                text.append(data.visitNum!!.toString())
                                    .setBold()
                                    .setFontSize(14, true)
                                    .setForegroundColor(
                                        getResColor(
                                            R.color
                                                .color_them
                                        )
                                    )
                                    .append(getResString(R.string.hi_see_u_time))
                                    .create()
                            }
                        }
                    } else {
                        // Resets the line limit, because a reused view may still carry the 2 set
                        // for a new-visitor row.
                        loveItemBinding.tvCount.maxLines = 1
                        loveItemBinding.tvCount.text = "$content"

                    }
                }

            }


        } else if (userSex == 1) {
            // This branch adds unlockState: unlocked or mutually liked rows show the real avatar
            // and name, while locked rows show a blurred-style avatar and route taps to
            // STATE_LOCK.
            data?.let {
                loveItemBinding.apply {

                    // Sets the default icon first, so that unlockState values other than 0 or 1
                    // still show a defined icon.
                    love.load(R.drawable.icon_hi_love)

                    loveBothTag.visibility =
                        if (data.bothLikeState == 1) View.VISIBLE else View.GONE
                    it.newVisitor?.let {
                        redPoint.visibility = if (data.newVisitor == true) View.VISIBLE else View.GONE
                    }

                    // The test is written the other way round from the sex-2 branch, but it gives
                    // the same colour for every sex value.
                    if (data.sex == 1) {
                        loveItemBinding.ageGender.setBackgroundResource(R.color.color_male)
                    } else {
                        loveItemBinding.ageGender.setBackgroundResource(R.color.color_fomale)
                    }

                    var content = ""
                    loveItemBinding.ageGender.text = data.age.toString()
                    loveItemBinding.ageGender.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getResDrawable(
                            if (data.sex != 1) {
                                R.drawable.icon_love_fomale
                            } else {
                                R.drawable.icon_love_male
                            }
                        ), null, null, null
                    )
                    // unlockState 1 shows everything. 0 depends on bothLikeState. Any other value
                    // stops after the shared badge and tag setup, with no listeners attached.
                    when (data.unlockState) {

                        1 -> {
                            loveItemBinding.ageGender.visibility = View.VISIBLE

                            content = " ${data.name} "

                            GlideEngine.createGlideEngine().loadGridImage(
                                data.headUrl,
                                R.drawable.mine_defautl_head,
                                loveItemBinding.imgCover
                            )

                            // womanHasSendMsg picks both the icon and, at tap time, whether the
                            // button opens chat or the profile, so the two always agree.
                            if (data.womanHasSendMsg) {
                                love.load(R.drawable.icon_hi_chat)
                            } else {
                                love.load(R.drawable.icon_hi_love)
                            }

                            love.onQuickClick {
                                data.mobile?.let { mobile ->
                                    launch(Dispatchers.IO) {
                                        if (!isUserWriteOff(mobile)) {
                                            if (data.womanHasSendMsg) {
                                                loveItemcallback?.invoke(
                                                    STATE_CHAT,
                                                    position
                                                )
                                            } else {
                                                loveItemcallback?.invoke(STATE_USERINFO, position)
                                            }
                                        } else {
                                            removeItem(item)
                                        }
                                    }
                                }
                            }
                            allBg.onQuickClick {
                                data.userId?.let {
                                    data.mobile?.let { mobile ->
                                        launch(Dispatchers.IO) {
                                            if (!isUserWriteOff(mobile)) {
                                                loveItemcallback?.invoke(STATE_USERINFO, position)
                                            } else {
                                                removeItem(item)
                                            }
                                        }
                                    }
                                }
                            }


                            // One line is set explicitly here, because the locked new-visitor case
                            // below may have left this reused view at two.
                            tvCount.visibility = View.VISIBLE
                            tvCount.maxLines = 1
                            // The log text records the line count being reset to 1.
                            KLog.d("重置行数:1")
                            tvCount.text = "$content"
                        }

                        0 -> {
                            // A mutual like counts as unlocked even when unlockState is 0, and
                            // repeats the unlocked layout and click routing.
                            if (data.bothLikeState == 1) {
                                loveItemBinding.ageGender.visibility = View.VISIBLE
                                content = " ${data.name} "
                                GlideEngine.createGlideEngine().loadGridImage(
                                    data.headUrl,
                                    R.drawable.mine_defautl_head,
                                    loveItemBinding.imgCover
                                )

                                if (data.womanHasSendMsg) {
                                    love.load(R.drawable.icon_hi_chat)
                                } else {
                                    love.load(R.drawable.icon_hi_love)
                                }
                                love.onQuickClick {
                                    data.mobile?.let { mobile ->
                                        launch(Dispatchers.IO) {
                                            if (!isUserWriteOff(mobile)) {
                                                if (data.womanHasSendMsg) {
                                                    loveItemcallback?.invoke(
                                                        STATE_CHAT,
                                                        position
                                                    )
                                                } else {
                                                    loveItemcallback?.invoke(
                                                        STATE_USERINFO,
                                                        position
                                                    )
                                                }
                                            } else {
                                                removeItem(item)
                                            }
                                        }
                                    }
                                }
                                // Only userId is tested before the request here; mobile is read
                                // with !! inside the coroutine.
                                allBg.onQuickClick {
                                    data.userId?.let {
                                        launch(Dispatchers.IO) {
                                            if (!isUserWriteOff(data.mobile!!)) {
                                                loveItemcallback?.invoke(STATE_USERINFO, position)
                                            } else {
                                                removeItem(item)
                                            }
                                        }
                                    }
                                }


                                loveItemBinding.tvCount.maxLines = 1
                                KLog.d("重置行数:1")

                                loveItemBinding.tvCount.visibility = View.VISIBLE
                                loveItemBinding.tvCount.text = "$content"


                            } else {
                                // Locked, non-mutual rows: new visitors get the same teaser rules
                                // as in the sex-2 branch, while others show the age badge and hide
                                // the caption.
                                if (data.newVisitor == true) {
                                    when (data.state) {
                                        1 -> content += getResString(R.string.love_tips)

                                        2 -> {
                                            var loveList =
                                                getResStringArray(R.array.love_list).toMutableList()

                                            val index = Random.nextInt(0, loveList.size)
                                            content += loveList.get(index)

                                        }
                                    }
                                    loveItemBinding.ageGender.visibility = View.GONE

                                    if (data.womanHasSendMsg) {
                                        love.load(R.drawable.icon_hi_chat)
                                    } else {
                                        love.load(R.drawable.icon_hi_love)

                                    }

                                    loveItemBinding.tvCount.visibility = View.VISIBLE
                                    // An empty content, as for a state other than 1 or 2, leaves
                                    // tvCount visible but keeps whatever text and line count the
                                    // view already had.
                                    if (content.isNotEmpty()) {
                                        loveItemBinding.tvCount.maxLines = 2
                                        KLog.d("重置行数:2")
                                        loveItemBinding.tvCount.text = content
                                    }

                                } else {
                                    loveItemBinding.ageGender.visibility = View.VISIBLE
                                    loveItemBinding.tvCount.visibility = View.GONE
                                }
                                // Locked rows always go through loadGaoSiBlurImage instead of
                                // loadGridImage, whatever the visitor state.
                                GlideEngine.createGlideEngine().loadGaoSiBlurImage(
                                    data.headUrl,
                                    R.drawable.mine_defautl_head,
                                    loveItemBinding.imgCover
                                )

                                // Both targets report STATE_LOCK here, whatever the value of
                                // womanHasSendMsg, and neither checks userId.
                                love.onQuickClick {
                                    launch(Dispatchers.IO) {
                                        if (!isUserWriteOff(data.mobile!!)) {
                                            loveItemcallback?.invoke(STATE_LOCK, position)
                                        } else {
                                            removeItem(item)
                                        }
                                    }
                                }


                                allBg.onQuickClick {
                                    launch(Dispatchers.IO) {
                                        if (!isUserWriteOff(data.mobile!!)) {
                                            loveItemcallback?.invoke(STATE_LOCK, position)
                                        } else {
                                            removeItem(item)
                                        }
                                    }
                                }
                            }

                        }
                    }

                }
            }



        }

    }

    /**
     * The type codes passed as the first argument of loveItemcallback.
     */
    companion object {
        const val STATE_LOCK = 1
        const val STATE_CHAT = 2
        const val STATE_USERINFO = 3


    }

    //查询用户是否被注销
    suspend fun isUserWriteOff(mobile: String): Boolean {
        // A suspending network call; in this adapter it is called only from coroutines on
        // Dispatchers.IO.
        val response = ApiService.INSTANCE.checkUserStatus(mobile)
        val data = response.data
        // Status 1 shows a toast saying the user broke the rules and was banned; status 2 shows a
        // toast saying the account was deregistered. Both count as gone.
        if (data == 1) {
            toast("用户违反规则并被禁止")
            return true
        } else if (data == 2) {
            toast("该用户已注销")
            return true
        }

        // Once 1 and 2 have returned, this is true only for 3, which removes the row without a
        // toast. Any other value, including null, gives false and the account is treated as live.
        // For example, 0 leads to the callback.
        return data == 1 || data == 2 || data == 3

    }

    /**
     * Takes a gone account's row out of the list on the main thread; the rows are bound again, so
     * that their clicks carry their new positions.
     */
    private suspend fun removeItem(item: LoveItemChildVM) = withContext(Dispatchers.Main) {
        // Removes the row from its view model's observableList, the list shared by the rows that
        // observableList holds.
        item.viewModel.observableList.remove(item)
        notifyItemRangeChanged(0, itemCount)
    }
}
