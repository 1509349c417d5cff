/*
 * Maps the activity_bank_bills_fail layout's ConstraintLayout root and nine views with ids onto
 * typed fields. The static id table assigns the slots 1 to 9, and mapBindings fills a 10-slot
 * array in one walk of the tree. The constructor casts each slot into its field and then schedules
 * a rebind. inflate and bind are the entry points, and bind checks the root's tag first.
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

public class ActivityBankBillsFailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each value is the bindings[] index the constructor reads. R.id.text_time_2, for instance, is
    // slot 7 and lands in textTime2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_time, 1);
    sViewsWithIds.put(R.id.text_bills_status, 2);
    sViewsWithIds.put(R.id.img_status, 3);
    sViewsWithIds.put(R.id.text_time_1, 4);
    sViewsWithIds.put(R.id.text_bills_status_1, 5);
    sViewsWithIds.put(R.id.img_status_1, 6);
    sViewsWithIds.put(R.id.text_time_2, 7);
    sViewsWithIds.put(R.id.text_bills_status_2, 8);
    sViewsWithIds.put(R.id.img_status_2, 9);
  }

  // views
  @NonNull
  public final android.support.constraint.ConstraintLayout contentView;
  @NonNull
  public final android.widget.ImageView imgStatus;
  @NonNull
  public final android.widget.ImageView imgStatus1;
  @NonNull
  public final android.widget.ImageView imgStatus2;
  @NonNull
  public final android.widget.TextView textBillsStatus;
  @NonNull
  public final android.widget.TextView textBillsStatus1;
  @NonNull
  public final android.widget.TextView textBillsStatus2;
  @NonNull
  public final android.widget.TextView textTime;
  @NonNull
  public final android.widget.TextView textTime1;
  @NonNull
  public final android.widget.TextView textTime2;

  /**
   * Stays -1 until the constructor's invalidateAll sets it to 1. executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityBankBillsFailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 10 slots: the root at 0 and the nine ids at 1 to 9.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.contentView = (android.support.constraint.ConstraintLayout) bindings[0];
    // With this tag cleared, a later bind() on the same root no longer finds the marker and
    // throws.
    this.contentView.setTag(null);
    this.imgStatus = (android.widget.ImageView) bindings[3];
    this.imgStatus1 = (android.widget.ImageView) bindings[6];
    this.imgStatus2 = (android.widget.ImageView) bindings[9];
    this.textBillsStatus = (android.widget.TextView) bindings[2];
    this.textBillsStatus1 = (android.widget.TextView) bindings[5];
    this.textBillsStatus2 = (android.widget.TextView) bindings[8];
    this.textTime = (android.widget.TextView) bindings[1];
    this.textTime1 = (android.widget.TextView) bindings[4];
    this.textTime2 = (android.widget.TextView) bindings[7];
    // Attaches the binding to its root view so DataBindingUtil can look it up later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The write is locked because executeBindings clears the same field.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true from construction, or from any invalidateAll, until executeBindings runs.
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
   * Nothing is observed, so a field change is never treated as needing a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and the clear happen together under the lock, so no dirty bit set by another thread
    // is dropped in between.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityBankBillsFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBankBillsFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Lets DataBindingUtil inflate activity_bank_bills_fail and return the binding it creates for
    // that layout.
    return (ActivityBankBillsFailBinding)DataBindingUtil.<ActivityBankBillsFailBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_bank_bills_fail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBankBillsFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBankBillsFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the view detached, with no parent, then validates and wraps it in bind().
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_bank_bills_fail, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityBankBillsFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBankBillsFailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view without this exact tag, such as one from another layout or one with a null tag, is
    // rejected with a RuntimeException.
    if (!"layout/activity_bank_bills_fail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityBankBillsFailBinding(bindingComponent, view);
  }
}
