package com.pelvaza.mountain.adapter.variant

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.RecyclerView

import com.pelvaza.mountain.databinding.CellDropDownBinding
import com.pelvaza.mountain.model.VariantItem

/**
 * One drop-down per variant group (size, colour...). A group starts on the value that matches
 * variantName (the whole name, or one of its "-" separated parts), else on its first value. When
 * the user picks another value, onPick gets the chosen values of all groups joined with "-", which
 * is the variant_sku the details screen looks up.
 */
class VariantAdapter(
    private val variantList: ArrayList<VariantItem>,
    private val context: Activity,
    variantName: String,
    private val onPick: (String) -> Unit
) : RecyclerView.Adapter<VariantAdapter.VariantViewHolder>() {

    /**
     * Example: "Red - XL" gives ["Red", "XL", "Red - XL"]. Empty parts are dropped, so "" gives an
     * empty list and every group starts on index 0.
     */
    private val nameParts = (variantName.split("-").map { it.trim() } + variantName.trim()).filter { it.isNotEmpty() }

    /** Index of the chosen value in each group, kept here so recycling does not lose it. */
    private val selectedPos = IntArray(variantList.size) { group ->
        values(group).indexOfFirst { it in nameParts }.coerceAtLeast(0)
    }

    /**
     * A null list gives no values, and a null value becomes "". Values are trimmed so they compare
     * equal to nameParts.
     */
    private fun values(group: Int) = variantList[group].value.orEmpty().map { it?.trim().orEmpty() }

    /**
     * A group with no values is skipped, so the SKU then has fewer parts than there are groups.
     * Picks "Red" and "XL" give "Red-XL".
     */
    private fun selectedSku() = variantList.indices
        .mapNotNull { values(it).getOrNull(selectedPos[it]) }
        .joinToString("-")

    inner class VariantViewHolder(private val binding: CellDropDownBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: VariantItem, group: Int) = with(binding) {
            val values = values(group)
            tvTitle.text = data.name
            // A group with no values shows empty text.
            tvSelectedItem.text = values.getOrNull(selectedPos[group]).orEmpty()
            // The old listener is dropped first, so setting up a recycled row reports nothing.
            spinnerItem.onItemSelectedListener = null
            spinnerItem.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, values)
                .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
            // This is skipped for an empty group, since index 0 would not exist. Passing false
            // means no animation.
            if (values.isNotEmpty()) spinnerItem.setSelection(selectedPos[group], false)
            // The listener is attached last, after the adapter and the selection are set.
            spinnerItem.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner also calls back for the value already chosen (at first layout);
                    // only a different value is a pick.
                    if (position == selectedPos[group]) return
                    selectedPos[group] = position
                    tvSelectedItem.text = values[position]
                    // The SKU uses the stored choice of every group, including rows that are off
                    // screen.
                    onPick(selectedSku())
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VariantViewHolder(
        CellDropDownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) =
        holder.bind(variantList[position], position)

    override fun getItemCount(): Int = variantList.size
}
