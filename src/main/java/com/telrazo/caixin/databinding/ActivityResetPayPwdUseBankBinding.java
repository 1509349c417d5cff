/*
 * Binds the activity_reset_pay_pwd_use_bank layout's six views and its root scroll view to public
 * fields. The constructor maps them in one 7-slot mapBindings pass driven by the id table. The
 * static inflate and bind methods lead into it, and bind runs a tag check first. The shared dirty
 * flag follows invalidateAll and executeBindings but drives no view updates.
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

public class ActivityResetPayPwdUseBankBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The six ids take slots 1 to 6; slot 0 is the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.text_id_number, 2);
        sViewsWithIds.put(R.id.text_phone, 3);
        sViewsWithIds.put(R.id.btn_get_vcode, 4);
        sViewsWithIds.put(R.id.text_vcode, 5);
        sViewsWithIds.put(R.id.btn_change_reset_paypwd_method, 6);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView btnChangeResetPaypwdMethod;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnGetVcode;
    /**
     * Unlike the other fields, this one is the root from slot 0, yet it is public and named
     * contentView.
     */
    @android.support.annotation.NonNull
    public final android.support.v4.widget.NestedScrollView contentView;
    @android.support.annotation.NonNull
    public final android.widget.TextView textIdNumber;
    @android.support.annotation.NonNull
    public final android.widget.TextView textName;
    @android.support.annotation.NonNull
    public final android.widget.TextView textPhone;
    @android.support.annotation.NonNull
    public final android.widget.TextView textVcode;

    /**
     * Each cast trusts the layout to put a view of that type at the mapped id; otherwise
     * ClassCastException is thrown here.
     */
    public ActivityResetPayPwdUseBankBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the root at 0 plus ids 1 to 6, e.g. R.id.btn_get_vcode at 4 becomes
        // btnGetVcode.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnChangeResetPaypwdMethod = (android.widget.TextView) bindings[6];
        this.btnGetVcode = (android.widget.TextView) bindings[4];
        this.contentView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Removes the layout tag after mapping; a second bind(View) on this root then fails the
        // tag check.
        this.contentView.setTag(null);
        this.textIdNumber = (android.widget.TextView) bindings[2];
        this.textName = (android.widget.TextView) bindings[1];
        this.textPhone = (android.widget.TextView) bindings[3];
        this.textVcode = (android.widget.TextView) bindings[5];
        // Attaches this binding to the root view; invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any nonzero flag means pending, so 1 is enough; the rebind request is made after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending from construction, since the flag starts with all bits set, until executeBindings
     * zeroes it.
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

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
                return true;
    }

    /**
     * With no observed fields registered by super, no change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only clears the dirty flag under the lock; no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityResetPayPwdUseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.activity_reset_pay_pwd_use_bank and returns the binding
     * built for that layout, added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityResetPayPwdUseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResetPayPwdUseBankBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reset_pay_pwd_use_bank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResetPayPwdUseBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, so the root's layout parameters are ignored, then checks and wraps it
     * through bind.
     */
    @NonNull
    public static ActivityResetPayPwdUseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_reset_pay_pwd_use_bank, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityResetPayPwdUseBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPayPwdUseBankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Literal-first comparison makes a null tag fail the check instead of throwing
        // NullPointerException.
        if (!"layout/activity_reset_pay_pwd_use_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPayPwdUseBankBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
