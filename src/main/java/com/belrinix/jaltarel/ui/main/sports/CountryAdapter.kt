/*
 * Builds one country row for both the closed spinner and its drop-down list, reusing a recycled
 * view when one is given. Each row shows the country name and a flag loaded by Glide. Inactive
 * countries get a disabled label and a grayscale flag.
 */
package com.belrinix.jaltarel.ui.main.sports

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.belrinix.domain.settings.countries.CountryModel
import com.belrinix.jaltarel.R
import com.bumptech.glide.Glide

/**
 * The resource id 0 is passed because createView inflates every row itself instead of leaving it
 * to ArrayAdapter.
 */
class CountryAdapter(context: Context, private val countries: List<CountryModel>) :
    ArrayAdapter<CountryModel>(context, 0, countries) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    private fun createView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.item_country, parent, false)
        }

        val currentItem = getItem(position)

        val nameTextView = view!!.findViewById<TextView>(R.id.name_tv)
        val flagImageView = view.findViewById<ImageView>(R.id.flag_img)

        nameTextView.text = currentItem?.name
        // A null item counts as inactive, so its label shows as disabled.
        nameTextView.isEnabled = currentItem?.isActive ?: false

        Glide.with(context)
            .load(currentItem?.flag)
            .into(flagImageView)

        // Inactive countries get a greyed-out flag; recycled views must drop it again
        if (currentItem?.isActive == false) {
            val matrix = ColorMatrix()
            // Saturation 0 removes all color, so the flag is drawn in grayscale.
            matrix.setSaturation(0f)

            val filter = ColorMatrixColorFilter(matrix)
            flagImageView.setColorFilter(filter)
        } else {
            flagImageView.clearColorFilter()
        }

        return view
    }
}
