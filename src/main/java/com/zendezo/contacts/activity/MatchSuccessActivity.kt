/*
 * Shows the screen that celebrates a match between the current user and another user. initData
 * fills the view model from the stored user info and the three intent extras, and starts loading a
 * suggested topic into the message box. It then waits for the first layout pass before running
 * startAnimation, which slides the two avatars toward each other. When the left slide ends, an
 * animation view plays one clip and then switches to a second clip. onDestroy cancels the left
 * avatar's slide.
 */
package com.zendezo.contacts.activity

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityMatchSuccessBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.MatchSuccessViewModel
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog

class MatchSuccessActivity : BaseActivity<ActivityMatchSuccessBinding, MatchSuccessViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_match_success
    }

    override fun initData() {
        super.initData()
        viewModel.isMan.set(LocalMediaUtils.getUserInfo()?.isMan)

        // When sex is 1, the current user's avatar goes in the first slot and the other user's in
        // the second; any other value, including a null user, swaps the two.
        if (LocalMediaUtils.getUserInfo()?.sex == 1) {
            viewModel.firstUrl.set(LocalMediaUtils.getUserInfo()?.headUrl)
            viewModel.secondUrl.set(intent.getStringExtra("otherHead"))
        } else {
            viewModel.firstUrl.set(intent.getStringExtra("otherHead"))
            viewModel.secondUrl.set(LocalMediaUtils.getUserInfo()?.headUrl)
        }

        viewModel.otherPhone.set(intent.getStringExtra("phone"))

        viewModel.otherUserId.set(intent.getStringExtra("userId"))

        //初始化二人聊天话题
        launchLoading(loading = false) {
            // The topic is fetched only when a userId extra was supplied, and it overwrites
            // whatever is in etContent.
            viewModel.otherUserId.get()?.let { userId ->
                val recommendTopic = viewModel.getRecommendTopic(userId)
                binding.etContent.setText(recommendTopic)
            }
        }

        // Posting to the root delays the animation until after layout, because startAnimation
        // reads view widths that are still 0 before the first measure.
        binding.root.post {
            startAnimation()
        }

        binding.send.onQuickClick {
            // An empty but non-null text still passes this check and is sent as an empty string.
            if (binding.etContent.text != null) {
                viewModel.sendMessage(binding.etContent.text.toString())
            } else {
                toast(getResString(R.string.string_edit_send_content))
            }
        }

        binding.tvConfirm.onQuickClick {
            onBackPressed()
            finish()
        }

        binding.tvWait.onQuickClick {
            onBackPressed()
            finish()
        }

        binding.ivGif.addAnimatorUpdateListener {
            KLog.d("播放进度${it.animatedFraction}")
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any error thrown while stopping the left avatar's slide is caught and ignored.
        try {
            binding.ivLeft.animate()?.cancel()
            binding.ivLeft.clearAnimation()
        } catch (error: Throwable) {
        }
    }


    private fun startAnimation() {
        // For example, take a root width of 1080 px, an ivRight width of 200 px and dp2px(220)
        // equal to 660 px. Then right is -((540 - 200) + 660) = -1000, so ivLeft moves 1000 px
        // right and ivRight moves 1000 px left.
        val right = -((binding.root.width / 2 - binding.ivRight.width) + SizeUtils.dp2px(220f))
        binding.ivLeft.animate()
                .translationX(-right.toFloat())
                .translationY(0f)
                .setDuration(1000)
                .setInterpolator(OvershootInterpolator(1f))
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    // Only the left slide has a listener, so the follow-up animation waits on its
                    // end alone. Both slides run for 1000 ms.
                    override fun onAnimationEnd(animation: Animator) {
                        if (binding == null) return
                        binding.ivGif.visibility = View.VISIBLE
                        binding.ivGif.playAnimation()
                        // Once the first clip reaches fraction 1, it is replaced with the second
                        // JSON clip and playback restarts.
                        binding.ivGif.addAnimatorUpdateListener {
                            if (it.animatedFraction == 1f) {
                                binding.ivGif.setAnimation("match_success_second.json")
                                binding.ivGif.playAnimation()
                            }
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                .start()
        binding.ivRight.animate()
                .translationX(right.toFloat())
                .translationY(0f)
                .setDuration(1000)
                .setInterpolator(OvershootInterpolator(1f))
                .start()
    }

    companion object {
        /**
         * The value is 3 × 24 × 60 × 60 = 259,200, which is the number of seconds in three days.
         */
        var MATCH_SHOW_TIME = 3 * 24 * 60 * 60

        /**
         * The extra keys must match the strings that initData reads.
         */
        fun startActivity(context: Context, userId: String, phone: String, otherHead: String) {
            val intent = Intent(context, MatchSuccessActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("phone", phone)
            intent.putExtra("otherHead", otherHead)
            context.startActivity(intent)
        }
    }
}
