/*
 * Holds typed references to the views of the layout_discount_pay_sheet layout so callers can set
 * text and listeners on them directly. A view reaches the constructor either through one of the
 * inflate overloads or through bind on an existing view, and bind first checks the view's layout
 * tag. The constructor maps the whole hierarchy into an 18-slot array in one walk, then casts each
 * slot into its field. With no binding variables, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class LayoutDiscountPaySheetBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers come from this table, not from the order in which the fields are declared.
        // btn_withdrawals_sure, for instance, takes slot 17, the highest, which makes the array
        // size 18. Giving two ids the same slot would leave one of them unreachable.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.text_pay_price, 3);
        sViewsWithIds.put(R.id.text_origin_price, 4);
        sViewsWithIds.put(R.id.view_line3, 5);
        sViewsWithIds.put(R.id.edit_alipay_account, 6);
        sViewsWithIds.put(R.id.text_username, 7);
        sViewsWithIds.put(R.id.text_ticket, 8);
        sViewsWithIds.put(R.id.text_pay_chosen, 9);
        sViewsWithIds.put(R.id.view_line5, 10);
        sViewsWithIds.put(R.id.view_line4, 11);
        sViewsWithIds.put(R.id.message_image_right_two, 12);
        sViewsWithIds.put(R.id.message_image_right_three, 13);
        sViewsWithIds.put(R.id.ticket_choose, 14);
        sViewsWithIds.put(R.id.text_pay, 15);
        sViewsWithIds.put(R.id.view_line2, 16);
        sViewsWithIds.put(R.id.btn_withdrawals_sure, 17);
    }

    @NonNull
    public final Button btnWithdrawalsSure;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final TextView editAlipayAccount;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView messageImageRightTwo;
    @NonNull
    public final TextView textOriginPrice;
    @NonNull
    public final TextView textPay;
    @NonNull
    public final TextView textPayPrice;
    @NonNull
    public final TextView textTicket;
    @NonNull
    public final TextView textUsername;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView messageImageRightThree;
    @NonNull
    public final TextView textPayChosen;
    @NonNull
    public final TextView ticketChoose;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewLine4;
    @NonNull
    public final View viewLine5;
    /**
     * All bits set until the constructor's call to invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutDiscountPaySheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The runtime fills each slot with the view whose id maps to it, and slot 0 with the root
        // itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // Fields are assigned by slot number. edit_alipay_account is read from slot 6 as a
        // TextView, so the layout element under that id must be a TextView or a subclass.
        this.btnWithdrawalsSure = (Button) bindings[17];
        this.contentView = (ConstraintLayout) bindings[0];
        // Only the root had a binding tag to clear; the other views were found by id.
        this.contentView.setTag(null);
        this.editAlipayAccount = (TextView) bindings[6];
        this.imgClose = (ImageView) bindings[1];
        this.messageImageRightThree = (ImageView) bindings[13];
        this.messageImageRightTwo = (ImageView) bindings[12];
        this.textOriginPrice = (TextView) bindings[4];
        this.textPay = (TextView) bindings[15];
        this.textPayChosen = (TextView) bindings[9];
        this.textPayPrice = (TextView) bindings[3];
        this.textTicket = (TextView) bindings[8];
        this.textUsername = (TextView) bindings[7];
        this.textView = (TextView) bindings[2];
        this.ticketChoose = (TextView) bindings[14];
        this.viewLine2 = (View) bindings[16];
        this.viewLine3 = (View) bindings[5];
        this.viewLine4 = (View) bindings[11];
        this.viewLine5 = (View) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, because this layout has only one
            // bit to track.
            mDirtyFlags = 0x1L;
        }
        // Asks the runtime to schedule executeBindings instead of running it straight away, so
        // repeated invalidations before the next frame collapse into one pass.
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
        // Stores nothing and reports true for any id, since the layout declares no variables to
        // receive a value.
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
            // The snapshot and reset happen under the same lock that invalidateAll takes, so the
            // two cannot interleave. No views are written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LayoutDiscountPaySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDiscountPaySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which can attach the inflated view to root when
        // attachToRoot is true and builds the binding from the layout's tag.
        return DataBindingUtil.<LayoutDiscountPaySheetBinding>inflate(inflater, R.layout.layout_discount_pay_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDiscountPaySheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDiscountPaySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_discount_pay_sheet, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutDiscountPaySheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDiscountPaySheetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or an untagged view, throws here with its actual tag in
        // the message.
        if (!"layout/layout_discount_pay_sheet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDiscountPaySheetBinding(bindingComponent, view);
    }
}
