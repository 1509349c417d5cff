/*
 * Wraps the view tree of activity_caixin_contact and exposes the root FrameLayout and a TextView
 * as typed fields. The inflate overloads create the views, and bind accepts only a root carrying
 * the expected layout tag; both lead to the constructor. The constructor resolves the views with
 * mapBindings, removes the root's tag, registers itself on the root and marks itself dirty.
 * invalidateAll, hasPendingBindings and executeBindings share the dirty flag under the object's
 * monitor.
 */
package com.telrazo.caixin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrazo.caixin.R;

/**
 * Holds direct references to the views of activity_caixin_contact. The layout declares no variables or
 * expressions, so binding never writes to any of these views.
 */
public class ActivityCaixinContactBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The text view occupies slot 1 and the root occupies slot 0, which gives the count of 2
        // passed to mapBindings in the constructor.
        sViewsWithIds.put(R.id.text_contact_empty, 1);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout contentView;
    @NonNull
    public final android.widget.TextView textContactEmpty;

    /**
     * All bits set (-1) until the constructor's invalidateAll replaces the value with 1; either
     * value counts as pending.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings resets the flags to 0, and true
            // again after any later invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    public ActivityCaixinContactBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contentView = (android.widget.FrameLayout) bindings[0];
        // Removing the tag makes any later bind on this same root fail the tag comparison and
        // throw.
        this.contentView.setTag(null);
        this.textContactEmpty = (android.widget.TextView) bindings[1];
        // Stores this binding on the root so the data binding library can retrieve it from the
        // view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and nothing is stored, because the layout has
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the superclass got 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock as invalidateAll, so an invalidation that arrives after
            // this point stays pending.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityCaixinContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCaixinContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and builds the binding through
        // the library's layout-to-class mapping instead of calling bind here.
        return (ActivityCaixinContactBinding)android.databinding.DataBindingUtil.<ActivityCaixinContactBinding>inflate(inflater, R.layout.activity_caixin_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCaixinContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCaixinContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and unattached, then passes through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.activity_caixin_contact, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCaixinContactBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCaixinContactBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Fails for a missing tag or for any other layout's tag, including a root whose tag was
        // already cleared by an earlier bind.
        if (!"layout/activity_caixin_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCaixinContactBinding(bindingComponent, view);
    }
}
