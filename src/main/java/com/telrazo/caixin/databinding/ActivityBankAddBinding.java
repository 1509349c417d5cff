/*
 * Binds the views of the activity_bank_add layout to typed public fields. A static table gives
 * nineteen view ids the slots 1 to 19. The constructor has mapBindings walk the root once into a
 * 20-slot array, with the root at slot 0, and casts each slot into its field. The inflate
 * overloads either let DataBindingUtil inflate the layout, or inflate it and pass the view to
 * bind, which checks the root's tag first. No data is bound, so the dirty flag only marks a
 * pending rebind.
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

public class ActivityBankAddBinding extends ViewDataBinding {
  /**
   * Null because this layout includes no other bound layouts, so mapBindings has no included
   * bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Filled once at class load. Each slot number must match the bindings[] index the constructor
    // reads: R.id.btn_bind_bank_card is put at 19 and read back from bindings[19] as
    // btnBindBankCard.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_city, 1);
    sViewsWithIds.put(R.id.text_sex, 2);
    sViewsWithIds.put(R.id.text_city, 3);
    sViewsWithIds.put(R.id.text_branch_name, 4);
    sViewsWithIds.put(R.id.text_branchValue, 5);
    sViewsWithIds.put(R.id.text_company_name, 6);
    sViewsWithIds.put(R.id.text_card_number, 7);
    sViewsWithIds.put(R.id.text_id_type, 8);
    sViewsWithIds.put(R.id.text_id_number, 9);
    sViewsWithIds.put(R.id.text_id_number_value, 10);
    sViewsWithIds.put(R.id.text_name, 11);
    sViewsWithIds.put(R.id.text_name_value, 12);
    sViewsWithIds.put(R.id.text_phone, 13);
    sViewsWithIds.put(R.id.text_phone_value, 14);
    sViewsWithIds.put(R.id.btn_get_vcode, 15);
    sViewsWithIds.put(R.id.text_vcode, 16);
    sViewsWithIds.put(R.id.text_vcode_value, 17);
    sViewsWithIds.put(R.id.btn_pay_agreement, 18);
    sViewsWithIds.put(R.id.btn_bind_bank_card, 19);
  }

  // views
  @NonNull
  public final android.widget.Button btnBindBankCard;
  @NonNull
  public final com.telrazo.caixin.view.widget.VcodeTextView btnGetVcode;
  @NonNull
  public final android.widget.TextView btnPayAgreement;
  @NonNull
  public final android.support.constraint.ConstraintLayout clCity;
  @NonNull
  public final android.support.v4.widget.NestedScrollView contentView;
  @NonNull
  public final android.widget.TextView textBranchName;
  @NonNull
  public final android.widget.TextView textBranchValue;
  @NonNull
  public final com.telrazo.caixin.view.widget.ClearEditText textCardNumber;
  @NonNull
  public final android.widget.TextView textCity;
  @NonNull
  public final android.widget.TextView textCompanyName;
  @NonNull
  public final android.widget.TextView textIdNumber;
  @NonNull
  public final com.telrazo.caixin.view.widget.ClearEditText textIdNumberValue;
  @NonNull
  public final android.widget.TextView textIdType;
  @NonNull
  public final android.widget.TextView textName;
  @NonNull
  public final com.telrazo.caixin.view.widget.ClearEditText textNameValue;
  @NonNull
  public final android.widget.TextView textPhone;
  @NonNull
  public final android.widget.EditText textPhoneValue;
  @NonNull
  public final android.widget.TextView textSex;
  @NonNull
  public final android.widget.TextView textVcode;
  @NonNull
  public final com.telrazo.caixin.view.widget.ClearEditText textVcodeValue;

  /**
   * Any nonzero value means a rebind is pending. It starts at -1 (all bits set) and the
   * constructor's invalidateAll sets it to 1, so hasPendingBindings reports true until
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityBankAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 20 slots: the root at 0 plus the 19 ids in sViewsWithIds, so 19 is the highest index read
    // below.
    final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
    this.btnBindBankCard = (android.widget.Button) bindings[19];
    // Each cast throws ClassCastException if the layout puts a different view class at that id.
    this.btnGetVcode = (com.telrazo.caixin.view.widget.VcodeTextView) bindings[15];
    this.btnPayAgreement = (android.widget.TextView) bindings[18];
    this.clCity = (android.support.constraint.ConstraintLayout) bindings[1];
    this.contentView = (android.support.v4.widget.NestedScrollView) bindings[0];
    // Removes the layout marker tag from the root after mapping. From then on the view no longer
    // carries the marker, so bind() on it throws.
    this.contentView.setTag(null);
    this.textBranchName = (android.widget.TextView) bindings[4];
    this.textBranchValue = (android.widget.TextView) bindings[5];
    this.textCardNumber = (com.telrazo.caixin.view.widget.ClearEditText) bindings[7];
    this.textCity = (android.widget.TextView) bindings[3];
    this.textCompanyName = (android.widget.TextView) bindings[6];
    this.textIdNumber = (android.widget.TextView) bindings[9];
    this.textIdNumberValue = (com.telrazo.caixin.view.widget.ClearEditText) bindings[10];
    this.textIdType = (android.widget.TextView) bindings[8];
    this.textName = (android.widget.TextView) bindings[11];
    this.textNameValue = (com.telrazo.caixin.view.widget.ClearEditText) bindings[12];
    this.textPhone = (android.widget.TextView) bindings[13];
    this.textPhoneValue = (android.widget.EditText) bindings[14];
    this.textSex = (android.widget.TextView) bindings[2];
    this.textVcode = (android.widget.TextView) bindings[16];
    this.textVcodeValue = (com.telrazo.caixin.view.widget.ClearEditText) bindings[17];
    // Stores this binding on the root view, where DataBindingUtil can look it up from the view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because hasPendingBindings and executeBindings read or clear the same flag, possibly
    // from another thread. requestRebind is called after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True between an invalidateAll and the next executeBindings.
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
   * No observable fields are registered, so a field change never asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the dirty bits in one locked step, so an invalidateAll from another thread
    // is not lost between the read and the clear.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding it builds for that layout.
    return (ActivityBankAddBinding)DataBindingUtil.<ActivityBankAddBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_bank_add, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the view gets no parent layout params. bind()
    // then checks the tag and builds the binding.
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_bank_add, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityBankAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBankAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects a view whose tag is not this layout's marker. That covers a null tag, a view from
    // another layout, or a root already bound here, whose marker was removed.
    if (!"layout/activity_bank_add_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityBankAddBinding(bindingComponent, view);
  }
}
