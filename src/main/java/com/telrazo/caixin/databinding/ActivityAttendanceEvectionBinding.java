/*
 * Gives typed access to the views of the activity_attendance_evection layout, tied to one root
 * view. A caller gets an instance through inflate or bind. Both routes end in the constructor,
 * which has mapBindings walk the view tree and fill one array slot for each id in sViewsWithIds,
 * then casts each slot into a public final field. One long of pending-change flags, guarded by the
 * instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. None of these steps writes values into the views.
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

public class ActivityAttendanceEvectionBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings is given null here and looks only for the ids listed
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots run from 1 to 26 with
     * no gaps, and slot 0 is left for the root. Renumbering an entry means changing the matching
     * cast in the constructor, or a field gets the wrong view and the cast throws
     * ClassCastException.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.cons_view, 3);
        sViewsWithIds.put(R.id.place_go_out, 4);
        sViewsWithIds.put(R.id.edit_dest, 5);
        sViewsWithIds.put(R.id.text_sample, 6);
        sViewsWithIds.put(R.id.leave_date_view, 7);
        sViewsWithIds.put(R.id.text_sample1, 8);
        sViewsWithIds.put(R.id.line_sample1, 9);
        sViewsWithIds.put(R.id.text_sample3, 10);
        sViewsWithIds.put(R.id.choose_start_time, 11);
        sViewsWithIds.put(R.id.choose_end_time, 12);
        sViewsWithIds.put(R.id.text_sample4, 13);
        sViewsWithIds.put(R.id.text_sample100, 14);
        sViewsWithIds.put(R.id.text_sample5, 15);
        sViewsWithIds.put(R.id.text_leave_reason_view, 16);
        sViewsWithIds.put(R.id.text_leave_reason, 17);
        sViewsWithIds.put(R.id.image_view, 18);
        sViewsWithIds.put(R.id.image_view_2, 19);
        sViewsWithIds.put(R.id.image_view_3, 20);
        sViewsWithIds.put(R.id.text_sample1000, 21);
        sViewsWithIds.put(R.id.linear_view, 22);
        sViewsWithIds.put(R.id.recycle_view, 23);
        sViewsWithIds.put(R.id.text_view, 24);
        sViewsWithIds.put(R.id.recycle_view_2, 25);
        sViewsWithIds.put(R.id.commit_btn, 26);
    }

    // views
    @NonNull
    public final TextView chooseEndTime;
    @NonNull
    public final TextView chooseStartTime;
    @NonNull
    public final TextView commitBtn;
    @NonNull
    public final ConstraintLayout consView;
    @NonNull
    public final RelativeLayout contentView;
    @NonNull
    public final EditText editDest;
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
     * Private, unlike the other views: it is the root taken from slot 0, whose tag the constructor
     * clears.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView placeGoOut;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RecyclerView recycleView2;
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

    public ActivityAttendanceEvectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 27 is the array length, made of 26 id slots plus slot 0 for the root. A listed id that
        // is not found in the tree leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.chooseEndTime = (android.widget.TextView) bindings[12];
        this.chooseStartTime = (android.widget.TextView) bindings[11];
        this.commitBtn = (android.widget.TextView) bindings[26];
        this.consView = (android.support.constraint.ConstraintLayout) bindings[3];
        this.contentView = (android.widget.RelativeLayout) bindings[2];
        this.editDest = (android.widget.EditText) bindings[5];
        this.imageView = (android.widget.ImageView) bindings[18];
        this.imageView2 = (android.widget.ImageView) bindings[19];
        this.imageView3 = (android.widget.ImageView) bindings[20];
        this.leaveDateView = (android.support.constraint.ConstraintLayout) bindings[7];
        this.lineSample1 = (android.view.View) bindings[9];
        this.linearView = (android.widget.LinearLayout) bindings[22];
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, so a second bind on the same view fails that
        // check and throws.
        this.rootView.setTag(null);
        this.placeGoOut = (android.widget.TextView) bindings[4];
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[23];
        this.recycleView2 = (android.support.v7.widget.RecyclerView) bindings[25];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.textLeaveReason = (android.widget.EditText) bindings[17];
        this.textLeaveReasonView = (android.support.constraint.ConstraintLayout) bindings[16];
        this.textSample = (android.widget.TextView) bindings[6];
        this.textSample1 = (android.widget.TextView) bindings[8];
        this.textSample100 = (android.widget.TextView) bindings[14];
        this.textSample1000 = (android.widget.TextView) bindings[21];
        this.textSample3 = (android.widget.TextView) bindings[10];
        this.textSample4 = (android.widget.TextView) bindings[13];
        this.textSample5 = (android.widget.TextView) bindings[15];
        this.textView = (android.widget.TextView) bindings[24];
        // Links this binding to root so the library can find it from the view later.
        setRootTag(root);
        // Runs last, after every field is set, and leaves the binding dirty until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because setVariable and onFieldChange track nothing. 0x1 is
                // flag 0 in the mapping below.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a concurrent invalidateAll is
            // either taken in this pass or left set for the next one.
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
    public static ActivityAttendanceEvectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceEvectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding.
        return (ActivityAttendanceEvectionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_attendance_evection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAttendanceEvectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceEvectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then passes the new view through bind, so
        // the tag check applies.
        return bind(inflater.inflate(R.layout.activity_attendance_evection, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAttendanceEvectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceEvectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this layout's marker exactly. A view from another layout, or one
        // already bound here whose tag is now null, throws with the tag it found, for example
        // "view tag isn't correct on view:null".
        if (!"layout/activity_attendance_evection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttendanceEvectionBinding(bindingComponent, view);
    }
}
