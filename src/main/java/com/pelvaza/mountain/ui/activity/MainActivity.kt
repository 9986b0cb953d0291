/*
 * Inflates its binding, then places the chosen fragment in R.id.container.
 */
package com.pelvaza.mountain.ui.activity

import android.view.View
import com.pelvaza.mountain.R
import com.pelvaza.mountain.base.BaseActivity
import com.pelvaza.mountain.databinding.ActMainBinding
import com.pelvaza.mountain.ui.fragment.FragHome
import com.pelvaza.mountain.ui.fragment.FragProduct

/**
 * Holds the home screen; started with the extra "pos" = "2" it holds all products instead.
 */
class MainActivity : BaseActivity() {
    private lateinit var _binding: ActMainBinding

    /**
     * This reads the lateinit binding, so it works only after initView has run; before that,
     * Kotlin throws UninitializedPropertyAccessException.
     */
    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActMainBinding.inflate(layoutInflater)
        // Only the exact string "2" picks FragProduct; a missing extra or any other value gives
        // FragHome.
        val fragment = if (intent.getStringExtra("pos") == "2") FragProduct() else FragHome()
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
