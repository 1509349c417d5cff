/*
 * Gives typed access to the views of the activity_attendance_leave layout, anchored at its root
 * view. inflate and bind lead to the constructor, which has mapBindings collect the views listed
 * in sViewsWithIds into a 26-slot array and assigns each one, after a cast, to a public final
 * field. The dirty-flag long is guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings empties it, with no view values applied.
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

public class ActivityAttendanceLeaveBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 25, with slot 0 reserved for the root. Unlike the evection layout, cons_view and
     * cons_view_2 are recycler views here, and leave_type takes slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.leave_type, 3);
        sViewsWithIds.put(R.id.leave_type_choose, 4);
        sViewsWithIds.put(R.id.text_sample, 5);
        sViewsWithIds.put(R.id.leave_date_view, 6);
        sViewsWithIds.put(R.id.text_sample1, 7);
        sViewsWithIds.put(R.id.line_sample1, 8);
        sViewsWithIds.put(R.id.text_sample3, 9);
        sViewsWithIds.put(R.id.choose_start_time, 10);
        sViewsWithIds.put(R.id.choose_end_time, 11);
        sViewsWithIds.put(R.id.text_sample4, 12);
        sViewsWithIds.put(R.id.text_sample100, 13);
        sViewsWithIds.put(R.id.text_sample5, 14);
        sViewsWithIds.put(R.id.text_leave_reason_view, 15);
        sViewsWithIds.put(R.id.text_leave_reason, 16);
        sViewsWithIds.put(R.id.image_view, 17);
        sViewsWithIds.put(R.id.image_view_2, 18);
        sViewsWithIds.put(R.id.image_view_3, 19);
        sViewsWithIds.put(R.id.text_sample1000, 20);
        sViewsWithIds.put(R.id.linear_view, 21);
        sViewsWithIds.put(R.id.cons_view, 22);
        sViewsWithIds.put(R.id.text_view, 23);
        sViewsWithIds.put(R.id.cons_view_2, 24);
        sViewsWithIds.put(R.id.commit_btn, 25);
    }

    // views
    @NonNull
    public final TextView chooseEndTime;
    @NonNull
    public final TextView chooseStartTime;
    @NonNull
    public final TextView commitBtn;
    /**
     * A RecyclerView despite its name; the cast in the constructor requires the layout's view to
     * be one.
     */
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
    public final ConstraintLayout leaveType;
    @NonNull
    public final TextView leaveTypeChoose;
    @NonNull
    public final View lineSample1;
    @NonNull
    public final LinearLayout linearView;
    /**
     * The root from slot 0. It is private because callers reach it through the base class.
     */
    @NonNull
    private final RelativeLayout rootView;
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

    public ActivityAttendanceLeaveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 26 = 25 listed ids + 1 root slot. Unmatched ids leave null slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.chooseEndTime = (android.widget.TextView) bindings[11];
        this.chooseStartTime = (android.widget.TextView) bindings[10];
        this.commitBtn = (android.widget.TextView) bindings[25];
        this.consView = (android.support.v7.widget.RecyclerView) bindings[22];
        this.consView2 = (android.support.v7.widget.RecyclerView) bindings[24];
        this.contentView = (android.widget.RelativeLayout) bindings[2];
        this.imageView = (android.widget.ImageView) bindings[17];
        this.imageView2 = (android.widget.ImageView) bindings[18];
        this.imageView3 = (android.widget.ImageView) bindings[19];
        this.leaveDateView = (android.support.constraint.ConstraintLayout) bindings[6];
        this.leaveType = (android.support.constraint.ConstraintLayout) bindings[3];
        this.leaveTypeChoose = (android.widget.TextView) bindings[4];
        this.lineSample1 = (android.view.View) bindings[8];
        this.linearView = (android.widget.LinearLayout) bindings[21];
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker, so bind on this same view a second time throws.
        this.rootView.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.textLeaveReason = (android.widget.EditText) bindings[16];
        this.textLeaveReasonView = (android.support.constraint.ConstraintLayout) bindings[15];
        this.textSample = (android.widget.TextView) bindings[5];
        this.textSample1 = (android.widget.TextView) bindings[7];
        this.textSample100 = (android.widget.TextView) bindings[13];
        this.textSample1000 = (android.widget.TextView) bindings[20];
        this.textSample3 = (android.widget.TextView) bindings[9];
        this.textSample4 = (android.widget.TextView) bindings[12];
        this.textSample5 = (android.widget.TextView) bindings[14];
        this.textView = (android.widget.TextView) bindings[23];
        // Links this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        // Must come after all fields are set, since it can schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single flag 0.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later rather than now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags while holding the lock, so an invalidateAll that races
            // with this pass stays set for the next one.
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
    public static ActivityAttendanceLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passes through DataBindingUtil, which creates the binding and attaches to
        // root when attachToRoot is true.
        return (ActivityAttendanceLeaveBinding)DataBindingUtil.inflate(inflater, R.layout.activity_attendance_leave, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAttendanceLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then lets bind validate the tag before construction.
        return bind(inflater.inflate(R.layout.activity_attendance_leave, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAttendanceLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceLeaveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Exact string match on the root's tag: a foreign layout, a missing tag or an
        // already-bound view throws, and the message reports the tag found.
        if (!"layout/activity_attendance_leave_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttendanceLeaveBinding(bindingComponent, view);
    }
}
