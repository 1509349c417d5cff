/*
 * Binds the views of the activity_reset_pay_pwd_use_id layout to typed public fields, so callers
 * reach the form inputs and buttons without findViewById. A static inflate or bind factory creates
 * the instance. The constructor then has mapBindings drop each id-bearing view into the slot named
 * in sViewsWithIds, tags the root and schedules a first rebind. No expression reads a variable
 * here, so the dirty-flag cycle (invalidateAll sets a bit, executeBindings clears it) updates no
 * view.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.view.widget.ClearEditText;
import com.telrazo.caixin.view.widget.VcodeTextView;

public class ActivityResetPayPwdUseIdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnChangeResetPaypwdMethod;
    @NonNull
    public final VcodeTextView btnGetVcode;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final NestedScrollView contentView;
    @NonNull
    public final ClearEditText etId;
    @NonNull
    public final ClearEditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ClearEditText etYzm;
    @NonNull
    public final TextView textIdNumber;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPhone;
    @NonNull
    public final TextView textVcode;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these 11 entries fill slots 1 to 11 and mapBindings is asked for 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.text_id_number, 3);
        sViewsWithIds.put(R.id.et_id, 4);
        sViewsWithIds.put(R.id.text_phone, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.btn_get_vcode, 7);
        sViewsWithIds.put(R.id.text_vcode, 8);
        sViewsWithIds.put(R.id.et_yzm, 9);
        sViewsWithIds.put(R.id.btn_change_reset_paypwd_method, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }

    public ActivityResetPayPwdUseIdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts nonzero so hasPendingBindings already reports pending work; invalidateAll below
        // narrows it to the single bit 1.
        this.mDirtyFlags = -1;
        // Walks the tree under root and returns one entry per slot, each view landing at its
        // mapped index: R.id.et_phone ends up at 6 and is read back as etPhone below.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnChangeResetPaypwdMethod = (TextView) bindings[10];
        this.btnGetVcode = (VcodeTextView) bindings[7];
        this.btnSubmit = (Button) bindings[11];
        this.contentView = (NestedScrollView) bindings[0];
        // Slot 0 is the root view. Clearing its layout tag means a second bind on this same view
        // finds a null tag and throws.
        this.contentView.setTag(null);
        this.etId = (ClearEditText) bindings[4];
        this.etName = (ClearEditText) bindings[2];
        this.etPhone = (EditText) bindings[6];
        this.etYzm = (ClearEditText) bindings[9];
        this.textIdNumber = (TextView) bindings[3];
        this.textName = (TextView) bindings[1];
        this.textPhone = (TextView) bindings[5];
        this.textVcode = (TextView) bindings[8];
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write from interleaving with executeBindings reading and
            // clearing the flag.
            this.mDirtyFlags = 1;
        }
        // Asks the framework to run executeBindings at its next opportunity rather than
        // immediately.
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
        // Accepts any variable id and ignores the value, because no bound expression in this
        // layout reads one.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only resets the flag so hasPendingBindings turns false; no view property is set.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityResetPayPwdUseIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPayPwdUseIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root when attachToRoot is true, and
        // builds the binding from the layout's tag.
        return (ActivityResetPayPwdUseIdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reset_pay_pwd_use_id, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResetPayPwdUseIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPayPwdUseIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params on the XML root are not applied, then
        // validates the tag through bind.
        return bind(inflater.inflate(R.layout.activity_reset_pay_pwd_use_id, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityResetPayPwdUseIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPayPwdUseIdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this exact tag. Any other view, or this
        // one after the constructor nulled its tag, ends in the exception with the tag printed,
        // e.g. "…on view:null".
        if ("layout/activity_reset_pay_pwd_use_id_0".equals(view.getTag())) {
            return new ActivityResetPayPwdUseIdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
