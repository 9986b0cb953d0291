/*
 * Lists payment methods as CellPaymentBinding rows, each with a Glide-loaded icon, its name and a
 * mark drawn from isSelect. The choice is stored only in the shared PaymentData list, which both
 * the rows and the caller read. A rebind after scrolling therefore redraws the mark from the data.
 */
package com.pelvaza.mountain.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvaza.mountain.R
import com.pelvaza.mountain.api.ApiClient
import com.pelvaza.mountain.databinding.CellPaymentBinding
import com.pelvaza.mountain.model.PaymentData
import com.pelvaza.mountain.utils.Constants

/**
 * Adapter for the payment methods. A tap marks that method as the only chosen one, refreshes the
 * list and then reports (position, Constants.itemClick), so the caller reads the new isSelect.
 */
class PaymentAdapter(
    private val context: Activity,
    private val paymentList: ArrayList<PaymentData>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder>() {

    inner class PaymentViewHolder(private val binding: CellPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PaymentData, position: Int) = with(binding) {
            // image is relative to ApiClient.ImageURL.BASE_URL.
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.image).into(ivPayment)
            tvPaymentName.text = data.nameString
            // A null isSelect draws the same empty mark as false.
            ivSelect.setImageResource(if (data.isSelect == true) R.drawable.ic_option else R.drawable.ic_unoption)
            cl1.setOnClickListener {
                // Every item gets a value, so a tap leaves exactly one item selected. For example,
                // tapping position 2 in a three-item list sets false, false, true.
                paymentList.forEachIndexed { index, item -> item.isSelect = index == position }
                // The full refresh redraws every mark, including the one that just lost its
                // selection.
                notifyDataSetChanged()
                itemClick(position, Constants.itemClick)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentViewHolder(
        CellPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) =
        holder.bind(paymentList[position], position)

    override fun getItemCount(): Int = paymentList.size
}
