/*
 * Wraps the activity_withdrawal_multi layout and hands out direct references to its root
 * ConstraintLayout, six TextViews, a Button and an EditText. The inflate and bind overloads all
 * end in the constructor, where mapBindings collects the views into a nine-slot array indexed by
 * sViewsWithIds and each slot is cast into its field. No variables or expressions exist, so the
 * dirty-flag methods only record that a rebind is pending and clear that record when it runs.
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
import android.widget.EditText;
import android.widget.TextView;

import com.telrazo.caixin.R;

/**
 * Holds references to the views of activity_withdrawal_multi. There are no variables, so this class
 * writes nothing into them.
 */
public class ActivityWithdrawalMultiBinding extends ViewDataBinding {

  /**
   * No included layouts, so mapBindings gets nothing extra to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // View id to array slot. Slot 0 is the root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    // Each number here is the array index the constructor reads for that id; the two must be
    // changed together, or a cast will hit the wrong view.
    sViewsWithIds.put(R.id.bank_choose, 1);
    sViewsWithIds.put(R.id.change_bank, 2);
    sViewsWithIds.put(R.id.comment_tip, 3);
    sViewsWithIds.put(R.id.ctext_alipay, 4);
    sViewsWithIds.put(R.id.text_withdra_all, 5);
    sViewsWithIds.put(R.id.text_withdra_balance, 6);
    sViewsWithIds.put(R.id.text_withdrawal_money, 7);
    sViewsWithIds.put(R.id.btn_withdra, 8);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final TextView bankChoose;
  @NonNull
  public final Button btnWithdra;
  @NonNull
  public final TextView changeBank;
  @NonNull
  public final TextView commentTip;
  @NonNull
  public final ConstraintLayout contentView;
  @NonNull
  public final TextView ctextAlipay;
  @NonNull
  public final TextView textWithdraAll;
  @NonNull
  public final TextView textWithdraBalance;
  @NonNull
  public final EditText textWithdrawalMoney;

  public ActivityWithdrawalMultiBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Zero observable fields, so the base class allocates no listeners.
    super(bindingComponent, root, 0);
    // Size 9 is the root in slot 0 plus the eight mapped ids in slots 1 to 8.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.bankChoose = (TextView) bindings[1];
    // Fields are assigned in name order, so the slot numbers jump; btnWithdra reads slot 8 because
    // btn_withdra is mapped to 8.
    this.btnWithdra = (Button) bindings[8];
    this.changeBank = (TextView) bindings[2];
    this.commentTip = (TextView) bindings[3];
    this.contentView = (ConstraintLayout) bindings[0];
    // Clears the tag that bind() matched, so bind() cannot succeed twice on this root.
    this.contentView.setTag(null);
    this.ctextAlipay = (TextView) bindings[4];
    this.textWithdraAll = (TextView) bindings[5];
    this.textWithdraBalance = (TextView) bindings[6];
    // If the view under text_withdrawal_money is not an EditText, this cast throws
    // ClassCastException while the binding is being built.
    this.textWithdrawalMoney = (EditText) bindings[7];
    // Stores this binding on the root so the library can find it from the view later.
    setRootTag(root);
    // Comes after every field and tag is set, so the scheduled rebind never sees a half-built
    // binding.
    invalidateAll();
  }

  /**
   * Sets the one dirty bit, then schedules executeBindings through the library.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Because mDirtyFlags starts at -1, this reports pending work even before the constructor's
    // invalidateAll.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Ignores the id and the value, and returns true for every call.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * No observables are registered, so this always reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // No expressions: only the flags are reset.
      mDirtyFlags = 0;
    }
  }
  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityWithdrawalMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWithdrawalMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWithdrawalMultiBinding)DataBindingUtil.<ActivityWithdrawalMultiBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_withdrawal_multi, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityWithdrawalMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, so layout params on the root element are dropped, and then routes
   * through bind for the tag check.
   */
  @NonNull
  public static ActivityWithdrawalMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_withdrawal_multi, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityWithdrawalMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWithdrawalMultiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A view without the tag, or with another layout's tag, throws here; for example, a null tag
    // yields "view tag isn't correct on view:null".
    if (!"layout/activity_withdrawal_multi_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityWithdrawalMultiBinding(bindingComponent, view);
  }
}
