/*
 * Checks two pieces of the MVVM base library under Robolectric. The first is that BaseViewModel
 * builds the model named by its type argument even when that argument is fixed one generic class
 * up. The second is that BindingCommand runs either a consumer lambda or a BindingAction.
 * ListModel, PagedVM and UserPagedVM exist only to give the first test a two-level generic chain,
 * in which the model type is set on PagedVM and not on the concrete class.
 */
package com.base.mvvm

import android.app.Application
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingAction
import com.base.mvvm.binding.command.BindingCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

class ListModel : BaseModel()

/** Like the app's list view models: a generic class between the view model and BaseViewModel. */
abstract class PagedVM<T>(app: Application) : BaseViewModel<ListModel>(app) {
    /**
     * Returns the model that BaseViewModel holds, so the test can check its runtime class.
     */
    fun heldModel(): BaseModel? = model
}

class UserPagedVM(app: Application) : PagedVM<String>(app)

@RunWith(RobolectricTestRunner::class)
@Config(application = com.base.mvvm.base.BaseApplication::class)
class BaseLibraryTest {

    @Test
    fun viewModelCreatesTheModelOfItsTypeArgumentThroughGenericSubclasses() {
        assertTrue(UserPagedVM(RuntimeEnvironment.getApplication()).heldModel() is ListModel)
    }

    @Test
    fun commandRunsLambdaOrActionWithOrWithoutParameter() {
        val seen = mutableListOf<Any?>()
        // A bare lambda is a consumer: execute() without a value hands it null (a refresh command).
        val refresh = BindingCommand<Void> { seen.add("refresh:$it") }
        refresh.execute()
        val loadMore = BindingCommand<Int> { seen.add(it) }
        loadMore.execute(12)
        val action = BindingCommand<String>(object : BindingAction {
            override fun call() {
                seen.add("action")
            }
        })
        // A BindingAction ignores the value it is given, so both this call and the bare execute()
        // add "action".
        action.execute("ignored")
        action.execute()
        assertEquals(listOf("refresh:null", 12, "action", "action"), seen)
    }
}
