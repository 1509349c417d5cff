/*
 * Exposes the views of the activity_rise_full layout as typed public fields: a card, a series of
 * text fields, an image button and several plain View elements. The static inflate and bind
 * methods lead to the constructor. There mapBindings fills a 21-slot array from the id table, each
 * slot is cast into its field, and the root is retagged before the first rebind is scheduled. No
 * variables are bound, so later rebinds change no view and only clear the dirty flag.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityRiseFullBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView cardIntergral;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final View hijabView;
    @NonNull
    public final View lineSample;
    @NonNull
    public final TextView textCompany;
    @NonNull
    public final TextView textContact;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textEnd;
    @NonNull
    public final TextView textError;
    @NonNull
    public final TextView textRate;
    @NonNull
    public final TextView textSample1;
    @NonNull
    public final TextView textSample2;
    @NonNull
    public final TextView textSample3;
    @NonNull
    public final TextView textSample4;
    @NonNull
    public final TextView textSampleBottom;
    @NonNull
    public final TextView textStart;
    @NonNull
    public final TextView textSurplus;
    @NonNull
    public final TextView textTotal;
    @NonNull
    public final TextView textWarning;
    @NonNull
    public final ImageView tipBtn;
    @NonNull
    public final View viewSample;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Twenty ids map to indexes 1 to 20 and index 0 belongs to the root, giving the 21 slots
        // that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_intergral, 1);
        sViewsWithIds.put(R.id.text_sample1, 2);
        sViewsWithIds.put(R.id.tip_btn, 3);
        sViewsWithIds.put(R.id.text_rate, 4);
        sViewsWithIds.put(R.id.view_sample, 5);
        sViewsWithIds.put(R.id.text_sample2, 6);
        sViewsWithIds.put(R.id.text_count, 7);
        sViewsWithIds.put(R.id.line_sample, 8);
        sViewsWithIds.put(R.id.text_start, 9);
        sViewsWithIds.put(R.id.text_end, 10);
        sViewsWithIds.put(R.id.hijab_view, 11);
        sViewsWithIds.put(R.id.text_sample3, 12);
        sViewsWithIds.put(R.id.text_total, 13);
        sViewsWithIds.put(R.id.text_sample4, 14);
        sViewsWithIds.put(R.id.text_surplus, 15);
        sViewsWithIds.put(R.id.text_sample_bottom, 16);
        sViewsWithIds.put(R.id.text_warning, 17);
        sViewsWithIds.put(R.id.text_error, 18);
        sViewsWithIds.put(R.id.text_contact, 19);
        sViewsWithIds.put(R.id.text_company, 20);
    }

    public ActivityRiseFullBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nonzero from the start so hasPendingBindings is true straight away. invalidateAll at the
        // end of the constructor sets it to 1.
        this.mDirtyFlags = -1;
        // Collects the tree under root into 21 slots by the table above. R.id.text_company, for
        // instance, is mapped to 20 and so becomes textCompany.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.cardIntergral = (CardView) bindings[1];
        // The root occupies slot 0 and is a FrameLayout here; other files' roots use different
        // container types.
        this.contentView = (FrameLayout) bindings[0];
        // Drops the root's layout tag once it has been matched. A repeat bind on the same view
        // then sees null and throws.
        this.contentView.setTag(null);
        // hijabView, lineSample and viewSample are held as plain View, so only View methods are
        // available on them without a further cast.
        this.hijabView = (View) bindings[11];
        this.lineSample = (View) bindings[8];
        this.textCompany = (TextView) bindings[20];
        this.textContact = (TextView) bindings[19];
        this.textCount = (TextView) bindings[7];
        this.textEnd = (TextView) bindings[10];
        this.textError = (TextView) bindings[18];
        this.textRate = (TextView) bindings[4];
        this.textSample1 = (TextView) bindings[2];
        this.textSample2 = (TextView) bindings[6];
        this.textSample3 = (TextView) bindings[12];
        this.textSample4 = (TextView) bindings[14];
        this.textSampleBottom = (TextView) bindings[16];
        this.textStart = (TextView) bindings[9];
        this.textSurplus = (TextView) bindings[15];
        this.textTotal = (TextView) bindings[13];
        this.textWarning = (TextView) bindings[17];
        this.tipBtn = (ImageView) bindings[3];
        this.viewSample = (View) bindings[5];
        // Keeps this binding reachable from the root view, so DataBindingUtil can find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write is done under the lock because executeBindings reads and clears the same
            // field.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it here, so repeated invalidations before
        // the next pass share one call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables. Any id is answered true and the object is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is the whole effect: hasPendingBindings becomes false and no view
            // is touched.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRiseFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRiseFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root if attachToRoot is true and returns
        // the matching binding, cast to this type.
        return (ActivityRiseFullBinding) DataBindingUtil.inflate(inflater, R.layout.activity_rise_full, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRiseFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRiseFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so any layout params set on the XML root are lost, then
        // passes the view through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_rise_full, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRiseFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRiseFullBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Passing a child view, a view from another
        // layout, or an already-bound root lands on the exception below.
        if ("layout/activity_rise_full_0".equals(view.getTag())) {
            return new ActivityRiseFullBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
