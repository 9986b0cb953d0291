/*
 * Stores the binding from getBinding in onCreateView and returns its root as the fragment's view.
 * onViewCreated then calls initView with that same root.
 */
package com.pelvaza.mountain.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * getBinding inflates the screen's binding before initView runs on its root.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: VB

    abstract fun getBinding(): VB

    abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun openActivity(cls: Class<*>) {
        // requireActivity throws when the fragment is not attached, so call this only while it is
        // attached.
        startActivity(Intent(requireActivity(), cls))
    }
}
