/*
 * Shows a bottom sheet bound to FaceDetectionViewModel whose only wired action is an upload
 * button; pressing it runs the caller's lambda and then dismisses the sheet. Callers go through
 * show, which reuses a fragment already registered under TAG or builds one with newInstance, then
 * adds it only if it is not yet added. The lambda is kept in a plain field rather than in the
 * arguments bundle, so a fragment the system recreates starts with a null callback.
 */
package layout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogAvatarDetectionBinding
import com.zendezo.contacts.utils.dpInt
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.viewmodel.FaceDetectionViewModel
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.base.mvvm.base.BottomSheetDialog

class AvatarDetectionDialog : BottomSheetDialog<DialogAvatarDetectionBinding, FaceDetectionViewModel>() {

    companion object {
        const val TAG = "AvatarDetectionDialog"

        fun newInstance(uploadClick: () -> Unit): AvatarDetectionDialog {
            val args = Bundle()
            val fragment = AvatarDetectionDialog()
            fragment.arguments = args
            fragment.callback = uploadClick
            return fragment
        }

        fun show(
            fragmentManager: FragmentManager,
            uploadClick: () -> Unit
        ): AvatarDetectionDialog {
            // Reuse an existing dialog with the same tag if there is one
            var fragment = fragmentManager.findFragmentByTag(TAG)
            // When a dialog is already found under TAG, it keeps its earlier callback and the
            // uploadClick passed here is not used.
            if (fragment !is AvatarDetectionDialog) {
                fragment = newInstance(uploadClick)
            }
            // Keeps the same instance from being added twice; commitAllowingStateLoss lets the
            // transaction go through even after the host's state is saved.
            if (!fragment.isAdded) {
                fragmentManager.beginTransaction()
                    .add(fragment, TAG)
                    .commitAllowingStateLoss()
            }

            return fragment
        }
    }

    /**
     * Set only by newInstance; with a null value the upload button just dismisses.
     */
    private var callback: (() -> Unit)? = null

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int = R.layout.dialog_avatar_detection

    override fun initVariableId(): Int = BR.viewModel

    override fun windowAnimation(): Int = com.base.mvvm.R.style.ActionSheetDialogAnimation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewState()
        bindingListener()
    }

    private fun initViewState() {
        // Puts an 8 dp gap between the list's items both horizontally and vertically.
        binding.rvNoPass.addItemDecoration(
            SameGapDividerItemDecoration.Builder()
                .setHorizontalSpace(8.dpInt)
                .setVerticalSpace(8.dpInt)
                .build()
        )
    }

    private fun bindingListener() {
        binding.tvUpload.setDebounceClickListener {
            // The callback runs before the dismiss call.
            callback?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
