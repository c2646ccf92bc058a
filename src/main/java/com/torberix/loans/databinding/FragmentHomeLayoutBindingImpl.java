/*
 * Binds the home fragment's view tree. The static id table gives each view a slot, mapBindings
 * fills a 22-slot array from the root, and the private constructor passes chosen slots to the
 * superclass. Along the way it wraps the included center section and list in their own bindings
 * and checks that the phone section has its required children. No variable values are kept, so
 * rebinding only sets and clears mDirtyFlags under the instance lock. A missing required child
 * ends construction with a NullPointerException that names the id of that view.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lexiang.haoyong.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Objects;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding {

    /**
     * Maps each view resource id to its index in the array that mapBindings returns. Slots 0 and 1
     * are not listed here; the constructor reads them as the root RelativeLayout and a
     * LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview, 2);
        sViewsWithIds.put(R.id.homecenter, 3);
        sViewsWithIds.put(R.id.phonelin, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.refresh_header, 6);
        sViewsWithIds.put(R.id.container1, 7);
        sViewsWithIds.put(R.id.product1, 8);
        sViewsWithIds.put(R.id.product2, 9);
        sViewsWithIds.put(R.id.product3, 10);
        sViewsWithIds.put(R.id.product4, 11);
        sViewsWithIds.put(R.id.container2, 12);
        sViewsWithIds.put(R.id.product5, 13);
        sViewsWithIds.put(R.id.product6, 14);
        sViewsWithIds.put(R.id.product7, 15);
        sViewsWithIds.put(R.id.product8, 16);
        sViewsWithIds.put(R.id.name, 17);
        sViewsWithIds.put(R.id.lixi, 18);
        sViewsWithIds.put(R.id.edu, 19);
        sViewsWithIds.put(R.id.submit, 20);
        sViewsWithIds.put(R.id.home_guide, 21);
    }

    public FragmentHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21 for home_guide, so every mapped id has a place
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the superclass expects, and a view of another type throws
     * ClassCastException. Nothing may run before the super call, so the phone check is done inside
     * an argument expression.
     */
    private FragmentHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[21],
                bindHomecenter((View) bindings[3]),
                bindRecyclerView((View) bindings[2]),
                // the phone layout is only validated here, after the included bindings
                (ImageView) checkPhonelin(bindings)[8],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[13],
                (ImageView) bindings[14],
                (ImageView) bindings[15],
                (ImageView) bindings[16],
                (SmartRefreshLayout) bindings[5],
                (TextView) bindings[20]);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Returns the same array so it can be indexed inline in the super call. If slot 4 is empty the
     * phone section is absent and nothing is checked. Otherwise tvContact1 and then tvContact2
     * must exist, and id tracks the current lookup. For example, if tvContact1 is found but
     * tvContact2 is not, the exception names tvContact2.
     */
    private static Object[] checkPhonelin(Object[] bindings) {
        if (bindings[4] != null) {
            View phonelin = ((View) bindings[4]);
            int id;
            id = R.id.tvContact1;
            if ((TextView) ViewBindings.findChildViewById(phonelin, R.id.tvContact1) != null) {
                id = R.id.tvContact2;
                if ((TextView) ViewBindings.findChildViewById(phonelin, R.id.tvContact2) != null) {
                    return bindings;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(phonelin.getResources().getResourceName(id)));
        }
        return bindings;
    }

    @Override
    public final void invalidateAll() {
        // Written under the lock because hasPendingBindings and executeBindings read and reset the
        // same field under it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which sets the flag back to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, 0x1 or the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set; the value is not stored anywhere in this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags and writes no view, so afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns null when the list view is absent. Otherwise the view must itself be a RecyclerView,
     * and it is passed as both the binding's root and its list.
     */
    private static RecyclveiewBinding bindRecyclerView(View root) {
        if (root == null) {
            return null;
        }
        Objects.requireNonNull(root, "rootView");

        final RecyclerView recyclerView = ((RecyclerView) root);
        return new RecyclveiewBinding(recyclerView, recyclerView);
    }
    /**
     * Requires five children in order and keeps only sy_time and txt_feedback_submit. id always
     * holds the child being checked, so the exception names the first one missing. The root must
     * be a RelativeLayout.
     */
    private static HomecenterBinding bindHomecenter(View root) {
        if (root == null) {
            return null;
        }
        int id;
        id = R.id.daikuanNumTv;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.daikuanNumTv) != null) {
            id = R.id.img11;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.img11) != null) {
                id = R.id.sy;
                if ((TextView) ViewBindings.findChildViewById(root, R.id.sy) != null) {
                    id = R.id.sy_time;
                    TextView varSyTime = ((TextView) ViewBindings.findChildViewById(root, R.id.sy_time));
                    if (varSyTime != null) {
                        id = R.id.txt_feedback_submit;
                        TextView varTxtFeedbackSubmit = ((TextView) ViewBindings.findChildViewById(root, R.id.txt_feedback_submit));
                        if (varTxtFeedbackSubmit != null) {
                            return new HomecenterBinding((RelativeLayout) root, varSyTime, varTxtFeedbackSubmit);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    /**
     * Field initializers run right after the super call, so this all-ones value is then
     * overwritten with 0x1 by invalidateAll in the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
