/*
 * Holds typed references to the views of the fragment_inner_msg layout: five ConstraintLayouts,
 * five ImageViews, sixteen TextViews and a LinearLayout root, 27 views in all. A static table maps
 * each view id to a slot number. The constructor has mapBindings fill a 27-slot array from that
 * table and casts each slot into a final field. The layout binds no variables or expressions, so
 * the dirty-flag methods only track whether a rebind is pending. Instances come from the inflate
 * or bind factories, which require the root view to carry this layout's tag.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FragmentInnerMsgBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null here and only walks the views of this layout
     * itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block before any constructor can run, so mapBindings always sees the
     * complete id-to-slot table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each view field is assigned once in the constructor from a fixed slot of the mapBindings
     * array; the slot number must match the one given to the same view's id in the static block,
     * or the cast there fails or picks up the wrong view.
     */
    @NonNull
    public final ConstraintLayout btnCaixinMsg;
    @NonNull
    public final ConstraintLayout btnCompanyMsg;
    @NonNull
    public final ConstraintLayout btnPositionMsg;
    @NonNull
    public final ConstraintLayout btnPropertyMsg;
    @NonNull
    public final ConstraintLayout btnSystemMsg;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView imgCaixin;
    @NonNull
    public final ImageView imgMoney;
    @NonNull
    public final ImageView imgNotify;
    @NonNull
    public final ImageView imgPosition;
    @NonNull
    public final ImageView imgSys;

    @NonNull
    public final TextView textCaixin;

    @NonNull
    public final TextView textCaixinCount;

    @NonNull
    public final TextView textCaixinTime;

    @NonNull
    public final TextView textEnter;

    @NonNull
    public final TextView textMoney;

    @NonNull
    public final TextView textMoneyCount;

    @NonNull
    public final TextView textMoneyTime;

    @NonNull
    public final TextView textNotify;

    @NonNull
    public final TextView textNotifyCount;

    @NonNull
    public final TextView textNotifyTime;

    @NonNull
    public final TextView textPosition;

    @NonNull
    public final TextView textPositionCount;

    @NonNull
    public final TextView textPositionTime;

    @NonNull
    public final TextView textSys;

    @NonNull
    public final TextView textSysCount;

    @NonNull
    public final TextView textSysTime;

    /**
     * Bit set of pending changes, read and written only while holding this object's lock; nonzero
     * means a rebind is still due.
     */
    private long mDirtyFlags;

    /**
     * Takes a root view that already carries this layout's tag; bind checks that tag before
     * calling here.
     */
    public FragmentInnerMsgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, so the binding counts as pending even before invalidateAll
        // narrows the flags to 0x1 at the end of this constructor.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root, found through its layout tag rather than an id; slots 1 to 26 come
        // from sViewsWithIds, for example R.id.text_sys_count maps to 5, which becomes
        // textSysCount below.
        Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnCaixinMsg = (ConstraintLayout) bindings[6];
        this.btnCompanyMsg = (ConstraintLayout) bindings[21];
        this.btnPositionMsg = (ConstraintLayout) bindings[16];
        this.btnPropertyMsg = (ConstraintLayout) bindings[11];
        this.btnSystemMsg = (ConstraintLayout) bindings[1];
        this.contentView = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once it has been matched, and setRootTag below then
        // attaches this binding to the root view.
        this.contentView.setTag(null);
        this.imgCaixin = (ImageView) bindings[7];
        this.imgMoney = (ImageView) bindings[12];
        this.imgNotify = (ImageView) bindings[22];
        this.imgPosition = (ImageView) bindings[17];
        this.imgSys = (ImageView) bindings[2];
        this.textCaixin = (TextView) bindings[8];
        this.textCaixinCount = (TextView) bindings[10];
        this.textCaixinTime = (TextView) bindings[9];
        this.textEnter = (TextView) bindings[26];
        this.textMoney = (TextView) bindings[13];
        this.textMoneyCount = (TextView) bindings[15];
        this.textMoneyTime = (TextView) bindings[14];
        this.textNotify = (TextView) bindings[23];
        this.textNotifyCount = (TextView) bindings[25];
        this.textNotifyTime = (TextView) bindings[24];
        this.textPosition = (TextView) bindings[18];
        this.textPositionCount = (TextView) bindings[20];
        this.textPositionTime = (TextView) bindings[19];
        this.textSys = (TextView) bindings[3];
        this.textSysCount = (TextView) bindings[5];
        this.textSysTime = (TextView) bindings[4];
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules never sees a
        // half-built binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the one flag this binding uses, and then asks the framework to schedule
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
     * Reads the flags under the same lock that executeBindings uses to clear them, so the answer
     * turns false only after a pass has taken the flags.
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
     * The layout declares no variables, so both arguments are ignored and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change notification ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views; the only effect is taking and zeroing the flags under the
     * lock, which makes hasPendingBindings report false afterwards.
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
     * Uses the process-wide default DataBindingComponent, which may be null.
     */
    @NonNull
    public static FragmentInnerMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates fragment_inner_msg into the optional parent and builds the binding
     * from the layout tag.
     */
    @NonNull
    public static FragmentInnerMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInnerMsgBinding)DataBindingUtil.<FragmentInnerMsgBinding>inflate(inflater, com.telrazo.caixin.R.layout.fragment_inner_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInnerMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check
     * below applies.
     */
    @NonNull
    public static FragmentInnerMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telrazo.caixin.R.layout.fragment_inner_msg, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentInnerMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInnerMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the expected tag, including one with no tag at all, fails here with a
        // RuntimeException that shows the tag it found.
        if (!"layout/fragment_inner_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInnerMsgBinding(bindingComponent, view);
    }
    static {
        // Slots 1 to 26 are taken in this order, and 0 is left for the root; adding a view with an
        // id needs a new slot here and a matching cast in the constructor, with the array size
        // raised to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telrazo.caixin.R.id.btn_system_msg, 1);
        sViewsWithIds.put(com.telrazo.caixin.R.id.img_sys, 2);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_sys, 3);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_sys_time, 4);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_sys_count, 5);
        sViewsWithIds.put(com.telrazo.caixin.R.id.btn_caixin_msg, 6);
        sViewsWithIds.put(com.telrazo.caixin.R.id.img_caixin, 7);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_caixin, 8);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_caixin_time, 9);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_caixin_count, 10);
        sViewsWithIds.put(com.telrazo.caixin.R.id.btn_property_msg, 11);
        sViewsWithIds.put(com.telrazo.caixin.R.id.img_money, 12);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_money, 13);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_money_time, 14);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_money_count, 15);
        sViewsWithIds.put(com.telrazo.caixin.R.id.btn_position_msg, 16);
        sViewsWithIds.put(com.telrazo.caixin.R.id.img_position, 17);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_position, 18);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_position_time, 19);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_position_count, 20);
        sViewsWithIds.put(com.telrazo.caixin.R.id.btn_company_msg, 21);
        sViewsWithIds.put(com.telrazo.caixin.R.id.img_notify, 22);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_notify, 23);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_notify_time, 24);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_notify_count, 25);
        sViewsWithIds.put(com.telrazo.caixin.R.id.text_enter, 26);
    }
}
