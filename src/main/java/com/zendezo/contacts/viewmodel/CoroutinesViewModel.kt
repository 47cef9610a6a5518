package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.http.ActiveGiftRepository
import com.zendezo.contacts.utils.showToastErrorTips
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.platform.viewmodule.SingleLiveEvent
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutinesViewModel(
    app:Application
) : BaseViewModel<BaseModel>(app)
{
    /**
     * SingleLiveEvent so each error message reaches observers once.
     */
    val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()

    val spinner = MutableLiveData<Boolean>(false)

    val agRepository: ActiveGiftRepository = RepositoryFactory.getRepository(ActiveGiftRepository::class.java)

    // Runs the block in viewModelScope, showing the spinner meanwhile and posting any error message
    open fun launch(block: suspend () -> Unit):Job = viewModelScope.launch {
        try {
            // Set before the block runs so the spinner shows for its whole duration; the finally
            // clears it on success, error and cancellation alike.
            spinner.value = true
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Cancellation is rethrown above, so only failures end here and post a message.
            errorMessage.value = error.showToastErrorTips().message
            error.printStackTrace()
        }finally {
            spinner.value = false
        }
    }
}
