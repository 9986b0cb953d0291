/*
 * Login option screen whose view is the inflated ActLoginOptionBinding; initView must run before
 * setLayout reads the lateinit binding.
 */
package com.pelvaza.mountain.ui.authentication

import android.view.View
import com.pelvaza.mountain.base.BaseActivity
import com.pelvaza.mountain.databinding.ActLoginOptionBinding

class ActLoginOption : BaseActivity() {
    private lateinit var _binding: ActLoginOptionBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActLoginOptionBinding.inflate(layoutInflater)
    }
}
