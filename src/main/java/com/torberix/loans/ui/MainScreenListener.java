package com.torberix.loans.ui;

import event.Event;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.torberix.loans.ui.fragment.HomeFragment;
import com.torberix.loans.ui.mine.MainActivity;

/**
 * One wrapper serves two listener roles, and each callback casts target to its own type, so
 * register an instance only for the role whose object it wraps.
 */
public final class MainScreenListener implements listener.EventListener, NavigationBarView.OnItemSelectedListener {

    public final Object target;

    public MainScreenListener(Object obj) {
        this.target = obj;
    }

    /**
     * Valid only when target is a MainActivity; any other target makes this cast throw
     * ClassCastException.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return MainActivity.handleNavigationItemSelected((MainActivity) this.target, menuItem);
    }

    /**
     * Valid only when target is a HomeFragment, as in the instance that HomeFragment.initView
     * registers on RxBus.
     */
    @Override
    public final void onEvent(Event event) {
        HomeFragment.handleEvent((HomeFragment) this.target, event);
    }
}
