/*
 * Binds the fragment_work layout to typed fields. The constructor resolves 17 slots through
 * mapBindings and sViewsWithIds, and the static inflate and bind methods are the entry points that
 * produce a binding. The root is a NestedScrollView kept in a private field, while contentView is
 * an inner LinearLayout found by id. With no variables or observed fields, the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears the dirty flag and changes no view.
 */
package com.telrazo.caixin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrazo.caixin.R;

public class FragmentWorkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slots run from 1 to 16, with 0 reserved for the root,
     * which is why the constructor asks for 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Here contentView is an ordinary child id at slot 1, not the root.
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.text_company, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.text_department, 4);
        sViewsWithIds.put(R.id.message_view, 5);
        sViewsWithIds.put(R.id.item_frag_work, 6);
        sViewsWithIds.put(R.id.message_image, 7);
        sViewsWithIds.put(R.id.new_latest, 8);
        sViewsWithIds.put(R.id.auto_scroll_view, 9);
        sViewsWithIds.put(R.id.work_view, 10);
        sViewsWithIds.put(R.id.message_image2, 11);
        sViewsWithIds.put(R.id.recycle_view, 12);
        sViewsWithIds.put(R.id.recommend_view, 13);
        sViewsWithIds.put(R.id.message_image1, 14);
        sViewsWithIds.put(R.id.other, 15);
        sViewsWithIds.put(R.id.recycle_view_2, 16);
    }

    /**
     * This is a project view type, so the layout must use this class at auto_scroll_view or the
     * constructor's cast fails.
     */
    public final com.telrazo.caixin.view.AutoScrollView autoScrollView;
    public final android.widget.LinearLayout contentView;
    public final android.support.v7.widget.RecyclerView itemFragWork;
    /**
     * Holds the root at slot 0. It is private and has no entry in the id table, so callers reach
     * it through getRoot().
     */
    private final android.support.v4.widget.NestedScrollView mboundView0;
    public final android.widget.ImageView messageImage;
    public final android.widget.ImageView messageImage1;
    public final android.widget.ImageView messageImage2;
    public final android.support.constraint.ConstraintLayout messageView;
    public final android.widget.TextView newLatest;
    public final android.widget.TextView other;
    public final android.support.constraint.ConstraintLayout recommendView;
    public final android.support.v7.widget.RecyclerView recycleView;
    public final android.support.v7.widget.RecyclerView recycleView2;
    public final android.widget.TextView textCompany;
    public final android.widget.TextView textDepartment;
    public final android.widget.TextView textView;
    public final android.support.constraint.ConstraintLayout workView;

    public FragmentWorkBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 17 slots from one walk of the tree. A mapped id that is not found leaves its slot
        // null, and that null passes through the cast into the field.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.autoScrollView = (com.telrazo.caixin.view.AutoScrollView) bindings[9];
        this.contentView = (android.widget.LinearLayout) bindings[1];
        this.itemFragWork = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the layout tag on the root after mapping, which also makes a second bind on this
        // view fail the tag check.
        this.mboundView0.setTag(null);
        this.messageImage = (android.widget.ImageView) bindings[7];
        this.messageImage1 = (android.widget.ImageView) bindings[14];
        this.messageImage2 = (android.widget.ImageView) bindings[11];
        this.messageView = (android.support.constraint.ConstraintLayout) bindings[5];
        this.newLatest = (android.widget.TextView) bindings[8];
        this.other = (android.widget.TextView) bindings[15];
        this.recommendView = (android.support.constraint.ConstraintLayout) bindings[13];
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[12];
        this.recycleView2 = (android.support.v7.widget.RecyclerView) bindings[16];
        this.textCompany = (android.widget.TextView) bindings[2];
        this.textDepartment = (android.widget.TextView) bindings[4];
        this.textView = (android.widget.TextView) bindings[3];
        this.workView = (android.support.constraint.ConstraintLayout) bindings[10];
        // Records this binding on the root so the library can look it up from the view.
        setRootTag(root);
        // Starts the binding with one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the all-ones starting value, because the field initializer runs right
                // after super(...) and before this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag stays nonzero from construction or invalidateAll until executeBindings
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted with true and nothing is stored, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change leads to a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Swapping the flags to zero under the lock is the whole pass here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static FragmentWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parent-aware path: DataBindingUtil inflates the layout into root and returns the
        // binding.
        return android.databinding.DataBindingUtil.<FragmentWorkBinding>inflate(inflater, R.layout.fragment_work, root, attachToRoot, bindingComponent);
    }
    public static FragmentWorkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then passes the root to the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_work, null, false), bindingComponent);
    }
    public static FragmentWorkBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted. Otherwise a RuntimeException reports the
        // tag that was found.
        if (!"layout/fragment_work_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWorkBinding(bindingComponent, view);
    }
}
