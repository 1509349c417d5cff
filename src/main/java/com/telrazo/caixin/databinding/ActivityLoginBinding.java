/*
 * Gives typed access to the views of the activity_login layout: its ConstraintLayout root and
 * thirteen id'd views, among them EditTexts, CheckedTextViews, a CheckBox, a CheckableImageButton
 * and a VcodeTextView. bind checks the root's tag and then calls the constructor. The constructor
 * has the library walk the view tree once into a slot array, casts each slot into a final field
 * and marks the binding dirty. No values ever reach the views; mDirtyFlags only records whether
 * the empty executeBindings has run since the last invalidateAll.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CheckableImageButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrazo.caixin.view.widget.VcodeTextView;
import com.telrazo.caixin.R;

/**
 * Holds references to the views of activity_login. There are no variables, so this class
 * writes nothing into them.
 */
public class ActivityLoginBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 13 below plus the root's slot 0 give the array size 14 used in the constructor;
   * adding an id'd view needs both a new entry here and a larger count there.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // View id to array slot. Slot 0 is the root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctext_short_msg, 1);
    sViewsWithIds.put(R.id.ctext_pwd, 2);
    sViewsWithIds.put(R.id.edit_phone, 3);
    sViewsWithIds.put(R.id.rl_vcode, 4);
    sViewsWithIds.put(R.id.text_vcode_value, 5);
    sViewsWithIds.put(R.id.text_vcode, 6);
    sViewsWithIds.put(R.id.text_psd, 7);
    sViewsWithIds.put(R.id.btn_psd, 8);
    sViewsWithIds.put(R.id.cbox_login_remember, 9);
    sViewsWithIds.put(R.id.text_login_forget, 10);
    sViewsWithIds.put(R.id.btn_login, 11);
    sViewsWithIds.put(R.id.text_agree, 12);
    sViewsWithIds.put(R.id.primary_agree, 13);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final CheckableImageButton btnPsd;
  @NonNull
  public final CheckBox cboxLoginRemember;
  @NonNull
  public final ConstraintLayout contentView;
  @NonNull
  public final CheckedTextView ctextPwd;
  @NonNull
  public final CheckedTextView ctextShortMsg;
  @NonNull
  public final EditText editPhone;
  @NonNull
  public final TextView primaryAgree;
  @NonNull
  public final RelativeLayout rlVcode;
  @NonNull
  public final TextView textAgree;
  @NonNull
  public final TextView textLoginForget;
  @NonNull
  public final EditText textPsd;
  @NonNull
  public final VcodeTextView textVcode;
  @NonNull
  public final EditText textVcodeValue;

  public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 0 tells the base class that no observable fields are tracked, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0);
    // Element 0 is the root, and each view whose id is in sViewsWithIds lands in its slot, e.g.
    // btn_login in slot 11.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.btnLogin = (Button) bindings[11];
    this.btnPsd = (CheckableImageButton) bindings[8];
    this.cboxLoginRemember = (CheckBox) bindings[9];
    this.contentView = (ConstraintLayout) bindings[0];
    // Clears the tag that bind() matched, so bind() cannot succeed twice on this root.
    this.contentView.setTag(null);
    this.ctextPwd = (CheckedTextView) bindings[2];
    this.ctextShortMsg = (CheckedTextView) bindings[1];
    this.editPhone = (EditText) bindings[3];
    this.primaryAgree = (TextView) bindings[13];
    this.rlVcode = (RelativeLayout) bindings[4];
    this.textAgree = (TextView) bindings[12];
    this.textLoginForget = (TextView) bindings[10];
    this.textPsd = (EditText) bindings[7];
    this.textVcode = (VcodeTextView) bindings[6];
    this.textVcodeValue = (EditText) bindings[5];
    // Stores this binding on the root so the library can find it from the view later.
    setRootTag(root);
    // Narrows the flags to 0x1 and schedules a rebind, so hasPendingBindings stays true until
    // executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until the first executeBindings, and again after each invalidateAll:
   * flags of 0x1 (or the initial -1) give true, and 0 gives false.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for any id and value and keeps neither, since no field exists to hold a variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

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
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true and
    // root is non-null, and returns the binding for it.
    return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_login, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, then runs the result through bind, so a freshly
    // inflated root must still carry the expected tag.
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_login, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calling equals on the literal also handles a null tag: a root already bound here had its tag
    // cleared by the constructor, so a second bind throws with a message ending in "view:null".
    if (!"layout/activity_login_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityLoginBinding(bindingComponent, view);
  }
}
