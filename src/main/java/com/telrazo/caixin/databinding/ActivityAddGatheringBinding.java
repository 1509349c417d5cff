/*
 * Holds typed references to the views of the activity_add_gathering layout so callers can reach
 * them directly. A static table links each view id to a slot in the array that mapBindings fills
 * from the inflated tree. The constructor casts each slot into its field, then marks the binding
 * dirty. Every inflate and bind factory ends in this class's constructor, and bind first checks
 * the root view's tag. No layout variables or observable fields are tracked, so a rebind only
 * resets the dirty flag.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityAddGatheringBinding extends ViewDataBinding {

  /**
   * No included layouts are mapped, so mapBindings gets null here and resolves views only through
   * sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry pairs a view id with its index in the bindings array. Slot 0 is kept for the
    // root, so indices run 1 to 16, and the count of 17 passed to mapBindings must stay one above
    // the highest index. For example, et_bank_number maps to 7, so the constructor reads
    // bindings[7] as etBankNumber.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentView, 1);
    sViewsWithIds.put(R.id.text_name, 2);
    sViewsWithIds.put(R.id.ll_type, 3);
    sViewsWithIds.put(R.id.cbox_third_type, 4);
    sViewsWithIds.put(R.id.cbox_bank_type, 5);
    sViewsWithIds.put(R.id.ll_bank, 6);
    sViewsWithIds.put(R.id.et_bank_number, 7);
    sViewsWithIds.put(R.id.text_bank_code, 8);
    sViewsWithIds.put(R.id.btn_city, 9);
    sViewsWithIds.put(R.id.et_zhihang, 10);
    sViewsWithIds.put(R.id.et_phone, 11);
    sViewsWithIds.put(R.id.text_upload_memo_content1, 12);
    sViewsWithIds.put(R.id.ll_third_party, 13);
    sViewsWithIds.put(R.id.edit_third_amount, 14);
    sViewsWithIds.put(R.id.edit_third_amount1, 15);
    sViewsWithIds.put(R.id.btn_save, 16);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final TextView btnCity;
  @NonNull
  public final Button btnSave;
  @NonNull
  public final RadioButton cboxBankType;
  @NonNull
  public final RadioButton cboxThirdType;
  @NonNull
  public final RelativeLayout contentView;
  @NonNull
  public final EditText editThirdAmount;
  @NonNull
  public final EditText editThirdAmount1;
  @NonNull
  public final EditText etBankNumber;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final TextView etZhihang;
  @NonNull
  public final LinearLayout llBank;
  @NonNull
  public final LinearLayout llThirdParty;
  @NonNull
  public final RadioGroup llType;
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  public final TextView textBankCode;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textUploadMemoContent1;

  public ActivityAddGatheringBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Walks the tree under root once and fills 17 slots. If a view's type differs from its cast
    // below, construction throws ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
    this.btnCity = (TextView) bindings[9];
    this.btnSave = (Button) bindings[16];
    this.cboxBankType = (RadioButton) bindings[5];
    this.cboxThirdType = (RadioButton) bindings[4];
    this.contentView = (RelativeLayout) bindings[1];
    this.editThirdAmount = (EditText) bindings[14];
    this.editThirdAmount1 = (EditText) bindings[15];
    this.etBankNumber = (EditText) bindings[7];
    this.etPhone = (EditText) bindings[11];
    this.etZhihang = (TextView) bindings[10];
    this.llBank = (LinearLayout) bindings[6];
    this.llThirdParty = (LinearLayout) bindings[13];
    this.llType = (RadioGroup) bindings[3];
    // Slot 0 is the root. Clearing its tag removes the layout tag that bind checks, so passing the
    // same view to bind again would fail that check.
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.textBankCode = (TextView) bindings[8];
    this.textName = (TextView) bindings[2];
    this.textUploadMemoContent1 = (TextView) bindings[12];
    setRootTag(root);
    // Construction ends with a rebind requested rather than bindings executed right away.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Resets the flags to a single bit, so hasPendingBindings reports true until executeBindings
      // clears it. requestRebind is called outside the lock.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the -1 set when the field is initialised.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and ignores the value, because the layout declares no variables to
    // store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so no change is ever reported and no rebind follows.
    return false;
  }
  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the same lock the other methods use. With no expressions in
    // the layout, nothing is written to the views, and hasPendingBindings is false afterwards.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityAddGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload below hands root and attachToRoot to
    // DataBindingUtil, which builds the binding for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddGatheringBinding)DataBindingUtil.<ActivityAddGatheringBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_add_gathering, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAddGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no container layout params apply, and then goes through bind
    // and its tag check.
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_add_gathering, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityAddGatheringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddGatheringBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A view with no tag, or with another layout's tag, fails here. equals on a null tag is false,
    // so the message then shows null.
    if (!"layout/activity_add_gathering_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityAddGatheringBinding(bindingComponent, view);
  }
}
