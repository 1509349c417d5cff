/*
 * Binds the fragment_punch layout to typed view fields. The constructor resolves every id listed
 * in sViewsWithIds from a single walk of the view tree and stores each view as a final field. The
 * static inflate overloads either go through DataBindingUtil or inflate the layout directly and
 * pass it to bind, which checks the root's layout tag before constructing. With no variables and
 * no observed fields, the remaining methods only manage mDirtyFlags under a lock on this, and
 * executeBindings clears the flags without updating views.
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

public class FragmentPunchBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null since no included layouts are bound in this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot in the mapBindings array, with slot 0 kept for the root. This
     * gives 35 slots in all (0 through 34), the count passed to mapBindings in the constructor. A
     * new view needs an entry here, a raised count, and a field cast from its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.toolbar_msg, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.text_view_two, 6);
        sViewsWithIds.put(R.id.text_today_work, 7);
        sViewsWithIds.put(R.id.text_create_time, 8);
        sViewsWithIds.put(R.id.nest_view, 9);
        sViewsWithIds.put(R.id.cons_view, 10);
        sViewsWithIds.put(R.id.punch_header, 11);
        sViewsWithIds.put(R.id.belong_company_sample, 12);
        sViewsWithIds.put(R.id.belong_company, 13);
        sViewsWithIds.put(R.id.line_sample, 14);
        sViewsWithIds.put(R.id.current_time_sample, 15);
        sViewsWithIds.put(R.id.current_time, 16);
        sViewsWithIds.put(R.id.cons_view_two, 17);
        sViewsWithIds.put(R.id.circle_sample, 18);
        sViewsWithIds.put(R.id.text_punch_time_am, 19);
        sViewsWithIds.put(R.id.am_state, 20);
        sViewsWithIds.put(R.id.pm_state, 21);
        sViewsWithIds.put(R.id.location_am1, 22);
        sViewsWithIds.put(R.id.circle_pm_sample1, 23);
        sViewsWithIds.put(R.id.text_punch_time_pm1, 24);
        sViewsWithIds.put(R.id.location_pm1, 25);
        sViewsWithIds.put(R.id.background, 26);
        sViewsWithIds.put(R.id.text_view_four, 27);
        sViewsWithIds.put(R.id.text_view_five, 28);
        sViewsWithIds.put(R.id.circle_outside, 29);
        sViewsWithIds.put(R.id.circle_inside, 30);
        sViewsWithIds.put(R.id.punch_state, 31);
        sViewsWithIds.put(R.id.punch_time, 32);
        sViewsWithIds.put(R.id.punch_location, 33);
        sViewsWithIds.put(R.id.re_location, 34);
    }
    // views
    @NonNull
    public final android.widget.TextView amState;
    @NonNull
    public final android.support.constraint.ConstraintLayout backBtn;
    @NonNull
    public final android.support.constraint.ConstraintLayout background;
    @NonNull
    public final android.widget.TextView belongCompany;
    @NonNull
    public final android.widget.TextView belongCompanySample;
    @NonNull
    public final android.view.View circleInside;
    @NonNull
    public final android.view.View circleOutside;
    @NonNull
    public final android.view.View circlePmSample1;
    @NonNull
    public final android.view.View circleSample;
    @NonNull
    public final android.support.constraint.ConstraintLayout consView;
    @NonNull
    public final android.support.constraint.ConstraintLayout consViewTwo;
    @NonNull
    public final android.support.constraint.ConstraintLayout contentView;
    @NonNull
    public final android.widget.TextView currentTime;
    @NonNull
    public final android.widget.TextView currentTimeSample;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View lineSample;
    @NonNull
    public final android.widget.TextView locationAm1;
    @NonNull
    public final android.widget.TextView locationPm1;
    /**
     * The root view in slot 0, which has no id entry in sViewsWithIds and so stays private.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * A second NestedScrollView inside the root, found through its id at slot 9; it is separate
     * from mboundView0.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestView;
    @NonNull
    public final android.widget.TextView pmState;
    @NonNull
    public final android.support.v7.widget.CardView punchHeader;
    @NonNull
    public final android.widget.TextView punchLocation;
    @NonNull
    public final android.widget.TextView punchState;
    @NonNull
    public final android.widget.TextView punchTime;
    @NonNull
    public final android.widget.TextView reLocation;
    @NonNull
    public final android.widget.TextView textCreateTime;
    @NonNull
    public final android.widget.TextView textPunchTimeAm;
    @NonNull
    public final android.widget.TextView textPunchTimePm1;
    @NonNull
    public final android.widget.TextView textTodayWork;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textViewFive;
    @NonNull
    public final android.widget.TextView textViewFour;
    @NonNull
    public final android.widget.TextView textViewTwo;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarMsg;

    public FragmentPunchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        // Returns one array with 35 entries, each filled with the view found for that slot. For
        // example, R.id.punch_state is slot 31, so bindings[31] is stored as punchState. A view
        // whose type differs from its field would fail its cast with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.amState = (android.widget.TextView) bindings[20];
        this.backBtn = (android.support.constraint.ConstraintLayout) bindings[3];
        this.background = (android.support.constraint.ConstraintLayout) bindings[26];
        this.belongCompany = (android.widget.TextView) bindings[13];
        this.belongCompanySample = (android.widget.TextView) bindings[12];
        this.circleInside = (android.view.View) bindings[30];
        this.circleOutside = (android.view.View) bindings[29];
        this.circlePmSample1 = (android.view.View) bindings[23];
        this.circleSample = (android.view.View) bindings[18];
        this.consView = (android.support.constraint.ConstraintLayout) bindings[10];
        this.consViewTwo = (android.support.constraint.ConstraintLayout) bindings[17];
        this.contentView = (android.support.constraint.ConstraintLayout) bindings[1];
        this.currentTime = (android.widget.TextView) bindings[16];
        this.currentTimeSample = (android.widget.TextView) bindings[15];
        this.imageView = (android.widget.ImageView) bindings[4];
        this.lineSample = (android.view.View) bindings[14];
        this.locationAm1 = (android.widget.TextView) bindings[22];
        this.locationPm1 = (android.widget.TextView) bindings[25];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Drops the root's plain tag, which carried the layout string tested in bind.
        this.mboundView0.setTag(null);
        this.nestView = (android.support.v4.widget.NestedScrollView) bindings[9];
        this.pmState = (android.widget.TextView) bindings[21];
        this.punchHeader = (android.support.v7.widget.CardView) bindings[11];
        this.punchLocation = (android.widget.TextView) bindings[33];
        this.punchState = (android.widget.TextView) bindings[31];
        this.punchTime = (android.widget.TextView) bindings[32];
        this.reLocation = (android.widget.TextView) bindings[34];
        this.textCreateTime = (android.widget.TextView) bindings[8];
        this.textPunchTimeAm = (android.widget.TextView) bindings[19];
        this.textPunchTimePm1 = (android.widget.TextView) bindings[24];
        this.textTodayWork = (android.widget.TextView) bindings[7];
        this.textView = (android.widget.TextView) bindings[5];
        this.textViewFive = (android.widget.TextView) bindings[28];
        this.textViewFour = (android.widget.TextView) bindings[27];
        this.textViewTwo = (android.widget.TextView) bindings[6];
        this.toolbarMsg = (android.support.v7.widget.Toolbar) bindings[2];
        // Stores this binding on root through the library so it can be recovered from the view.
        setRootTag(root);
        // Sets the flags to 1 in place of their all-ones initial value and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so the write cannot interleave with executeBindings, which reads and zeroes the
        // flags under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Has the library schedule executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass clears the flags, and after every later
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id or object is accepted without being stored, because the layout declares no
        // variables; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together, so an invalidateAll arriving after this block
        // stays pending. No view is updated from the copied value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates R.layout.fragment_punch into root, attaching it only when
        // attachToRoot is true, and returns the binding class tied to that layout.
        return (FragmentPunchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_punch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then routes the view
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_punch, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPunchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view's tag is exactly this layout string; a null tag also throws, and
        // the message shows it.
        if (!"layout/fragment_punch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPunchBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
