/*
 * Binds the activity_auth layout to an object holding 38 of its views as fields, covering a form
 * for name, ID number, bank card, bank, phone and code entry, plus loading, success and failure
 * panels. A static table assigns each view id an array index; the constructor lets
 * ViewDataBinding.mapBindings walk the tree into a 39-entry array and casts every entry to its
 * field's type. With no layout variables, the pending-binding cycle only moves a long flag between
 * set and cleared under the instance lock. The inflate overloads produce a root view, and bind
 * checks its layout tag before constructing the object.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.view.CertLoadingView;
import com.telrazo.caixin.view.widget.ClearEditText;
import com.telrazo.caixin.view.widget.DrawableCenterTextView;
import com.telrazo.caixin.view.widget.VcodeTextView;

public class ActivityAuthBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id, valued by the array index mapBindings uses; the root is absent because it
     * always goes to index 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView authAttention;
    @NonNull
    public final TextView authHeader;
    @NonNull
    public final TextView authNotice;
    @NonNull
    public final ConstraintLayout authcationHeader;
    @NonNull
    public final Button btnAuthSubmit;
    @NonNull
    public final TextView btnCity;
    @NonNull
    public final ConstraintLayout closeBtn;
    @NonNull
    public final TextView commitAgainBtn;
    /**
     * Held at index 1 under the root, not at index 0: here the root is the private rootLayout.
     */
    @NonNull
    public final NestedScrollView contentView;
    @NonNull
    public final Button failed;
    @NonNull
    public final ConstraintLayout loadingConstraints;
    @NonNull
    public final ConstraintLayout loadingConstraints1;
    @NonNull
    public final RelativeLayout loadingFailed;
    @NonNull
    public final ConstraintLayout loadingSuccess;
    /**
     * A custom view type; the cast at index 3 requires the layout to declare this class for
     * loading_view.
     */
    @NonNull
    public final CertLoadingView loadingView;
    /**
     * The root ConstraintLayout at index 0 is kept private; outside code can still reach it
     * through getRoot on ViewDataBinding.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView sampleText1;
    @NonNull
    public final TextView sampleText2;
    @NonNull
    public final Button success;
    @NonNull
    public final TextView sureBtn;
    @NonNull
    public final TextView textBankCardName;
    /**
     * One of four ClearEditText inputs, together with textCertIdValue, textMsgSend and
     * textNameValue; the phone number field is a plain EditText instead.
     */
    @NonNull
    public final ClearEditText textBankCardNumber;
    @NonNull
    public final TextView textBankCode;
    @NonNull
    public final TextView textBankPhoneName;
    @NonNull
    public final EditText textBankPhoneNumber;
    @NonNull
    public final TextView textCertIdName;
    @NonNull
    public final ClearEditText textCertIdValue;
    @NonNull
    public final TextView textCertInfo;
    @NonNull
    public final DrawableCenterTextView textMemo;
    @NonNull
    public final ClearEditText textMsgSend;
    @NonNull
    public final TextView textName;
    @NonNull
    public final ClearEditText textNameValue;
    @NonNull
    public final TextView textReason;
    @NonNull
    public final TextView textSample1;
    @NonNull
    public final TextView textSample2;
    @NonNull
    public final VcodeTextView textVcode;
    @NonNull
    public final TextView textZhBank;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView zhBank;
    /**
     * All bits set at construction marks the binding pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Indices run from 1 here to 38 at btn_auth_submit without gaps, which is why the
        // constructor asks for 39 entries. Example: text_vcode maps to 37, and the constructor
        // casts bindings[37] to VcodeTextView.
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.loading_constraints, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.success, 4);
        sViewsWithIds.put(R.id.failed, 5);
        sViewsWithIds.put(R.id.loadingSuccess, 6);
        sViewsWithIds.put(R.id.sample_text1, 7);
        sViewsWithIds.put(R.id.sure_btn, 8);
        sViewsWithIds.put(R.id.loading_failed, 9);
        sViewsWithIds.put(R.id.sample_text2, 10);
        sViewsWithIds.put(R.id.text_reason, 11);
        sViewsWithIds.put(R.id.text_sample1, 12);
        sViewsWithIds.put(R.id.tip_text, 13);
        sViewsWithIds.put(R.id.text_sample2, 14);
        sViewsWithIds.put(R.id.auth_attention, 15);
        sViewsWithIds.put(R.id.commit_again_btn, 16);
        sViewsWithIds.put(R.id.loading_constraints1, 17);
        sViewsWithIds.put(R.id.authcation_header, 18);
        sViewsWithIds.put(R.id.auth_header, 19);
        sViewsWithIds.put(R.id.close_btn, 20);
        sViewsWithIds.put(R.id.text_memo, 21);
        sViewsWithIds.put(R.id.auth_notice, 22);
        sViewsWithIds.put(R.id.text_cert_info, 23);
        sViewsWithIds.put(R.id.text_name, 24);
        sViewsWithIds.put(R.id.text_name_value, 25);
        sViewsWithIds.put(R.id.text_cert_id_name, 26);
        sViewsWithIds.put(R.id.text_cert_id_value, 27);
        sViewsWithIds.put(R.id.text_bank_card_name, 28);
        sViewsWithIds.put(R.id.text_bank_card_number, 29);
        sViewsWithIds.put(R.id.zh_bank, 30);
        sViewsWithIds.put(R.id.text_bank_code, 31);
        sViewsWithIds.put(R.id.btn_city, 32);
        sViewsWithIds.put(R.id.text_zhBank, 33);
        sViewsWithIds.put(R.id.text_bank_phone_name, 34);
        sViewsWithIds.put(R.id.text_bank_phone_number, 35);
        sViewsWithIds.put(R.id.text_msg_send, 36);
        sViewsWithIds.put(R.id.text_vcode, 37);
        sViewsWithIds.put(R.id.btn_auth_submit, 38);
    }

    public ActivityAuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings places each view whose id appears in the table at that index and the tagged
        // root at index 0; an id absent from the layout leaves its entry null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.authAttention = (TextView) bindings[15];
        this.authHeader = (TextView) bindings[19];
        this.authNotice = (TextView) bindings[22];
        this.authcationHeader = (ConstraintLayout) bindings[18];
        this.btnAuthSubmit = (Button) bindings[38];
        this.btnCity = (TextView) bindings[32];
        this.closeBtn = (ConstraintLayout) bindings[20];
        this.commitAgainBtn = (TextView) bindings[16];
        this.contentView = (NestedScrollView) bindings[1];
        this.failed = (Button) bindings[5];
        this.loadingConstraints = (ConstraintLayout) bindings[2];
        this.loadingConstraints1 = (ConstraintLayout) bindings[17];
        this.loadingFailed = (RelativeLayout) bindings[9];
        this.loadingSuccess = (ConstraintLayout) bindings[6];
        this.loadingView = (CertLoadingView) bindings[3];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag from the root after mapping; a second bind on this root then
        // throws, since the tag no longer matches.
        this.rootLayout.setTag(null);
        this.sampleText1 = (TextView) bindings[7];
        this.sampleText2 = (TextView) bindings[10];
        this.success = (Button) bindings[4];
        this.sureBtn = (TextView) bindings[8];
        this.textBankCardName = (TextView) bindings[28];
        this.textBankCardNumber = (ClearEditText) bindings[29];
        this.textBankCode = (TextView) bindings[31];
        this.textBankPhoneName = (TextView) bindings[34];
        this.textBankPhoneNumber = (EditText) bindings[35];
        this.textCertIdName = (TextView) bindings[26];
        this.textCertIdValue = (ClearEditText) bindings[27];
        this.textCertInfo = (TextView) bindings[23];
        // DrawableCenterTextView is a custom type; the layout's text_memo view must be of that
        // class or this cast throws.
        this.textMemo = (DrawableCenterTextView) bindings[21];
        this.textMsgSend = (ClearEditText) bindings[36];
        this.textName = (TextView) bindings[24];
        this.textNameValue = (ClearEditText) bindings[25];
        this.textReason = (TextView) bindings[11];
        this.textSample1 = (TextView) bindings[12];
        this.textSample2 = (TextView) bindings[14];
        this.textVcode = (VcodeTextView) bindings[37];
        this.textZhBank = (TextView) bindings[33];
        this.tipText = (TextView) bindings[13];
        this.zhBank = (TextView) bindings[30];
        // Attaches this binding to the root so the view can later lead back to it.
        this.setRootTag(root);
        // Starts the first binding pass; with no variables it only clears mDirtyFlags.
        this.invalidateAll();
    }

    /**
     * Writes the flag inside the lock and requests the rebind after leaving it, so the scheduling
     * call runs unlocked.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock as the writers; returns true from construction until
     * executeBindings runs, and again after each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to set: every id yields true and the argument is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable objects are registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to 0 atomically under the lock; nothing is bound from them because the
     * layout has no expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate builds the binding for activity_auth itself, and the cast narrows
     * its return to this class.
     */
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAuthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as parent and false for attach, so the view is detached and bind must validate
     * its tag.
     */
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_auth, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Inflating activity_auth puts this tag on the root; any other value, null included,
        // throws with the value found in the message.
        if (!"layout/activity_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthBinding(bindingComponent, view);
    }
}
