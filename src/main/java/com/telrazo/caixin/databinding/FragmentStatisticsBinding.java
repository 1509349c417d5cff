/*
 * Binds the fragment_statistics layout to typed view references. The constructor walks the
 * inflated tree once through mapBindings, using the id-to-slot table in sViewsWithIds, and stores
 * each view it finds in a public final field. The layout declares no variables or observable
 * fields, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears a
 * single dirty flag and never touches a view. Instances come from the static inflate and bind
 * methods. These either let DataBindingUtil inflate the layout, or inflate it detached and pass
 * the root to bind, which checks its tag before the constructor runs.
 */
package com.telrazo.caixin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrazo.caixin.R;

public class FragmentStatisticsBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null and resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is kept for
     * the root, so the slots here run from 1 to 29 and the array needs 30 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the index the constructor reads. For example, toolbar_msg
        // goes to slot 1, which is cast to Toolbar for toolbarMsg. Renumbering an entry without
        // changing the matching read gives a ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.toolbar_msg, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.nest_view, 3);
        sViewsWithIds.put(R.id.statistics_header, 4);
        sViewsWithIds.put(R.id.current_month, 5);
        sViewsWithIds.put(R.id.line_sample, 6);
        sViewsWithIds.put(R.id.statistics_recycle_view, 7);
        sViewsWithIds.put(R.id.cons_view, 8);
        sViewsWithIds.put(R.id.text_card_day, 9);
        sViewsWithIds.put(R.id.inter_card_day, 10);
        sViewsWithIds.put(R.id.text_absent, 11);
        sViewsWithIds.put(R.id.inter_absent, 12);
        sViewsWithIds.put(R.id.text_lose_card, 13);
        sViewsWithIds.put(R.id.inter_lose_card, 14);
        sViewsWithIds.put(R.id.text_late, 15);
        sViewsWithIds.put(R.id.inter_late, 16);
        sViewsWithIds.put(R.id.text_leave_early, 17);
        sViewsWithIds.put(R.id.inter_leave_early, 18);
        // Like slots 9 to 18 after cons_view, slots 20 to 29 after cons_view_2 hold five text and
        // inter pairs, each text entry directly followed by its inter entry.
        sViewsWithIds.put(R.id.cons_view_2, 19);
        sViewsWithIds.put(R.id.text_leave_request, 20);
        sViewsWithIds.put(R.id.inter_leave_request, 21);
        sViewsWithIds.put(R.id.text_evection, 22);
        sViewsWithIds.put(R.id.inter_evection, 23);
        sViewsWithIds.put(R.id.text_go_out, 24);
        sViewsWithIds.put(R.id.inter_go_out, 25);
        sViewsWithIds.put(R.id.text_over_time, 26);
        sViewsWithIds.put(R.id.inter_over_time, 27);
        sViewsWithIds.put(R.id.text_fill_card, 28);
        sViewsWithIds.put(R.id.inter_fill_card, 29);
    }

    /**
     * Each of these views is resolved once in the constructor. A field stays null if its id is
     * missing from the inflated tree, because mapBindings leaves that slot empty.
     */
    public final android.support.constraint.ConstraintLayout backBtn;
    public final android.support.constraint.ConstraintLayout consView;
    public final android.support.constraint.ConstraintLayout consView2;
    /**
     * Unlike the other fields, this one holds the layout root from slot 0, not a view found by id.
     */
    public final android.support.constraint.ConstraintLayout contentView;
    public final android.widget.TextView currentMonth;
    public final android.widget.TextView interAbsent;
    public final android.widget.TextView interCardDay;
    public final android.widget.TextView interEvection;
    public final android.widget.TextView interFillCard;
    public final android.widget.TextView interGoOut;
    public final android.widget.TextView interLate;
    public final android.widget.TextView interLeaveEarly;
    public final android.widget.TextView interLeaveRequest;
    public final android.widget.TextView interLoseCard;
    public final android.widget.TextView interOverTime;
    public final android.view.View lineSample;
    public final android.support.v4.widget.NestedScrollView nestView;
    public final android.support.constraint.ConstraintLayout statisticsHeader;
    /**
     * Its type is the project's own RecyclerView class, so the layout must use that same class at
     * statistics_recycle_view or the cast in the constructor fails.
     */
    public final com.telrazo.caixin.base.adapter.TRecyclerView statisticsRecycleView;
    public final android.widget.TextView textAbsent;
    public final android.widget.TextView textCardDay;
    public final android.widget.TextView textEvection;
    public final android.widget.TextView textFillCard;
    public final android.widget.TextView textGoOut;
    public final android.widget.TextView textLate;
    public final android.widget.TextView textLeaveEarly;
    public final android.widget.TextView textLeaveRequest;
    public final android.widget.TextView textLoseCard;
    public final android.widget.TextView textOverTime;
    public final android.support.v7.widget.Toolbar toolbarMsg;

    /**
     * Builds the binding for an already inflated root. Callers normally reach it through bind,
     * which checks the root's tag first.
     */
    public FragmentStatisticsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable fields the binding watches. It is zero
        // here, which matches onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0);
        // Walks the tree under root once and returns 30 slots: the root at 0, and each view whose
        // id is in sViewsWithIds at its mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.backBtn = (android.support.constraint.ConstraintLayout) bindings[2];
        this.consView = (android.support.constraint.ConstraintLayout) bindings[8];
        this.consView2 = (android.support.constraint.ConstraintLayout) bindings[19];
        this.contentView = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping. As a result, passing the same view to bind
        // again fails its tag check.
        this.contentView.setTag(null);
        this.currentMonth = (android.widget.TextView) bindings[5];
        this.interAbsent = (android.widget.TextView) bindings[12];
        this.interCardDay = (android.widget.TextView) bindings[10];
        this.interEvection = (android.widget.TextView) bindings[23];
        this.interFillCard = (android.widget.TextView) bindings[29];
        this.interGoOut = (android.widget.TextView) bindings[25];
        this.interLate = (android.widget.TextView) bindings[16];
        this.interLeaveEarly = (android.widget.TextView) bindings[18];
        this.interLeaveRequest = (android.widget.TextView) bindings[21];
        this.interLoseCard = (android.widget.TextView) bindings[14];
        this.interOverTime = (android.widget.TextView) bindings[27];
        this.lineSample = (android.view.View) bindings[6];
        this.nestView = (android.support.v4.widget.NestedScrollView) bindings[3];
        this.statisticsHeader = (android.support.constraint.ConstraintLayout) bindings[4];
        this.statisticsRecycleView = (com.telrazo.caixin.base.adapter.TRecyclerView) bindings[7];
        this.textAbsent = (android.widget.TextView) bindings[11];
        this.textCardDay = (android.widget.TextView) bindings[9];
        this.textEvection = (android.widget.TextView) bindings[22];
        this.textFillCard = (android.widget.TextView) bindings[28];
        this.textGoOut = (android.widget.TextView) bindings[24];
        this.textLate = (android.widget.TextView) bindings[15];
        this.textLeaveEarly = (android.widget.TextView) bindings[17];
        this.textLeaveRequest = (android.widget.TextView) bindings[20];
        this.textLoseCard = (android.widget.TextView) bindings[13];
        this.textOverTime = (android.widget.TextView) bindings[26];
        this.toolbarMsg = (android.support.v7.widget.Toolbar) bindings[1];
        // Links this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings reads and clears the flag under the same monitor, so this write cannot
        // be lost between that read and that clear.
        synchronized (this) {
                // 0x1 is the single flag in the mapping note below. The field initializer runs
                // right after super(...), so its all-ones value is replaced by 0x1 as soon as the
                // constructor calls this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings clears the flag, and
            // again after each later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and returns true without storing the value, because the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Returning false tells the library that no rebind is needed for any change reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * With no variables, swapping the flag to zero is the whole pass. That swap is what makes
     * hasPendingBindings return false afterward.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static FragmentStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it if attachToRoot is true, and
        // builds this binding from the result.
        return android.databinding.DataBindingUtil.<FragmentStatisticsBinding>inflate(inflater, R.layout.fragment_statistics, root, attachToRoot, bindingComponent);
    }
    public static FragmentStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters from the XML are not resolved
        // against a container. The root then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_statistics, null, false), bindingComponent);
    }
    public static FragmentStatisticsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStatisticsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root carrying the tag the library sets on this layout's root. Any other
        // view, including one already bound here, raises a RuntimeException that shows the tag
        // found.
        if (!"layout/fragment_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStatisticsBinding(bindingComponent, view);
    }
}
