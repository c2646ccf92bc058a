/*
 * Pager adapter that serves a fixed list of prebuilt fragments by position; the page count is the
 * list size.
 */
package com.torberix.loans.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BottomAdapter(fragmentManager: FragmentManager, val list: List<Fragment>) : FragmentPagerAdapter(fragmentManager) {
    override fun getCount(): Int = list.size
    override fun getItem(position: Int): Fragment = list[position]
}
