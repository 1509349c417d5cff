/*
 * Gives typed access to the views of the activity_raise_salary_multi layout, so callers can use
 * them without findViewById. Callers get an instance in one of two ways: the inflate overloads
 * inflate the layout, and bind takes a root view that is already inflated. Both paths check the
 * root's layout tag and then run the constructor. The constructor walks the view tree once with
 * mapBindings and casts each slot to its field. A dirty-flag word, guarded by the instance lock,
 * ties the rest together: invalidateAll sets it and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it.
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
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.view.widget.MoneyEditText;

public class ActivityRaiseSalaryMultiBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnWithdra;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final CheckedTextView ctextBank;
    @NonNull
    public final TextView imgWithdraHelp;
    /**
     * Holds the pending-rebind bits; any non-zero value means a rebind is still owed. It is read
     * and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView textWithdraAll;
    @NonNull
    public final TextView textWithdraBalance;
    @NonNull
    public final TextView textWithdraRmb;
    @NonNull
    public final MoneyEditText textWithdrawalMoney;
    @NonNull
    public final TextView textWithdrawalName;
    @NonNull
    public final View viewLine;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_withdrawal_name, 1);
        sViewsWithIds.put(R.id.text_withdrawal_money, 2);
        sViewsWithIds.put(R.id.text_withdra_rmb, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.img_withdra_help, 5);
        sViewsWithIds.put(R.id.text_withdra_balance, 6);
        sViewsWithIds.put(R.id.text_withdra_all, 7);
        sViewsWithIds.put(R.id.ctext_bank, 8);
        sViewsWithIds.put(R.id.btn_withdra, 9);
    }

    public ActivityRaiseSalaryMultiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        // Starts with every bit set, so the binding counts as dirty from the moment it exists.
        this.mDirtyFlags = -1L;
        // Walks the tree under root once and fills a 10-slot array. A slot whose id is not found
        // under root stays null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Each cast relies on the layout holding that widget type at that id; any other type
        // throws ClassCastException here.
        this.btnWithdra = (Button) bindings[9];
        this.contentView = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so the same root cannot pass that check a
        // second time.
        this.contentView.setTag(null);
        this.ctextBank = (CheckedTextView) bindings[8];
        this.imgWithdraHelp = (TextView) bindings[5];
        this.textWithdraAll = (TextView) bindings[7];
        this.textWithdraBalance = (TextView) bindings[6];
        this.textWithdraRmb = (TextView) bindings[3];
        this.textWithdrawalMoney = (MoneyEditText) bindings[2];
        this.textWithdrawalName = (TextView) bindings[1];
        this.viewLine = (View) bindings[4];
        // Records this binding on the root view, and runs only after the tag has been cleared.
        setRootTag(root);
        // Runs last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Narrows the flags from all bits to the single bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything, and the true result tells the caller
        // the variable was taken.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object viewModel, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and clearing inside the lock keeps this step atomic against an invalidateAll
            // call on another thread.
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRaiseSalaryMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaiseSalaryMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding for this layout and ends in bind. When attachToRoot
        // is true, the new views are added to root.
        return (ActivityRaiseSalaryMultiBinding) DataBindingUtil.inflate(inflater, R.layout.activity_raise_salary_multi, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRaiseSalaryMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaiseSalaryMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and
        // nothing is attached. The result goes straight to bind.
        return bind(inflater.inflate(R.layout.activity_raise_salary_multi, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRaiseSalaryMultiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaiseSalaryMultiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root that still carries this exact layout tag. For example, a view
        // already bound once has its tag set to null, so binding it again throws with a message
        // ending in "view:null".
        if ("layout/activity_raise_salary_multi_0".equals(view.getTag())) {
            return new ActivityRaiseSalaryMultiBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
