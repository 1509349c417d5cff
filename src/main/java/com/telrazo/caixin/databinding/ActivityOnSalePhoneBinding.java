/*
 * Binds the activity_on_sale_phone layout, covering sixteen views that include a mobile-number
 * edit field, four constraint sections, a recycler, price texts and a confirm button. The inflate
 * and bind entry points all end in the constructor, directly or through DataBindingUtil. The
 * constructor collects the views in one tree pass and casts each into a final field. No variables
 * are bound, so the dirty-flag methods only track whether a rebind is queued and reset the flag
 * when it runs.
 */
package com.telrazo.caixin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrazo.caixin.R;

public class ActivityOnSalePhoneBinding extends android.databinding.ViewDataBinding {

    /**
     * Left null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to array slot, filled once when the class loads. The numbers are positions, not
     * ids, so each must stay unique and below the size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cons_view, 1);
        sViewsWithIds.put(R.id.edit_mobile, 2);
        sViewsWithIds.put(R.id.text_mobile_belong, 3);
        sViewsWithIds.put(R.id.cons_view_two, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.message_image_right, 6);
        sViewsWithIds.put(R.id.text_view_two, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.text_view_three, 9);
        sViewsWithIds.put(R.id.cons_view_three, 10);
        sViewsWithIds.put(R.id.text_view_four, 11);
        sViewsWithIds.put(R.id.cons_view_four, 12);
        sViewsWithIds.put(R.id.text_pay_price, 13);
        sViewsWithIds.put(R.id.text_view_six, 14);
        sViewsWithIds.put(R.id.text_origin_price, 15);
        sViewsWithIds.put(R.id.btn_sure, 16);
    }

    // views
    @NonNull
    public final android.widget.TextView btnSure;
    @NonNull
    public final android.support.constraint.ConstraintLayout consView;
    @NonNull
    public final android.support.constraint.ConstraintLayout consViewFour;
    @NonNull
    public final android.support.constraint.ConstraintLayout consViewThree;
    @NonNull
    public final android.support.constraint.ConstraintLayout consViewTwo;
    @NonNull
    public final android.support.constraint.ConstraintLayout contentView;
    @NonNull
    public final android.widget.EditText editMobile;
    @NonNull
    public final android.widget.ImageView messageImageRight;
    @NonNull
    public final com.telrazo.caixin.base.adapter.TRecyclerView recycleView;
    @NonNull
    public final android.widget.TextView textMobileBelong;
    @NonNull
    public final android.widget.TextView textOriginPrice;
    @NonNull
    public final android.widget.TextView textPayPrice;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textViewFour;
    @NonNull
    public final android.widget.TextView textViewSix;
    @NonNull
    public final android.widget.TextView textViewThree;
    @NonNull
    public final android.widget.TextView textViewTwo;

    /**
     * -1 sets all bits, so hasPendingBindings reports true from construction onward until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        // Setting 1 under the lock keeps invalidateAll consistent with a concurrent
        // executeBindings that clears the same field.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks the base class to run executeBindings later instead of rebinding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after any invalidateAll and before the next executeBindings has reset the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public ActivityOnSalePhoneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, matching an onFieldChange that reports no change.
        super(bindingComponent, root, 0);
        // 17 slots: slot 0 for the root and slots 1 through 16 from the table. Adding a view id
        // means raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Each cast must match the view class in the layout, or construction fails with a
        // ClassCastException.
        this.btnSure = (android.widget.TextView) bindings[16];
        this.consView = (android.support.constraint.ConstraintLayout) bindings[1];
        this.consViewFour = (android.support.constraint.ConstraintLayout) bindings[12];
        this.consViewThree = (android.support.constraint.ConstraintLayout) bindings[10];
        this.consViewTwo = (android.support.constraint.ConstraintLayout) bindings[4];
        this.contentView = (android.support.constraint.ConstraintLayout) bindings[0];
        // Drops the layout marker tag from the root so it does not linger once the binding exists.
        this.contentView.setTag(null);
        this.editMobile = (android.widget.EditText) bindings[2];
        this.messageImageRight = (android.widget.ImageView) bindings[6];
        this.recycleView = (com.telrazo.caixin.base.adapter.TRecyclerView) bindings[8];
        this.textMobileBelong = (android.widget.TextView) bindings[3];
        this.textOriginPrice = (android.widget.TextView) bindings[15];
        this.textPayPrice = (android.widget.TextView) bindings[13];
        this.textView = (android.widget.TextView) bindings[5];
        this.textViewFour = (android.widget.TextView) bindings[11];
        this.textViewSix = (android.widget.TextView) bindings[14];
        this.textViewThree = (android.widget.TextView) bindings[9];
        this.textViewTwo = (android.widget.TextView) bindings[7];
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings is requested.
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
            // The local copy is taken and the field zeroed in one locked step, so no flag set by
            // another thread is half-cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityOnSalePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnSalePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The path to use when the view goes into a parent: the layout is inflated against that
        // parent and optionally attached.
        return (ActivityOnSalePhoneBinding)android.databinding.DataBindingUtil.<ActivityOnSalePhoneBinding>inflate(inflater, R.layout.activity_on_sale_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOnSalePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnSalePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds a detached root, with no parent and no attach, and routes it through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.activity_on_sale_phone, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOnSalePhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnSalePhoneBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this exact marker, including an untagged view, is rejected
        // with its tag in the message.
        if (!"layout/activity_on_sale_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOnSalePhoneBinding(bindingComponent, view);
    }
}
