/*
 * Finds the six views of the activity_recharge_rule_description layout, the root included, and
 * exposes them as typed final fields. The inflate overloads inflate the layout and bind wraps an
 * existing root; either way, the constructor runs only after the root's tag has been matched. The
 * constructor ends by invalidating, which sets the dirty flags and requests a rebind that
 * executeBindings later clears.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityRechargeRuleDescriptionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final ImageView imageView;
    private long mDirtyFlags;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewFour;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final TextView textViewTwo;

    static {
        // Null, so mapBindings builds no bindings for nested layouts.
        sIncludes = null;
        // Assigns slots 1 to 5 to the image and text views, leaving slot 0 for the root; this is
        // why mapBindings is given 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.text_view_two, 3);
        sViewsWithIds.put(R.id.text_view_three, 4);
        sViewsWithIds.put(R.id.text_view_four, 5);
    }

    public ActivityRechargeRuleDescriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts fully dirty, before any view has been mapped.
        this.mDirtyFlags = -1L;
        // A single pass over root fills all six slots; an id that is not found leaves its slot
        // null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The root sits at slot 0 whatever its id, and must be a ConstraintLayout for this cast to
        // succeed.
        this.contentView = (ConstraintLayout) bindings[0];
        // Once the tag is gone, a later bind call on this root fails the tag check.
        this.contentView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.textView = (TextView) bindings[2];
        this.textViewFour = (TextView) bindings[5];
        this.textViewThree = (TextView) bindings[4];
        this.textViewTwo = (TextView) bindings[3];
        // Ties this binding to the root view, after the tag has been cleared.
        setRootTag(root);
        // Comes after all assignments, so the requested rebind runs against a fully built object.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the one bit this binding uses, replacing the initial -1L.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and always returns true.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object viewModel, int fieldId) {
        // This binding watches no observable fields, so it always returns false.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags under the lock so that hasPendingBindings then reports false.
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRechargeRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build the binding, optionally attaching the
        // views to root.
        return (ActivityRechargeRuleDescriptionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recharge_rule_description, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRechargeRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent leaves the root detached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.activity_recharge_rule_description, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRechargeRuleDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeRuleDescriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that shows the actual tag when the root does not carry this
        // layout's tag.
        if ("layout/activity_recharge_rule_description_0".equals(view.getTag())) {
            return new ActivityRechargeRuleDescriptionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
