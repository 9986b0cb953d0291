/*
 * Shows a two-step order tracker whose icons and connector colour come from the trackOrderStatus
 * extra.
 */
package com.pelvaza.mountain.ui.activity

import android.view.View

import com.pelvaza.mountain.R
import com.pelvaza.mountain.base.BaseActivity
import com.pelvaza.mountain.databinding.ActTrackOrderBinding

class ActTrackOrder : BaseActivity() {
    private lateinit var _binding: ActTrackOrderBinding
    /**
     * Holds "0" or "1" from the caller; a missing extra becomes the text null, which matches
     * neither branch.
     */
    var trackOrderStatus = ""

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActTrackOrderBinding.inflate(layoutInflater)
        trackOrderStatus = intent.getStringExtra("trackOrderStatus").toString()
        inti()
    }

    private fun inti() {
        _binding.ivBack.setOnClickListener {
            finish()
        }
        // "0" marks only the confirmed step, and "1" marks both confirmed and delivered. Any other
        // value leaves the layout's default icons and colour.
        if (trackOrderStatus == "0") {
            _binding.ivOrderConfirm.setImageResource(R.drawable.ic_option)
            _binding.ivOrderDelivered.setImageResource(R.drawable.ic_unoption)
            _binding.view.setBackgroundColor(getColor(R.color.appcolor))
        } else if (trackOrderStatus == "1") {
            _binding.ivOrderConfirm.setImageResource(R.drawable.ic_option)
            _binding.ivOrderDelivered.setImageResource(R.drawable.ic_option)
            _binding.view.setBackgroundColor(getColor(R.color.appcolor))
        }
    }
}
