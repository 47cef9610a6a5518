/*
 * Shows a bottom sheet for editing a nickname. It fills the field from lastName, and a TextWatcher
 * keeps the "n/30" counter, the clear button and the save button in step with the text. Save hands
 * the non-empty text to onConfirmCallback and then dismisses.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogEditNicknameBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.viewmodel.MyInfoVM
import com.base.mvvm.base.BottomSheetDialog

class EditNickNameDialog(var lastName: String? = ""): BottomSheetDialog<DialogEditNicknameBinding, MyInfoVM>() {

	/**
	 * The caller sets this before the user saves. If it is null, save still dismisses but reports
	 * no name.
	 */
	var onConfirmCallback: ((name: String) -> Unit)? = null

	override fun initData() {
		// The TextWatcher is attached later, at the end of initData, so this setText does not
		// reach it. The counter and clear button are set by hand here instead: "Anna" shows
		// "4/30".
		if (!lastName.isNullOrEmpty()){
			binding.edit.setText(lastName)
			binding.clear.visibility = View.VISIBLE
			binding.num.text = "${lastName!!.length}/30"
		}

		binding.clear.onQuickClick {
			// Setting empty text fires the watcher below, which hides the clear button and
			// disables save. The counter line repeats what the watcher writes.
			binding.edit.setText("")
			binding.num.text = "0/30"
		}
		binding.save.onQuickClick {
			// Empty text is ignored here, so neither the callback nor dismiss runs.
			if (binding.edit.text.isNullOrEmpty()) return@onQuickClick
			onConfirmCallback?.invoke(binding.edit.text.toString())
			dismiss()
		}
		binding.cancel.onQuickClick {
			dismiss()
		}
		binding.edit.addTextChangedListener(object: TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				// Empty text greys out and disables save. Any other text re-enables it and shows
				// its length, such as 12 characters giving "12/30".
				if (s.isNullOrEmpty()){
					binding.save.isEnabled = false
					binding.save.setBackgroundColor(getResColor(R.color.color_bg_button))
					binding.clear.visibility = View.GONE
					binding.num.text = "0/30"
				}else{
					binding.save.isEnabled = true
					binding.save.setBackgroundColor(getResColor(R.color.color_them))
					binding.clear.visibility = View.VISIBLE
					binding.num.text = "${s.length}/30"
				}
			}
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})

	}

	override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.dialog_edit_nickname

	override fun initVariableId(): Int = BR.viewModel

	override fun windowAnimation(): Int = R.style.ActionSheetDialogAnimation

}
