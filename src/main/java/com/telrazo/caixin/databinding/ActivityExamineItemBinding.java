/*
 * Wraps the examine-item screen's view tree so callers can reach its 22 id-carrying views as typed
 * final fields without looking them up. The static inflate and bind methods create an instance.
 * Its constructor walks the tree once, putting each view into the array slot that sViewsWithIds
 * assigns to its id, and then casts each slot into a field. One flag word, guarded by the
 * instance's own lock, records whether a rebind is pending. executeBindings only clears that word,
 * because this binding has no variables and no observed fields.
 */
package com.telrazo.caixin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityExamineItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. The
     * constructor reads fields back by these same slot numbers, so an entry here and its cast
     * below must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots run from 1 to 22 with no gaps. Slot 0 is kept for the root view, which has no
        // entry in this map.
        sViewsWithIds.put(R.id.cons_view, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.line_sample_3, 4);
        sViewsWithIds.put(R.id.text_view_work_in, 5);
        sViewsWithIds.put(R.id.text_view_part, 6);
        sViewsWithIds.put(R.id.text_view_reason, 7);
        sViewsWithIds.put(R.id.text_go_in_time, 8);
        sViewsWithIds.put(R.id.text_part, 9);
        sViewsWithIds.put(R.id.text_reason, 10);
        sViewsWithIds.put(R.id.cons_view_3, 11);
        sViewsWithIds.put(R.id.text_leave_reason, 12);
        sViewsWithIds.put(R.id.cons_view_4, 13);
        sViewsWithIds.put(R.id.text_view_2, 14);
        sViewsWithIds.put(R.id.line_sample, 15);
        sViewsWithIds.put(R.id.recycle_view, 16);
        sViewsWithIds.put(R.id.cons_view_5, 17);
        sViewsWithIds.put(R.id.text_view_3, 18);
        sViewsWithIds.put(R.id.line_sample_2, 19);
        sViewsWithIds.put(R.id.recycle_view_2, 20);
        sViewsWithIds.put(R.id.agree_btn, 21);
        sViewsWithIds.put(R.id.disagree_btn, 22);
    }
    /**
     * Starts as -1L, with every bit set, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll. Only executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView agreeBtn;
    @NonNull
    public final ConstraintLayout consView;
    @NonNull
    public final ConstraintLayout consView3;
    @NonNull
    public final ConstraintLayout consView4;
    @NonNull
    public final ConstraintLayout consView5;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final TextView disagreeBtn;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View lineSample;
    @NonNull
    public final View lineSample2;
    @NonNull
    public final View lineSample3;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RecyclerView recycleView2;
    @NonNull
    public final TextView textGoInTime;
    @NonNull
    public final EditText textLeaveReason;
    @NonNull
    public final TextView textPart;
    @NonNull
    public final TextView textReason;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textViewPart;
    @NonNull
    public final TextView textViewReason;
    @NonNull
    public final TextView textViewWorkIn;

    public ActivityExamineItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 23 is slot 0 for the root plus the 22 slots numbered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.agreeBtn = (TextView) bindings[21];
        this.consView = (ConstraintLayout) bindings[1];
        this.consView3 = (ConstraintLayout) bindings[11];
        this.consView4 = (ConstraintLayout) bindings[13];
        this.consView5 = (ConstraintLayout) bindings[17];
        this.contentView = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which held the layout-name string that bind checks. After
        // this, passing the same view to bind again fails that check and throws.
        this.contentView.setTag(null);
        this.disagreeBtn = (TextView) bindings[22];
        this.imageView = (ImageView) bindings[2];
        this.lineSample = (View) bindings[15];
        this.lineSample2 = (View) bindings[19];
        this.lineSample3 = (View) bindings[4];
        this.recycleView = (RecyclerView) bindings[16];
        this.recycleView2 = (RecyclerView) bindings[20];
        this.textGoInTime = (TextView) bindings[8];
        this.textLeaveReason = (EditText) bindings[12];
        this.textPart = (TextView) bindings[9];
        this.textReason = (TextView) bindings[10];
        this.textView = (TextView) bindings[3];
        this.textView2 = (TextView) bindings[14];
        this.textView3 = (TextView) bindings[18];
        this.textViewPart = (TextView) bindings[6];
        this.textViewReason = (TextView) bindings[7];
        this.textViewWorkIn = (TextView) bindings[5];
        // Stores this binding on the root so it can be found from the view later. invalidateAll
        // then marks the binding dirty and asks for a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityExamineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExamineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExamineItemBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_examine_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExamineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExamineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        // The fresh view then goes through bind and its tag check.
        return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_examine_item, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityExamineItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExamineItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_examine_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExamineItemBinding(bindingComponent, view);
    }
}
