/*
 * Binds the activity_mall_result layout to typed view fields. The static inflate methods create
 * the layout, and the bind methods accept a root that is already inflated. The constructor walks
 * the view tree once through mapBindings, using the id-to-slot table, then casts each slot into
 * its field. The class holds no bound variables or observed fields, so a rebind only clears the
 * dirty flag and never changes a view.
 */
package com.telrazo.caixin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrazo.caixin.R;

public class ActivityMallResultBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.back_imageView, 2);
        sViewsWithIds.put(R.id.text_search_edit, 3);
        sViewsWithIds.put(R.id.search_go_btn, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }

    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout backBtn;
    @NonNull
    public final android.widget.ImageView backImageView;
    @NonNull
    public final android.support.constraint.ConstraintLayout contentView;
    @NonNull
    public final com.telrazo.caixin.base.adapter.TRecyclerView recycleView;
    @NonNull
    public final android.widget.TextView searchGoBtn;
    @NonNull
    public final android.widget.EditText textSearchEdit;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all use this instance lock, so a
        // flag set on one thread is seen and cleared consistently on another.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public ActivityMallResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 is the number of observed fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five table ids. A layout id that is not found leaves
        // its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.backBtn = (android.support.constraint.ConstraintLayout) bindings[1];
        this.backImageView = (android.widget.ImageView) bindings[2];
        this.contentView = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout marker that bind checked, before setRootTag attaches this binding to
        // the root.
        this.contentView.setTag(null);
        this.recycleView = (com.telrazo.caixin.base.adapter.TRecyclerView) bindings[5];
        this.searchGoBtn = (android.widget.TextView) bindings[4];
        this.textSearchEdit = (android.widget.EditText) bindings[3];
        setRootTag(root);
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
            // The flags are read and reset under the lock. An invalidateAll that arrives
            // afterwards sets them again and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMallResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a parent lets the inflater apply that parent's layout parameters, and
        // attachToRoot true also adds the view to it.
        return (ActivityMallResultBinding)android.databinding.DataBindingUtil.<ActivityMallResultBinding>inflate(inflater, R.layout.activity_mall_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMallResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no container layout
        // parameters. It still passes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_mall_result, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMallResultBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact marker tag. A null tag, or a tag from another layout,
        // throws here before any view is cast.
        if (!"layout/activity_mall_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMallResultBinding(bindingComponent, view);
    }
}
