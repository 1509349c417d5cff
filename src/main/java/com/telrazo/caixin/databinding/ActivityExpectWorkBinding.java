/*
 * Gives the expected-work screen typed access to its 14 id-carrying views: five ConstraintLayouts,
 * nine TextViews and the LinearLayout root. Creation goes through inflate or bind, and the
 * constructor fills every field from one walk of the view tree. Pending-rebind state lives in a
 * single lock-guarded flag word. That word is set by invalidateAll and cleared by executeBindings,
 * which pushes no data because no variables are declared.
 */
package com.telrazo.caixin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityExpectWorkBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each view id here fixes the array index its view lands in. Renumbering an entry without
     * changing the matching cast in the constructor would put the wrong view in a field or throw
     * ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices 1 through 14 are used. Index 0 has no id entry because it belongs to the root.
        sViewsWithIds.put(R.id.cl_work_type, 1);
        sViewsWithIds.put(R.id.text_work, 2);
        sViewsWithIds.put(R.id.text_work_value, 3);
        sViewsWithIds.put(R.id.cl_position_type, 4);
        sViewsWithIds.put(R.id.text_position, 5);
        sViewsWithIds.put(R.id.text_position_value, 6);
        sViewsWithIds.put(R.id.cl_salary, 7);
        sViewsWithIds.put(R.id.text_money, 8);
        sViewsWithIds.put(R.id.text_money_value, 9);
        sViewsWithIds.put(R.id.cl_work_address, 10);
        sViewsWithIds.put(R.id.text_work_address, 11);
        sViewsWithIds.put(R.id.text_work_address_value, 12);
        sViewsWithIds.put(R.id.cl_status, 13);
        sViewsWithIds.put(R.id.text_start_work, 14);
    }
    /**
     * All bits set at the start, so the binding reads as pending from construction until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout clPositionType;
    @NonNull
    public final ConstraintLayout clSalary;
    @NonNull
    public final ConstraintLayout clStatus;
    @NonNull
    public final ConstraintLayout clWorkAddress;
    @NonNull
    public final ConstraintLayout clWorkType;
    /**
     * Filled from index 0, the root of the inflated tree, so the root must be a LinearLayout or
     * the cast fails.
     */
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final TextView textMoney;
    @NonNull
    public final TextView textMoneyValue;
    @NonNull
    public final TextView textPosition;
    @NonNull
    public final TextView textPositionValue;
    @NonNull
    public final TextView textStartWork;
    @NonNull
    public final TextView textWork;
    @NonNull
    public final TextView textWorkAddress;
    @NonNull
    public final TextView textWorkAddressValue;
    @NonNull
    public final TextView textWorkValue;

    public ActivityExpectWorkBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 slots: index 0 for the root plus the 14 indices from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.clPositionType = (ConstraintLayout) bindings[4];
        this.clSalary = (ConstraintLayout) bindings[7];
        this.clStatus = (ConstraintLayout) bindings[13];
        this.clWorkAddress = (ConstraintLayout) bindings[10];
        this.clWorkType = (ConstraintLayout) bindings[1];
        this.contentView = (LinearLayout) bindings[0];
        // Drops the layout-name tag from the root now that the tree has been mapped. A later bind
        // on this view therefore throws instead of building a second binding.
        this.contentView.setTag(null);
        this.textMoney = (TextView) bindings[8];
        this.textMoneyValue = (TextView) bindings[9];
        this.textPosition = (TextView) bindings[5];
        this.textPositionValue = (TextView) bindings[6];
        this.textStartWork = (TextView) bindings[14];
        this.textWork = (TextView) bindings[2];
        this.textWorkAddress = (TextView) bindings[11];
        this.textWorkAddressValue = (TextView) bindings[12];
        this.textWorkValue = (TextView) bindings[3];
        // Ties this binding to the root view, then forces the initial rebind request.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityExpectWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpectWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's resource, so attaching to root follows
        // attachToRoot.
        return android.databinding.DataBindingUtil.<ActivityExpectWorkBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_expect_work, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpectWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpectWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the tree detached from any parent, then validates it through bind like any other
        // view.
        return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_expect_work, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityExpectWorkBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpectWorkBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout's name string and names the tag it found in
        // the RuntimeException.
        if (!"layout/activity_expect_work_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExpectWorkBinding(bindingComponent, view);
    }
}
