/*
 * Shows an album picker that drops down from a given view, built from the album map and image list
 * held by a HomeDynamicReleaseMediaViewModel. It lists one row per album after a leading "all" row
 * and marks the row at the stored selection index. Tapping a row writes its position and name back
 * to selectIndexAlbum, then closes the popup; positions count the "all" row.
 */
package com.zendezo.contacts.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.ImgMultiItemEntity
import com.zendezo.contacts.databinding.ItemDialogAlbumBinding
import com.zendezo.contacts.im.window.EasyPopup
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.load
import com.zendezo.contacts.viewmodel.HomeDynamicReleaseMediaViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

object AlbumDialog {

    fun show(context: Context, viewModel: HomeDynamicReleaseMediaViewModel, view: View) {
        // Nothing is shown unless both the album map and the image list already hold values.
        val allAlbum = viewModel.allAlbumLiveData.value
            ?: return
        val allImage = viewModel.allImageLiveData.value
            ?: return

        val selectIndex = viewModel.selectIndexAlbum.value?.first ?: 0

        val albumDataList: MutableList<AlbumInfo> = allAlbum
            .map {
                // The cover is the value of the album's first image, or an empty string for an
                // empty or null list; the remark formats the image count, zero if null.
                val icon = it.value?.getOrNull(0)?.value ?: ""
                val name = it.key
                val remark = String.format(
                    getResString(R.string.image_select_total),
                    it.value?.size ?: 0
                )
                AlbumInfo(icon, name, remark, false)
            }.toMutableList()
        // 首项为"全部"相册，封面取全部图片列表的第二项
        albumDataList.add(0, AlbumInfo(
            allImage.getOrNull(1)?.value ?: "",
            getResString(R.string.image_select_all),
            String.format(
                getResString(R.string.image_select_total),
                allImage.size
            ),
            false
        ))

        // For example, two albums with selectIndex 0 give three rows with only "all" checked, and
        // an index past the end marks no row.
        albumDataList.getOrNull(selectIndex)?.isSelect = true

        val rvAlbum = RecyclerView(context)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        rvAlbum.layoutParams = ViewGroup.LayoutParams(-1,-2)
        rvAlbum.layoutManager = LinearLayoutManager(context)
        val albumAdapter = AlbumAdapter(albumDataList)

        val popup = EasyPopup.create(context)
            .setContentView(rvAlbum, -1, -2)
            .apply()
        albumAdapter.setOnItemClickListener { _, _, position ->
            viewModel.selectIndexAlbum.value = Pair(position, albumAdapter.getItem(position).name)
            popup.dismiss()
        }
        rvAlbum.adapter = albumAdapter
        popup.showAsDropDown(view)
    }

    private class AlbumAdapter(data: MutableList<AlbumInfo>? = null): BaseQuickAdapter<AlbumInfo, BaseViewHolder>(R.layout.item_dialog_album, data) {

        override fun convert(holder: BaseViewHolder, item: AlbumInfo) {
            val viewBinding = ItemDialogAlbumBinding.bind(holder.itemView)
            viewBinding.apply {
                ivAlbumIcon.load(item.icon)

                tvAlbumName.text = item.name
                tvAlbumRemark.text = item.remark
                rbAlbumCheck.isChecked = item.isSelect
                // INVISIBLE keeps the check's space, so unselected rows stay aligned with the
                // selected one.
                rbAlbumCheck.visibility = if (rbAlbumCheck.isChecked) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    class AlbumInfo(
        val icon: String,
        var name: String,
        val remark: String,
        var isSelect: Boolean
    )
}
