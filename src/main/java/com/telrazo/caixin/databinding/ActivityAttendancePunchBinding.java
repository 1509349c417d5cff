/*
 * Gives typed access to the activity_attendance_punch layout: the root LinearLayout, a FrameLayout
 * container and two tab TextViews, all as public fields. The constructor fills a four-slot array
 * through mapBindings and sViewsWithIds, casts each slot into its field, clears the root tag and
 * registers itself. The inflate overloads reach the constructor through DataBindingUtil or through
 * bind(), which checks that tag. With no variables or observed fields, a binding pass does nothing
 * but reset mDirtyFlags.
 */
package com.telrazo.caixin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrazo.caixin.R;

/**
 * Holds direct references to the views of activity_attendance_punch. The layout declares no variables or
 * expressions, so binding never writes to any of these views.
 */
public class ActivityAttendancePunchBinding extends android.databinding.ViewDataBinding {

    /**
     * Null: no binding layouts are included.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created in the declaration, which runs before the static block below, so the put calls never
     * see null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots follow this order: punchContainer is 1, tabPunch 2 and tabStatistics 3; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.punch_container, 1);
        sViewsWithIds.put(R.id.tab_punch, 2);
        sViewsWithIds.put(R.id.tab_statistics, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final android.widget.FrameLayout punchContainer;
    @NonNull
    public final android.widget.TextView tabPunch;
    @NonNull
    public final android.widget.TextView tabStatistics;

    /**
     * The value stays -1 until the first invalidateAll(), which the constructor calls; any nonzero
     * value means a pass is pending.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        // Shares its lock with hasPendingBindings() and executeBindings(), so setting and clearing
        // never interleave.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public ActivityAttendancePunchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 4: the root plus the three ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contentView = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that bind() matched, so a second bind() on this root throws.
        this.contentView.setTag(null);
        this.punchContainer = (android.widget.FrameLayout) bindings[1];
        this.tabPunch = (android.widget.TextView) bindings[2];
        this.tabStatistics = (android.widget.TextView) bindings[3];
        // Records this binding on the root so the library can find it from the view.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value, yet keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // This reset is the only effect of a pass: hasPendingBindings() is false until
            // invalidateAll() runs again.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityAttendancePunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendancePunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only if attachToRoot is true, and builds
        // the binding.
        return (ActivityAttendancePunchBinding)android.databinding.DataBindingUtil.<ActivityAttendancePunchBinding>inflate(inflater, R.layout.activity_attendance_punch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAttendancePunchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendancePunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed to bind().
        return bind(inflater.inflate(R.layout.activity_attendance_punch, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAttendancePunchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendancePunchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag, another layout's tag, or one cleared by an earlier bind of this view throws
        // a RuntimeException quoting it.
        if (!"layout/activity_attendance_punch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttendancePunchBinding(bindingComponent, view);
    }
}
