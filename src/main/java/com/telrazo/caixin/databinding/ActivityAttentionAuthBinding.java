/*
 * Binds the activity_attention_auth layout to an object whose final fields hold its root
 * ConstraintLayout and ten TextViews, so callers reach views without searching the tree. A static
 * table gives each view id a slot, and the constructor has ViewDataBinding.mapBindings fill an
 * array by walking the view tree, then copies each slot into its field. The layout declares no
 * variables, so the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only
 * sets and clears a flag. Instances come from the inflate and bind factories, which check the
 * root's layout tag before building.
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
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityAttentionAuthBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its index in the array that mapBindings returns; index 0 is not listed
     * because it receives the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final TextView fourImport;
    @NonNull
    public final TextView fourImportTwo;
    @NonNull
    public final TextView hintOfPhone;
    @NonNull
    public final TextView realCardNum;
    @NonNull
    public final TextView realIdCard;
    @NonNull
    public final TextView realName;
    @NonNull
    public final TextView realPhoneNum;
    @NonNull
    public final TextView reasonFourOfOne;
    @NonNull
    public final TextView reasonFourOfThree;
    @NonNull
    public final TextView reasonFourOfTwo;
    /**
     * Starts with every bit set, so a binding is pending from construction; invalidateAll sets it
     * to 1 and executeBindings to 0, always under the instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        // Example: the view with id real_card_num lands at index 4, which the constructor casts
        // into realCardNum; an index that differs from the one read there gives the wrong view or
        // a ClassCastException.
        sViewsWithIds.put(R.id.four_import, 1);
        sViewsWithIds.put(R.id.real_name, 2);
        sViewsWithIds.put(R.id.real_id_card, 3);
        sViewsWithIds.put(R.id.real_card_num, 4);
        sViewsWithIds.put(R.id.real_phone_num, 5);
        sViewsWithIds.put(R.id.hint_of_phone, 6);
        sViewsWithIds.put(R.id.four_import_two, 7);
        sViewsWithIds.put(R.id.reason_four_of_one, 8);
        sViewsWithIds.put(R.id.reason_four_of_two, 9);
        sViewsWithIds.put(R.id.reason_four_of_three, 10);
    }

    public ActivityAttentionAuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven entries, the root at 0 plus ids 1 to 10; the size must exceed the largest index
        // in the table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.contentView = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapped, so a later bind on this same view fails the
        // tag check.
        this.contentView.setTag(null);
        this.fourImport = (TextView) bindings[1];
        this.fourImportTwo = (TextView) bindings[7];
        this.hintOfPhone = (TextView) bindings[6];
        this.realCardNum = (TextView) bindings[4];
        this.realIdCard = (TextView) bindings[3];
        this.realName = (TextView) bindings[2];
        this.realPhoneNum = (TextView) bindings[5];
        this.reasonFourOfOne = (TextView) bindings[8];
        this.reasonFourOfThree = (TextView) bindings[10];
        this.reasonFourOfTwo = (TextView) bindings[9];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the flag under the lock but calls requestRebind outside it, so the lock is not held
     * while the rebind is scheduled.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true without storing anything, since the layout has no variables.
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
     * Copies and clears the flags in one locked step, so an invalidateAll that runs afterwards
     * marks the binding pending again; with no expressions, the copy goes unused.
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
    public static ActivityAttentionAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttentionAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttentionAuthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attention_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAttentionAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then routes through bind so the tag check still
     * applies.
     */
    @NonNull
    public static ActivityAttentionAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_attention_auth, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAttentionAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttentionAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, raises a RuntimeException whose message shows the tag
        // found.
        if (!"layout/activity_attention_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttentionAuthBinding(bindingComponent, view);
    }
}
