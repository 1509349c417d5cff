/*
 * Gives typed access to the views of the activity_resume_create layout: the section entry buttons,
 * the header image and the resume text fields. Instances come only from the static inflate or bind
 * methods. These all end in the constructor, which collects views by index through mapBindings,
 * retags the root and requests a rebind. Nothing is data-bound, so executeBindings does no more
 * than clear the dirty flag that invalidateAll set.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityResumeCreateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnEduExp;
    @NonNull
    public final TextView btnEvaluate;
    @NonNull
    public final TextView btnExpectWork;
    @NonNull
    public final ConstraintLayout btnPersonInfo;
    @NonNull
    public final TextView btnProjectExp;
    @NonNull
    public final TextView btnWorkExp;
    @NonNull
    public final NestedScrollView contentView;
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final TextView textPersonName;
    @NonNull
    public final TextView textRequire;
    @NonNull
    public final TextView textResumeName;
    @NonNull
    public final TextView textTime;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Index table for mapBindings. Eleven ids take indexes 1 to 11 and index 0 is the root,
        // which is why the constructor requests 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_time, 1);
        sViewsWithIds.put(R.id.btn_person_info, 2);
        sViewsWithIds.put(R.id.img_header, 3);
        sViewsWithIds.put(R.id.text_person_name, 4);
        sViewsWithIds.put(R.id.text_require, 5);
        sViewsWithIds.put(R.id.text_resume_name, 6);
        sViewsWithIds.put(R.id.btn_expect_work, 7);
        sViewsWithIds.put(R.id.btn_work_exp, 8);
        sViewsWithIds.put(R.id.btn_edu_exp, 9);
        sViewsWithIds.put(R.id.btn_project_exp, 10);
        sViewsWithIds.put(R.id.btn_evaluate, 11);
    }

    public ActivityResumeCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Any nonzero value marks bindings as pending before invalidateAll runs; afterwards the
        // flag holds 1.
        this.mDirtyFlags = -1;
        // Each slot's view comes back as Object and is cast to the type the layout uses.
        // btn_person_info, at index 2, is a ConstraintLayout rather than a TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnEduExp = (TextView) bindings[9];
        this.btnEvaluate = (TextView) bindings[11];
        this.btnExpectWork = (TextView) bindings[7];
        this.btnPersonInfo = (ConstraintLayout) bindings[2];
        this.btnProjectExp = (TextView) bindings[10];
        this.btnWorkExp = (TextView) bindings[8];
        this.contentView = (NestedScrollView) bindings[0];
        // Index 0 is the root. Removing its layout tag makes any later bind call on it fail the
        // tag check.
        this.contentView.setTag(null);
        this.imgHeader = (ImageView) bindings[3];
        this.textPersonName = (TextView) bindings[4];
        this.textRequire = (TextView) bindings[5];
        this.textResumeName = (TextView) bindings[6];
        this.textTime = (TextView) bindings[1];
        // Records this binding on the root view so it can be looked up from the view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the instance lock that hasPendingBindings and executeBindings also
            // hold.
            this.mDirtyFlags = 1;
        }
        // The framework later calls executeBindings, which clears the flag.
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
        // There are no variables to store; every id is reported as set and the value is dropped.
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
            // Resets the pending state; with no bound expressions there are no view updates to
            // apply.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityResumeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding through DataBindingUtil, which can attach the inflated view to root
        // depending on attachToRoot.
        return (ActivityResumeCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_resume_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResumeCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached (null parent, attachToRoot false), so the XML root's layout params are
        // ignored, then reuses bind's tag check.
        return bind(inflater.inflate(R.layout.activity_resume_create, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityResumeCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is written into the inflated root by data-binding layout processing. A view from
        // any other layout, or one already bound, throws here.
        if ("layout/activity_resume_create_0".equals(view.getTag())) {
            return new ActivityResumeCreateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
