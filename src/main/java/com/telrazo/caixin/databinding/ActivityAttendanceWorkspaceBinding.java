/*
 * Binds the attendance workspace layout, a header with user and time views above a RecyclerView,
 * and exposes its 10 views as fields. Unlike the other two layouts, its root RelativeLayout is
 * itself a public field. mapBindings places the root in slot 0 and the nine id-bearing views in
 * slots 1 to 9. The constructor copies them out, marks the binding dirty and requests a rebind.
 * executeBindings then clears the flags without touching any view.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityAttendanceWorkspaceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView arrangeRecord;
    @NonNull
    public final TextView attendanceTime;
    @NonNull
    public final TextView attendanceToday;
    @NonNull
    public final RelativeLayout contentView;
    @NonNull
    public final TextView currentTime;
    /**
     * Pending-rebind bits, shared by invalidateAll, hasPendingBindings and executeBindings under
     * synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ImageView managerSrc;
    @NonNull
    public final ImageView userHeader;
    @NonNull
    public final TextView userName;
    @NonNull
    public final ConstraintLayout workspaceHeader;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.workspace_header, 1);
        sViewsWithIds.put(R.id.current_time, 2);
        sViewsWithIds.put(R.id.user_header, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.attendance_time, 5);
        sViewsWithIds.put(R.id.attendance_today, 6);
        sViewsWithIds.put(R.id.arrange_record, 7);
        sViewsWithIds.put(R.id.manager_src, 8);
        sViewsWithIds.put(R.id.list_view, 9);
    }

    public ActivityAttendanceWorkspaceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Ten entries cover slot 0 for the root plus slots 1 to 9 from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.arrangeRecord = (TextView) bindings[7];
        this.attendanceTime = (TextView) bindings[5];
        this.attendanceToday = (TextView) bindings[6];
        // The root view from slot 0 doubles as contentView, so callers reach the root through this
        // field.
        this.contentView = (RelativeLayout) bindings[0];
        // Clears the "layout/activity_attendance_workspace_0" tag that bind checks, so the same
        // view cannot be bound twice.
        this.contentView.setTag((Object) null);
        this.currentTime = (TextView) bindings[2];
        this.listView = (RecyclerView) bindings[9];
        this.managerSrc = (ImageView) bindings[8];
        this.userHeader = (ImageView) bindings[3];
        this.userName = (TextView) bindings[4];
        this.workspaceHeader = (ConstraintLayout) bindings[1];
        // Attaches this binding to the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        // The constructor set -1, and this call narrows it to 1. Both are nonzero, so the binding
        // reports pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock. Afterward hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAttendanceWorkspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceWorkspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttendanceWorkspaceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attendance_workspace, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceWorkspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, then handed to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_attendance_workspace, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceWorkspaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceWorkspaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a freshly inflated root of this layout carries this tag. Anything else throws.
        if ("layout/activity_attendance_workspace_0".equals(view.getTag())) {
            return new ActivityAttendanceWorkspaceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
