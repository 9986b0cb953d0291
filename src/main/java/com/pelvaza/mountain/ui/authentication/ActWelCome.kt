/*
 * Welcome screen offering three routes. Login and sign-up open their option screens through
 * openActivity, while guest entry starts MainActivity directly and finishes this screen so Back
 * does not return to it.
 */
package com.pelvaza.mountain.ui.authentication

import android.content.Intent
import android.view.View
import com.pelvaza.mountain.base.BaseActivity
import com.pelvaza.mountain.databinding.ActWelComeBinding
import com.pelvaza.mountain.ui.activity.MainActivity

class ActWelCome : BaseActivity() {

    private lateinit var _binding: ActWelComeBinding

    /**
     * Reads the lateinit binding, so initView must have inflated it first; otherwise this throws.
     */
    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActWelComeBinding.inflate(layoutInflater)
        init()
    }

    private fun init() {

        _binding.btnLogin.setOnClickListener {
            openActivity(ActLoginOption::class.java)
        }
        _binding.btnSignup.setOnClickListener {
            openActivity(ActRegisterOption::class.java)
        }
        _binding.btnGuest.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

    }
}
