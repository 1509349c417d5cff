/*
 * Holds direct references to the views of R.layout.activity_transfer_rise_salary: text views, a
 * MoneyEditText, a plain divider View and a Button, under a LinearLayout root. The constructor
 * walks the root once with mapBindings and casts each slot to its widget type. The static
 * factories inflate the layout or wrap an existing root; the bind path first checks that the root
 * carries this layout's tag. The binding holds no variables, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty bit.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.view.widget.MoneyEditText;

public class ActivityTransferRiseSalaryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_withdrawal_name, 1);
        sViewsWithIds.put(R.id.text_withdrawal_money, 2);
        sViewsWithIds.put(R.id.text_withdra_rmb, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.text_withdra_balance, 5);
        sViewsWithIds.put(R.id.text_withdra_all, 6);
        sViewsWithIds.put(R.id.btn_withdra, 7);
    }
    // views
    @NonNull
    public final Button btnWithdra;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final TextView textWithdraAll;
    @NonNull
    public final TextView textWithdraBalance;
    @NonNull
    public final TextView textWithdraRmb;
    /**
     * Typed as the app's own MoneyEditText, so the layout must declare that exact class or the
     * constructor cast throws.
     */
    @NonNull
    public final MoneyEditText textWithdrawalMoney;
    @NonNull
    public final TextView textWithdrawalName;
    @NonNull
    public final View viewLine;
    /**
     * All bits are set at first; the constructor's invalidateAll sets 0x1, and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransferRiseSalaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 8 slots: seven mapped ids plus the root. The fields below read them out of
        // order, for example textWithdrawalName from 1 and btnWithdra from 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnWithdra = (Button) bindings[7];
        this.contentView = (LinearLayout) bindings[0];
        // Removes the "layout/activity_transfer_rise_salary_0" tag from the root, so a second
        // bind() on this view fails the check.
        this.contentView.setTag(null);
        this.textWithdraAll = (TextView) bindings[6];
        this.textWithdraBalance = (TextView) bindings[5];
        this.textWithdraRmb = (TextView) bindings[3];
        this.textWithdrawalMoney = (MoneyEditText) bindings[2];
        this.textWithdrawalName = (TextView) bindings[1];
        // view_line is cast only to View, so any widget type in the layout is accepted here.
        this.viewLine = (View) bindings[4];
        setRootTag(root);
        // Starts the binding in the dirty state and asks the framework to run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding, since no variables or observed fields have
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, this never requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock as invalidateAll, so a later
            // invalidation is not overwritten; the snapshot is not applied to any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityTransferRiseSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferRiseSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root (attached only when attachToRoot is true)
        // and returns its binding.
        return DataBindingUtil.<ActivityTransferRiseSalaryBinding>inflate(inflater, R.layout.activity_transfer_rise_salary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransferRiseSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferRiseSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation followed by bind's tag check.
        return bind(inflater.inflate(R.layout.activity_transfer_rise_salary, null, false), bindingComponent);
    }



    @NonNull
    public static ActivityTransferRiseSalaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferRiseSalaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or one already bound and so cleared of its tag, ends here
        // with a RuntimeException.
        if (!"layout/activity_transfer_rise_salary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferRiseSalaryBinding(bindingComponent, view);
    }
}
