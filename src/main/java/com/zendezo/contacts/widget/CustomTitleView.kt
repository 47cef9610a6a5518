/*
 * A title bar that inflates its layout into itself and sets itself up once, in init, from
 * CustomTitleView styleable attributes read by index: visibility flags, texts, drawables and
 * colors. Click handlers go through onQuickClick and read the public listener fields only at click
 * time, so callers may assign listenerBack, listenerMore or listenerMoreContent at any point after
 * construction. The back controls fall back to the Activity's onBackPressed when no listener is
 * set. The binding is exposed directly and through getCustomTitleViewBinding.
 */
package com.zendezo.contacts.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ViewTitleBinding
import com.zendezo.contacts.utils.onQuickClick
import com.base.mvvm.utils.KLog
import java.util.Objects

class CustomTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init, so it is non-null for any constructed view.
     */
    var binding: ViewTitleBinding? = null

    //设置默认按钮点击事件 并暴露让外层自行处理逻辑
    var listenerBack: (() -> Unit)? = null
    var listenerMore: (() -> Unit)? = null
    var listenerMoreContent: (() -> Unit)? = null

    init {
        binding = ViewTitleBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomTitleView)

        val showBackButton =
            typedArray.getBoolean(4, true)
        val showBackTv =
            typedArray.getBoolean(5, false)
        val showTitle =
            typedArray.getBoolean(8, true)
        val showIconText =
            typedArray.getBoolean(6, false)
        val rightText = typedArray.getString(13) ?: ""
        val iconResource = typedArray.getDrawable(3)
        // Without an attribute drawable, the back button uses icon_login_back.
        val leftIcon =
            typedArray.getDrawable(0)
                ?: context.getDrawable(R.drawable.icon_login_back)
        val contentIconFirstDrawable = typedArray.getDrawable(1)
        val contentIconSecondDrawable = typedArray.getDrawable(2)
        val title = typedArray.getString(11) ?: ""
        val showBackTitle = typedArray.getString(9) ?: ""
        val showRedPoint =
            typedArray.getBoolean(7, false)
        // All three colors default to color_text_them when the attribute is absent.
        val moreTextColor = typedArray.getColor(
            14,
            context.getColor(R.color.color_text_them)
        )

        val textTitleColor = typedArray.getColor(
            12,
            context.getColor(R.color.color_text_them)
        )

        val textViewBackColor = typedArray.getColor(
            10,
            context.getColor(R.color.color_text_them)
        )

        KLog.d("设置颜色${moreTextColor}")
        // Recycled only after every value has been read; the TypedArray must not be used after
        // this point.
        typedArray.recycle()
        binding?.apply {
            back.visibility = if (showBackButton) VISIBLE else GONE
            tvBack.visibility = if (showBackTv) VISIBLE else GONE
            titleTextView.visibility = if (showTitle) VISIBLE else GONE
            moreButton.visibility = if (showIconText) VISIBLE else GONE
            redpoint.visibility = if (showRedPoint) VISIBLE else GONE
            moreButton.text = rightText
            moreButton.visibility = VISIBLE
            // Optional images are shown only when a drawable was supplied; otherwise they keep the
            // visibility the layout gives them.
            if (iconResource != null) {
                moreImg.setImageDrawable(iconResource)
                moreImg.visibility= View.VISIBLE
            }

            if (contentIconFirstDrawable != null) {
                contentIconFirst.setImageDrawable(contentIconFirstDrawable)
                contentIconFirst.visibility= View.VISIBLE
            }

            if (contentIconSecondDrawable != null) {
                contentIconSecond.setImageDrawable(contentIconSecondDrawable)
                contentIconSecond.visibility= View.VISIBLE
            }

            if (leftIcon != null)
                back.setImageDrawable(leftIcon)

            tvBack.text = showBackTitle

            // The back icon and the back text follow the same rule: a set listenerBack replaces
            // the default, otherwise onBackPressed runs only when the context is an Activity, and
            // in any other context the tap does nothing.
            back.onQuickClick {
                if (listenerBack != null) {
                    listenerBack?.invoke()
                } else {
                    (context as? Activity)?.onBackPressed()
                }
            }
            tvBack.onQuickClick {
                if (listenerBack != null) {
                    listenerBack?.invoke()
                } else {
                    (context as? Activity)?.onBackPressed()
                }
            }
            // These two listeners have no default, so a tap does nothing while they are null.
            moreImg.onQuickClick {
                listenerMore?.invoke()
            }
            moreButton.onQuickClick {
                listenerMoreContent?.invoke()
            }

            moreButton.setTextColor(moreTextColor)
            titleTextView.text = title
            tvBack.setTextColor(textViewBackColor)
            titleTextView.setTextColor(textTitleColor)
        }
    }

    /**
     * Returns the binding as non-null, throwing NullPointerException with the given message if
     * binding is null.
     */
    fun getCustomTitleViewBinding(): ViewTitleBinding =
        Objects.requireNonNull(
            binding,
            "null cannot be cast to non-null type com.zendezo.contacts.databinding.ViewTitleBinding"
        ) as ViewTitleBinding

    companion object {
        const val TYPE_BACK = 1
        const val TYPE_MORE = 2
        const val TYPE_MORE_CONTENT = 3
    }
}
