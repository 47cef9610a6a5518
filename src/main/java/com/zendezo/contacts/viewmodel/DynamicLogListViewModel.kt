/*
 * Shows on-device debug data in one list: log files, SharedPreferences files or MMKV stores,
 * chosen by the "type" argument. With no fileName, the list shows the files in the matching
 * directory with their sizes; with a fileName, it shows that file's lines or that store's
 * key/value pairs. fetchMsgList reads rows on the IO dispatcher, then on Main fills item view
 * models and sets status, title and scroll. initParma must run before fetchMsgList and the click
 * handlers, because they all branch on type and fileName.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.DebugLogActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.platform.viewmodule.SingleLiveEvent
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.Utils
import com.valdanix.logwritelibrary.utils.FileUtils
import com.tencent.mmkv.MMKV
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DynamicLogListViewModel(application: Application) : ListStateVM<DynamicLogItemViewModel>(application) {
    private var fileName: String = ""
    private var type: String = "log"
    val titleTxt = ObservableField<String>()
    val rightTxt = ObservableField<String>()
    val scrollToPositionEvent = SingleLiveEvent<Int>()
    /**
     * A missing "type" keeps the current value, "log" by default. A missing "fileName" becomes
     * empty, which selects directory-listing mode everywhere below.
     */
    fun initParma(arguments: Bundle?) {
        type = arguments?.getString("type") ?: type
        fileName = arguments?.getString("fileName") ?: ""
    }

    /**
     * In listings, time holds a size such as "12kb" and text holds the file name. In store
     * contents it holds the key, and in log contents it is empty.
     */
    data class ItemLogBean(
        var time: String,
        var text: String
    )

    /**
     * Sets -1 for an empty list after an error, 1 for an empty list otherwise, and 0 whenever rows
     * exist. The refresh indicator is stopped in every case.
     */
    override fun changeViewStatus(error: Boolean, list: List<*>) {
        if (list.isEmpty()) {
            if (error) {
                viewStatus.set(-1)
            } else {
                viewStatus.set(1)
            }
        } else {
            viewStatus.set(0)
        }
        refreshingField.set(false)
    }

    override fun fetchMsgList(isShowLoading: Boolean) {
        viewModelScope.launchLoading(
            Dispatchers.IO,
            isShowLoading,
            { changeViewStatus(true) }
        ) {
            val arrayList = ArrayList<ItemLogBean>()
            // runCatching swallows reader exceptions, so a failed read keeps whatever rows were
            // added before it failed. An unknown type adds nothing, and the status is then set as
            // an empty, non-error result.
            when (type) {
                "log" -> {
                    runCatching { logType(arrayList) }
                }
                "sp" -> {
                    runCatching { spType(arrayList) }
                }
                "mmkv" -> {
                    runCatching { mmkvType(arrayList) }
                }
            }
            val size = arrayList.size
            withContext(Dispatchers.Main) {
                // On page 1, existing item view models are re-filled by index after surplus rows
                // are removed. For example, 10 shown and 4 read trims the list to 4, then indices
                // 0 to 3 are re-initialised.
                if (pageNum == 1) {
                    if (size < observableList.size) {
                        removeSurplus(size)
                    }
                    arrayList.forEachIndexed { index, itemLogBean ->
                        optVM(index).initData(itemLogBean, index)
                    }
                } else {
                    // Appended rows continue numbering from the current size, so 5 shown plus 3
                    // read gives positions 5, 6 and 7.
                    val startPosition = observableList.size
                    observableList.addAll(
                        arrayList.mapIndexed { index, itemLogBean ->
                            newChildViewModel().apply {
                                multiItemType(0)
                                initData(itemLogBean, startPosition + index)
                            }
                        }
                    )
                }
                changeViewStatus(false)
                // The readers return the whole data set in one batch, so further paging is
                // turned off.
                moreData.set(false)
                if (fileName.isNotEmpty()) {
                    // The title becomes the name with the row count, for example "app.log(120)".
                    titleTxt.set("$fileName(${observableList.size})")
                    rightTxt.set(getResString(R.string.user_my_integral_share))
                } else {
                    titleTxt.set(type)
                    rightTxt.set("")
                }
                if (type == "log") {
                    // Log contents scroll to the last line. An empty list posts -1.
                    scrollToPositionEvent.postValue(observableList.size - 1)
                }
            }
        }
    }

    private fun mmkvType(arrayList: ArrayList<ItemLogBean>) {
        if (fileName.isEmpty()) {
            // Files whose names contain ".crc" are skipped. Sizes use integer division, so files
            // under 1024 bytes show as "0kb".
            val file = File("${Utils.getApp().filesDir}/allo_mmkv")
            if (file.exists()) {
                file.listFiles()?.forEach { mmkv ->
                    val itemValue = mmkv.name
                    if (!itemValue.contains(".crc")) {
                        val itemTime = "${mmkv.length() / 1024}kb"
                        arrayList.add(ItemLogBean(itemTime, mmkv.name))
                    }
                }
            }
        } else {
            // Each key becomes the row's time field and its value is turned into a string. With
            // more than one row, rows are sorted by key as plain strings.
            val mkv = MMKV.mmkvWithID(fileName)
            mkv.allKeys()?.forEach { itemTime ->
                val itemValue = "${MMKVUtils.getObjectValue(mkv, itemTime)}"
                arrayList.add(ItemLogBean(itemTime, itemValue))
            }
            if (arrayList.size > 1) {
                arrayList.sortBy { it.time }
            }
        }
    }

    private fun spType(arrayList: ArrayList<ItemLogBean>) {
        if (fileName.isEmpty()) {
            // Application.getDataDir() needs API 24
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return
            }
            // Lists every file in shared_prefs with its size in kb, with no filtering.
            val file = File(getApplication<Application>().dataDir, "shared_prefs")
            if (file.exists()) {
                file.listFiles()?.forEach {
                    val itemTime = "${it.length() / 1024}kb"
                    arrayList.add(ItemLogBean(itemTime, it.name))
                }
            }
        } else {
            // Removes every ".xml" occurrence from the listed name to get the preferences name
            // passed to getSharedPreferences.
            val sp = getApplication<Application>().getSharedPreferences(
                fileName.replace(".xml", ""),
                Context.MODE_PRIVATE
            )
            sp.all.forEach { item ->
                arrayList.add(ItemLogBean(item.key, "${item.value}"))
            }
        }
    }

    private fun logType(arrayList: ArrayList<ItemLogBean>) {
        val logPath = FileUtils.getLogPathName(getApplication<Application>())
        if (fileName.isEmpty()) {
            val file = File(logPath)
            if (file.isDirectory) {
                // A null result from list() yields no rows instead of failing.
                val arrayListName = file.list()?.map {
                    val itemTime = "${File(file, it).length() / 1024}kb"
                    ItemLogBean(itemTime, it)
                } ?: emptyList()
                arrayList.addAll(arrayListName)
            }
        } else {
            val file = File(logPath, fileName)
            // Each line of the file becomes one row with an empty time field.
            readFIleByLine(file, arrayList)
        }
    }

    override fun newChildViewModel() = DynamicLogItemViewModel(this)
    val itemBinding: ItemBinding<DynamicLogItemViewModel> =
        ItemBinding.of { itemBinding, _, item ->
            // every item type uses the same layout
            when (item.itemType) {
                else -> itemBinding.set(BR.itemViewModel, R.layout.item_dynamic_log_list)
            }
        }


    /**
     * Only works in listing mode. It passes the clicked name and the same type, so the next screen
     * opens in content mode for that file.
     */
    fun clickDetail(itemValue: String) {
        if (fileName.isNotEmpty()) return
        startActivity(
            DebugLogActivity::class.java,
            bundleOf(
                "fileName" to itemValue,
                "type" to type
            )
        )
    }

    fun clickShard(v: View) {
        // Only works in content mode.
        if (fileName.isEmpty()) return
        viewModelScope.launchLoading {
            // Without external storage the share stops silently.
            val parent = getApplication<Application>().getExternalFilesDir("temp")?.absolutePath
            if (parent == null) {
                return@launchLoading
            }
            // Log files are copied to the temp directory, and if the copy reports failure the
            // original file is shared instead.
            val file = if (type == "log") runCatching {
                val logPath = FileUtils.getLogPathName(getApplication<Application>())
                val oldFile = File(logPath, fileName)
                val newFile = File(parent, fileName)
                val isSuccess = FileUtils.copyFile(oldFile, newFile)
                if (isSuccess) newFile else oldFile
            }.getOrNull() else runCatching {
                val newFile = File(parent, "$fileName.txt")
                newFile.createNewFile()
                FileUtils.writeToFileBlock(newFile) { outputStream ->
                    observableList.forEach {
                        outputStream.write("${it.dateTime.get()}:\n ${it.text.get()}\n")
                    }
                }
                newFile
            }.getOrNull()
            if (file == null) {
                return@launchLoading
            }
            v.context.startActivity(IntentUtils.intentShareUri(v.context, file))
        }

    }

    private fun readFIleByLine(file: File, arrayList: ArrayList<ItemLogBean>) {
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        try {
            inputStreamReader = InputStreamReader(FileInputStream(file))
            bufferedReader = BufferedReader(inputStreamReader)
            var rst: String? = null
            // also assigns each line to rst before the null check, so the loop stops at end of
            // file.
            while (bufferedReader.readLine().also { rst = it } != null) {
                arrayList.add(ItemLogBean("", rst ?: ""))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStreamReader?.close()
            bufferedReader?.close()
        }
    }
}
