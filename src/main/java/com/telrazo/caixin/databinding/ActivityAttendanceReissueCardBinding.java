/*
 * Wraps the inflated reissue-card layout and exposes each of its 27 id-bearing views as a typed
 * field. It has no variables or expressions to bind. The static id table tells mapBindings which
 * array slot each view goes into, and the constructor copies those slots into fields. Construction
 * marks the binding dirty and requests a rebind, and executeBindings later only clears the flags.
 * Every inflate overload ends in DataBindingUtil or in bind, and bind's tag check rejects a view
 * from any other layout.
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

public class ActivityAttendanceReissueCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView checkIn;
    @NonNull
    public final ImageView checkOut;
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
    public final ConstraintLayout leaveType;
    @NonNull
    public final TextView leaveTypeChoose;
    @NonNull
    public final View lineSample1;
    @NonNull
    public final LinearLayout linearView;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Pending-work bits, where nonzero means a rebind is outstanding. Every method that reads or
     * writes it does so under synchronized (this).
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
    public final TextView textSample3;
    @NonNull
    public final TextView textSample4;
    @NonNull
    public final TextView textSample5;
    @NonNull
    public final TextView textView;

    static {
        // Each slot number must match the index the constructor reads. For example, R.id.check_in
        // goes to slot 7, which becomes checkIn as an ImageView. A mismatch would give a field the
        // wrong view or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.leave_type, 3);
        sViewsWithIds.put(R.id.leave_type_choose, 4);
        sViewsWithIds.put(R.id.text_sample, 5);
        sViewsWithIds.put(R.id.leave_date_view, 6);
        sViewsWithIds.put(R.id.check_in, 7);
        sViewsWithIds.put(R.id.text_sample1, 8);
        sViewsWithIds.put(R.id.line_sample1, 9);
        sViewsWithIds.put(R.id.check_out, 10);
        sViewsWithIds.put(R.id.text_sample3, 11);
        sViewsWithIds.put(R.id.choose_start_time, 12);
        sViewsWithIds.put(R.id.choose_end_time, 13);
        sViewsWithIds.put(R.id.text_sample4, 14);
        sViewsWithIds.put(R.id.text_sample100, 15);
        sViewsWithIds.put(R.id.text_sample5, 16);
        sViewsWithIds.put(R.id.text_leave_reason_view, 17);
        sViewsWithIds.put(R.id.text_leave_reason, 18);
        sViewsWithIds.put(R.id.image_view, 19);
        sViewsWithIds.put(R.id.image_view_2, 20);
        sViewsWithIds.put(R.id.image_view_3, 21);
        sViewsWithIds.put(R.id.text_sample1000, 22);
        sViewsWithIds.put(R.id.linear_view, 23);
        sViewsWithIds.put(R.id.cons_view, 24);
        sViewsWithIds.put(R.id.text_view, 25);
        sViewsWithIds.put(R.id.cons_view_2, 26);
        sViewsWithIds.put(R.id.commit_btn, 27);
    }

    public ActivityAttendanceReissueCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set so the binding is dirty from the start. invalidateAll below narrows
        // this to 1, which is still nonzero.
        this.mDirtyFlags = -1;
        // 28 is one past the highest slot (27) in sViewsWithIds, so every mapped view fits in the
        // array.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.checkIn = (ImageView) bindings[7];
        this.checkOut = (ImageView) bindings[10];
        this.chooseEndTime = (TextView) bindings[13];
        this.chooseStartTime = (TextView) bindings[12];
        this.commitBtn = (TextView) bindings[27];
        this.consView = (RecyclerView) bindings[24];
        this.consView2 = (RecyclerView) bindings[26];
        this.contentView = (RelativeLayout) bindings[2];
        this.imageView = (ImageView) bindings[19];
        this.imageView2 = (ImageView) bindings[20];
        this.imageView3 = (ImageView) bindings[21];
        this.leaveDateView = (ConstraintLayout) bindings[6];
        this.leaveType = (ConstraintLayout) bindings[3];
        this.leaveTypeChoose = (TextView) bindings[4];
        this.lineSample1 = (View) bindings[9];
        this.linearView = (LinearLayout) bindings[23];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Slot 0 is the root passed in. Clearing its "layout/activity_attendance_reissue_card_0"
        // tag means a later bind() on this same view fails the tag check and throws, instead of
        // building a second binding.
        this.mboundView0.setTag((Object) null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.textLeaveReason = (EditText) bindings[18];
        this.textLeaveReasonView = (ConstraintLayout) bindings[17];
        this.textSample = (TextView) bindings[5];
        this.textSample1 = (TextView) bindings[8];
        this.textSample100 = (TextView) bindings[15];
        this.textSample1000 = (TextView) bindings[22];
        this.textSample3 = (TextView) bindings[11];
        this.textSample4 = (TextView) bindings[14];
        this.textSample5 = (TextView) bindings[16];
        this.textView = (TextView) bindings[25];
        // Stores this binding on the root view so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Runs after every field is assigned, because it schedules a rebind of the mapped views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings
        // on another thread.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings resets the flags
        // to 0.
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
        // Reads and zeroes the flags under the lock. No view is written, so the only effect is
        // that hasPendingBindings turns false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAttendanceReissueCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceReissueCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttendanceReissueCardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attendance_reissue_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceReissueCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceReissueCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root stays detached, then checks
        // its tag through bind.
        return bind(inflater.inflate(R.layout.activity_attendance_reissue_card, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceReissueCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceReissueCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here, as does one already bound, whose tag is now null.
        // That case throws "view tag isn't correct on view:null".
        if ("layout/activity_attendance_reissue_card_0".equals(view.getTag())) {
            return new ActivityAttendanceReissueCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
