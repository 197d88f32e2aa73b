// Stand-in for the ahzy app framework's container activity (an outside library): shows the fragment whose
// class IntentStarter.startFragment names, with the starter's extras as the fragment's arguments.
package com.ahzy.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import com.ahzy.base.R

class ContainerActivity : BaseActivity<Any>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment"
    }
}
