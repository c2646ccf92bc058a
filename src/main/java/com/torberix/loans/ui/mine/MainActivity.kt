/*
 * Hosts three fragment pages in a ViewPager and keeps them in step with the bottom navigation in
 * both directions. A selected page checks its menu item. A selected menu item goes to
 * MainScreenListener, and handleNavigationItemSelected turns the item into a page index.
 */
package com.torberix.loans.ui.mine

import android.view.MenuItem
import com.torberix.loans.ui.MainScreenListener
import androidx.viewpager.widget.ViewPager
import com.lexiang.haoyong.R
import com.torberix.loans.adapter.BottomAdapter
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.ActivityMainBinding
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.ui.fragment.DianDangFragment
import com.torberix.loans.ui.fragment.HomeFragment
import com.torberix.loans.ui.fragment.MineFragment

/** The three tabs: the loan channels, the pawn goods and the mine tab. */
class MainActivity : CommonActivity<UserViewModel, ActivityMainBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_main

    override fun init() {
        // With three pages, a limit of 2 keeps both other pages alive, so switching tabs destroys
        // none of them.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.adapter =
            BottomAdapter(supportFragmentManager, listOf(HomeFragment(), DianDangFragment(), MineFragment()))
        mBinding.bottomNavigation.setOnItemSelectedListener(MainScreenListener(this))
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mBinding.bottomNavigation.menu.getItem(position).isChecked = true
            }
        })
    }

    companion object {
        @JvmStatic
        fun handleNavigationItemSelected(activity: MainActivity, item: MenuItem): Boolean {
            // These indexes must match the order of the fragment list. tab_pawn selects 1
            // (DianDangFragment), tab_mine selects 2, and any other id selects the first page.
            activity.mBinding.viewPager.currentItem = when (item.itemId) {
                R.id.tab_pawn -> 1
                R.id.tab_mine -> 2
                else -> 0
            }
            return true
        }
    }
}
