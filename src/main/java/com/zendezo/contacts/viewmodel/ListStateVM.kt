/*
 * Base view model for paged lists. A subclass implements fetchMsgList and can reuse child view
 * models through optVM and removeSurplus. refreshCommand resets pageNum to 1 and loadCommand
 * advances it; both set refreshingField, which changeViewStatus clears. viewStatus holds the
 * screen state (0 content, 1 empty, -1 error, 2 no token), and onRetryCommandshow decides whether
 * a retry command exists.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.LoginFunction
import com.base.mvvm.binding.command.BindingCommand

abstract class ListStateVM<T>(app: Application):CoroutinesViewModel(app){

     val viewStatus = ObservableInt(0)


     /**
      * The token check comes first, so a missing token gives state 2 even when the list has data.
      * An empty list gives -1 on error or 1 otherwise, and a non-empty list gives 0. The error
      * case leaves onRetryCommandshow unchanged.
      */
     open fun changeViewStatus(error:Boolean = false,list: List<*> = observableList) {
        if(ApiService.token.isEmpty()){
            onRetryCommandshow.set(1)
            viewStatus.set(2)
        }else if (list.isEmpty()) {
            if(error){
                viewStatus.set(-1)
            }else{
                onRetryCommandshow.set(0)
                viewStatus.set(1)
            }
        } else {
            viewStatus.set(0)
        }
        refreshingField.set(false)
    }
    protected var loadLocale = false

    /**
     * If pos is at or past the end, one child from newChildViewModel is appended before indexing.
     * Requesting positions in ascending order from 0 therefore grows the list by one child per
     * call.
     */
    protected fun optVM(pos:Int):T{
        if(pos >= observableList.size){
            val vm = newChildViewModel()
            observableList.add(vm)
        }
        return observableList[pos]
    }

    /**
     * Trims the list down to size items by removing at index size repeatedly; for example, size 3
     * with 5 items removes two. A list already at or under size is left alone.
     */
    protected fun removeSurplus(size: Int) {
        var sizeTarget = observableList.size
        if(sizeTarget <= size) return
        while (size < sizeTarget) {
            observableList.removeAt(size)
            sizeTarget = observableList.size
        }
    }

    /**
     * Any subclass that calls optVM must override this, because the default throws.
     */
    protected open fun newChildViewModel():T{
        throw Exception("optVM need newChildViewModel")
    }
        //刷新状态
    val refreshingField = ObservableBoolean(false)

    //有无更多数据
    val moreData = ObservableBoolean(false)

    abstract fun fetchMsgList(show: Boolean = false)

    val refresh = MutableLiveData<Boolean>()

    val onRetryCommandshow = ObservableInt(1)

    /**
     * Recomputed whenever onRetryCommandshow changes. A value of 1 yields a command that refreshes
     * after the login check, which is skipped when isSkipCheckLogin is true. Any other value
     * yields null.
     */
    val onRetryCommand = object : ObservableField<BindingCommand<Void>?>(onRetryCommandshow){
        override fun get(): BindingCommand<Void>? {
            return if(onRetryCommandshow.get() == 1) BindingCommand<Void>{
                if(isSkipCheckLogin() || LoginFunction.checkLoginAndShow()){
                    refreshCommand.execute()
                }
            } else null
        }
    }

    /**
     * Always restarts from page 1. refreshingField stays true until changeViewStatus clears it.
     */
    var refreshCommand: BindingCommand<Void> = BindingCommand<Void>{
        pageNum = 1
        fetchMsgList()
        refreshingField.set(true)
    }

    //加载更多
    var loadCommand: BindingCommand<Void> = BindingCommand<Void>{
        // The page advances before fetching, and fetchFailed steps it back.
        pageNum++
        fetchMsgList()
        refreshingField.set(true)
    }

    /** A failed fetch shows the error state and steps the page back, so the next load asks for it again. */
    protected fun fetchFailed() {
        if (pageNum > 1) pageNum--
        changeViewStatus(true)
    }

    open fun isSkipCheckLogin() = false

    /**
     * Starts at 1 and is never lowered below 1 by fetchFailed.
     */
    var pageNum = 1

    val observableList: ObservableArrayList<T> = ObservableArrayList()

}
