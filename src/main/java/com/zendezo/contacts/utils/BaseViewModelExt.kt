/*
 * Routes coroutine launches from ViewModels, lifecycle owners, any CoroutineScope or no receiver
 * into CoroutineScope.launchLoading, picking viewModelScope, lifecycleScope, the given scope or
 * GlobalScope by receiver. Every plain launch overload passes loading = false. launchLoading can
 * show a loading dialog on the current activity before the block, and hides it when the block
 * ends. Failures other than cancellation reach an optional errorBlock after showToastErrorTips
 * wraps them. The async helpers map receivers to scopes the same way, and safeResume and
 * safeResumeException resume a suspended continuation only while it is still active.
 */
package com.zendezo.contacts.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.zendezo.contacts.R
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.utils.KLog

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 描述　: ViewModel内 协程启动，不显示加载框
 * @ CoroutineContext=Dispatchers.Main  指定在主线程中运行
 */
fun BaseViewModel<*>.launch(
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job {
    KLog.i("launch")
    // This resolves to BaseViewModel<*>.launchLoading, so the job runs in viewModelScope and is
    // cancelled when the ViewModel is cleared.
    return launchLoading(
        context = context,
        loading = false,
        block = block
    )
}

fun ViewModel.launch(
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job {
    KLog.i("launch")
    // This resolves to ViewModel.launchLoading, so a ViewModel that is not a BaseViewModel also
    // runs in viewModelScope.
    return launchLoading(
        context = context,
        loading = false,
        block = block
    )
}

/**
 * 描述　: Activity 协程启动
 * @ context= Dispatchers.Main  指定在主线程中运行
 */
fun LifecycleOwner.launch(
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
) =
    launchLoading(
        context = context,
        loading = false,
        block = block
    )

fun launch(
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job {
    KLog.i("launch")
    // There is no receiver here, so this reaches the top-level launchLoading and the job runs in
    // GlobalScope, which is never cancelled by any lifecycle.
    return launchLoading(
        context = context,
        loading = false,
        block = block
    )
}

/**
 * 描述　: 观察者内 协程启动
 * @ CoroutineContext=Dispatchers.Main  指定在主线程中运行
 * @ errorBlock  错误回调 尝试自行处理， 或者可以拿到错误信息 上报错误 等操作，
 */
fun launch(
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
    errorBlock: ((Throwable) -> Unit)? = null
): Job {
    KLog.i("launch")
    // This takes the same GlobalScope path as the overload above, but forwards errorBlock so
    // failures can be handled by the caller.
    return launchLoading(
        context = context,
        loading = false,
        errorBlock = errorBlock,
        block = block
    )
}

/**
 * 描述　: ViewModel内 协程启动
 * @ CoroutineContext=Dispatchers.Main  指定在主线程中运行
 * @ errorBlock  错误回调 尝试自行处理， 或者可以拿到错误信息 上报错误 等操作，
 */
fun BaseViewModel<*>.launch(
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
    errorBlock: ((Throwable) -> Unit)? = null
): Job {
    KLog.i("launch")
    // The job runs in viewModelScope, with errorBlock forwarded.
    return launchLoading(
        context = context,
        loading = false,
        errorBlock = errorBlock,
        block = block
    )
}

/***
 * 需要外部传入CoroutineScope的官方协程启动器
 * @ errorBlock 错误回调
 */
fun CoroutineScope.launch(
    context: CoroutineContext = Dispatchers.Main,
    errorBlock: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    KLog.i("launch")
    // The caller's scope owns the job, so cancelling that scope cancels the block and hides any
    // dialog.
    return launchLoading(
        context = context,
        loading = false,
        errorBlock = errorBlock,
        block = block
    )
}

/**
 * 描述　: 观察者内 协程启动
 * @ CoroutineContext=Dispatchers.Main  指定在主线程中运行
 * @ loading  是否显示加载框
 * @ errorBlock  错误回调 尝试自行处理， 或者可以拿到错误信息 上报错误 等操作，
 */
fun launchLoading(
    context: CoroutineContext = Dispatchers.Main,
    loading: Boolean = true,
    errorBlock: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    KLog.i("launchLoading")
    // GlobalScope has no parent job, so the coroutine runs until it finishes or the returned Job
    // is cancelled.
    return GlobalScope.launchLoading(
        context = context,
        loading = loading,
        errorBlock = errorBlock,
        block = block
    )
}

/**
 * 描述　: Activity 协程启动
 * @ CoroutineContext=Dispatchers.Main  指定在主线程中运行
 * @ loading  是否显示加载框
 * @ errorBlock  错误回调 尝试自行处理， 或者可以拿到错误信息 上报错误 等操作，
 */
fun LifecycleOwner.launchLoading(
    context: CoroutineContext = Dispatchers.Main,
    loading: Boolean = true,
    errorBlock: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    KLog.i("launchLoading")
    // lifecycleScope cancels the job when the owner is destroyed, and that cancellation still runs
    // the finally below.
    return lifecycleScope.launchLoading(
        context = context,
        loading = loading,
        errorBlock = errorBlock,
        block = block
    )
}

/**
 * 描述　:ViewModel内 协程启动
 * @ CoroutineContext=Dispatchers.Main  指定在主线程中运行
 * @ loading  是否显示加载框
 * @ errorBlock  错误回调 尝试自行处理， 或者可以拿到错误信息 上报错误 等操作，
 */
fun BaseViewModel<*>.launchLoading(
    context: CoroutineContext = Dispatchers.Main,
    loading: Boolean = true,
    errorBlock: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    KLog.i("launchLoading")
    return viewModelScope.launchLoading(
        context = context,
        loading = loading,
        errorBlock = errorBlock,
        block = block
    )
}

/**
 * 描述　:ViewModel内 协程启动
 * @ CoroutineContext=Dispatchers.Main  指定在主线程中运行
 * @ loading  是否显示加载框
 * @ errorBlock  错误回调 尝试自行处理， 或者可以拿到错误信息 上报错误 等操作，
 */
fun ViewModel.launchLoading(
    context: CoroutineContext = Dispatchers.Main,
    loading: Boolean = true,
    errorBlock: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    KLog.i("launchLoading")
    return viewModelScope.launchLoading(
        context = context,
        loading = loading,
        errorBlock = errorBlock,
        block = block
    )
}

/***
 * 需要外部传入CoroutineScope的官方协程启动器
 * @ context=Dispatchers.Main  指定在主线程中运行
 * @ loading  是否显示加载框
 * @ errorBlock  错误回调 尝试自行处理， 或者可以拿到错误信息 上报错误 等操作，
 */
fun CoroutineScope.launchLoading(
    context: CoroutineContext = Dispatchers.Main,
    loading: Boolean = true,
    errorBlock: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
) = launch(context +
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            // The try below catches everything from block, so this handler only sees throwables
            // that escape it. Examples are one thrown by errorBlock inside the catch, or by
            // hideLoading in finally.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                errorBlock?.invoke(exception.showToastErrorTips())
                exception.printStackTrace()
            }
        }) {
    try {
        // Showing the dialog happens inside the try, so a failure there is reported like a failure
        // of block, and finally still calls hideLoading.
        if (loading)
            withContext(Dispatchers.Main) {
                // With no current activity, the dialog is skipped, but block still runs and
                // hideLoading is still called.
                val activity = AppManager.getAppManager().currentActivity()?:return@withContext
                LoadingUtils.showLoading(activity)
            }
        block()
    } catch (e: Throwable) {
        // Cancellation is skipped, so it never reaches errorBlock and is not logged. Any other
        // throwable is reported.
        if (e !is CancellationException) {
            // errorBlock receives the result of showToastErrorTips, not e. When e has a message,
            // that result is a wrapper with e as its cause.
            errorBlock?.invoke(e.showToastErrorTips())
            e.printStackTrace()
            KLog.d("=================请检查这个异常位置代码start=====================")
            KLog.e(e.message)
            KLog.d("=================请检查这个异常位置代码end=====================")
        }
    } finally {
        if (loading)
            // NonCancellable lets this switch to Main run after cancellation. Without it,
            // withContext would throw CancellationException at once and the dialog would stay
            // shown.
            withContext(NonCancellable + Dispatchers.Main) {
                LoadingUtils.hideLoading()
            }
    }
}

fun Throwable.showToastErrorTips(): Throwable {
    // A throwable with a null or empty message is returned unchanged, so errorBlock sees the
    // original.
    if(this.message.isNullOrEmpty()) return this
    // If the string lookup throws, runCatching yields null and the wrapper's message becomes
    // empty.
    val message = runCatching {
        getResString(R.string.string_network_error_tip)
    }.getOrNull()
    // Example: an IOException with message "timeout" becomes a new Throwable whose message is the
    // network error tip and whose cause is that IOException.
    return Throwable(message?:"", this)
}

fun <T> async(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    // The positional (context, block) call does not fit the kotlinx async, whose second parameter
    // is a CoroutineStart. So it resolves to CoroutineScope.async in this file.
    return GlobalScope.async(context, block)
}

fun <T> LifecycleOwner.async(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    // Like the call above, this goes through CoroutineScope.async below, on lifecycleScope, so the
    // Deferred is cancelled when the owner is destroyed.
    return lifecycleScope.async(context, block)
}

fun <T> BaseViewModel<*>.async(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    return viewModelScope.async(context, block)
}

fun <T> ViewModel.async(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    return viewModelScope.async(context, block)
}

fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
) = async(context +
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }) {
    // Inside this extension, the trailing-lambda call resolves to the explicitly imported kotlinx
    // async, not to this function. A failure of block is held in the returned Deferred and thrown
    // by await.
    block()
}

fun <T> Continuation<T>.safeResume(value: T) {
    // Resuming only while isActive skips a continuation that was already cancelled or resumed,
    // because resuming it a second time throws IllegalStateException.
    if (this is CancellableContinuation) {
        if (isActive) resumeWith(Result.success(value))
    }
}

fun <T> Continuation<T>.safeResumeException(exception: Throwable) {
    if (this is CancellableContinuation) {
        // This uses the same guard as safeResume, but delivers the exception to the suspended
        // caller as a failed Result.
        if (isActive) resumeWith(Result.failure(exception))
    }
}
