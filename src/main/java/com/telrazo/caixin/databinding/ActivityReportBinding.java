/*
 * Binds the activity_report layout's seven text views and its scroll-view root to fields. It
 * follows the same steps: an id-to-slot table, one 8-slot mapBindings walk in the constructor, and
 * a tag check in bind. Every static inflate and bind method ends in the constructor. The dirty
 * flag only records whether executeBindings has run since the last invalidateAll, because no view
 * is written.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrazo.caixin.R;

public class ActivityReportBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow the button number, so btn_report_N sits at index N for N from 1 to 7, and slot
     * 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_report_1, 1);
        sViewsWithIds.put(R.id.btn_report_2, 2);
        sViewsWithIds.put(R.id.btn_report_3, 3);
        sViewsWithIds.put(R.id.btn_report_4, 4);
        sViewsWithIds.put(R.id.btn_report_5, 5);
        sViewsWithIds.put(R.id.btn_report_6, 6);
        sViewsWithIds.put(R.id.btn_report_7, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView btnReport1;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnReport2;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnReport3;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnReport4;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnReport5;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnReport6;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnReport7;
    /**
     * Private handle on the root scroll view taken from slot 0; the root has no entry in
     * sViewsWithIds.
     */
    @android.support.annotation.NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    /**
     * Casts each slot to its declared type; a view of another type under a mapped id throws
     * ClassCastException.
     */
    public ActivityReportBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root at 0 plus the seven buttons at 1 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnReport1 = (android.widget.TextView) bindings[1];
        this.btnReport2 = (android.widget.TextView) bindings[2];
        this.btnReport3 = (android.widget.TextView) bindings[3];
        this.btnReport4 = (android.widget.TextView) bindings[4];
        this.btnReport5 = (android.widget.TextView) bindings[5];
        this.btnReport6 = (android.widget.TextView) bindings[6];
        this.btnReport7 = (android.widget.TextView) bindings[7];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that bind checks, so a later bind(View) on the same root throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind cycle; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then requests a rebind outside it.
     */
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
                return true;
    }

    /**
     * The 0 passed to super registers no observed fields, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Zeroes the flag under the lock and updates no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.activity_report and returns the binding it builds;
     * attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReportBinding) DataBindingUtil.inflate(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout parameters are dropped, then checks the tag
     * through bind.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_report, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a view from another layout fails this check and throws, with the found tag
        // in the message.
        if (!"layout/activity_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReportBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
