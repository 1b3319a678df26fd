/*
 * Supplies the two pages of a pager: farm details at position 0 and pond details at position 1.
 * Each fragment is created on first request and cached by position, so later calls return the same
 * instance. Only the visible page is moved to the resumed state.
 */
package com.rendania.glaukus.views.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.rendania.glaukus.views.fragments.FarmDetailsFragment
import com.rendania.glaukus.views.fragments.PondDetailsFragment
import java.util.HashMap

class PondDetailPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The cache lives as long as the adapter and keeps each page's fragment for reuse.
     */
    private val fragmentHashMap: HashMap<Int, Fragment> = HashMap()

    override fun getItem(position: Int): Fragment {
        val fragment = fragmentHashMap.get(position)
        if (fragment != null) return fragment

        var newFrag: Fragment? = null
        when (position) {
            0 -> {
                newFrag = FarmDetailsFragment()
            }

            1 -> {
                newFrag = PondDetailsFragment()
            }

            else -> {
                // Reached only if a caller asks past getCount; it falls back to the farm page.
                newFrag = FarmDetailsFragment()
            }
        }
        fragmentHashMap.put(position, newFrag)
        return newFrag
    }

    override fun getCount(): Int {
        // A fixed count limits the pager to positions 0 and 1.
        return 2
    }
}
