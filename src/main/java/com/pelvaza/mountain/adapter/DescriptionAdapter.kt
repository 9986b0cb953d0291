package com.pelvaza.mountain.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvaza.mountain.databinding.CellDescriptionBinding
import com.pelvaza.mountain.model.DescriptionItem

/**
 * Adapter for the extra description sections of a product. A tap on the title row or the plus
 * sign shows or hides the section's text; rows start closed, and the open ones are remembered by
 * position so recycling keeps them open.
 */
class DescriptionAdapter(
    private val descriptionList: ArrayList<DescriptionItem>
) : RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder>() {

    private val openRows = HashSet<Int>()

    inner class DescriptionViewHolder(private val binding: CellDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DescriptionItem, position: Int) = with(binding) {
            tvDescTitle.text = data.title
            tvDescription.text = data.description
            showText(openRows.contains(position))
            val toggle = View.OnClickListener {
                val open = !openRows.contains(position)
                if (open) openRows.add(position) else openRows.remove(position)
                showText(open)
            }
            clmain.setOnClickListener(toggle)
            ivPlus.setOnClickListener(toggle)
        }

        private fun showText(open: Boolean) {
            binding.tvDescription.visibility = if (open) View.VISIBLE else View.GONE
            // The plus turns into a cross while the text is open.
            binding.ivPlus.rotation = if (open) 45f else 0f
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DescriptionViewHolder(
        CellDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) =
        holder.bind(descriptionList[position], position)

    override fun getItemCount(): Int = descriptionList.size
}
