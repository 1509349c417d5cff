/*
 * Wraps the activity_rise_surplus layout so callers reach its 30 views through typed final fields
 * instead of repeated lookups. The static block gives each view id a slot number. The constructor
 * has the base class walk the inflated tree into an array of that many slots, then casts each slot
 * into its field. The static inflate and bind methods are the ways to build an instance. One
 * dirty-flag word, guarded by the instance lock, records whether a rebind is pending; the class
 * declares no variables, so a rebind only clears that word.
 */
package com.telrazo.caixin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telrazo.caixin.R;

public class ActivityRiseSurplusBinding extends android.databinding.ViewDataBinding  {

    /**
     * No other layouts are included, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * 29 ids take slots 1 through 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number here must match the index the constructor reads. For example,
        // R.id.amount_text_field is put at 23, and the constructor casts bindings[23] to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_intergral, 1);
        sViewsWithIds.put(R.id.text_sample1, 2);
        sViewsWithIds.put(R.id.tip_message, 3);
        sViewsWithIds.put(R.id.text_rate, 4);
        sViewsWithIds.put(R.id.view_sample, 5);
        sViewsWithIds.put(R.id.text_sample2, 6);
        sViewsWithIds.put(R.id.text_count, 7);
        sViewsWithIds.put(R.id.line_sample, 8);
        sViewsWithIds.put(R.id.text_start, 9);
        sViewsWithIds.put(R.id.text_end, 10);
        sViewsWithIds.put(R.id.hijab_view, 11);
        sViewsWithIds.put(R.id.text_sample3, 12);
        sViewsWithIds.put(R.id.line_sample_3, 13);
        sViewsWithIds.put(R.id.text_total, 14);
        sViewsWithIds.put(R.id.text_sample4, 15);
        sViewsWithIds.put(R.id.text_surplus, 16);
        sViewsWithIds.put(R.id.text_sample5, 17);
        sViewsWithIds.put(R.id.text_diff, 18);
        sViewsWithIds.put(R.id.dottend_line, 19);
        sViewsWithIds.put(R.id.text_sample6, 20);
        sViewsWithIds.put(R.id.text_min, 21);
        sViewsWithIds.put(R.id.text_price, 22);
        sViewsWithIds.put(R.id.amount_text_field, 23);
        sViewsWithIds.put(R.id.line_sample2, 24);
        sViewsWithIds.put(R.id.text_available, 25);
        sViewsWithIds.put(R.id.text_allIn_btn, 26);
        sViewsWithIds.put(R.id.text_buy_state, 27);
        sViewsWithIds.put(R.id.flash_sale_btn, 28);
        sViewsWithIds.put(R.id.text_company, 29);
    }
    // views
    @NonNull
    public final android.widget.EditText amountTextField;
    @NonNull
    public final android.support.v7.widget.CardView cardIntergral;
    /**
     * The layout's root view, taken from slot 0 rather than from the id table; it carries the
     * layout tag until the constructor clears it.
     */
    @NonNull
    public final android.widget.FrameLayout contentView;
    @NonNull
    public final android.view.View dottendLine;
    @NonNull
    public final android.widget.Button flashSaleBtn;
    @NonNull
    public final android.view.View hijabView;
    @NonNull
    public final android.view.View lineSample;
    @NonNull
    public final android.view.View lineSample2;
    @NonNull
    public final android.view.View lineSample3;
    @NonNull
    public final android.widget.TextView textAllInBtn;
    @NonNull
    public final android.widget.TextView textAvailable;
    @NonNull
    public final android.widget.TextView textBuyState;
    @NonNull
    public final android.widget.TextView textCompany;
    @NonNull
    public final android.widget.TextView textCount;
    @NonNull
    public final android.widget.TextView textDiff;
    @NonNull
    public final android.widget.TextView textEnd;
    @NonNull
    public final android.widget.TextView textMin;
    @NonNull
    public final android.widget.TextView textPrice;
    @NonNull
    public final android.widget.TextView textRate;
    @NonNull
    public final android.widget.TextView textSample1;
    @NonNull
    public final android.widget.TextView textSample2;
    @NonNull
    public final android.widget.TextView textSample3;
    @NonNull
    public final android.widget.TextView textSample4;
    @NonNull
    public final android.widget.TextView textSample5;
    @NonNull
    public final android.widget.TextView textSample6;
    @NonNull
    public final android.widget.TextView textStart;
    @NonNull
    public final android.widget.TextView textSurplus;
    @NonNull
    public final android.widget.TextView textTotal;
    /**
     * Read from slot 3 and cast to ImageView rather than TextView, so the view with id tip_message
     * must be an ImageView or construction throws a ClassCastException.
     */
    @NonNull
    public final android.widget.ImageView tipMessage;
    @NonNull
    public final android.view.View viewSample;

