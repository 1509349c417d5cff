/*
 * Turns the activity_goods_exchange layout into 21 typed fields. The layout holds a group of four
 * EditText fields and a matching group of four read-only TextView fields, plus status, express and
 * action views. A static bind or inflate checks the root's layout tag, then the constructor maps
 * each id to an array slot and casts it to its field type. A single dirty flag, guarded by the
 * binding's lock, is set at construction and by invalidateAll, and cleared by executeBindings. No
 * variables or observed fields feed the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityGoodsExchangeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the mapBindings array. Slot 0 is the root, and the ids fill
   * slots 1 to 21 in this order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_layout, 1);
    sViewsWithIds.put(R.id.img_welfare, 2);
    sViewsWithIds.put(R.id.text_title, 3);
    sViewsWithIds.put(R.id.text_memo, 4);
    sViewsWithIds.put(R.id.text_type, 5);
    sViewsWithIds.put(R.id.text_tongban, 6);
    // Slots 7 to 11 are llAdd followed by the four views typed as EditText: name, phone, city and
    // address.
    sViewsWithIds.put(R.id.ll_add, 7);
    sViewsWithIds.put(R.id.text_name, 8);
    sViewsWithIds.put(R.id.text_phone, 9);
    sViewsWithIds.put(R.id.text_city, 10);
    sViewsWithIds.put(R.id.text_address, 11);
    // Slots 12 to 16 are llLook followed by the read-only TextView versions of the same four
    // values. Code that reads input must use textName, not textName2, and likewise for the other
    // three.
    sViewsWithIds.put(R.id.ll_look, 12);
    sViewsWithIds.put(R.id.text_name_2, 13);
    sViewsWithIds.put(R.id.text_phone_2, 14);
    sViewsWithIds.put(R.id.text_city_2, 15);
    sViewsWithIds.put(R.id.text_address_2, 16);
    sViewsWithIds.put(R.id.text_status, 17);
    sViewsWithIds.put(R.id.text_express_title, 18);
    sViewsWithIds.put(R.id.text_express, 19);
    sViewsWithIds.put(R.id.text_express_id, 20);
    sViewsWithIds.put(R.id.btn_exchange_sure, 21);
  }
  // views
  @NonNull
  public final Button btnExchangeSure;
  @NonNull
  public final ConstraintLayout clLayout;
  @NonNull
  public final RelativeLayout contentView;
  @NonNull
  public final ImageView imgWelfare;
  @NonNull
  public final LinearLayout llAdd;
  @NonNull
  public final LinearLayout llLook;
  @NonNull
  public final EditText textAddress;
  @NonNull
  public final TextView textAddress2;
  @NonNull
  public final EditText textCity;
  @NonNull
  public final TextView textCity2;
  @NonNull
  public final TextView textExpress;
  @NonNull
  public final TextView textExpressId;
  @NonNull
  public final TextView textExpressTitle;
  @NonNull
  public final TextView textMemo;
  @NonNull
  public final EditText textName;
  @NonNull
  public final TextView textName2;
  @NonNull
  public final EditText textPhone;
  @NonNull
  public final TextView textPhone2;
  @NonNull
  public final TextView textStatus;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final TextView textTongban;
  @NonNull
  public final TextView textType;
  /**
   * Holds every bit at first. Any nonzero value means a rebind is still pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityGoodsExchangeBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count 22 is the 21 mapped ids plus the root at slot 0. For example, btnExchangeSure sits
    // at slot 21 and clLayout at slot 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
    this.btnExchangeSure = (Button) bindings[21];
    this.clLayout = (ConstraintLayout) bindings[1];
    this.contentView = (RelativeLayout) bindings[0];
    // contentView is the root in slot 0. Clearing its tag means the static bind rejects this root
    // if it is called on it a second time.
    this.contentView.setTag(null);
    this.imgWelfare = (ImageView) bindings[2];
    this.llAdd = (LinearLayout) bindings[7];
    this.llLook = (LinearLayout) bindings[12];
    this.textAddress = (EditText) bindings[11];
    this.textAddress2 = (TextView) bindings[16];
    this.textCity = (EditText) bindings[10];
    this.textCity2 = (TextView) bindings[15];
    this.textExpress = (TextView) bindings[19];
    this.textExpressId = (TextView) bindings[20];
    this.textExpressTitle = (TextView) bindings[18];
    this.textMemo = (TextView) bindings[4];
    this.textName = (EditText) bindings[8];
    this.textName2 = (TextView) bindings[13];
    this.textPhone = (EditText) bindings[9];
    this.textPhone2 = (TextView) bindings[14];
    this.textStatus = (TextView) bindings[17];
    this.textTitle = (TextView) bindings[3];
    this.textTongban = (TextView) bindings[6];
    this.textType = (TextView) bindings[5];
    // Registers this binding on the root view, so DataBindingUtil can find it from that view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass that runs executeBindings later, instead of running it inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending. The value right after construction is 0x1, because
        // invalidateAll overwrites the initial all-bits value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Ignores the id and the object and always returns true, so callers get no signal that a
   * variable is unknown.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returns false because no fields are observed. The zero passed to super means no field
   * listeners exist that could call this.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and the clear happen under one lock, so an invalidateAll racing with this pass
    // either lands before the clear or leaves the flag set afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, DataBindingUtil adds the inflated layout to root. Otherwise root
    // only supplies layout parameters.
    return (ActivityGoodsExchangeBinding)DataBindingUtil.<ActivityGoodsExchangeBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_goods_exchange, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the root element's layout parameters are not applied to the returned
    // view.
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_goods_exchange, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityGoodsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGoodsExchangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A view inflated from any other layout, or one with no tag, fails here with a
    // RuntimeException that includes the tag it found.
    if (!"layout/activity_goods_exchange_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityGoodsExchangeBinding(bindingComponent, view);
  }
}
