/*
 * Binds a layout whose root is a NestedScrollView and whose only tracked child is the form view,
 * and checks during construction that the form holds every required child. The public constructor
 * lets mapBindings fill a two-slot array: slot 0 holds the root and slot 1 holds the view with id
 * form. That array passes through requireFormViews, and then the constructor clears the root tag,
 * stores this binding on the root and schedules a first rebind. mDirtyFlags tracks pending work
 * under this object's monitor: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it without touching any view.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;

import com.lexiang.haoyong.R;

public class ChoiceLayoutBindingImpl extends ChoiceLayoutBinding  {

    /**
     * Maps a view id to its slot in the bindings array; only R.id.form is listed, so it lands in
     * slot 1 while the root takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form, 1);
    }

    public ChoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root plus the one mapped id; requireFormViews runs before the private
        // constructor, so a form lacking a child throws before this binding is stored on the root.
        this(bindingComponent, root, requireFormViews(mapBindings(bindingComponent, root, 2, null, sViewsWithIds)));
    }
    /**
     * bindings[0] must be the NestedScrollView root; any other root type makes the cast below
     * throw ClassCastException.
     */
    private ChoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The layout's own tag is cleared first so setRootTag can store this binding as the root's
        // tag, letting the root be mapped back to this binding later.
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones; this narrows it to 1 and
        // asks for the first executeBindings pass.
        invalidateAll();
    }

    // Fails fast when the form view lacks any of its required children.
    private static Object[] requireFormViews(Object[] bindings) {
        // A null slot 1 means no view with id form was found under the root, so every check is
        // skipped and the array is returned as is.
        if (bindings[1] == null) {
            return bindings;
        }
        View form = (View) bindings[1];
        // id always holds the last id tried, so after a break it names the child that was not
        // found.
        int id;
        // Each check looks up one id under the form in a fixed order, and the first one not found
        // breaks out of the block so later ids go unchecked; for example, if tv_car1 is absent,
        // address through tv_bao2 pass, id is left as R.id.tv_car1, and the throw below reports
        // that name.
        missingId: {
            id = R.id.address;
            // The cast only sets the expected type of the lookup result: a null result passes it
            // and is caught by the test, while a view of another type throws ClassCastException
            // instead.
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.addressRela;
            if ((RelativeLayout) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_bao1;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_bao2;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_car1;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_car2;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_card1;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_card2;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_card3;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_data;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_fang1;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_fang2;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_fenshu1;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_fenshu2;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_fenshu3;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_fenshu4;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_gong1;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_gong2;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_idcard;
            if ((EditText) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_money1;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_money2;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_money3;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_money4;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_money5;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_number;
            if ((EditText) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_shang1;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_shang2;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_shang3;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_shang4;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_she1;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_she2;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_xinka1;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_xinka2;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_xinyong1;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_xinyong2;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_yue1;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_yue2;
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.tv_zhong_value;
            if ((EditText) ViewBindings.findChildViewById(form, id) == null) break missingId;
            id = R.id.txt_feedback_submit;
            // txt_feedback_submit is the last required child; passing it falls through to the
            // LinearLayout cast of the form itself.
            if ((TextView) ViewBindings.findChildViewById(form, id) == null) break missingId;
            // the form itself must be a LinearLayout
            LinearLayout formLayout = (LinearLayout) form;
            // Reached only when every lookup succeeded and the LinearLayout cast did not throw;
            // the array goes back unchanged.
            return bindings;
        }
        // getResourceName gives the package-qualified name, such as one ending in id/tv_car1, so
        // the message names the view rather than a raw number; it throws
        // Resources.NotFoundException if the id has no name.
        String resourceName = form.getResources().getResourceName(id);
        // Throwing here stops construction of the binding, so no half-checked binding reaches the
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets the single dirty bit under the lock, then requests the rebind outside it, so
     * executeBindings runs later and clears the flag.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones starting value that holds until the
     * constructor's invalidateAll narrows it to 1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is reported as set and the value is dropped.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so this only clears the flags, and hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