    /**
     * Pending-change bits. The all-ones start value makes hasPendingBindings true even before the
     * constructor's invalidateAll narrows it to 0x1. It is read and written only while holding the
     * instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects a root that still carries this layout's tag; bind checks that before calling. The
     * binding component is handed unchanged to both the base class and mapBindings.
     */
    public ActivityRiseSurplusBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills a 30-element array: index 0 holds the tagged root, and indexes 1 to 29 come from
        // sViewsWithIds (29 ids plus the root).
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.amountTextField = (android.widget.EditText) bindings[23];
        this.cardIntergral = (android.support.v7.widget.CardView) bindings[1];
        this.contentView = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag once the root is mapped, so a later bind on this same root fails
        // the tag check.
        this.contentView.setTag(null);
        this.dottendLine = (android.view.View) bindings[19];
        this.flashSaleBtn = (android.widget.Button) bindings[28];
        this.hijabView = (android.view.View) bindings[11];
        this.lineSample = (android.view.View) bindings[8];
        this.lineSample2 = (android.view.View) bindings[24];
        this.lineSample3 = (android.view.View) bindings[13];
        this.textAllInBtn = (android.widget.TextView) bindings[26];
        this.textAvailable = (android.widget.TextView) bindings[25];
        this.textBuyState = (android.widget.TextView) bindings[27];
        this.textCompany = (android.widget.TextView) bindings[29];
        this.textCount = (android.widget.TextView) bindings[7];
        this.textDiff = (android.widget.TextView) bindings[18];
        this.textEnd = (android.widget.TextView) bindings[10];
        this.textMin = (android.widget.TextView) bindings[21];
        this.textPrice = (android.widget.TextView) bindings[22];
        this.textRate = (android.widget.TextView) bindings[4];
        this.textSample1 = (android.widget.TextView) bindings[2];
        this.textSample2 = (android.widget.TextView) bindings[6];
        this.textSample3 = (android.widget.TextView) bindings[12];
        this.textSample4 = (android.widget.TextView) bindings[15];
        this.textSample5 = (android.widget.TextView) bindings[17];
        this.textSample6 = (android.widget.TextView) bindings[20];
        this.textStart = (android.widget.TextView) bindings[9];
        this.textSurplus = (android.widget.TextView) bindings[16];
        this.textTotal = (android.widget.TextView) bindings[14];
        this.tipMessage = (android.widget.ImageView) bindings[3];
        this.viewSample = (android.view.View) bindings[5];
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Sets the single dirty bit and schedules one executeBindings pass for the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking the instance keeps this write from interleaving with executeBindings, which
        // reads and clears the same word.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduling work does not run while the lock is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, that is after invalidateAll and before
        // executeBindings; it returns false only when the word is exactly 0.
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
    public static ActivityRiseSurplusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRiseSurplusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRiseSurplusBinding)android.databinding.DataBindingUtil.<ActivityRiseSurplusBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_rise_surplus, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRiseSurplusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRiseSurplusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_rise_surplus, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRiseSurplusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRiseSurplusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_rise_surplus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRiseSurplusBinding(bindingComponent, view);
    }
}
