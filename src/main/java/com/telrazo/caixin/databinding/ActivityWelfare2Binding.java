/*
 * Holds direct references to the views of R.layout.activity_welfare2: a CoordinatorLayout with an
 * AppBarLayout, three TextViews held in btn fields, two more TextViews and a RecyclerView, all
 * under a SmartRefreshLayout root. The constructor resolves them once through mapBindings and
 * keeps them in final fields. Instances come from inflate, which inflates the layout, or from
 * bind, which checks that the given root carries this layout's tag. No variables or observed
 * fields exist, so the rebind cycle only sets and clears one dirty bit.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telrazo.caixin.R;

public class ActivityWelfare2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.text_tongban, 3);
        sViewsWithIds.put(R.id.btn_all, 4);
        sViewsWithIds.put(R.id.btn_xuni, 5);
        sViewsWithIds.put(R.id.btn_shiwu, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.text_bottom, 8);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Declared as TextView even though the name starts with btn; the cast in the constructor must
     * match the layout's view type.
     */
    @NonNull
    public final TextView btnAll;
    @NonNull
    public final TextView btnShiwu;
    @NonNull
    public final TextView btnXuni;
    @NonNull
    public final SmartRefreshLayout contentView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textBottom;
    @NonNull
    public final TextView textTongban;
    /**
     * All bits are set initially, narrowed to 0x1 by the constructor's invalidateAll and cleared
     * by executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWelfare2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 9 slots: eight ids plus the root. Each slot is then cast, and a mismatch with
        // the layout, for example the root not being a SmartRefreshLayout, throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[2];
        this.btnAll = (TextView) bindings[4];
        this.btnShiwu = (TextView) bindings[6];
        this.btnXuni = (TextView) bindings[5];
        this.contentView = (SmartRefreshLayout) bindings[0];
        // Drops the "layout/activity_welfare2_0" tag, so bind() on the same root afterwards
        // throws.
        this.contentView.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[7];
        this.textBottom = (TextView) bindings[8];
        this.textTongban = (TextView) bindings[3];
        // Attaches this binding to the root view so it can be retrieved from the view.
        setRootTag(root);
        // Makes the new binding dirty and queues executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because this binding has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always declines to rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps them in step with
            // invalidateAll on another thread; no view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityWelfare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelfare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root is the optional parent; the view is added to it only when attachToRoot is true.
        return DataBindingUtil.<ActivityWelfare2Binding>inflate(inflater, R.layout.activity_welfare2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWelfare2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelfare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to verify the tag.
        return bind(inflater.inflate(R.layout.activity_welfare2, null, false), bindingComponent);
    }



    @NonNull
    public static ActivityWelfare2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelfare2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than a fresh root of this layout fails here; a null tag gives the message
        // "view tag isn't correct on view:null".
        if (!"layout/activity_welfare2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWelfare2Binding(bindingComponent, view);
    }
}
