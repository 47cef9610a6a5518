/*
 * Inflates a ViewBinding found by reflection, makes its root the content view and then runs the
 * setup hooks, so mBinding is set before any of them.
 */
package com.zendezo.platform.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * An activity whose content is the view binding named by its type argument; the binding is
 * inflated through its static inflate(LayoutInflater), then initView, bindListener and initData
 * run in that order.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = inflateBinding()
        setContentView(mBinding.root)
        initView()
        bindListener()
        initData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB {
        var type = javaClass.genericSuperclass
        var clazz: Class<*> = javaClass
        // Climbs the class chain to the level that extends BaseActivity directly. That level must
        // name a concrete binding class, because a type variable there fails the cast to Class.
        while (type !is ParameterizedType || (type.rawType as Class<*>) != BaseActivity::class.java) {
            clazz = clazz.superclass
            type = clazz.genericSuperclass
        }
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        // Calls the binding's static inflate(LayoutInflater); a binding class without that method
        // throws NoSuchMethodException.
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }

    abstract fun initView()

    open fun bindListener() {}

    open fun initData() {}
}
