/*
 * Builds its whole view in code as a StatusLayout on a white background that shows the
 * network-tips empty state with a retry label, with no layout file or view model involved.
 */
package com.zendezo.contacts.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zendezo.contacts.R
import com.zendezo.contacts.widget.StatusLayout

class EmptyFragment: Fragment() {
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val status = StatusLayout(requireContext())
		status.setBackgroundResource(R.color.color_bg_white)
		status.showEmpty(R.string.app_status_network_tips)
		status.setRetryView(R.string.click_retry_txt)
		return status
	}
}
