/*
 * Binds the fragment_personal layout to typed fields. Each view whose id appears in sViewsWithIds
 * is located once in the constructor and kept in a final field, so callers can read views without
 * repeated lookups. The static inflate and bind methods are the entry points: they either inflate
 * the layout or take an inflated root, check its layout tag, and then construct the binding. The
 * class declares no variables and observes no fields, so the dirty-flag methods only track whether
 * a rebind is pending, and executeBindings has nothing to push into the views. mDirtyFlags is the
 * only mutable state, and it is guarded by synchronizing on this.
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

public class FragmentPersonalBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout binds no included layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is reserved for
     * the root, so numbering starts at 1 and the constructor asks for 37 slots (0 through 36).
     * Adding a view needs a new unused slot here, a larger count in the mapBindings call, and a
     * matching field assignment.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.ic_set_person, 2);
        sViewsWithIds.put(R.id.message_view, 3);
        sViewsWithIds.put(R.id.text_name, 4);
        sViewsWithIds.put(R.id.text_xzq_two, 5);
        sViewsWithIds.put(R.id.ci_wrz, 6);
        sViewsWithIds.put(R.id.text_company_name, 7);
        sViewsWithIds.put(R.id.edit_person, 8);
        sViewsWithIds.put(R.id.ic_header_personal, 9);
        sViewsWithIds.put(R.id.recommend_view_three, 10);
        sViewsWithIds.put(R.id.auth_row, 11);
        sViewsWithIds.put(R.id.auth_iamgeView, 12);
        sViewsWithIds.put(R.id.auth_text, 13);
        sViewsWithIds.put(R.id.aqrz_two, 14);
        sViewsWithIds.put(R.id.message_image_right, 15);
        sViewsWithIds.put(R.id.line_sample, 16);
        sViewsWithIds.put(R.id.bank_row, 17);
        sViewsWithIds.put(R.id.bank_iamgeView, 18);
        sViewsWithIds.put(R.id.bank_text, 19);
        sViewsWithIds.put(R.id.bank_image_right, 20);
        sViewsWithIds.put(R.id.line_sample1, 21);
        sViewsWithIds.put(R.id.coupon_row, 22);
        sViewsWithIds.put(R.id.coupon_iamgeView, 23);
        sViewsWithIds.put(R.id.coupon_text, 24);
        sViewsWithIds.put(R.id.coupon_image_right, 25);
        sViewsWithIds.put(R.id.company_row, 26);
        sViewsWithIds.put(R.id.message_image_right_three, 27);
        sViewsWithIds.put(R.id.ic_check_choose, 28);
        sViewsWithIds.put(R.id.text_check_choose, 29);
        sViewsWithIds.put(R.id.suggenstionRow, 30);
        sViewsWithIds.put(R.id.message_image_right_four, 31);
        sViewsWithIds.put(R.id.ic_tcbm_logo, 32);
        sViewsWithIds.put(R.id.ic_tcbm, 33);
        sViewsWithIds.put(R.id.help_view, 34);
        sViewsWithIds.put(R.id.text_help, 35);
        sViewsWithIds.put(R.id.message_image_right_five, 36);
    }
    // views
    @NonNull
    public final android.widget.ImageView aqrzTwo;
    @NonNull
    public final android.widget.ImageView authIamgeView;
    @NonNull
    public final android.support.constraint.ConstraintLayout authRow;
    @NonNull
    public final android.widget.TextView authText;
    @NonNull
    public final android.widget.ImageView bankIamgeView;
    @NonNull
    public final android.widget.ImageView bankImageRight;
    @NonNull
    public final android.support.constraint.ConstraintLayout bankRow;
    @NonNull
    public final android.widget.TextView bankText;
    @NonNull
    public final android.widget.ImageView ciWrz;
    @NonNull
    public final android.support.constraint.ConstraintLayout companyRow;
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final android.widget.ImageView couponIamgeView;
    @NonNull
    public final android.widget.ImageView couponImageRight;
    @NonNull
    public final android.support.constraint.ConstraintLayout couponRow;
    @NonNull
    public final android.widget.TextView couponText;
    @NonNull
    public final android.widget.TextView editPerson;
    @NonNull
    public final android.support.constraint.ConstraintLayout helpView;
    @NonNull
    public final android.widget.ImageView icCheckChoose;
    @NonNull
    public final android.widget.ImageView icHeaderPersonal;
    @NonNull
    public final android.widget.ImageView icSetPerson;
    @NonNull
    public final android.widget.TextView icTcbm;
    @NonNull
    public final android.widget.ImageView icTcbmLogo;
    @NonNull
    public final android.view.View lineSample;
    @NonNull
    public final android.view.View lineSample1;
    /**
     * The root NestedScrollView sits in slot 0 and has no entry in sViewsWithIds, so it is held
     * privately under a slot-based name.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.ImageView messageImageRight;
    @NonNull
    public final android.widget.ImageView messageImageRightFive;
    @NonNull
    public final android.widget.ImageView messageImageRightFour;
    @NonNull
    public final android.widget.ImageView messageImageRightThree;
    @NonNull
    public final android.support.constraint.ConstraintLayout messageView;
    @NonNull
    public final android.support.constraint.ConstraintLayout recommendViewThree;
    @NonNull
    public final android.support.constraint.ConstraintLayout suggenstionRow;
    @NonNull
    public final android.widget.TextView textCheckChoose;
    @NonNull
    public final android.widget.TextView textCompanyName;
    @NonNull
    public final android.widget.TextView textHelp;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textXzqTwo;

    public FragmentPersonalBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable fields this binding tracks; 0 is
        // consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Walks the view tree under root once and fills an array of 37 entries indexed by the
        // slots above. For example, R.id.bank_text maps to 19, so bindings[19] becomes bankText
        // below. If the view at a slot has a type other than its field's, the cast throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.aqrzTwo = (android.widget.ImageView) bindings[14];
        this.authIamgeView = (android.widget.ImageView) bindings[12];
        this.authRow = (android.support.constraint.ConstraintLayout) bindings[11];
        this.authText = (android.widget.TextView) bindings[13];
        this.bankIamgeView = (android.widget.ImageView) bindings[18];
        this.bankImageRight = (android.widget.ImageView) bindings[20];
        this.bankRow = (android.support.constraint.ConstraintLayout) bindings[17];
        this.bankText = (android.widget.TextView) bindings[19];
        this.ciWrz = (android.widget.ImageView) bindings[6];
        this.companyRow = (android.support.constraint.ConstraintLayout) bindings[26];
        this.contentView = (android.widget.LinearLayout) bindings[1];
        this.couponIamgeView = (android.widget.ImageView) bindings[23];
        this.couponImageRight = (android.widget.ImageView) bindings[25];
        this.couponRow = (android.support.constraint.ConstraintLayout) bindings[22];
        this.couponText = (android.widget.TextView) bindings[24];
        this.editPerson = (android.widget.TextView) bindings[8];
        this.helpView = (android.support.constraint.ConstraintLayout) bindings[34];
        this.icCheckChoose = (android.widget.ImageView) bindings[28];
        this.icHeaderPersonal = (android.widget.ImageView) bindings[9];
        this.icSetPerson = (android.widget.ImageView) bindings[2];
        this.icTcbm = (android.widget.TextView) bindings[33];
        this.icTcbmLogo = (android.widget.ImageView) bindings[32];
        this.lineSample = (android.view.View) bindings[16];
        this.lineSample1 = (android.view.View) bindings[21];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the plain tag on the root (slot 0), which held the layout string that bind
        // checks.
        this.mboundView0.setTag(null);
        this.messageImageRight = (android.widget.ImageView) bindings[15];
        this.messageImageRightFive = (android.widget.ImageView) bindings[36];
        this.messageImageRightFour = (android.widget.ImageView) bindings[31];
        this.messageImageRightThree = (android.widget.ImageView) bindings[27];
        this.messageView = (android.support.constraint.ConstraintLayout) bindings[3];
        this.recommendViewThree = (android.support.constraint.ConstraintLayout) bindings[10];
        this.suggenstionRow = (android.support.constraint.ConstraintLayout) bindings[30];
        this.textCheckChoose = (android.widget.TextView) bindings[29];
        this.textCompanyName = (android.widget.TextView) bindings[7];
        this.textHelp = (android.widget.TextView) bindings[35];
        this.textName = (android.widget.TextView) bindings[4];
        this.textXzqTwo = (android.widget.TextView) bindings[5];
        // Records this binding on root through the library, so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the same lock that executeBindings uses to read and clear the
        // flags, so the two cannot interleave mid-update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library; the pass runs later, not inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending whenever any bit is set. That holds from construction until the first
        // executeBindings pass, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id and value is ignored and nothing is
        // stored, yet the method still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind, because the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step. An invalidateAll that lands after this
        // block leaves the flags at 1 for the next pass. With no bound expressions, the taken
        // value is not applied to any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil when the caller supplies
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and attaches it only when attachToRoot is
        // true. The cast relies on the library choosing the binding class associated with
        // R.layout.fragment_personal.
        return (FragmentPersonalBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_personal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so parent layout params are not applied, then
        // passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_personal, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this exact layout string. A null or different tag
        // throws, and the message includes the tag that was found.
        if (!"layout/fragment_personal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPersonalBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
