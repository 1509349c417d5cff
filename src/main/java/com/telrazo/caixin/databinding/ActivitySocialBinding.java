/*
 * Binds the activity_social layout: 21 tagged views plus the root become typed final fields filled
 * by one mapBindings pass. The static table fixes each id's slot, and the constructor casts the
 * slots in field order. It then clears the root's layout tag, stores this binding on the root and
 * schedules a rebind. Callers obtain instances only through inflate or bind, and bind checks the
 * layout tag first. Pending state is a single dirty word handled under the instance lock and
 * cleared without touching any view.
 */
package com.telrazo.caixin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telrazo.caixin.R;

public class ActivitySocialBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so no include table is supplied.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 21 come from this table and slot 0 is the root, giving the 22 used in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Row containers and their label and value text views get separate slots. For example,
        // R.id.cl_phone is 12, with text_phone at 13 and text_phone_value at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.text_name_value, 2);
        sViewsWithIds.put(R.id.cl_sex, 3);
        sViewsWithIds.put(R.id.text_sex, 4);
        sViewsWithIds.put(R.id.text_sex_value, 5);
        sViewsWithIds.put(R.id.cl_resume_info_connection, 6);
        sViewsWithIds.put(R.id.text_nationality, 7);
        sViewsWithIds.put(R.id.text_nationality_value, 8);
        sViewsWithIds.put(R.id.cl_id, 9);
        sViewsWithIds.put(R.id.text_id, 10);
        sViewsWithIds.put(R.id.text_id_value, 11);
        sViewsWithIds.put(R.id.cl_phone, 12);
        sViewsWithIds.put(R.id.text_phone, 13);
        sViewsWithIds.put(R.id.text_phone_value, 14);
        sViewsWithIds.put(R.id.cl_time, 15);
        sViewsWithIds.put(R.id.text_time, 16);
        sViewsWithIds.put(R.id.text_time_value, 17);
        sViewsWithIds.put(R.id.cl_city, 18);
        sViewsWithIds.put(R.id.text_city, 19);
        sViewsWithIds.put(R.id.text_city_value, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
    }
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.support.constraint.ConstraintLayout clCity;
    @NonNull
    public final android.support.constraint.ConstraintLayout clId;
    @NonNull
    public final android.support.constraint.ConstraintLayout clPhone;
    /**
     * Read from slot 6, the cl_resume_info_connection container, which holds no field of its own
     * beyond this reference.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout clResumeInfoConnection;
    @NonNull
    public final android.support.constraint.ConstraintLayout clSex;
    @NonNull
    public final android.support.constraint.ConstraintLayout clTime;
    /**
     * The root from slot 0, a LinearLayout; its tag is cleared once mapping is done.
     */
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final android.widget.TextView textCity;
    @NonNull
    public final android.widget.TextView textCityValue;
    @NonNull
    public final android.widget.TextView textId;
    @NonNull
    public final android.widget.TextView textIdValue;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textNameValue;
    @NonNull
    public final android.widget.TextView textNationality;
    /**
     * Unlike the other value fields this one is cast to EditText, so the view with id
     * text_nationality_value must be editable or the cast fails.
     */
    @NonNull
    public final android.widget.EditText textNationalityValue;
    @NonNull
    public final android.widget.TextView textPhone;
    @NonNull
    public final android.widget.TextView textPhoneValue;
    @NonNull
    public final android.widget.TextView textSex;
    @NonNull
    public final android.widget.TextView textSexValue;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final android.widget.TextView textTimeValue;

    /**
     * All bits set initially, so a binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects the root to carry this layout's tag, as bind checks before calling.
     */
    public ActivitySocialBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Builds a 22-slot array, filling index 0 from the root and indexes 1 to 21 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[21];
        // Each index must equal the one in sViewsWithIds; for example, cl_city is at 18 in both
        // places.
        this.clCity = (android.support.constraint.ConstraintLayout) bindings[18];
        this.clId = (android.support.constraint.ConstraintLayout) bindings[9];
        this.clPhone = (android.support.constraint.ConstraintLayout) bindings[12];
        this.clResumeInfoConnection = (android.support.constraint.ConstraintLayout) bindings[6];
        this.clSex = (android.support.constraint.ConstraintLayout) bindings[3];
        this.clTime = (android.support.constraint.ConstraintLayout) bindings[15];
        this.contentView = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once the root is mapped, so this root cannot be bound a second
        // time.
        this.contentView.setTag(null);
        this.textCity = (android.widget.TextView) bindings[19];
        this.textCityValue = (android.widget.TextView) bindings[20];
        this.textId = (android.widget.TextView) bindings[10];
        this.textIdValue = (android.widget.TextView) bindings[11];
        this.textName = (android.widget.TextView) bindings[1];
        this.textNameValue = (android.widget.TextView) bindings[2];
        this.textNationality = (android.widget.TextView) bindings[7];
        this.textNationalityValue = (android.widget.EditText) bindings[8];
        this.textPhone = (android.widget.TextView) bindings[13];
        this.textPhoneValue = (android.widget.TextView) bindings[14];
        this.textSex = (android.widget.TextView) bindings[4];
        this.textSexValue = (android.widget.TextView) bindings[5];
        this.textTime = (android.widget.TextView) bindings[16];
        this.textTimeValue = (android.widget.TextView) bindings[17];
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Narrows the flags to 0x1 and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the dirty word shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so this always reports no change.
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
    public static ActivitySocialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySocialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, optionally attaches, and creates this class from
        // the root's tag.
        return (ActivitySocialBinding)android.databinding.DataBindingUtil.<ActivitySocialBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_social, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySocialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySocialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the same tag check as a direct bind.
        return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_social, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySocialBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySocialBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged for this layout; other tags, null or a root already bound all
        // throw.
        if (!"layout/activity_social_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySocialBinding(bindingComponent, view);
    }
}
