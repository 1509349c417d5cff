/*
 * Gives typed access to the views of the activity_agreement layout, among them a WebView and
 * several text views. The constructor fills an 8-slot array through mapBindings using the id
 * table, casts each slot into a field and queues a rebind. Every inflate path ends in bind or
 * DataBindingUtil, and bind accepts only a view whose tag matches this layout. There are no
 * variables, so rebinding only clears the dirty flag.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class ActivityAgreementBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Indices 1 to 7 match the slots read in the constructor, and slot 0 is the root. For example,
    // agreeBtn maps to 7 and is read from bindings[7].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.consView, 1);
    sViewsWithIds.put(R.id.userJia, 2);
    sViewsWithIds.put(R.id.userYi, 3);
    sViewsWithIds.put(R.id.userBin, 4);
    sViewsWithIds.put(R.id.recordAgree, 5);
    sViewsWithIds.put(R.id.agreeView, 6);
    sViewsWithIds.put(R.id.agreeBtn, 7);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final TextView agreeBtn;
  @NonNull
  public final ConstraintLayout agreeView;
  @NonNull
  public final ConstraintLayout consView;
  @NonNull
  public final ConstraintLayout contentView;
  @NonNull
  public final WebView recordAgree;
  @NonNull
  public final TextView userBin;
  @NonNull
  public final TextView userJia;
  @NonNull
  public final TextView userYi;

  public ActivityAgreementBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count of 8 must stay one above the highest index in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.agreeBtn = (TextView) bindings[7];
    this.agreeView = (ConstraintLayout) bindings[6];
    this.consView = (ConstraintLayout) bindings[1];
    // Unlike the other fields, contentView is the root itself: it is read from slot 0 and is not
    // in the id table. Its layout tag is cleared, so calling bind on the same view again fails the
    // tag check.
    this.contentView = (ConstraintLayout) bindings[0];
    this.contentView.setTag(null);
    this.recordAgree = (WebView) bindings[5];
    this.userBin = (TextView) bindings[4];
    this.userJia = (TextView) bindings[2];
    this.userYi = (TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets one dirty bit, so the rebind requested next runs executeBindings.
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
    // Accepts any id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    // Only swaps the flags to zero under the lock. No view is updated here.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAgreementBinding)DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_agreement, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent view, then applies bind's tag check.
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_agreement, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A null tag or another layout's tag throws a RuntimeException instead of building a binding.
    if (!"layout/activity_agreement_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityAgreementBinding(bindingComponent, view);
  }
}
