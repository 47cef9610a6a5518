/*
 * Runs BaseActivity and BaseFragment under Robolectric with RecordingBinding in place of a
 * generated binding. A @BeforeClass hook adds RecordingMapper to the data-binding library's root
 * mapper. Inflating item_message_text_none then yields a RecordingBinding, whose map shows which
 * variables the base classes set. ScreenActivity and ScreenFragment supply only the layout and the
 * variable id. ScreenVM counts onCreate calls, and ScreenFragment logs its load and resume
 * callbacks in order. The activity test covers binding, lifecycle owner and the view model's
 * requests to start screens, open pictures and finish; the fragment test covers loading on first
 * show and how resumes are told apart.
 */
package com.base.mvvm

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.base.BaseApplication
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Stands for a generated binding: it records the variables it is given. */
class RecordingBinding(root: View) : ViewDataBinding(null as DataBindingComponent?, root, 0) {
    /**
     * Keyed by BR id and filled by setVariable, which accepts every id by returning true.
     */
    val variables = mutableMapOf<Int, Any?>()
    override fun setVariable(variableId: Int, value: Any?) = true.also { variables[variableId] = value }
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}

/** Maps one layout of the app to [RecordingBinding], as the app's generated mapper maps its layouts. */
class RecordingMapper : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
        if (layoutId == R.layout.item_message_text_none) RecordingBinding(view) else null
    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
    /**
     * Maps the root view's data-binding tag back to the layout id, and gives 0 for any other tag.
     */
    override fun getLayoutId(tag: String?) = if (tag == "layout/item_message_text_none_0") R.layout.item_message_text_none else 0
    override fun convertBrIdToString(id: Int): String? = null
}

class ScreenVM(app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * Counts onCreate calls; the activity test expects exactly 1 after setup.
     */
    var created = 0
    override fun onCreate() {
        created++
    }
}

class ScreenActivity : BaseActivity<RecordingBinding, ScreenVM>() {
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.item_message_text_none
    override fun initVariableId() = BR.viewModel
}

class ScreenFragment(private val preload: Boolean = false) : BaseFragment<RecordingBinding, ScreenVM>() {
    val resumes = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the value is already in place while the base class's own
        // onCreate runs.
        needPreLoad = preload
        super.onCreate(savedInstanceState)
    }
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.item_message_text_none
    override fun initVariableId() = BR.viewModel
    /**
     * Logged as "init"; the tests expect it once, when the page first loads, before any resume
     * entry.
     */
    override fun initData() {
        resumes.add("init")
    }
    /**
     * first is true only on the page's first resume; later resumes of the page log "again".
     */
    override fun onFragmentResume(first: Boolean) {
        resumes.add(if (first) "first" else "again")
    }
    /**
     * Logged when the activity comes back to the front while this page is showing.
     */
    override fun onActivityResume() {
        resumes.add("activity")
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun addMapper() {
            // The root mapper of the data-binding stand-in, reached as DataBindingUtil holds it.
            val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (field.get(null) as MergedDataBinderMapper).addMapper(RecordingMapper())
        }
    }

    @Test
    fun activityBindsItsViewModelAndCarriesOutItsRequests() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        // The base activity must hand its view model to the binding under BR.viewModel and make
        // itself the binding's lifecycle owner.
        assertSame(viewModel, activity.binding.variables[BR.viewModel])
        assertSame(activity, activity.binding.lifecycleOwner)
        assertEquals(1, viewModel.created)

        // The view model's request reaches the activity, which Robolectric records as the next
        // started intent, extras included.
        viewModel.startActivity(ScreenActivity::class.java, bundleOf("id" to 7))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ScreenActivity::class.java.name, started.component?.className)
        assertEquals(7, started.getIntExtra("id", 0))

        // A tapped picture opens the app's picture viewer at the tapped index.
        viewModel.uc.showPicEvent.value = Pair(activity.binding.root, Pair(listOf("a.png", "b.png"), 1))
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals("com.zendezo.contacts.activity.ScanImageActivity", viewer.component?.className)
        assertEquals(arrayListOf("a.png", "b.png"), viewer.getStringArrayListExtra("listData"))
        assertEquals(1, viewer.getIntExtra("PARAMS_SELECTED_POSITION", 0))

        viewModel.finish()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fragmentLoadsWhenFirstShownAndTellsFirstResumeFromActivityReturnAndPageReturn() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        // Pages of a pager that are not shown are only started.
        val page = ScreenFragment()
        val preloaded = ScreenFragment(preload = true)
        manager.beginTransaction().add(android.R.id.content, page).setMaxLifecycle(page, Lifecycle.State.STARTED)
            .add(android.R.id.content, preloaded).setMaxLifecycle(preloaded, Lifecycle.State.STARTED).commitNow()
        assertSame(page.viewModel, page.binding.variables[BR.viewModel])
        assertEquals(emptyList<String>(), page.resumes)
        assertEquals(listOf("init"), preloaded.resumes)

        // Resuming page logs "init" and then "first". The activity's pause, stop, restart and
        // resume cycle adds "activity", and the STARTED then RESUMED round trip below adds
        // "again", which gives the expected list.
        manager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow()
        controller.pause().stop().restart().start().resume()
        // The page is hidden and shown again while its activity stays in front.
        manager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow()
        manager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow()
        assertEquals(listOf("init", "first", "activity", "again"), page.resumes)
    }
}
