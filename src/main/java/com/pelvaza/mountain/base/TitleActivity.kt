package com.pelvaza.mountain.base

import android.view.View
import com.pelvaza.mountain.databinding.ActScreenBinding

/**
 * A screen that shows only its title and a way back.
 */
open class TitleActivity(private val title: Int) : BaseActivity() {
    private lateinit var _binding: ActScreenBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActScreenBinding.inflate(layoutInflater)
        // title is a string resource id, and a number that is no resource throws
        // Resources.NotFoundException.
        _binding.tvTitle.setText(title)
        _binding.ivBack.setOnClickListener { finish() }
    }
}
