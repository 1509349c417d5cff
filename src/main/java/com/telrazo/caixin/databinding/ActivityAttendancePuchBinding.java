/*
 * Binds the activity_attendance_puch layout to typed, public view references: a toolbar, a scroll
 * view, a card, constraint containers, plain indicator views and many text views. Callers get an
 * instance from the static inflate or bind methods. bind first checks the root's layout tag. The
 * constructor then has mapBindings fill an array indexed by sViewsWithIds and casts each slot into
 * its field. The layout declares no variables or observed fields, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityAttendancePuchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_msg, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.text_view_two, 5);
        sViewsWithIds.put(R.id.text_today_work, 6);
        sViewsWithIds.put(R.id.text_create_time, 7);
        sViewsWithIds.put(R.id.nest_view, 8);
        sViewsWithIds.put(R.id.cons_view, 9);
        sViewsWithIds.put(R.id.punch_header, 10);
        sViewsWithIds.put(R.id.belong_company_sample, 11);
        sViewsWithIds.put(R.id.belong_company, 12);
        sViewsWithIds.put(R.id.line_sample, 13);
        sViewsWithIds.put(R.id.current_time_sample, 14);
        sViewsWithIds.put(R.id.current_time, 15);
        sViewsWithIds.put(R.id.cons_view_two, 16);
        sViewsWithIds.put(R.id.circle_sample, 17);
        sViewsWithIds.put(R.id.text_punch_time_am, 18);
        sViewsWithIds.put(R.id.am_state, 19);
        sViewsWithIds.put(R.id.pm_state, 20);
        sViewsWithIds.put(R.id.location_am1, 21);
        sViewsWithIds.put(R.id.circle_pm_sample1, 22);
        sViewsWithIds.put(R.id.text_punch_time_pm1, 23);
        sViewsWithIds.put(R.id.location_pm1, 24);
        sViewsWithIds.put(R.id.text_view_four, 25);
        sViewsWithIds.put(R.id.text_view_five, 26);
        sViewsWithIds.put(R.id.circle_outside, 27);
        sViewsWithIds.put(R.id.circle_inside, 28);
        sViewsWithIds.put(R.id.punch_state, 29);
        sViewsWithIds.put(R.id.punch_time, 30);
        sViewsWithIds.put(R.id.punch_location, 31);
        sViewsWithIds.put(R.id.re_location, 32);
    }

    // views
    @NonNull
    public final TextView amState;
    @NonNull
    public final ConstraintLayout backBtn;
    @NonNull
    public final TextView belongCompany;
    @NonNull
    public final TextView belongCompanySample;
    @NonNull
    public final View circleInside;
    @NonNull
    public final View circleOutside;
    @NonNull
    public final View circlePmSample1;
    @NonNull
    public final View circleSample;
    @NonNull
    public final ConstraintLayout consView;
    @NonNull
    public final ConstraintLayout consViewTwo;
    /**
     * Comes from slot 0, the layout root, rather than from an id entry in sViewsWithIds. Unlike a
     * private root field, it stays publicly reachable here.
     */
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final TextView currentTime;
    @NonNull
    public final TextView currentTimeSample;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View lineSample;
    @NonNull
    public final TextView locationAm1;
    @NonNull
    public final TextView locationPm1;
    @NonNull
    public final NestedScrollView nestView;
    @NonNull
    public final TextView pmState;
    @NonNull
    public final CardView punchHeader;
    @NonNull
    public final TextView punchLocation;
    @NonNull
    public final TextView punchState;
    @NonNull
    public final TextView punchTime;
    @NonNull
    public final TextView reLocation;
    @NonNull
    public final TextView textCreateTime;
    @NonNull
    public final TextView textPunchTimeAm;
    @NonNull
    public final TextView textPunchTimePm1;
    @NonNull
    public final TextView textTodayWork;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewFive;
    @NonNull
    public final TextView textViewFour;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final Toolbar toolbarMsg;

    /**
     * The array length 33 is the highest slot, 32, plus one, so every mapped id has a place. Each
     * cast must match the view class used in the layout, or the constructor throws
     * ClassCastException. The root's plain tag is cleared once mapping has read it. setRootTag
     * then ties this binding to the root view. The final invalidateAll leaves a first rebind
     * pending.
     */
    public ActivityAttendancePuchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.amState = (TextView) bindings[19];
        this.backBtn = (ConstraintLayout) bindings[2];
        this.belongCompany = (TextView) bindings[12];
        this.belongCompanySample = (TextView) bindings[11];
        this.circleInside = (View) bindings[28];
        this.circleOutside = (View) bindings[27];
        this.circlePmSample1 = (View) bindings[22];
        this.circleSample = (View) bindings[17];
        this.consView = (ConstraintLayout) bindings[9];
        this.consViewTwo = (ConstraintLayout) bindings[16];
        this.contentView = (ConstraintLayout) bindings[0];
        this.contentView.setTag(null);
        this.currentTime = (TextView) bindings[15];
        this.currentTimeSample = (TextView) bindings[14];
        this.imageView = (ImageView) bindings[3];
        this.lineSample = (View) bindings[13];
        this.locationAm1 = (TextView) bindings[21];
        this.locationPm1 = (TextView) bindings[24];
        this.nestView = (NestedScrollView) bindings[8];
        this.pmState = (TextView) bindings[20];
        this.punchHeader = (CardView) bindings[10];
        this.punchLocation = (TextView) bindings[31];
        this.punchState = (TextView) bindings[29];
        this.punchTime = (TextView) bindings[30];
        this.reLocation = (TextView) bindings[32];
        this.textCreateTime = (TextView) bindings[7];
        this.textPunchTimeAm = (TextView) bindings[18];
        this.textPunchTimePm1 = (TextView) bindings[23];
        this.textTodayWork = (TextView) bindings[6];
        this.textView = (TextView) bindings[4];
        this.textViewFive = (TextView) bindings[26];
        this.textViewFour = (TextView) bindings[25];
        this.textViewTwo = (TextView) bindings[5];
        this.toolbarMsg = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the single flag bit under the lock marks a full rebind. requestRebind then
        // schedules executeBindings rather than running it inline.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs. The field starts with every
        // bit set, the constructor narrows it to 0x1, and only executeBindings zeroes it.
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
        // No observable fields are registered for this layout, so no field change ever asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means an invalidateAll from another
        // thread lands either before the copy or after the reset, never between them. The layout
        // has no binding expressions, so clearing the flags is the whole pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAttendancePuchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendancePuchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attached or not according to
        // attachToRoot, and builds this binding for the inflated view.
        return DataBindingUtil.<ActivityAttendancePuchBinding>inflate(inflater, R.layout.activity_attendance_puch,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttendancePuchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendancePuchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root carries no parent
        // layout params. It then goes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.activity_attendance_puch, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAttendancePuchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendancePuchBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only the freshly inflated root of this layout carries this tag. A view from another
        // layout fails, and so does a root whose tag an earlier binding already cleared. The
        // exception message shows the tag actually found.
        if (!"layout/activity_attendance_puch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttendancePuchBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
