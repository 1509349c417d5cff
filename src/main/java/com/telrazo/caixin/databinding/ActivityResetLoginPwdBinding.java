/*
 * Wraps an inflated activity_reset_login_pwd tree and exposes its LinearLayout root, two
 * EditTexts, a TextView and a Button as fields. The inflate and bind helpers all reach the
 * constructor, which fills the fields from one mapBindings walk, clears the root tag and queues a
 * rebind. Because the layout carries no expressions, executeBindings only resets mDirtyFlags under
 * the lock that invalidateAll and hasPendingBindings also take, so this class never writes into
 * the text fields.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;

/**
 * Holds references to the views of activity_reset_login_pwd. There are no variables, so this class
 * writes nothing into them.
 */
public class ActivityResetLoginPwdBinding extends ViewDataBinding {

  /**
   * Null because the layout has no include tags to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // View id to array slot. Slot 0 is the root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow this order, not the field order: for example, btn_save is slot 4 even
    // though btnSave is assigned first below.
    sViewsWithIds.put(R.id.et_old_login_pw, 1);
    sViewsWithIds.put(R.id.et_new_login_pw, 2);
    sViewsWithIds.put(R.id.text_memo, 3);
    sViewsWithIds.put(R.id.btn_save, 4);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final Button btnSave;
  @NonNull
  public final LinearLayout contentView;
  @NonNull
  public final EditText etNewLoginPw;
  @NonNull
  public final EditText etOldLoginPw;
  @NonNull
  public final TextView textMemo;

  public ActivityResetLoginPwdBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 5 means the root in slot 0 plus the four ids mapped above; a smaller count would leave
    // slots out of range.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.btnSave = (Button) bindings[4];
    this.contentView = (LinearLayout) bindings[0];
    // Clears the tag that bind() matched, so bind() cannot succeed twice on this root.
    this.contentView.setTag(null);
    this.etNewLoginPw = (EditText) bindings[2];
    // The old-password field is slot 1 and the new one is slot 2, so swapping these indices would
    // swap the two inputs.
    this.etOldLoginPw = (EditText) bindings[1];
    this.textMemo = (TextView) bindings[3];
    // Stores this binding on the root so the library can find it from the view later.
    setRootTag(root);
    // Comes last so the first rebind is queued only after all five fields hold their views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough, as nothing else in this binding can change.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything, because the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The 0 passed to super means no local fields exist to report a change.
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The reset is done inside the lock so it cannot interleave with invalidateAll writing the
      // flag.
      dirtyFlags = mDirtyFlags;
      // No expressions: only the flags are reset.
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates inflation and binding to DataBindingUtil, which picks this class for the layout
    // id.
    return (ActivityResetLoginPwdBinding)DataBindingUtil.<ActivityResetLoginPwdBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_reset_login_pwd, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree is inflated with no parent and not attached; bind then verifies the root tag.
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_reset_login_pwd, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityResetLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityResetLoginPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A tag for any other layout, or one already cleared by this constructor, throws before any
    // field is read.
    if (!"layout/activity_reset_login_pwd_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityResetLoginPwdBinding(bindingComponent, view);
  }
}
