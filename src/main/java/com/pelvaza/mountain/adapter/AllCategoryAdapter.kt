/*
 * Binds each HomeCategoriesItem of the shared list to one CellTagBinding row. onBindViewHolder
 * passes the item together with its adapter position. The holder turns the item's select flag into
 * colours and sends taps back to itemClick. A tap does not change the list here, so the colours
 * change only after select changes and the adapter is refreshed.
 */
package com.pelvaza.mountain.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelvaza.mountain.R
import com.pelvaza.mountain.databinding.CellTagBinding
import com.pelvaza.mountain.model.HomeCategoriesItem
import com.pelvaza.mountain.utils.Constants

/**
 * Adapter for the category tags on the home screen. The selected category is drawn in the app
 * colour with white text; the caller moves the selection and refreshes the list.
 */
class AllCategoryAdapter(
    private val context: Activity,
    private val categoryList: ArrayList<HomeCategoriesItem>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<AllCategoryAdapter.CategoryViewHolder>() {

    inner class CategoryViewHolder(private val binding: CellTagBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HomeCategoriesItem, position: Int) = with(binding) {
            tagName.text = data.name
            card.isSelected = data.select
            // Colour resource ids are picked first and resolved with ContextCompat.getColor below.
            // For example, select = true gives R.color.appcolor behind R.color.white text, and
            // false gives grey_light behind black.
            val background = if (data.select) R.color.appcolor else R.color.grey_light
            val textColor = if (data.select) R.color.white else R.color.black
            card.setBackgroundColor(ContextCompat.getColor(context, background))
            tagName.setTextColor(ContextCompat.getColor(context, textColor))
            // The listener is replaced on every bind, so a recycled cell reports the position of
            // the item it now shows.
            itemView.setOnClickListener { itemClick(position, Constants.itemClick) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
        CellTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) =
        holder.bind(categoryList[position], position)

    /**
     * The size is read on every call, so items the caller adds or removes show up after a notify
     * call.
     */
    override fun getItemCount(): Int = categoryList.size
}
