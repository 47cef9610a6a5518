/*
 * Shows a bottom-sheet list of the keys of a string-to-color map and passes the tapped key to a
 * callback, then dismisses itself. Each row is drawn in its mapped color, or black when the key
 * has no entry. The companion show method reuses a dialog already attached under its tag, or else
 * builds a new one. It adds the dialog only when the activity isn't finishing and the dialog isn't
 * added yet. onCreateView appends the map keys to the list that the adapter reads.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogUserProfileListBinding
import com.zendezo.view.dialog.BaseBottomSheetDialog

class UserProfileListDialog(private val mDataMap: Map<String, Int>, private val mCall: (String) -> Unit) : BaseBottomSheetDialog() {

    /**
     * Builds a dialog with an empty map and a no-op callback, so it shows no rows.
     */
    constructor() : this(emptyMap(), {})

    private lateinit var mBinding: DialogUserProfileListBinding

    private val mItemList = mutableListOf<String>()

    private fun onBindViewHolder(holder: RecyclerView.ViewHolder) {
        // Looks up the row's string by its adapter position in mItemList.
        val item = mItemList[holder.adapterPosition]
        val textView = holder.itemView.findViewById<TextView>(R.id.tv_content)
        textView.text = item
        if (mDataMap[item] == null) {
            textView.setTextColor(Color.BLACK)
        } else {
            // Without a context the row keeps its new text but returns before a color or click
            // listener is set.
            val context = context ?: return
            // The map value is used as a color resource id and resolved through ContextCompat.
            textView.setTextColor(ContextCompat.getColor(context, mDataMap[item] ?: return))
        }
        holder.itemView.setOnClickListener {
            mCall(item)
            // The callback runs before the dismiss, and the dismiss is allowed even after state is
            // saved.
            dismissAllowingStateLoss()
        }
    }

    override fun getContentViewResId() = R.layout.dialog_user_profile_list

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogUserProfileListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        mItemList.addAll(mDataMap.keys.toList())
        // With no context the method returns before an adapter is set, so the list stays empty.
        mBinding.rvContent.layoutManager = LinearLayoutManager(context ?: return)
        mBinding.rvContent.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                this@UserProfileListDialog.onBindViewHolder(holder)
            }

            override fun getItemCount(): Int {
                return mItemList.size
            }

            // The view type doubles as the item layout id inflated in onCreateViewHolder
            override fun getItemViewType(position: Int): Int {
                return R.layout.item_user_profile_dialog
            }
        }
    }

    var dismissListener: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    companion object {
        private const val TAG = "UserProfileListDialog"
        fun show(ctx: FragmentActivity, textColorMap: Map<String, Int>, call: (String) -> Unit): UserProfileListDialog {
            val manager = ctx.supportFragmentManager
            val existing = manager.findFragmentByTag(TAG)
            // A reused dialog keeps its own map and callback, so the textColorMap and call passed
            // here are ignored.
            val dialog = if (existing is UserProfileListDialog) existing else UserProfileListDialog(textColorMap, call)
            if (!ctx.isFinishing && !dialog.isAdded) {
                val ft = manager.beginTransaction()
                ft.add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog
        }
    }
}
