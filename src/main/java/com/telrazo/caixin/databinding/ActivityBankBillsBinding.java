/*
 * Holds typed references to the views of the activity_bank_bills layout, whose root is a
 * ConstraintLayout. Fourteen view ids get the slots 1 to 14 in a static table. The constructor
 * fills a 15-slot array through mapBindings and casts each slot into its field, with the root at
 * slot 0. Callers get an instance through inflate, which either hands off to DataBindingUtil or
 * inflates and calls bind. bind refuses any view that lacks this layout's tag.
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

import com.telrazo.caixin.R;

public class ActivityBankBillsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here are the bindings[] indices used below. For example, R.id.img_status_1 is
    // slot 7 and is read into imgStatus1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_amount, 1);
    sViewsWithIds.put(R.id.text_time, 2);
    sViewsWithIds.put(R.id.text_bills_status, 3);
    sViewsWithIds.put(R.id.img_status, 4);
    sViewsWithIds.put(R.id.text_time_1, 5);
    sViewsWithIds.put(R.id.text_bills_status_1, 6);
    sViewsWithIds.put(R.id.img_status_1, 7);
    sViewsWithIds.put(R.id.text_time_2, 8);
    sViewsWithIds.put(R.id.text_bills_status_2, 9);
    sViewsWithIds.put(R.id.img_status_2, 10);
    sViewsWithIds.put(R.id.text_account, 11);
    sViewsWithIds.put(R.id.text_create_time, 12);
    sViewsWithIds.put(R.id.text_order_num, 13);
    sViewsWithIds.put(R.id.bank_back, 14);
  }

  // views
  @NonNull
  public final android.widget.TextView bankBack;
  @NonNull
  public final android.support.constraint.ConstraintLayout contentView;
  @NonNull
  public final android.widget.ImageView imgStatus;
  @NonNull
  public final android.widget.ImageView imgStatus1;
  @NonNull
  public final android.widget.ImageView imgStatus2;
  @NonNull
  public final android.widget.TextView textAccount;
  @NonNull
  public final android.widget.TextView textAmount;
  @NonNull
  public final android.widget.TextView textBillsStatus;
  @NonNull
  public final android.widget.TextView textBillsStatus1;
  @NonNull
  public final android.widget.TextView textBillsStatus2;
  @NonNull
  public final android.widget.TextView textCreateTime;
  @NonNull
  public final android.widget.TextView textOrderNum;
  @NonNull
  public final android.widget.TextView textTime;
  @NonNull
  public final android.widget.TextView textTime1;
  @NonNull
  public final android.widget.TextView textTime2;

  /**
   * Nonzero while a rebind is pending. It starts as -1 and becomes 1 once the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityBankBillsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 15 is the root at slot 0 plus the 14 mapped ids, so any index past 14 would be out of
    // bounds.
    final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
    this.bankBack = (android.widget.TextView) bindings[14];
    this.contentView = (android.support.constraint.ConstraintLayout) bindings[0];
    // The root's layout marker is cleared here, so passing this view to bind() again fails the tag
    // check.
    this.contentView.setTag(null);
    this.imgStatus = (android.widget.ImageView) bindings[4];
    // A ClassCastException here means the layout's view at that id is not an ImageView.
    this.imgStatus1 = (android.widget.ImageView) bindings[7];
    this.imgStatus2 = (android.widget.ImageView) bindings[10];
    this.textAccount = (android.widget.TextView) bindings[11];
    this.textAmount = (android.widget.TextView) bindings[1];
    this.textBillsStatus = (android.widget.TextView) bindings[3];
    this.textBillsStatus1 = (android.widget.TextView) bindings[6];
    this.textBillsStatus2 = (android.widget.TextView) bindings[9];
    this.textCreateTime = (android.widget.TextView) bindings[12];
    this.textOrderNum = (android.widget.TextView) bindings[13];
    this.textTime = (android.widget.TextView) bindings[2];
    this.textTime1 = (android.widget.TextView) bindings[5];
    this.textTime2 = (android.widget.TextView) bindings[8];
    // Links the binding to the root so DataBindingUtil can return it for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Shares the lock with hasPendingBindings and executeBindings, which use the same flags.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
      boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returns false because no observable field is tracked, so no change schedules a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under one lock keeps an invalidateAll from another thread from
    // being wiped out between the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityBankBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the form below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBankBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates activity_bank_bills under root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return (ActivityBankBillsBinding)DataBindingUtil.<ActivityBankBillsBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_bank_bills, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBankBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBankBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent or attachment, then checked and wrapped by bind().
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_bank_bills, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityBankBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBankBillsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any other tag, null included, throws, and the tag it found goes into the message.
    if (!"layout/activity_bank_bills_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityBankBillsBinding(bindingComponent, view);
  }
}
