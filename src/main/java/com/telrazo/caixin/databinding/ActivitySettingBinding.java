/*
 * Exposes the 15 views of the activity_setting layout as typed final fields. The static id table
 * and the constructor work together: mapBindings fills one array slot per table entry plus the
 * root, and each field is cast from its slot. The inflate and bind methods create instances, and
 * bind refuses views without this layout's tag. A lock-guarded dirty word is set by invalidateAll
 * and cleared by executeBindings, and no view values are ever written.
 */
package com.telrazo.caixin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telrazo.caixin.R;

public class ActivitySettingBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fourteen ids take slots 1 to 14; slot 0 is the root, which gives the count of 15 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A slot number edited here has to change in the constructor too, or a field receives the
        // wrong view or a failed cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_msg_title, 1);
        sViewsWithIds.put(R.id.btn_switch, 2);
        sViewsWithIds.put(R.id.btn_change_number, 3);
        sViewsWithIds.put(R.id.img_change_phone, 4);
        sViewsWithIds.put(R.id.img_change_phone_arrow, 5);
        sViewsWithIds.put(R.id.btn_pwd_setting, 6);
        sViewsWithIds.put(R.id.btn_change_phone, 7);
        sViewsWithIds.put(R.id.btn_about, 8);
        sViewsWithIds.put(R.id.btn_user_agreement, 9);
        sViewsWithIds.put(R.id.btn_primary_agreement, 10);
        sViewsWithIds.put(R.id.img_service, 11);
        sViewsWithIds.put(R.id.img_service_arrow, 12);
        sViewsWithIds.put(R.id.call_number_btn, 13);
        sViewsWithIds.put(R.id.btn_exit, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView btnAbout;
    /**
     * Slot 3 is cast to ConstraintLayout, so the view with id btn_change_number must be that
     * container type, not a text view.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout btnChangeNumber;
    @NonNull
    public final android.widget.TextView btnChangePhone;
    @NonNull
    public final android.widget.Button btnExit;
    @NonNull
    public final android.widget.TextView btnPrimaryAgreement;
    @NonNull
    public final android.widget.TextView btnPwdSetting;
    /**
     * Slot 2 must hold a SwitchCompat; any other widget type makes construction throw.
     */
    @NonNull
    public final android.support.v7.widget.SwitchCompat btnSwitch;
    @NonNull
    public final android.widget.TextView btnUserAgreement;
    @NonNull
    public final android.widget.TextView callNumberBtn;
    /**
     * The root from slot 0, here a NestedScrollView; the constructor clears its tag after mapping.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView contentView;
    @NonNull
    public final android.widget.ImageView imgChangePhone;
    @NonNull
    public final android.widget.ImageView imgChangePhoneArrow;
    @NonNull
    public final android.widget.ImageView imgService;
    @NonNull
    public final android.widget.ImageView imgServiceArrow;
    @NonNull
    public final android.widget.TextView textMsgTitle;

    /**
     * Starts with every bit set, so pending bindings are reported from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Returns 15 slots, with index 0 for the root and 1 to 14 filled from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnAbout = (android.widget.TextView) bindings[8];
        this.btnChangeNumber = (android.support.constraint.ConstraintLayout) bindings[3];
        this.btnChangePhone = (android.widget.TextView) bindings[7];
        this.btnExit = (android.widget.Button) bindings[14];
        this.btnPrimaryAgreement = (android.widget.TextView) bindings[10];
        this.btnPwdSetting = (android.widget.TextView) bindings[6];
        this.btnSwitch = (android.support.v7.widget.SwitchCompat) bindings[2];
        this.btnUserAgreement = (android.widget.TextView) bindings[9];
        this.callNumberBtn = (android.widget.TextView) bindings[13];
        this.contentView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Removing the layout tag means a second bind on this root throws in the tag check.
        this.contentView.setTag(null);
        this.imgChangePhone = (android.widget.ImageView) bindings[4];
        this.imgChangePhoneArrow = (android.widget.ImageView) bindings[5];
        this.imgService = (android.widget.ImageView) bindings[11];
        this.imgServiceArrow = (android.widget.ImageView) bindings[12];
        this.textMsgTitle = (android.widget.TextView) bindings[1];
        // Attaches this binding to the root so the library can look it up from the view.
        setRootTag(root);
        // Leaves only bit 0x1 set and schedules the single rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, storing nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the dirty word to 0 under the lock; no view is updated because no expressions
        // exist.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate under root and build this class from the layout tag.
        return (ActivitySettingBinding)android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the tag through bind.
        return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag both fail the equals check and throw with that tag in
        // the message.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
