/*
 * Wraps the inflated activity_home view tree, exposing six child views as public final fields and
 * keeping the LinearLayout root private. The static inflate overloads either delegate to
 * DataBindingUtil or inflate directly and hand the root to bind(), and each path reaches the
 * constructor. The constructor gathers the seven views in one mapBindings walk, clears the root
 * tag that bind() accepted, registers itself on the root and marks itself dirty. The dirty flag is
 * the only state that changes; it is guarded by this object's lock and cleared by executeBindings.
 */
package com.telrazo.caixin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrazo.caixin.R;

/**
 * Holds direct references to the views of activity_home. The layout declares no variables or
 * expressions, so binding never writes to any of these views.
 */
public class ActivityHomeBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because nothing is included from other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 6 of the array from mapBindings; the root occupies slot 0
     * without an entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.home_error_layout, 2);
        sViewsWithIds.put(R.id.errorView, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        // The view with id contentView is a child in slot 5 here, not the root.
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.home_tab_bar, 6);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout contentView;
    @NonNull
    public final android.widget.FrameLayout emptyView;
    @NonNull
    public final android.widget.TextView errorView;
    @NonNull
    public final android.widget.LinearLayout homeErrorLayout;
    @NonNull
    public final android.widget.LinearLayout homeTabBar;
    @NonNull
    public final android.widget.FrameLayout loadingView;
    /**
     * The root occupies slot 0; it is kept private because it has no id to expose.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at construction, so a pending binding is reported before invalidateAll first
     * runs.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit this layout uses.
            mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it now; it is called after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    public ActivityHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, which matches onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0);
        // The length 7 is the root plus the six ids; for example, errorView is read from slot 3
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contentView = (android.widget.FrameLayout) bindings[5];
        this.emptyView = (android.widget.FrameLayout) bindings[4];
        this.errorView = (android.widget.TextView) bindings[3];
        this.homeErrorLayout = (android.widget.LinearLayout) bindings[2];
        this.homeTabBar = (android.widget.LinearLayout) bindings[6];
        this.loadingView = (android.widget.FrameLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag bind() matched, so the same root cannot be bound a second time.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup by the library.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since the layout has no variables.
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
            dirtyFlags = mDirtyFlags;
            // Resetting the flag is the whole pass, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The library inflates, checks the root and creates this binding, attaching to the parent
        // only if attachToRoot is true.
        return (ActivityHomeBinding)android.databinding.DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach; the caller must place the root in a parent.
        return bind(inflater.inflate(R.layout.activity_home, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this exact tag throws, including a root already bound, whose tag is
        // null.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }
}
