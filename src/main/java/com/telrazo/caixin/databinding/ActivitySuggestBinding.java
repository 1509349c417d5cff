/*
 * Holds direct references to the views of R.layout.activity_suggest: a text field, three image
 * views and a button, all inside a LinearLayout root. The views are found once by mapBindings in
 * the constructor. The static inflate and bind methods either inflate the layout or take an
 * existing root; bind checks the root's layout tag before constructing. No variables or observed
 * fields are tracked, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears one bit.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telrazo.caixin.R;

public class ActivitySuggestBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.btn_photo_1, 2);
        sViewsWithIds.put(R.id.btn_photo_2, 3);
        sViewsWithIds.put(R.id.btn_photo_3, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    public final ImageView btnPhoto1;
    @NonNull
    public final ImageView btnPhoto2;
    @NonNull
    public final ImageView btnPhoto3;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final EditText etContent;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1; zero means
     * nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySuggestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 6 slots: the root at 0 plus the five ids above. If the layout changes a view's
        // type, the matching cast below throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnPhoto1 = (ImageView) bindings[2];
        this.btnPhoto2 = (ImageView) bindings[3];
        this.btnPhoto3 = (ImageView) bindings[4];
        this.btnSubmit = (Button) bindings[5];
        this.contentView = (LinearLayout) bindings[0];
        // After this the root's plain tag no longer holds the layout string, so bind() called
        // again on this root fails its tag check.
        this.contentView.setTag(null);
        this.etContent = (EditText) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; executeBindings later clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never mark anything dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll that runs concurrently
        // sets them again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySuggestBinding>inflate(inflater, R.layout.activity_suggest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then passes through bind's
        // tag check.
        return bind(inflater.inflate(R.layout.activity_suggest, null, false), bindingComponent);
    }



    @NonNull
    public static ActivitySuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuggestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the inflated root of this layout carries this tag. A root from activity_test has
        // "layout/activity_test_0" and throws here, and so does a root whose tag the constructor
        // already cleared.
        if (!"layout/activity_suggest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuggestBinding(bindingComponent, view);
    }
}
