/*
 * Holds direct references to the views of R.layout.activity_test: five ConstraintLayout
 * containers, each paired with one TextView, inside a ConstraintLayout root. The constructor
 * resolves every view once through mapBindings, casts it and stores it in a final field. Callers
 * obtain an instance from inflate, which inflates the layout, or from bind, which first checks the
 * root's layout tag. No variables or observable fields exist, so the rebind cycle only toggles a
 * single dirty bit and never writes to the views.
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

public class ActivityTestBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.consView, 1);
        sViewsWithIds.put(R.id.text_cz, 2);
        sViewsWithIds.put(R.id.consView2, 3);
        sViewsWithIds.put(R.id.text_cz1, 4);
        sViewsWithIds.put(R.id.consView3, 5);
        sViewsWithIds.put(R.id.text_cz2, 6);
        sViewsWithIds.put(R.id.consView4, 7);
        sViewsWithIds.put(R.id.text_cz3, 8);
        sViewsWithIds.put(R.id.consView5, 9);
        sViewsWithIds.put(R.id.text_cz4, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout consView;
    @NonNull
    public final ConstraintLayout consView2;
    @NonNull
    public final ConstraintLayout consView3;
    @NonNull
    public final ConstraintLayout consView4;
    @NonNull
    public final ConstraintLayout consView5;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final TextView textCz;
    @NonNull
    public final TextView textCz1;
    @NonNull
    public final TextView textCz2;
    @NonNull
    public final TextView textCz3;
    @NonNull
    public final TextView textCz4;
    /**
     * Starts with all bits set; the constructor's invalidateAll reduces this to 0x1, and
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 11 slots: the ten mapped ids plus the root at index 0. The odd slots are cast
        // to ConstraintLayout and the even ones above 0 to TextView, so a type change in the
        // layout throws ClassCastException on the matching line.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.consView = (ConstraintLayout) bindings[1];
        this.consView2 = (ConstraintLayout) bindings[3];
        this.consView3 = (ConstraintLayout) bindings[5];
        this.consView4 = (ConstraintLayout) bindings[7];
        this.consView5 = (ConstraintLayout) bindings[9];
        this.contentView = (ConstraintLayout) bindings[0];
        // Clearing the plain tag removes the "layout/activity_test_0" string, so bind() on this
        // same root would throw afterwards.
        this.contentView.setTag(null);
        this.textCz = (TextView) bindings[2];
        this.textCz1 = (TextView) bindings[4];
        this.textCz2 = (TextView) bindings[6];
        this.textCz3 = (TextView) bindings[8];
        this.textCz4 = (TextView) bindings[10];
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, because no variables feed this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps hasPendingBindings consistent with a
            // concurrent invalidateAll; the copied flags drive no view updates.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return DataBindingUtil.<ActivityTestBinding>inflate(inflater, R.layout.activity_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the result through bind, which validates the tag.
        return bind(inflater.inflate(R.layout.activity_test, null, false), bindingComponent);
    }



    @NonNull
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not this layout's unbound root; the message shows the tag that
        // was found, which may be null.
        if (!"layout/activity_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTestBinding(bindingComponent, view);
    }
}
