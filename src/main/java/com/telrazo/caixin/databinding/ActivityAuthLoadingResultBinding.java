/*
 * Binds the activity_auth_loading_result layout to an object whose fields hold its root
 * ConstraintLayout and twelve views from a loading view, success and failure panels and their
 * buttons and texts. The constructor builds a 13-entry array with ViewDataBinding.mapBindings from
 * a static id-to-index table and casts each entry into its field. The layout has no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one flag under
 * the instance lock. The static inflate and bind methods create the view or take an existing one
 * and check its layout tag first.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.view.CertLoadingView;

public class ActivityAuthLoadingResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id's index in the mapBindings array; the root fills index 0 and needs no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView authAttention;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final Button failed;
    @NonNull
    public final RelativeLayout loadingFailed;
    @NonNull
    public final ConstraintLayout loadingSuccess;
    @NonNull
    public final CertLoadingView loadingView;
    @NonNull
    public final TextView sampleText1;
    @NonNull
    public final TextView sampleText2;
    @NonNull
    public final Button success;
    @NonNull
    public final TextView sureBtn;
    @NonNull
    public final TextView textSample1;
    @NonNull
    public final TextView textSample2;
    @NonNull
    public final TextView tipText;
    /**
     * Set to all ones so the binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    static {
        // Example: loading_view maps to 1, and the constructor casts bindings[1] to
        // CertLoadingView; the highest index, 12 for auth_attention, fixes the array size at 13.
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.success, 2);
        sViewsWithIds.put(R.id.failed, 3);
        sViewsWithIds.put(R.id.loadingSuccess, 4);
        sViewsWithIds.put(R.id.sample_text1, 5);
        sViewsWithIds.put(R.id.sure_btn, 6);
        sViewsWithIds.put(R.id.loading_failed, 7);
        sViewsWithIds.put(R.id.sample_text2, 8);
        sViewsWithIds.put(R.id.text_sample1, 9);
        sViewsWithIds.put(R.id.tip_text, 10);
        sViewsWithIds.put(R.id.text_sample2, 11);
        sViewsWithIds.put(R.id.auth_attention, 12);
    }

    public ActivityAuthLoadingResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Entry 0 holds the root; any id the layout lacks stays null in the array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.authAttention = (TextView) bindings[12];
        this.contentView = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapped, so binding the same root again fails the tag
        // check in bind.
        this.contentView.setTag(null);
        this.failed = (Button) bindings[3];
        this.loadingFailed = (RelativeLayout) bindings[7];
        this.loadingSuccess = (ConstraintLayout) bindings[4];
        this.loadingView = (CertLoadingView) bindings[1];
        this.sampleText1 = (TextView) bindings[5];
        this.sampleText2 = (TextView) bindings[8];
        this.success = (Button) bindings[2];
        this.sureBtn = (TextView) bindings[6];
        this.textSample1 = (TextView) bindings[9];
        this.textSample2 = (TextView) bindings[11];
        this.tipText = (TextView) bindings[10];
        // Links this binding to its root view for later lookup from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Flag update inside the lock, rebind request after it, so requestRebind never runs while the
     * lock is held.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Locked read that stays true until executeBindings clears the flag.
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
     * Returns true for any id and stores nothing, since the layout has no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step; the copy is unused because there is nothing
     * to bind.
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
    public static ActivityAuthLoadingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthLoadingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAuthLoadingResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_auth_loading_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthLoadingResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent, then relies on bind for the tag check.
     */
    @NonNull
    public static ActivityAuthLoadingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_auth_loading_result, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAuthLoadingResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthLoadingResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, raises a RuntimeException that reports the tag found.
        if (!"layout/activity_auth_loading_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthLoadingResultBinding(bindingComponent, view);
    }
}
