/*
 * Gives typed access to the hint text, result field and confirm button of an inflated
 * activity_scan tree. Every inflate overload ends in the constructor, either through
 * DataBindingUtil or through bind, which checks the root's tag first. The constructor fills the
 * fields in one mapBindings pass and marks the binding dirty. executeBindings only clears that
 * mark, and the instance lock guards it.
 */
package com.telrazo.caixin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrazo.caixin.R;

/**
 * Holds direct references to the views of activity_scan. The layout declares no variables or
 * expressions, so binding never writes to any of these views.
 */
public class ActivityScanBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is the root, so the three ids
     * take slots 1 to 3 and the array holds 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_scan_hint, 1);
        sViewsWithIds.put(R.id.edit_scan_result, 2);
        sViewsWithIds.put(R.id.btn_scan_confirm, 3);
    }

    // views
    @NonNull
    public final android.widget.Button btnScanConfirm;
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final android.widget.EditText editScanResult;
    @NonNull
    public final android.widget.TextView textScanHint;

    /**
     * Starts at -1, so hasPendingBindings is true from construction until the first
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public ActivityScanBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields watched, so onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Each cast assumes that view's type in the layout; a changed type throws
        // ClassCastException here.
        this.btnScanConfirm = (android.widget.Button) bindings[3];
        this.contentView = (android.widget.LinearLayout) bindings[0];
        // With the root's tag cleared, a second bind on this view fails the tag check.
        this.contentView.setTag(null);
        this.editScanResult = (android.widget.EditText) bindings[2];
        this.textScanHint = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and nothing is stored, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Uses the same lock as invalidateAll, so a reset cannot interleave with a new
        // invalidation.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityScanBinding)android.databinding.DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then routes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_scan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityScanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any other value, including a root already bound, throws with that tag in
        // the message.
        if (!"layout/activity_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanBinding(bindingComponent, view);
    }
}
