/*
 * Binds the activity_person_info layout, covering twenty-two views. These are label and value
 * pairs grouped in six constraint rows, a header with an image, and a FrameLayout root. Callers
 * enter through inflate, which inflates the layout, or bind, which checks an existing root's tag.
 * Both reach the constructor, which resolves every id to a slot with mapBindings and assigns typed
 * fields. No data is bound into these views, so executeBindings only clears the dirty flags that
 * invalidateAll sets.
 */
package com.telrazo.caixin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrazo.caixin.R;

public class ActivityPersonInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so every view in this binding comes from the id table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 22 in the layout's order, and slot 0 stays reserved for the root
     * returned by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.text_name_value, 2);
        sViewsWithIds.put(R.id.cl_resume_info_sex, 3);
        sViewsWithIds.put(R.id.text_sex, 4);
        sViewsWithIds.put(R.id.text_sex_value, 5);
        sViewsWithIds.put(R.id.cl_resume_info_birthday, 6);
        sViewsWithIds.put(R.id.text_birthday, 7);
        sViewsWithIds.put(R.id.text_birthday_value, 8);
        sViewsWithIds.put(R.id.cl_resume_info_connection, 9);
        sViewsWithIds.put(R.id.text_phone, 10);
        sViewsWithIds.put(R.id.text_phone_value, 11);
        sViewsWithIds.put(R.id.cl_resume_info_edu, 12);
        sViewsWithIds.put(R.id.text_edu, 13);
        sViewsWithIds.put(R.id.text_edu_value, 14);
        sViewsWithIds.put(R.id.cl_resume_info_exp, 15);
        sViewsWithIds.put(R.id.text_start_work, 16);
        sViewsWithIds.put(R.id.text_start_work_value, 17);
        sViewsWithIds.put(R.id.cl_resume_info_address, 18);
        sViewsWithIds.put(R.id.text_address, 19);
        sViewsWithIds.put(R.id.text_address_value, 20);
        sViewsWithIds.put(R.id.ll_header, 21);
        sViewsWithIds.put(R.id.img_resume_header, 22);
    }

    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clResumeInfoAddress;
    @NonNull
    public final android.support.constraint.ConstraintLayout clResumeInfoBirthday;
    @NonNull
    public final android.support.constraint.ConstraintLayout clResumeInfoConnection;
    @NonNull
    public final android.support.constraint.ConstraintLayout clResumeInfoEdu;
    @NonNull
    public final android.support.constraint.ConstraintLayout clResumeInfoExp;
    @NonNull
    public final android.support.constraint.ConstraintLayout clResumeInfoSex;
    @NonNull
    public final android.widget.FrameLayout contentView;
    @NonNull
    public final android.widget.ImageView imgResumeHeader;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final android.widget.TextView textAddress;
    @NonNull
    public final android.widget.TextView textAddressValue;
    @NonNull
    public final android.widget.TextView textBirthday;
    @NonNull
    public final android.widget.TextView textBirthdayValue;
    @NonNull
    public final android.widget.TextView textEdu;
    @NonNull
    public final android.widget.TextView textEduValue;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.EditText textNameValue;
    @NonNull
    public final android.widget.TextView textPhone;
    @NonNull
    public final android.widget.EditText textPhoneValue;
    @NonNull
    public final android.widget.TextView textSex;
    @NonNull
    public final android.widget.TextView textSexValue;
    @NonNull
    public final android.widget.TextView textStartWork;
    @NonNull
    public final android.widget.TextView textStartWorkValue;

    /**
     * Initial -1 marks every bit dirty, so a binding that has not yet run always reports pending
     * work.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        // The instance lock guards the flag against a rebind running on another thread.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Queues executeBindings through the base class rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings uses to clear it.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public ActivityPersonInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observed fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // 23 slots: 22 mapped ids plus the root at 0. For example, R.id.img_resume_header maps to
        // 22, the last index.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.clResumeInfoAddress = (android.support.constraint.ConstraintLayout) bindings[18];
        this.clResumeInfoBirthday = (android.support.constraint.ConstraintLayout) bindings[6];
        this.clResumeInfoConnection = (android.support.constraint.ConstraintLayout) bindings[9];
        this.clResumeInfoEdu = (android.support.constraint.ConstraintLayout) bindings[12];
        this.clResumeInfoExp = (android.support.constraint.ConstraintLayout) bindings[15];
        this.clResumeInfoSex = (android.support.constraint.ConstraintLayout) bindings[3];
        // The root here is a FrameLayout, unlike the other bindings, so the cast must follow the
        // layout's top element.
        this.contentView = (android.widget.FrameLayout) bindings[0];
        // Removes the layout marker tag from the root, which bind required before construction.
        this.contentView.setTag(null);
        this.imgResumeHeader = (android.widget.ImageView) bindings[22];
        this.llHeader = (android.widget.LinearLayout) bindings[21];
        this.textAddress = (android.widget.TextView) bindings[19];
        this.textAddressValue = (android.widget.TextView) bindings[20];
        this.textBirthday = (android.widget.TextView) bindings[7];
        this.textBirthdayValue = (android.widget.TextView) bindings[8];
        this.textEdu = (android.widget.TextView) bindings[13];
        this.textEduValue = (android.widget.TextView) bindings[14];
        this.textName = (android.widget.TextView) bindings[1];
        // The name and phone values are EditText, so their casts differ from the other TextView
        // value fields.
        this.textNameValue = (android.widget.EditText) bindings[2];
        this.textPhone = (android.widget.TextView) bindings[10];
        this.textPhoneValue = (android.widget.EditText) bindings[11];
        this.textSex = (android.widget.TextView) bindings[4];
        this.textSexValue = (android.widget.TextView) bindings[5];
        this.textStartWork = (android.widget.TextView) bindings[16];
        this.textStartWorkValue = (android.widget.TextView) bindings[17];
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Starts the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen together under the lock, so a concurrent invalidateAll
            // either is cleared here or triggers another run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating against a parent lets the parent's layout parameters apply, and attachToRoot
        // decides whether the view is added to it.
        return (ActivityPersonInfoBinding)android.databinding.DataBindingUtil.<ActivityPersonInfoBinding>inflate(inflater, R.layout.activity_person_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root is created detached and then checked by bind.
        return bind(inflater.inflate(R.layout.activity_person_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPersonInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Requires the exact marker tag. A null or foreign tag throws before any cast can fail
        // more obscurely.
        if (!"layout/activity_person_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonInfoBinding(bindingComponent, view);
    }
}
