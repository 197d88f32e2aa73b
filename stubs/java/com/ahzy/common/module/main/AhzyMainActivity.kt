// Stand-in for the ahzy framework's main activity (an outside library): inflates the view binding named by
// the first type argument and calls initView.
package com.ahzy.common.module.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseActivity
import java.lang.reflect.ParameterizedType

abstract class AhzyMainActivity<VB : ViewBinding, VM> : BaseActivity<VM>() {
    lateinit var mViewBinding: VB

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun getViewModel(): VM

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mViewBinding.root)
        getViewModel()
        initView(savedInstanceState)
    }
}
