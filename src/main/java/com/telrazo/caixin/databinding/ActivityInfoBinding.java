/*
 * Turns the activity_info layout into typed fields for ten id-tagged views and the LinearLayout
 * root. Building it goes one way: a static inflate or bind, then a tag check on the root, then the
 * constructor mapping views into array slots. The constructor ends by marking the binding dirty
 * and requesting a rebind. That rebind only clears the flag, because no variables or observed
 * fields exist.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityInfoBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives each view id its slot in the mapBindings array. Slot 0 stays with the root, so the ten
   * ids take slots 1 to 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The view under btn_upload_user_header is cast to FrameLayout, not to a Button, and so is
    // fl_nickname in slot 4. A layout change to another view type breaks the cast.
    sViewsWithIds.put(R.id.btn_upload_user_header, 1);
    sViewsWithIds.put(R.id.img_user_header, 2);
    sViewsWithIds.put(R.id.text_user_name, 3);
    sViewsWithIds.put(R.id.fl_nickname, 4);
    sViewsWithIds.put(R.id.text_user_nickname, 5);
    sViewsWithIds.put(R.id.text_user_phone, 6);
    sViewsWithIds.put(R.id.text_user_cert_status, 7);
    sViewsWithIds.put(R.id.text_user_commpany, 8);
    sViewsWithIds.put(R.id.text_user_number, 9);
    sViewsWithIds.put(R.id.text_user_social_number, 10);
  }
  // views
  @NonNull
  public final FrameLayout btnUploadUserHeader;
  @NonNull
  public final LinearLayout contentView;
  @NonNull
  public final FrameLayout flNickname;
  @NonNull
  public final ImageView imgUserHeader;
  @NonNull
  public final TextView textUserCertStatus;
  @NonNull
  public final TextView textUserCommpany;
  @NonNull
  public final TextView textUserName;
  @NonNull
  public final TextView textUserNickname;
  @NonNull
  public final TextView textUserNumber;
  @NonNull
  public final TextView textUserPhone;
  @NonNull
  public final TextView textUserSocialNumber;
  /**
   * All bits are set at first, then invalidateAll in the constructor reduces the value to 0x1.
   * Either way hasPendingBindings sees a nonzero value.
   */
  private long mDirtyFlags = -1L;

  public ActivityInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The size 11 is ten ids plus the root. For example, imgUserHeader comes from slot 2 and
    // textUserSocialNumber from slot 10.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.btnUploadUserHeader = (FrameLayout) bindings[1];
    this.contentView = (LinearLayout) bindings[0];
    // The root's layout tag is removed here, so a second static bind on this same root view
    // throws.
    this.contentView.setTag(null);
    this.flNickname = (FrameLayout) bindings[4];
    this.imgUserHeader = (ImageView) bindings[2];
    this.textUserCertStatus = (TextView) bindings[7];
    this.textUserCommpany = (TextView) bindings[8];
    this.textUserName = (TextView) bindings[3];
    this.textUserNickname = (TextView) bindings[5];
    this.textUserNumber = (TextView) bindings[9];
    this.textUserPhone = (TextView) bindings[6];
    this.textUserSocialNumber = (TextView) bindings[10];
    // Attaches this binding to the root view, where DataBindingUtil can retrieve it.
    setRootTag(root);
    // The binding starts dirty, so the first scheduled pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any earlier flag value is replaced, not combined, which leaves exactly bit 0x1 set.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matches the one executeBindings holds while clearing, so this check never sees a
    // partly finished clear.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for every id, and the object is dropped.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Never asks for a rebind, since the super call registered zero observed fields.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Zeroes the flag under the lock. After this, hasPendingBindings returns false until
   * invalidateAll runs again.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout into root when attachToRoot is true. The result is cast
    // back to this type.
    return (ActivityInfoBinding)DataBindingUtil.<ActivityInfoBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The root comes back detached, because inflation uses no parent and no attach. It is then
    // checked by bind like any other view.
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_info, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged activity_info_0 is accepted. A null tag fails the equals check and throws
    // RuntimeException, not NullPointerException.
    if (!"layout/activity_info_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityInfoBinding(bindingComponent, view);
  }
}
