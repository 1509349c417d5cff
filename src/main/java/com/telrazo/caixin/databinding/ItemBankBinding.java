/*
 * Binds the item_bank layout, whose root is a CardView, to eight typed fields resolved once by
 * mapBindings in the constructor. Instances come from the static inflate and bind methods, which
 * check the root's tag before building the binding. The layout has no variables, so rebinding only
 * sets and clears one dirty flag.
 */
package com.telrazo.caixin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrazo.caixin.R;

public class ItemBankBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 are for views with ids and slot 0 is the root, which gives the array length of
     * 8 used in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bank_img, 1);
        sViewsWithIds.put(R.id.bank_name, 2);
        sViewsWithIds.put(R.id.bank_number, 3);
        sViewsWithIds.put(R.id.bank_status, 4);
        sViewsWithIds.put(R.id.card_type, 5);
        sViewsWithIds.put(R.id.choose_imageView, 6);
        sViewsWithIds.put(R.id.setting_salary_card, 7);
    }

    /**
     * Circular image view class from a third-party library. The layout must use it at bank_img for
     * the cast to hold.
     */
    public final de.hdodenhof.circleimageview.CircleImageView bankImg;
    /**
     * Holds the item's root from slot 0, exposed as a public field.
     */
    public final android.support.v7.widget.CardView bankLayout;
    public final android.widget.TextView bankName;
    public final android.widget.TextView bankNumber;
    public final android.widget.TextView bankStatus;
    public final android.widget.TextView cardType;
    public final android.widget.ImageView chooseImageView;
    public final android.widget.TextView settingSalaryCard;

    public ItemBankBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Makes one walk over the item tree. Views missing from it leave null slots and therefore
        // null fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bankImg = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.bankLayout = (android.support.v7.widget.CardView) bindings[0];
        // Clears the layout tag now that mapping is done, so bind rejects this view if it is
        // called again.
        this.bankLayout.setTag(null);
        this.bankName = (android.widget.TextView) bindings[2];
        this.bankNumber = (android.widget.TextView) bindings[3];
        this.bankStatus = (android.widget.TextView) bindings[4];
        this.cardType = (android.widget.TextView) bindings[5];
        this.chooseImageView = (android.widget.ImageView) bindings[6];
        this.settingSalaryCard = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Sets the single dirty flag and asks for the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 replaces the all-ones initial value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A rebind stays pending until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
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
            // Reading and clearing the flags is the whole pass; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ItemBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil. attachToRoot decides whether the
        // item is added to that parent.
        return android.databinding.DataBindingUtil.<ItemBankBinding>inflate(inflater, R.layout.item_bank, root, attachToRoot, bindingComponent);
    }
    public static ItemBankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_bank, null, false), bindingComponent);
    }
    public static ItemBankBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBankBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag, such as a row inflated from another layout, causes a
        // RuntimeException.
        if (!"layout/item_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankBinding(bindingComponent, view);
    }
}
