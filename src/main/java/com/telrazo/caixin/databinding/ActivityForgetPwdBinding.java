/*
 * Gives the forgotten-password screen typed fields for its 17 id-carrying views and its
 * ConstraintLayout root. These include two CardViews, four ClearEditText inputs, a VcodeTextView,
 * a CheckableImageButton and two Buttons. inflate and bind create instances, and the constructor
 * fills each field from an array slot chosen by sViewsWithIds. A lock-guarded flag word marks a
 * pending rebind. executeBindings clears that word and sets no view content, since no variables or
 * observed fields exist.
 */
package com.telrazo.caixin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CheckableImageButton;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.view.widget.ClearEditText;
import com.telrazo.caixin.view.widget.VcodeTextView;

public class ActivityForgetPwdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns each view id a fixed index in the array that mapBindings returns. The constructor's
     * casts depend on these exact numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices 1 to 17 are used with none skipped. Index 0 is the root and has no id entry.
        sViewsWithIds.put(R.id.card_forgot_pwd, 1);
        sViewsWithIds.put(R.id.edit_phone, 2);
        sViewsWithIds.put(R.id.view_line3, 3);
        sViewsWithIds.put(R.id.rl_vcode, 4);
        sViewsWithIds.put(R.id.et_vcode, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.text_vcode, 7);
        sViewsWithIds.put(R.id.text_psd, 8);
        sViewsWithIds.put(R.id.btn_psd, 9);
        sViewsWithIds.put(R.id.view_line2, 10);
        sViewsWithIds.put(R.id.btn_forgot_pwd, 11);
        sViewsWithIds.put(R.id.card_new_pwd, 12);
        sViewsWithIds.put(R.id.text_new_pwd, 13);
        sViewsWithIds.put(R.id.edit_new_pwd, 14);
        sViewsWithIds.put(R.id.text_new_pwd_confirm, 15);
        sViewsWithIds.put(R.id.edit_new_pwd_confirm, 16);
        sViewsWithIds.put(R.id.btn_new_pwd, 17);
    }
    /**
     * -1L sets every bit, so a pending rebind is reported from the start until executeBindings
     * zeroes the word.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button btnForgotPwd;
    @NonNull
    public final Button btnNewPwd;
    @NonNull
    public final CheckableImageButton btnPsd;
    @NonNull
    public final CardView cardForgotPwd;
    @NonNull
    public final CardView cardNewPwd;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final ClearEditText editNewPwd;
    @NonNull
    public final ClearEditText editNewPwdConfirm;
    @NonNull
    public final ClearEditText editPhone;
    @NonNull
    public final ClearEditText etVcode;
    @NonNull
    public final RelativeLayout rlVcode;
    @NonNull
    public final TextView textNewPwd;
    @NonNull
    public final TextView textNewPwdConfirm;
    @NonNull
    public final EditText textPsd;
    @NonNull
    public final VcodeTextView textVcode;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;

    public ActivityForgetPwdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 = 17 id slots plus index 0 for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnForgotPwd = (Button) bindings[11];
        this.btnNewPwd = (Button) bindings[17];
        this.btnPsd = (CheckableImageButton) bindings[9];
        this.cardForgotPwd = (CardView) bindings[1];
        this.cardNewPwd = (CardView) bindings[12];
        this.contentView = (ConstraintLayout) bindings[0];
        // Removes the layout-name tag from the root once mapping is done. Passing this view to
        // bind a second time then fails the tag check.
        this.contentView.setTag(null);
        // Each cast assumes the layout declares exactly that widget class at this id, including
        // the ClearEditText and VcodeTextView types. A mismatch throws ClassCastException here,
        // while the binding is being built.
        this.editNewPwd = (ClearEditText) bindings[14];
        this.editNewPwdConfirm = (ClearEditText) bindings[16];
        this.editPhone = (ClearEditText) bindings[2];
        this.etVcode = (ClearEditText) bindings[5];
        this.rlVcode = (RelativeLayout) bindings[4];
        this.textNewPwd = (TextView) bindings[13];
        this.textNewPwdConfirm = (TextView) bindings[15];
        this.textPsd = (EditText) bindings[8];
        this.textVcode = (VcodeTextView) bindings[7];
        this.viewLine = (View) bindings[6];
        this.viewLine2 = (View) bindings[10];
        this.viewLine3 = (View) bindings[3];
        // Registers the binding on its root and then schedules the first rebind pass.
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
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityForgetPwdBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_forget_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_forget_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_forget_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPwdBinding(bindingComponent, view);
    }
}
