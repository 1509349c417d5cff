/*
 * Gives typed access to the six identified views of the activity_attendance_examine_detail layout
 * and to its root. inflate and bind both reach the constructor, which has mapBindings fill a
 * seven-slot array and casts each slot to its field type. A single dirty-flag long, guarded by the
 * instance lock, is set on construction and cleared by executeBindings without writing values into
 * any view.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.adapter.TRecyclerView;

public class ActivityAttendanceExamineDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids take slots 1 to 6, and slot 0 is left for the root. Each number here must match the cast
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.leave_recyclerView, 1);
        sViewsWithIds.put(R.id.control_view, 2);
        sViewsWithIds.put(R.id.agree_btn, 3);
        sViewsWithIds.put(R.id.disagree_btn, 4);
        sViewsWithIds.put(R.id.cancel_view, 5);
        sViewsWithIds.put(R.id.cancel_btn, 6);
    }

    // views
    @NonNull
    public final TextView agreeBtn;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final LinearLayout cancelView;
    @NonNull
    public final RelativeLayout contentView;
    @NonNull
    public final LinearLayout controlView;
    @NonNull
    public final TextView disagreeBtn;
    /**
     * Typed as the app's own TRecyclerView, so the view in the layout must be that class or the
     * cast fails.
     */
    @NonNull
    public final TRecyclerView leaveRecyclerView;

    public ActivityAttendanceExamineDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the six ids above plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.agreeBtn = (android.widget.TextView) bindings[3];
        this.cancelBtn = (android.widget.TextView) bindings[6];
        this.cancelView = (android.widget.LinearLayout) bindings[5];
        this.contentView = (android.widget.RelativeLayout) bindings[0];
        // Here the root is the public contentView field. Clearing its tag makes a later bind on
        // the same view throw.
        this.contentView.setTag(null);
        this.controlView = (android.widget.LinearLayout) bindings[2];
        this.disagreeBtn = (android.widget.TextView) bindings[4];
        this.leaveRecyclerView = (com.telrazo.caixin.base.adapter.TRecyclerView) bindings[1];
        setRootTag(root);
        // Starts the binding dirty, so hasPendingBindings is true until the scheduled
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, because nothing is observed.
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
        // Accepts any variable id and keeps nothing.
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
            // Copies and clears under one lock, so a concurrent invalidateAll is not lost between
            // the copy and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ActivityAttendanceExamineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceExamineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttendanceExamineDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_attendance_examine_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAttendanceExamineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceExamineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is made without a parent, and bind then verifies its tag.
        return bind(inflater.inflate(R.layout.activity_attendance_examine_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAttendanceExamineDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceExamineDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the view was not inflated from this layout or has already been bound, since
        // its tag would then differ or be null.
        if (!"layout/activity_attendance_examine_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttendanceExamineDetailBinding(bindingComponent, view);
    }
}
