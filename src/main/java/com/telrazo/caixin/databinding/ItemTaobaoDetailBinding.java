/*
 * Gives direct, typed references to the views of the item_taobao_detail layout so callers never
 * look them up by id. Each static factory either inflates the layout or wraps a view already
 * inflated from it, and every path ends in the constructor. The constructor has the data binding
 * runtime walk the hierarchy once and fill a slot array from the id-to-slot table, then copies
 * each slot into a final field. The layout declares no binding variables, so the dirty-flag
 * methods only schedule a rebind pass that clears the flags and writes nothing.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ItemTaobaoDetailBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id gets a fixed slot in the array mapBindings returns. Slot 0 is kept for the
        // root, so numbering starts at 1, and the highest slot (8) is why the constructor asks for
        // 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_taobao, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.price_now, 3);
        sViewsWithIds.put(R.id.sale_number, 4);
        sViewsWithIds.put(R.id.line_sample, 5);
        sViewsWithIds.put(R.id.text_discount, 6);
        sViewsWithIds.put(R.id.text_dis_price, 7);
        sViewsWithIds.put(R.id.text_price, 8);
    }

    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final ImageView imageTaobao;
    @NonNull
    public final View lineSample;
    @NonNull
    public final TextView priceNow;
    @NonNull
    public final TextView saleNumber;
    @NonNull
    public final TextView textDisPrice;
    @NonNull
    public final TextView textDiscount;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textTitle;
    /**
     * Starts with every bit set, so the binding counts as pending until its first pass runs.
     */
    private long mDirtyFlags = -1;

    public ItemTaobaoDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, the view with id price_now lands in bindings[3] and is cast to TextView
        // below. A view of another class under that id in the layout would fail the cast at this
        // point.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.contentView = (ConstraintLayout) bindings[0];
        // The root's layout tag was only needed to choose this binding class, so it is cleared
        // before setRootTag attaches this binding to the root view.
        this.contentView.setTag(null);
        this.imageTaobao = (ImageView) bindings[1];
        this.lineSample = (View) bindings[5];
        this.priceNow = (TextView) bindings[3];
        this.saleNumber = (TextView) bindings[4];
        this.textDisPrice = (TextView) bindings[7];
        this.textDiscount = (TextView) bindings[6];
        this.textPrice = (TextView) bindings[8];
        this.textTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a change that arrives while a
            // pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemTaobaoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaobaoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTaobaoDetailBinding>inflate(inflater, R.layout.item_taobao_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTaobaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaobaoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container. The result is then checked through bind.
        return bind(inflater.inflate(R.layout.item_taobao_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTaobaoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaobaoDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_taobao_detail carries this tag. Any other view, or one
        // with no tag, throws here before any cast is tried.
        if (!"layout/item_taobao_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaobaoDetailBinding(bindingComponent, view);
    }
}
