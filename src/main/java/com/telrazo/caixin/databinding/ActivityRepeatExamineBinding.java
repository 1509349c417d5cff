/*
 * Binds the views of the activity_repeat_examine layout to typed public fields, so callers reach
 * them without findViewById. A static table gives each view id a slot. The constructor has
 * ViewDataBinding.mapBindings walk the inflated tree once into a 40-slot array, then casts each
 * slot into its field. Every static inflate and bind method ends in that constructor, and bind
 * checks the root's layout tag first. One dirty flag, shared by invalidateAll, hasPendingBindings
 * and executeBindings, drives the base class's rebind cycle, though executeBindings sets no view
 * property.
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

public class ActivityRepeatExamineBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array mapBindings returns; slot 0 is kept for the root, so
     * the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots run 1 through 39 with no gaps or repeats, which is why the constructor asks
        // for an array of 40; a new id would need the next free slot and a larger count.
        sViewsWithIds.put(R.id.loading_constraints, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.success, 3);
        sViewsWithIds.put(R.id.failed, 4);
        sViewsWithIds.put(R.id.loadingSuccess, 5);
        sViewsWithIds.put(R.id.sample_text1, 6);
        sViewsWithIds.put(R.id.sure_btn, 7);
        sViewsWithIds.put(R.id.loading_failed, 8);
        sViewsWithIds.put(R.id.sample_text2, 9);
        sViewsWithIds.put(R.id.text_reason, 10);
        sViewsWithIds.put(R.id.text_sample1, 11);
        sViewsWithIds.put(R.id.tip_text, 12);
        sViewsWithIds.put(R.id.text_sample2, 13);
        sViewsWithIds.put(R.id.auth_attention, 14);
        sViewsWithIds.put(R.id.commit_again_btn, 15);
        sViewsWithIds.put(R.id.loading_constraints1, 16);
        // R.id.contentView goes to slot 17 and becomes the scroll view field contentView; the root
        // is a different view in slot 0, held as contentView1.
        sViewsWithIds.put(R.id.contentView, 17);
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
        sViewsWithIds.put(R.id.text_bank_phone_name, 30);
        sViewsWithIds.put(R.id.text_bank_phone_number, 31);
        sViewsWithIds.put(R.id.text_msg_send, 32);
        sViewsWithIds.put(R.id.text_vcode, 33);
        sViewsWithIds.put(R.id.text_auth_img_name, 34);
        sViewsWithIds.put(R.id.img_auth_left, 35);
        sViewsWithIds.put(R.id.img_auth_right, 36);
        sViewsWithIds.put(R.id.btn_auth_submit, 37);
        sViewsWithIds.put(R.id.text_upload_memo_content2, 38);
        sViewsWithIds.put(R.id.text_photo_demo, 39);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView authAttention;
    @android.support.annotation.NonNull
    public final android.widget.TextView authHeader;
    @android.support.annotation.NonNull
    public final android.widget.TextView authNotice;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout authcationHeader;
    @android.support.annotation.NonNull
    public final android.widget.Button btnAuthSubmit;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout closeBtn;
    @android.support.annotation.NonNull
    public final android.widget.TextView commitAgainBtn;
    @android.support.annotation.NonNull
    public final android.support.design.widget.NestedFixFlingScrollView contentView;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout contentView1;
    @android.support.annotation.NonNull
    public final android.widget.Button failed;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgAuthLeft;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgAuthRight;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout loadingConstraints;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout loadingConstraints1;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout loadingFailed;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout loadingSuccess;
    @android.support.annotation.NonNull
    public final com.telrazo.caixin.view.CertLoadingView loadingView;
    @android.support.annotation.NonNull
    public final android.widget.TextView sampleText1;
    @android.support.annotation.NonNull
    public final android.widget.TextView sampleText2;
    @android.support.annotation.NonNull
    public final android.widget.Button success;
    @android.support.annotation.NonNull
    public final android.widget.TextView sureBtn;
    @android.support.annotation.NonNull
    public final android.widget.TextView textAuthImgName;
    @android.support.annotation.NonNull
    public final android.widget.TextView textBankCardName;
    @android.support.annotation.NonNull
    public final com.telrazo.caixin.view.widget.ClearEditText textBankCardNumber;
    @android.support.annotation.NonNull
    public final android.widget.TextView textBankPhoneName;
    @android.support.annotation.NonNull
    public final android.widget.EditText textBankPhoneNumber;
    @android.support.annotation.NonNull
    public final android.widget.TextView textCertIdName;
    @android.support.annotation.NonNull
    public final com.telrazo.caixin.view.widget.ClearEditText textCertIdValue;
    @android.support.annotation.NonNull
    public final android.widget.TextView textCertInfo;
    @android.support.annotation.NonNull
    public final com.telrazo.caixin.view.widget.DrawableCenterTextView textMemo;
    @android.support.annotation.NonNull
    public final com.telrazo.caixin.view.widget.ClearEditText textMsgSend;
    @android.support.annotation.NonNull
    public final android.widget.TextView textName;
    @android.support.annotation.NonNull
    public final com.telrazo.caixin.view.widget.ClearEditText textNameValue;
    @android.support.annotation.NonNull
    public final android.widget.TextView textPhotoDemo;
    @android.support.annotation.NonNull
    public final android.widget.TextView textReason;
    @android.support.annotation.NonNull
    public final android.widget.TextView textSample1;
    @android.support.annotation.NonNull
    public final android.widget.TextView textSample2;
    @android.support.annotation.NonNull
    public final android.widget.TextView textUploadMemoContent2;
    @android.support.annotation.NonNull
    public final com.telrazo.caixin.view.widget.VcodeTextView textVcode;
    @android.support.annotation.NonNull
    public final android.widget.TextView tipText;

    /**
     * Builds the binding over an already inflated root; each cast assumes the view found for that
     * slot has the declared type, and a mismatch throws ClassCastException here.
     */
    public ActivityRepeatExamineBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 tells the base class there are no observed fields, which matches onFieldChange
        // below always returning false.
        super(bindingComponent, root, 0);
        // Walks the tree under root once: the root lands in slot 0 and every view whose id is in
        // sViewsWithIds lands at its mapped index, e.g. R.id.sure_btn at 7 becomes sureBtn.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.authAttention = (android.widget.TextView) bindings[14];
        this.authHeader = (android.widget.TextView) bindings[19];
        this.authNotice = (android.widget.TextView) bindings[22];
        this.authcationHeader = (android.support.constraint.ConstraintLayout) bindings[18];
        this.btnAuthSubmit = (android.widget.Button) bindings[37];
        this.closeBtn = (android.support.constraint.ConstraintLayout) bindings[20];
        this.commitAgainBtn = (android.widget.TextView) bindings[15];
        this.contentView = (android.support.design.widget.NestedFixFlingScrollView) bindings[17];
        this.contentView1 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once it is mapped; afterwards this class's bind(View)
        // on the same root finds a null tag and throws.
        this.contentView1.setTag(null);
        this.failed = (android.widget.Button) bindings[4];
        this.imgAuthLeft = (android.widget.ImageView) bindings[35];
        this.imgAuthRight = (android.widget.ImageView) bindings[36];
        this.loadingConstraints = (android.support.constraint.ConstraintLayout) bindings[1];
        this.loadingConstraints1 = (android.support.constraint.ConstraintLayout) bindings[16];
        this.loadingFailed = (android.widget.RelativeLayout) bindings[8];
        this.loadingSuccess = (android.support.constraint.ConstraintLayout) bindings[5];
        this.loadingView = (com.telrazo.caixin.view.CertLoadingView) bindings[2];
        this.sampleText1 = (android.widget.TextView) bindings[6];
        this.sampleText2 = (android.widget.TextView) bindings[9];
        this.success = (android.widget.Button) bindings[3];
        this.sureBtn = (android.widget.TextView) bindings[7];
        this.textAuthImgName = (android.widget.TextView) bindings[34];
        this.textBankCardName = (android.widget.TextView) bindings[28];
        this.textBankCardNumber = (com.telrazo.caixin.view.widget.ClearEditText) bindings[29];
        this.textBankPhoneName = (android.widget.TextView) bindings[30];
        this.textBankPhoneNumber = (android.widget.EditText) bindings[31];
        this.textCertIdName = (android.widget.TextView) bindings[26];
        this.textCertIdValue = (com.telrazo.caixin.view.widget.ClearEditText) bindings[27];
        this.textCertInfo = (android.widget.TextView) bindings[23];
        this.textMemo = (com.telrazo.caixin.view.widget.DrawableCenterTextView) bindings[21];
        this.textMsgSend = (com.telrazo.caixin.view.widget.ClearEditText) bindings[32];
        this.textName = (android.widget.TextView) bindings[24];
        this.textNameValue = (com.telrazo.caixin.view.widget.ClearEditText) bindings[25];
        this.textPhotoDemo = (android.widget.TextView) bindings[39];
        this.textReason = (android.widget.TextView) bindings[10];
        this.textSample1 = (android.widget.TextView) bindings[11];
        this.textSample2 = (android.widget.TextView) bindings[13];
        this.textUploadMemoContent2 = (android.widget.TextView) bindings[38];
        this.textVcode = (com.telrazo.caixin.view.widget.VcodeTextView) bindings[33];
        this.tipText = (android.widget.TextView) bindings[12];
        // Records this binding on the root view so the library's lookups on that view can return
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once for the new
        // binding.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 rather than all bits, since hasPendingBindings treats any nonzero value
     * as pending.
     */
    @Override
    public void invalidateAll() {
        // Locked on this object, as in hasPendingBindings and executeBindings, so the three see
        // one consistent flag value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later; the request is made after the lock is
        // released.
        requestRebind();
    }

    /**
     * True from construction until executeBindings zeroes the flag: the field starts with all bits
     * set, and invalidateAll leaves it at 1.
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
     * The constructor registers no observed fields, so no field change can ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Copies and zeroes the dirty flag under the lock and sets no view property, so the visible
     * effect is that hasPendingBindings turns false until the next invalidateAll.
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
     * Same as the four-argument form, using the process-wide default binding component.
     */
    @NonNull
    public static ActivityRepeatExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.activity_repeat_examine under root, adding it when
     * attachToRoot is true, and returns the binding it builds for that layout; the cast relies on
     * that layout pairing with this class.
     */
    @NonNull
    public static ActivityRepeatExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepeatExamineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repeat_examine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepeatExamineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * applied until a caller adds it to a parent; the result is then checked and wrapped by bind.
     */
    @NonNull
    public static ActivityRepeatExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_repeat_examine, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepeatExamineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's marker before the constructor maps it; the
     * exception message shows the tag that was found.
     */
    @NonNull
    public static ActivityRepeatExamineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // With the literal first, a null tag simply fails the check instead of throwing
        // NullPointerException.
        if (!"layout/activity_repeat_examine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepeatExamineBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
