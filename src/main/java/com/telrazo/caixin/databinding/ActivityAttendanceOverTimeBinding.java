/*
 * Binds the activity_attendance_over_time layout to typed, public view references, so callers
 * reach its scroll view, recycler lists, inputs and text views without looking them up. Callers
 * get an instance from the static inflate or bind methods. bind checks the root's layout tag
 * first. The constructor then has mapBindings fill an array whose slots follow sViewsWithIds, and
 * casts each slot into a field. The layout has no variables or observed fields, so the dirty-flag
 * methods only track whether a rebind is pending, and executeBindings just clears that state.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityAttendanceOverTimeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.text_sample, 3);
        sViewsWithIds.put(R.id.leave_date_view, 4);
        sViewsWithIds.put(R.id.text_sample1, 5);
        sViewsWithIds.put(R.id.line_sample1, 6);
        sViewsWithIds.put(R.id.text_sample3, 7);
        sViewsWithIds.put(R.id.choose_start_time, 8);
        sViewsWithIds.put(R.id.choose_end_time, 9);
        sViewsWithIds.put(R.id.text_sample4, 10);
        sViewsWithIds.put(R.id.text_sample100, 11);
        sViewsWithIds.put(R.id.text_sample5, 12);
        sViewsWithIds.put(R.id.text_leave_reason_view, 13);
        sViewsWithIds.put(R.id.text_leave_reason, 14);
        sViewsWithIds.put(R.id.image_view, 15);
        sViewsWithIds.put(R.id.image_view_2, 16);
        sViewsWithIds.put(R.id.image_view_3, 17);
        sViewsWithIds.put(R.id.text_sample1000, 18);
        sViewsWithIds.put(R.id.linear_view, 19);
        sViewsWithIds.put(R.id.cons_view, 20);
        sViewsWithIds.put(R.id.text_view, 21);
        sViewsWithIds.put(R.id.cons_view_2, 22);
        sViewsWithIds.put(R.id.commit_btn, 23);
    }

    // views
    @NonNull
    public final TextView chooseEndTime;
    @NonNull
    public final TextView chooseStartTime;
    @NonNull
    public final TextView commitBtn;
    @NonNull
    public final RecyclerView consView;
    @NonNull
    public final RecyclerView consView2;
    @NonNull
    public final RelativeLayout contentView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ConstraintLayout leaveDateView;
    @NonNull
    public final View lineSample1;
    @NonNull
    public final LinearLayout linearView;
    /**
     * The layout's root, taken from slot 0. It is private because callers reach the root through
     * getRoot().
     */
    @NonNull
    private final RelativeLayout mboundView0;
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
    public final TextView textSample3;
    @NonNull
    public final TextView textSample4;
    @NonNull
    public final TextView textSample5;
    @NonNull
    public final TextView textView;

    /**
     * The array length 24 is the highest slot, 23, plus one. Each cast must match the view's type
     * in the layout, or a ClassCastException is thrown here. The root's tag is cleared after
     * mapping because it held the layout marker that bind checked. setRootTag then links this
     * binding to the root, and invalidateAll marks a first rebind as pending.
     */
    public ActivityAttendanceOverTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.chooseEndTime = (TextView) bindings[9];
        this.chooseStartTime = (TextView) bindings[8];
        this.commitBtn = (TextView) bindings[23];
        this.consView = (RecyclerView) bindings[20];
        this.consView2 = (RecyclerView) bindings[22];
        this.contentView = (RelativeLayout) bindings[2];
        this.imageView = (ImageView) bindings[15];
        this.imageView2 = (ImageView) bindings[16];
        this.imageView3 = (ImageView) bindings[17];
        this.leaveDateView = (ConstraintLayout) bindings[4];
        this.lineSample1 = (View) bindings[6];
        this.linearView = (LinearLayout) bindings[19];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.textLeaveReason = (EditText) bindings[14];
        this.textLeaveReasonView = (ConstraintLayout) bindings[13];
        this.textSample = (TextView) bindings[3];
        this.textSample1 = (TextView) bindings[5];
        this.textSample100 = (TextView) bindings[11];
        this.textSample1000 = (TextView) bindings[18];
        this.textSample3 = (TextView) bindings[7];
        this.textSample4 = (TextView) bindings[10];
        this.textSample5 = (TextView) bindings[12];
        this.textView = (TextView) bindings[21];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the single flag bit under the lock marks a full rebind, and requestRebind then
        // schedules executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings resets the flags. The field starts
        // with every bit set, and the constructor narrows it to 0x1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps an invalidate from another thread
        // from being lost between the two. The layout has no expressions, so clearing the flags is
        // all this pass does.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAttendanceOverTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceOverTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attached or not according to
        // attachToRoot, and builds this binding for the result.
        return DataBindingUtil.<ActivityAttendanceOverTimeBinding>inflate(inflater,
                R.layout.activity_attendance_over_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceOverTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceOverTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_attendance_over_time, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceOverTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceOverTimeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The freshly inflated root of this layout carries this tag. Any other view fails here, as
        // does a root whose tag an earlier binding already cleared, and the message shows the tag
        // actually found.
        if (!"layout/activity_attendance_over_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttendanceOverTimeBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
