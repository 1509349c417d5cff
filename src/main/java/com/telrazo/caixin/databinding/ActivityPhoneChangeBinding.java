/*
 * Binds the activity_phone_change layout, covering eleven views: five text views, three image
 * views, two more image views named for time, and a start button. Static inflate or bind calls
 * produce an instance whose constructor maps the views in one pass over the tree and stores them
 * as final fields. With no variables bound, invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear one flag under the instance lock.
 */
package com.telrazo.caixin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrazo.caixin.R;

public class ActivityPhoneChangeBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts take part in this binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. Slots 1 through 11 follow the layout's view order, with 0 left for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.time_one, 2);
        sViewsWithIds.put(R.id.time_two, 3);
        sViewsWithIds.put(R.id.text_view_2, 4);
        sViewsWithIds.put(R.id.text_view_3, 5);
        sViewsWithIds.put(R.id.text_view_4, 6);
        sViewsWithIds.put(R.id.text_view_5, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.image_view_2, 9);
        sViewsWithIds.put(R.id.image_view_3, 10);
        sViewsWithIds.put(R.id.btn_start, 11);
    }

    // views
    @NonNull
    public final android.widget.Button btnStart;
    @NonNull
    public final android.support.constraint.ConstraintLayout contentView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.ImageView timeOne;
    @NonNull
    public final android.widget.ImageView timeTwo;

    /**
     * -1 keeps every bit set, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so it cannot interleave with executeBindings clearing the
            // flag.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means invalidateAll ran after the last executeBindings.
            return mDirtyFlags != 0;
        }
    }

    public ActivityPhoneChangeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, so onFieldChange never has to report a change.
        super(bindingComponent, root, 0);
        // 12 slots: the root plus eleven ids, e.g. R.id.btn_start in slot 11 at the end.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // The start control is a Button, and timeOne and timeTwo are ImageView, so these casts
        // must match the layout's elements.
        this.btnStart = (android.widget.Button) bindings[11];
        this.contentView = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the marker tag that bind checked, leaving the root's plain tag empty.
        this.contentView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[8];
        this.imageView2 = (android.widget.ImageView) bindings[9];
        this.imageView3 = (android.widget.ImageView) bindings[10];
        this.textView = (android.widget.TextView) bindings[1];
        this.textView2 = (android.widget.TextView) bindings[4];
        this.textView3 = (android.widget.TextView) bindings[5];
        this.textView4 = (android.widget.TextView) bindings[6];
        this.textView5 = (android.widget.TextView) bindings[7];
        this.timeOne = (android.widget.ImageView) bindings[2];
        this.timeTwo = (android.widget.ImageView) bindings[3];
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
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
            // The flags are taken and zeroed in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPhoneChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhoneChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates relative to the given parent so its layout parameters apply, and attaches only
        // when attachToRoot is true.
        return (ActivityPhoneChangeBinding)android.databinding.DataBindingUtil.<ActivityPhoneChangeBinding>inflate(inflater, R.layout.activity_phone_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhoneChangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhoneChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Produces a detached root with no parent layout parameters, then validates it through
        // bind.
        return bind(inflater.inflate(R.layout.activity_phone_change, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPhoneChangeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhoneChangeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this exact tag, whether null or from another layout, throws instead of
        // being cast into the wrong fields.
        if (!"layout/activity_phone_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhoneChangeBinding(bindingComponent, view);
    }
}
