/*
 * Shows the payment methods fetched from the server for this theme and records the user's choice
 * before confirmation. Each onResume empties paymentList and calls callPaymentList. On success,
 * callPaymentList fills the list, drops methods whose status is "off" and rebuilds the adapter
 * around that same list. Choices are handed on through SharePreference rather than the Intent: the
 * adapter callback stores the chosen method's name and image, and the continue button stores the
 * note before opening ActConfirm.
 */
package com.pelvaza.mountain.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.pelvaza.mountain.R
import com.pelvaza.mountain.adapter.PaymentAdapter
import com.pelvaza.mountain.api.ApiClient
import com.pelvaza.mountain.base.BaseActivity
import com.pelvaza.mountain.databinding.ActPaymentBinding
import com.pelvaza.mountain.model.PaymentData
import com.pelvaza.mountain.remote.NetworkResponse
import com.pelvaza.mountain.ui.authentication.ActWelCome
import com.pelvaza.mountain.utils.ExtensionFunctions.hide
import com.pelvaza.mountain.utils.ExtensionFunctions.show
import com.pelvaza.mountain.utils.SharePreference
import com.pelvaza.mountain.utils.Utils

import kotlinx.coroutines.launch

class ActPayment : BaseActivity() {
    private lateinit var _binding: ActPaymentBinding
    private lateinit var paymentAdapter: PaymentAdapter
    /**
     * Passed to the adapter by reference, so clearing or refilling it here changes what an
     * existing adapter shows.
     */
    private val paymentList = ArrayList<PaymentData>()
    private lateinit var manager : GridLayoutManager
    var stripeKey = ""
    var paymentName = ""
    var comment = ""

    /**
     * Reads the lateinit binding, so this throws unless initView has already inflated it.
     */
    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActPaymentBinding.inflate(layoutInflater)
        init()
    }

    private fun init() {
        _binding.ivBack.setOnClickListener { finish() }
        _binding.chbTermsCondition.isChecked = false
        _binding.chbTermsCondition.setOnClickListener {
            // Follows the checkbox on each click, so continue is enabled only while the terms are
            // accepted; the continue handler checks the box again.
            _binding.btnContinue.isEnabled = _binding.chbTermsCondition.isChecked
        }
        _binding.btnContinue.setOnClickListener {
            if (_binding.chbTermsCondition.isChecked){
                comment = _binding.edNote.text.toString()
                // The note is saved even when empty, overwriting any earlier comment.
                SharePreference.setStringPref(this@ActPayment,SharePreference.payment_Comment,comment)
                openActivity(ActConfirm::class.java)
            }
        }
        // A one-column vertical grid; created once and reused each time paymentListAdapter builds
        // a new adapter.
        manager = GridLayoutManager(this,1,GridLayoutManager.VERTICAL,false)
        _binding.tvTerms.setOnClickListener {
            // The terms URL comes from preferences, and CATEGORY_BROWSABLE limits the target to
            // handlers that accept browsable links.
            val terms = SharePreference.getStringPref(this, SharePreference.terms).toString()
            val uri = Uri.parse(terms)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            startActivity(intent)
        }
    }

    private fun callPaymentList() {
        Utils.showLoadingProgress(this)
        val paymentListMap = HashMap<String, String>()
        // theme_id is the only request parameter.
        paymentListMap["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            val response = ApiClient.getClient(this@ActPayment).paymentList(paymentListMap)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            // A null data list counts as empty and shows the vieww placeholder
                            // instead of the list.
                            if ((response.body.data?.size ?: 0) > 0) {
                                _binding.rvPayment.show()
                                _binding.vieww.hide()
                                runOnUiThread {
                                    response.body.data?.let { paymentList.addAll(it) }
                                }
                                // Disabled payment methods are not offered
                                paymentList.removeAll { it.status == "off" }
                                // For example, with methods A "on" and B "off", the adapter
                                // receives only A.
                                paymentListAdapter(paymentList)
                            } else {
                                _binding.rvPayment.hide()
                                _binding.vieww.show()
                            }
                            // After an empty response, the previous adapter still holds
                            // paymentList, which onResume has just cleared, so this notify empties
                            // the visible list.
                            if (::paymentAdapter.isInitialized) {
                                paymentAdapter.notifyDataSetChanged()
                            }
                        }
                        0 -> {
                            Utils.errorAlert(this@ActPayment, response.body.message.toString())
                        }
                        // A status of 9 in a successful body shows the message and opens
                        // ActWelCome, while status 9 in an ApiError goes through setInvalidToekn
                        // instead.
                        9 -> {
                            Utils.errorAlert(this@ActPayment, response.body.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> Utils.setInvalidToekn(this@ActPayment)
                        else -> Utils.errorAlert(this@ActPayment, response.body.message.toString())
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActPayment, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActPayment, "Something went wrong")
                }
            }
        }
    }


    private fun paymentListAdapter(paymentList: ArrayList<PaymentData>) {
        _binding.rvPayment.layoutManager = manager
        paymentAdapter = PaymentAdapter(
            this@ActPayment, paymentList
        ) { position, _ ->
            if (paymentList[position].isSelect == true) {
                paymentName = paymentList[position].nameString.toString()
                SharePreference.setStringPref(this,SharePreference.payment_Type,paymentName)
                SharePreference.setStringPref(this,SharePreference.paymentImage,paymentList[position].image.toString())
            }
        }
        _binding.rvPayment.adapter = paymentAdapter
    }

    override fun onResume() {
        super.onResume()
        // Clearing before the fetch keeps the list from gaining duplicates each time the screen
        // comes back to the foreground.
        paymentList.clear()
        callPaymentList()
    }
}
