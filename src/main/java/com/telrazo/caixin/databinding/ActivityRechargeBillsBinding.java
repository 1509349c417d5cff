/*
 * Holds typed references to the nine views of the activity_recharge_bills layout, the root
 * included, found in one pass over the inflated tree. Callers get an instance through the inflate
 * overloads or through bind, and both routes end in the constructor once the root's tag matches.
 * The dirty flags record whether a rebind is pending: the constructor and invalidateAll set them,
 * and executeBindings clears them.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityRechargeBillsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView bankBack;
    @NonNull
    public final ConstraintLayout contentView;
    /**
     * Holds the pending-rebind bits and is touched only while holding the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView textAccount;
    @NonNull
    public final TextView textAmount;
    @NonNull
    public final TextView textCreateTime;
    @NonNull
    public final TextView textFailed;
    @NonNull
    public final TextView textFailedResult;
    @NonNull
    public final TextView textOrder;
    @NonNull
    public final TextView textOrderNum;

    static {
        sIncludes = null;
        // Gives the ids slots 1 to 8 in the mapBindings array; slot 0 is taken by the root, which
        // gives the size of 9 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_amount, 1);
        sViewsWithIds.put(R.id.text_account, 2);
        sViewsWithIds.put(R.id.text_create_time, 3);
        sViewsWithIds.put(R.id.text_order, 4);
        sViewsWithIds.put(R.id.text_order_num, 5);
        sViewsWithIds.put(R.id.text_failed, 6);
        sViewsWithIds.put(R.id.text_failed_result, 7);
        sViewsWithIds.put(R.id.bank_back, 8);
    }

    public ActivityRechargeBillsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sets all bits (-1L) until invalidateAll narrows them to 1 at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Returns one entry per slot; an entry for an id not found under root stays null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bankBack = (TextView) bindings[8];
        // Slot 0 always holds root itself, so the root must be a ConstraintLayout or this cast
        // throws.
        this.contentView = (ConstraintLayout) bindings[0];
        // Removing the layout tag makes bind reject this root if it is passed in again.
        this.contentView.setTag(null);
        this.textAccount = (TextView) bindings[2];
        this.textAmount = (TextView) bindings[1];
        this.textCreateTime = (TextView) bindings[3];
        this.textFailed = (TextView) bindings[6];
        this.textFailedResult = (TextView) bindings[7];
        this.textOrder = (TextView) bindings[4];
        this.textOrderNum = (TextView) bindings[5];
        // Stores this binding on the root view, after the tag has been cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind now that every field is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // The flags become zero only after executeBindings has cleared them.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as set, although none is kept.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object viewModel, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            // Clears the flags under the lock. An invalidateAll that comes after this point sets
            // them again and is seen by hasPendingBindings.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRechargeBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which finds the binding for this layout id and calls bind
        // on the inflated root; attachToRoot decides whether the views join root.
        return (ActivityRechargeBillsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recharge_bills, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRechargeBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so nothing is attached and the inflated root goes straight to bind.
        return bind(inflater.inflate(R.layout.activity_recharge_bills, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRechargeBillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBillsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, null included, throws a RuntimeException that
        // names the tag it found.
        if ("layout/activity_recharge_bills_0".equals(view.getTag())) {
            return new ActivityRechargeBillsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
