package com.pelvaza.mountain.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * initView inflates the screen's binding, so it runs before setLayout hands over the root.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun setLayout(): View

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first, because setLayout returns the root that initView just inflated.
        // In the other order a lateinit binding throws.
        initView()
        setContentView(setLayout())
    }

    protected fun openActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }
}
