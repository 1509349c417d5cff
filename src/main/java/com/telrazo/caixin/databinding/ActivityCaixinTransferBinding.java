/*
 * Exposes the views of the activity_caixin_transfer layout as typed fields: a LinearLayout root
 * holding ClearEditText inputs, TextViews, plain Views and a Button. Eleven ids take the slots 1
 * to 11 in the static table. mapBindings fills a 12-slot array in one pass, and the constructor
 * casts each slot and then flags a rebind. Instances come from inflate, either through
 * DataBindingUtil or through a direct inflate followed by bind. bind accepts only a root that
 * carries this layout's tag.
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

public class ActivityCaixinTransferBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots must agree with the constructor's indices. R.id.et_caixin_transfer_amount is slot 8
    // and is read back into etCaixinTransferAmount.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_caixin_transfer_title1, 1);
    sViewsWithIds.put(R.id.et_caixin_transfer_account, 2);
    sViewsWithIds.put(R.id.view_line, 3);
    sViewsWithIds.put(R.id.text_caixin_transfer_memo, 4);
    sViewsWithIds.put(R.id.et_caixin_transfer_name, 5);
    sViewsWithIds.put(R.id.view_line2, 6);
    sViewsWithIds.put(R.id.text_caixin_transfer_title2, 7);
    sViewsWithIds.put(R.id.et_caixin_transfer_amount, 8);
    sViewsWithIds.put(R.id.view_line3, 9);
    sViewsWithIds.put(R.id.text_caixin_transfer_title3, 10);
    sViewsWithIds.put(R.id.btn_caixin_transfer_next, 11);
  }

  // views
  @NonNull
  public final android.widget.Button btnCaixinTransferNext;
  @NonNull
  public final android.widget.LinearLayout contentView;
  @NonNull
  public final com.telrazo.caixin.view.widget.ClearEditText etCaixinTransferAccount;
  @NonNull
  public final com.telrazo.caixin.view.widget.ClearEditText etCaixinTransferAmount;
  @NonNull
  public final com.telrazo.caixin.view.widget.ClearEditText etCaixinTransferName;
  @NonNull
  public final android.widget.TextView textCaixinTransferMemo;
  @NonNull
  public final android.widget.TextView textCaixinTransferTitle1;
  @NonNull
  public final android.widget.TextView textCaixinTransferTitle2;
  @NonNull
  public final android.widget.TextView textCaixinTransferTitle3;
  @NonNull
  public final android.view.View viewLine;
  @NonNull
  public final android.view.View viewLine2;
  @NonNull
  public final android.view.View viewLine3;

  /**
   * Starts at -1, is set to 1 by invalidateAll in the constructor, and drops to 0 only in
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityCaixinTransferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 12 is the root at 0 plus the eleven mapped ids, so indices 0 to 11 are valid.
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.btnCaixinTransferNext = (android.widget.Button) bindings[11];
    this.contentView = (android.widget.LinearLayout) bindings[0];
    // The layout marker is removed from the root once mapping is done, so bind() cannot be
    // repeated on this view.
    this.contentView.setTag(null);
    this.etCaixinTransferAccount = (com.telrazo.caixin.view.widget.ClearEditText) bindings[2];
    this.etCaixinTransferAmount = (com.telrazo.caixin.view.widget.ClearEditText) bindings[8];
    this.etCaixinTransferName = (com.telrazo.caixin.view.widget.ClearEditText) bindings[5];
    this.textCaixinTransferMemo = (android.widget.TextView) bindings[4];
    this.textCaixinTransferTitle1 = (android.widget.TextView) bindings[1];
    this.textCaixinTransferTitle2 = (android.widget.TextView) bindings[7];
    this.textCaixinTransferTitle3 = (android.widget.TextView) bindings[10];
    // These are cast to plain View, so any view class placed at these line ids is accepted.
    this.viewLine = (android.view.View) bindings[3];
    this.viewLine2 = (android.view.View) bindings[6];
    this.viewLine3 = (android.view.View) bindings[9];
    // Stores the binding on the root so it can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the same lock as the reads in hasPendingBindings and executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // False only after executeBindings has taken the flags and before the next invalidateAll.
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
   * Returns false because no observable field is registered for change tracking.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags under the lock keeps an invalidateAll that arrives while bindings run
    // from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityCaixinTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCaixinTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding.
    return (ActivityCaixinTransferBinding)DataBindingUtil.<ActivityCaixinTransferBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_caixin_transfer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCaixinTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCaixinTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attachment, the view is inflated standalone and then passed to
    // bind() for the tag check.
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_caixin_transfer, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityCaixinTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCaixinTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects a null tag or any tag other than this layout's marker.
    if (!"layout/activity_caixin_transfer_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCaixinTransferBinding(bindingComponent, view);
  }
}
