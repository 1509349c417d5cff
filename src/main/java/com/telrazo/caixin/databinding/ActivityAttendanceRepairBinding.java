/*
 * Binds the attendance repair layout and exposes its 16 id-bearing views as typed fields. Two
 * static tables drive this. There are no includes, and the view-id table assigns each id an array
 * slot, which mapBindings fills and the constructor casts into fields. No variables exist, so the
 * dirty-flag cycle is just construction, which marks the binding dirty and requests a rebind,
 * followed by executeBindings, which clears the flags. The inflate and bind entry points differ
 * only in whether a parent and a binding component are supplied.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityAttendanceRepairBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView btnPhoto1;
    @NonNull
    public final ImageView btnPhoto2;
    @NonNull
    public final ImageView btnPhoto3;
    @NonNull
    public final TextView chooseDate;
    @NonNull
    public final TextView chooseStartTime;
    @NonNull
    public final TextView commitBtn;
    @NonNull
    public final RelativeLayout contentView;
    @NonNull
    public final ConstraintLayout leaveDateView;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Guarded by this object's monitor, and nonzero whenever a rebind is still owed.
     */
    private long mDirtyFlags;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final EditText textLeaveReason;
    @NonNull
    public final ConstraintLayout textLeaveReasonView;
    @NonNull
    public final TextView textSample;
    @NonNull
    public final TextView textSample1;
    @NonNull
    public final TextView textSample100;
    @NonNull
    public final TextView textSample1000;
    @NonNull
    public final TextView textSample5;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.text_sample, 3);
        sViewsWithIds.put(R.id.leave_date_view, 4);
        sViewsWithIds.put(R.id.text_sample1, 5);
        sViewsWithIds.put(R.id.choose_start_time, 6);
        sViewsWithIds.put(R.id.choose_date, 7);
        sViewsWithIds.put(R.id.text_sample100, 8);
        sViewsWithIds.put(R.id.text_sample5, 9);
        sViewsWithIds.put(R.id.text_leave_reason_view, 10);
        sViewsWithIds.put(R.id.text_leave_reason, 11);
        sViewsWithIds.put(R.id.text_sample1000, 12);
        // The three photo buttons take slots 13 to 15, which the constructor reads back as
        // ImageView fields.
        sViewsWithIds.put(R.id.btn_photo_1, 13);
        sViewsWithIds.put(R.id.btn_photo_2, 14);
        sViewsWithIds.put(R.id.btn_photo_3, 15);
        sViewsWithIds.put(R.id.commit_btn, 16);
    }

    public ActivityAttendanceRepairBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The length 17 must stay one past the largest slot. Adding a view at slot 17 without
        // raising this would leave it out of range.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnPhoto1 = (ImageView) bindings[13];
        this.btnPhoto2 = (ImageView) bindings[14];
        this.btnPhoto3 = (ImageView) bindings[15];
        this.chooseDate = (TextView) bindings[7];
        this.chooseStartTime = (TextView) bindings[6];
        this.commitBtn = (TextView) bindings[16];
        this.contentView = (RelativeLayout) bindings[2];
        this.leaveDateView = (ConstraintLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root sits in slot 0. Nulling its layout tag makes a second bind() on the same view
        // throw.
        this.mboundView0.setTag((Object) null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.textLeaveReason = (EditText) bindings[11];
        this.textLeaveReasonView = (ConstraintLayout) bindings[10];
        this.textSample = (TextView) bindings[3];
        this.textSample1 = (TextView) bindings[5];
        this.textSample100 = (TextView) bindings[8];
        this.textSample1000 = (TextView) bindings[12];
        this.textSample5 = (TextView) bindings[9];
        // Records this binding on the root so DataBindingUtil can retrieve it later.
        setRootTag(root);
        // Called last, so the rebind it requests sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as dirty for hasPendingBindings.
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
        // Taking the flags and zeroing them in one locked step means a concurrent invalidateAll is
        // either fully before or fully after. No view content is set.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAttendanceRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflation into the parent, attaching only when attachToRoot is
        // true.
        return (ActivityAttendanceRepairBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attendance_repair, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false leaves the view detached before the tag check.
        return bind(inflater.inflate(R.layout.activity_attendance_repair, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceRepairBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the tag "layout/activity_attendance_repair_0". Any other value, including
        // null after an earlier bind, raises RuntimeException.
        if ("layout/activity_attendance_repair_0".equals(view.getTag())) {
            return new ActivityAttendanceRepairBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
