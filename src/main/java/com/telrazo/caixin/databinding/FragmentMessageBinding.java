/*
 * Holds typed references to the 26 views of the fragment_message layout. These include a
 * NestedScrollView root, a LinearLayout, an AutoScrollView, four ConstraintLayouts, two
 * RecyclerViews, a Button, a plain View, and ImageViews and TextViews. A static table gives each
 * view id a slot from 1 to 25. The constructor has mapBindings fill a 26-slot array from that
 * table and casts each slot into a field. No variables or expressions are bound, so the dirty
 * flags only record whether a rebind is pending. Instances come from the inflate or bind
 * factories, which check the root view's layout tag first.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrazo.caixin.view.AutoScrollView;

public class FragmentMessageBinding extends ViewDataBinding {
    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigned in the static block, which runs before the first constructor call reads it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 13; this view's class comes from the app's own view package, and the cast needs the
     * inflated view at R.id.auto_scroll_view to be of that type.
     */
    @NonNull
    public final AutoScrollView autoScrollView;

    @NonNull
    public final ImageView btnSalary;

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final Button btnSureTwo;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final ImageView imageLogoRules;

    /**
     * Slot 10, kept as a plain View, so the cast holds for any view class at R.id.line_sample.
     */
    @NonNull
    public final View lineSample;

    /**
     * The root at slot 0, found through its layout tag and not through an id, which is why it has
     * no entry in sViewsWithIds.
     */
    @NonNull
    private final NestedScrollView scrollRoot;

    @NonNull
    public final ImageView messageImage1;
    @NonNull
    public final ImageView messageImage2;
    @NonNull
    public final ConstraintLayout messageView;

    @NonNull
    public final TextView newLatest;

    @NonNull
    public final TextView newLatestTwo;

    @NonNull
    public final TextView other;

    @NonNull
    public final TextView otherTwo;

    @NonNull
    public final TextView personalXz;

    @NonNull
    public final TextView personalXzTwo;

    @NonNull
    public final ConstraintLayout recommendView;
    @NonNull
    public final ConstraintLayout recommendViewTwo;
    @NonNull
    public final TextView textBtnFix;
    @NonNull
    public final TextView textCardFix;
    @NonNull
    public final TextView textZc;

    @NonNull
    public final TextView textZwzc;

    /**
     * Slot 21; this binding does not set an adapter or a layout manager.
     */
    @NonNull
    public final RecyclerView viewServiceOwnTwo;

    @NonNull
    public final RecyclerView viewTwo;

    @NonNull
    public final ConstraintLayout workView;

    /**
     * Bit set of pending rebind work, guarded by this object's lock; nonzero means
     * hasPendingBindings reports true.
     */
    private long mDirtyFlags;

    /**
     * Expects a root that already carries the fragment_message tag, which bind checks before
     * calling here.
     */
    public FragmentMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 26 covers slot 0 for the root and slots 1 to 25 from sViewsWithIds; for example
        // R.id.btnSalary maps to 6, which the next lines cast to btnSalary.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.autoScrollView = (AutoScrollView) bindings[13];
        this.btnSalary = (ImageView) bindings[6];
        this.btnSure = (TextView) bindings[9];
        this.btnSureTwo = (Button) bindings[17];
        // contentView sits at slot 1 here, unlike the root slot 0 it would take if it were the
        // layout root.
        this.contentView = (LinearLayout) bindings[1];
        this.imageLogoRules = (ImageView) bindings[2];
        this.lineSample = (View) bindings[10];
        this.scrollRoot = (NestedScrollView) bindings[0];
        // Clearing the layout tag once it has been matched leaves the root's tag free, and
        // setRootTag below then attaches this binding to the root.
        this.scrollRoot.setTag(null);
        this.messageImage1 = (ImageView) bindings[19];
        this.messageImage2 = (ImageView) bindings[23];
        this.messageView = (ConstraintLayout) bindings[5];
        this.newLatest = (TextView) bindings[7];
        this.newLatestTwo = (TextView) bindings[15];
        this.other = (TextView) bindings[20];
        this.otherTwo = (TextView) bindings[24];
        this.personalXz = (TextView) bindings[8];
        this.personalXzTwo = (TextView) bindings[16];
        this.recommendView = (ConstraintLayout) bindings[18];
        this.recommendViewTwo = (ConstraintLayout) bindings[22];
        this.textBtnFix = (TextView) bindings[12];
        this.textCardFix = (TextView) bindings[11];
        this.textZc = (TextView) bindings[3];
        this.textZwzc = (TextView) bindings[4];
        this.viewServiceOwnTwo = (RecyclerView) bindings[21];
        this.viewTwo = (RecyclerView) bindings[25];
        this.workView = (ConstraintLayout) bindings[14];
        // Runs only after every field is set, so the rebind requested by invalidateAll works on a
        // complete binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Narrows the flags to the single bit 0x1 this binding uses and asks the framework to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Uses the lock that executeBindings clears the flags under, so a pass that has already taken
     * them makes this return false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, any id is accepted and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * False in every case, because no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only swaps the flags out and zeroes them under the lock; no view is changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Falls back to DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates fragment_message into the optional parent and builds the binding
     * from the layout tag.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding)DataBindingUtil.<FragmentMessageBinding>inflate(inflater, com.telrazo.caixin.R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and routes the result through bind, so the tag check applies.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telrazo.caixin.R.layout.fragment_message, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is missing or different ends in a RuntimeException whose message
        // includes that tag.
        if (!"layout/fragment_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMessageBinding(bindingComponent, view);
    }
    static {
        // Slot numbers must stay in step with the casts in the constructor; a view given a new id
        // needs a slot here, a cast there and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telrazo.caixin.R.id.contentView, 1);
        sViewsWithIds.put(com.telrazo.caixin.R.id.image_logo_rules, 2);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_zc, 3);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_zwzc, 4);
        sViewsWithIds.put(com.telrazo.caixin.R.id.message_view, 5);
        sViewsWithIds.put(com.telrazo.caixin.R.id.btnSalary, 6);
        sViewsWithIds.put(com.telrazo.caixin.R.id.new_latest, 7);
        sViewsWithIds.put(com.telrazo.caixin.R.id.personal_xz, 8);
        sViewsWithIds.put(com.telrazo.caixin.R.id.btn_sure, 9);
        sViewsWithIds.put(com.telrazo.caixin.R.id.line_sample, 10);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_card_fix, 11);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_btn_fix, 12);
        sViewsWithIds.put(com.telrazo.caixin.R.id.auto_scroll_view, 13);
        sViewsWithIds.put(com.telrazo.caixin.R.id.work_view, 14);
        sViewsWithIds.put(com.telrazo.caixin.R.id.new_latest_two, 15);
        sViewsWithIds.put(com.telrazo.caixin.R.id.personal_xz_two, 16);
        sViewsWithIds.put(com.telrazo.caixin.R.id.btn_sure_two, 17);
        sViewsWithIds.put(com.telrazo.caixin.R.id.recommend_view, 18);
        sViewsWithIds.put(com.telrazo.caixin.R.id.message_image1, 19);
        sViewsWithIds.put(com.telrazo.caixin.R.id.other, 20);
        sViewsWithIds.put(com.telrazo.caixin.R.id.view_service_own_two, 21);
        sViewsWithIds.put(com.telrazo.caixin.R.id.recommend_view_two, 22);
        sViewsWithIds.put(com.telrazo.caixin.R.id.message_image2, 23);
        sViewsWithIds.put(com.telrazo.caixin.R.id.other_two, 24);
        sViewsWithIds.put(com.telrazo.caixin.R.id.view_two, 25);
    }
}
