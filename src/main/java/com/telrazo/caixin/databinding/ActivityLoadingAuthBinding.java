/*
 * Turns the activity_loading_auth layout into typed fields for eight views under a
 * ConstraintLayout root. Static inflate and bind methods check the root's layout tag and construct
 * the binding. The constructor copies each mapped view out of an array slot, then marks the
 * binding dirty and requests a rebind. Because nothing is bound from variables, executeBindings
 * only clears that dirty flag.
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
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityLoadingAuthBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Assigns each view id a slot in the mapBindings array. The root takes slot 0, so these ids fill
   * slots 1 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The three safety views take slots 1, 2 and 6, with the three hint TextViews in 3 to 5 and
    // the two buttons last.
    sViewsWithIds.put(R.id.safety_loading, 1);
    sViewsWithIds.put(R.id.safety_failed, 2);
    sViewsWithIds.put(R.id.auth_msg_hint1, 3);
    sViewsWithIds.put(R.id.auth_msg_hint, 4);
    sViewsWithIds.put(R.id.auth_knowledge_hint, 5);
    sViewsWithIds.put(R.id.safety_complete, 6);
    sViewsWithIds.put(R.id.btn_withdra, 7);
    sViewsWithIds.put(R.id.btn_return, 8);
  }
  // views
  @NonNull
  public final TextView authKnowledgeHint;
  @NonNull
  public final TextView authMsgHint;
  @NonNull
  public final TextView authMsgHint1;
  @NonNull
  public final Button btnReturn;
  @NonNull
  public final Button btnWithdra;
  @NonNull
  public final ConstraintLayout contentView;
  @NonNull
  public final TextView safetyComplete;
  @NonNull
  public final TextView safetyFailed;
  @NonNull
  public final TextView safetyLoading;
  /**
   * Begins with all bits set. A nonzero value means a rebind pass is still due.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoadingAuthBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Nine slots, made up of eight ids plus the root. For example, safetyLoading reads bindings[1]
    // and btnReturn reads bindings[8].
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.authKnowledgeHint = (TextView) bindings[5];
    this.authMsgHint = (TextView) bindings[4];
    this.authMsgHint1 = (TextView) bindings[3];
    this.btnReturn = (Button) bindings[8];
    this.btnWithdra = (Button) bindings[7];
    this.contentView = (ConstraintLayout) bindings[0];
    // The root's layout tag is cleared after mapping, so calling the static bind again on this
    // root fails its check.
    this.contentView.setTag(null);
    this.safetyComplete = (TextView) bindings[6];
    this.safetyFailed = (TextView) bindings[2];
    this.safetyLoading = (TextView) bindings[1];
    // Stores this binding on the root view for DataBindingUtil lookups.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flag to 0x1 under the lock, then schedules executeBindings to run later.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports whether invalidateAll has run since the last executeBindings. Just after construction
   * it is true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Any variable id is accepted and nothing is kept; the result is always true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No field is observed, because the super call passed zero, so this has nothing to react to and
   * returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies and resets the flags in one locked block. With no views driven by variables, the only
   * effect is ending the pending state.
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
  public static ActivityLoadingAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passing a parent with attachToRoot true adds the layout to that parent. With false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoadingAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoadingAuthBinding)DataBindingUtil.<ActivityLoadingAuthBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_loading_auth, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLoadingAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoadingAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and false for attach, then goes through bind, which
    // checks the tag.
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_loading_auth, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityLoadingAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoadingAuthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Rejects any root whose tag is not activity_loading_auth_0, including a null tag. The thrown
    // message shows the tag that was found.
    if (!"layout/activity_loading_auth_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityLoadingAuthBinding(bindingComponent, view);
  }
}
