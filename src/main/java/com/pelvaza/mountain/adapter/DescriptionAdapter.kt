/*
 * Shows each DescriptionItem of the given list as one CellDescriptionBinding row with its title
 * and text. onCreateViewHolder inflates the row detached, and onBindViewHolder fills it by
 * position. No clicks are wired.
 */
package com.pelvaza.mountain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvaza.mountain.databinding.CellDescriptionBinding
import com.pelvaza.mountain.model.DescriptionItem

/**
 * Adapter for the extra description sections of a product: each section's title and text.
 */
class DescriptionAdapter(
    private val descriptionList: ArrayList<DescriptionItem>
) : RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder>() {

    inner class DescriptionViewHolder(private val binding: CellDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both fields are set on every bind, so a recycled row never keeps the previous section's
         * text.
         */
        fun bind(data: DescriptionItem) = with(binding) {
            tvDescTitle.text = data.title
            tvDescription.text = data.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DescriptionViewHolder(
        CellDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) =
        holder.bind(descriptionList[position])

    override fun getItemCount(): Int = descriptionList.size
}
