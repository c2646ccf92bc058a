package androidx.camera.core.internal;

import event.Event;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.torberix.loans.ui.fragment.HomeFragment;
import com.torberix.loans.ui.mine.MainActivity;

/**
 * One wrapper serves three listener roles, and each callback casts NdnjK to its own type, so
 * register an instance only for the role whose object it wraps.
 */
public final class mFQM_2 implements listener.EventListener, NavigationBarView.OnItemSelectedListener {

    public final Object NdnjK;

    public mFQM_2(Object obj) {
        this.NdnjK = obj;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return MainActivity.handleNavigationItemSelected((MainActivity) this.NdnjK, menuItem);
    }

    @Override
    public final void onEvent(Event event) {
        HomeFragment.handleEvent((HomeFragment) this.NdnjK, event);
    }
}
