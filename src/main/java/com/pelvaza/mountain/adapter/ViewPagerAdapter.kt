/*
 * Builds one CellImageItemBinding page per image only when the pager asks for it. instantiateItem
 * inflates the page, starts a Glide load and adds the page to the container. destroyItem takes the
 * page out again.
 */
package com.pelvaza.mountain.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.pelvaza.mountain.api.ApiClient
import com.pelvaza.mountain.databinding.CellImageItemBinding
import com.pelvaza.mountain.model.ProductImageItem

/**
 * Pager over the product images on the details screen, one page per image. imagePath is relative
 * to ApiClient.ImageURL.BASE_URL.
 */
class ViewPagerAdapter(
    private val imageList: ArrayList<ProductImageItem>,
    private val context: Activity
) : PagerAdapter() {

    override fun getCount(): Int = imageList.size

    /**
     * The key object that instantiateItem returns is the page's root view itself, so an identity
     * comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated detached; addView below attaches it.
        val binding = CellImageItemBinding.inflate(LayoutInflater.from(context), container, false)
        Glide.with(context).load(ApiClient.ImageURL.BASE_URL + imageList[position].imagePath)
            .into(binding.ivImg)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem returns only Views.
        container.removeView(`object` as View)
    }
}
