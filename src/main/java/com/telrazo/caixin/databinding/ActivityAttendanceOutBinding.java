/*
 * Gives typed access to the views of the activity_attendance_out layout, all as public fields: a
 * FrameLayout root, three TextViews, two EditTexts, three ImageViews and two RecyclerViews. The
 * constructor has mapBindings fill an 11-slot array using sViewsWithIds, then casts each slot into
 * its field. Every inflate path ends in the constructor, with bind() first requiring this layout's
 * tag on the root. The layout declares no variables, so this class never writes to these views and
 * a binding pass only resets mDirtyFlags.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrazo.caixin.R;

/**
 * Holds references to the views of activity_attendance_out. There are no variables, so this class
 * writes nothing into them.
 */
public class ActivityAttendanceOutBinding extends ViewDataBinding {

  /**
   * Null: no other binding layouts are included.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // View id to array slot. Slot 0 is the root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    // Slot numbers come from this put order: chooseEndTime is 1, imageView3 is 6 and recycleView2
    // is 10.
    sViewsWithIds.put(R.id.choose_end_time, 1);
    sViewsWithIds.put(R.id.choose_start_time, 2);
    sViewsWithIds.put(R.id.edit_dest, 3);
    sViewsWithIds.put(R.id.image_view, 4);
    sViewsWithIds.put(R.id.image_view_2, 5);
    sViewsWithIds.put(R.id.image_view_3, 6);
    sViewsWithIds.put(R.id.text_leave_reason, 7);
    sViewsWithIds.put(R.id.commit_btn, 8);
    sViewsWithIds.put(R.id.recycle_view, 9);
    sViewsWithIds.put(R.id.recycle_view_2, 10);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final TextView chooseEndTime;
  @NonNull
  public final TextView chooseStartTime;
  @NonNull
  public final TextView commitBtn;
  /**
   * The root, in slot 0; unlike the children, it has no entry in sViewsWithIds.
   */
  @NonNull
  public final FrameLayout contentView;
  @NonNull
  public final EditText editDest;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final ImageView imageView3;
  /**
   * This view comes from slot 9 and recycleView2 below from slot 10; this class sets no adapter or
   * layout manager on either.
   */
  @NonNull
  public final RecyclerView recycleView;
  @NonNull
  public final RecyclerView recycleView2;
  @NonNull
  public final EditText textLeaveReason;

  public ActivityAttendanceOutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 11 is slot 0 for the root plus the ten ids above, so the highest index read below is
    // 10.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    // Each cast must match that view's type in the layout, or ClassCastException is thrown during
    // construction.
    this.chooseEndTime = (TextView) bindings[1];
    this.chooseStartTime = (TextView) bindings[2];
    this.commitBtn = (TextView) bindings[8];
    this.contentView = (FrameLayout) bindings[0];
    // Clears the tag that bind() matched, so bind() cannot succeed twice on this root.
    this.contentView.setTag(null);
    this.editDest = (EditText) bindings[3];
    this.imageView = (ImageView) bindings[4];
    this.imageView2 = (ImageView) bindings[5];
    this.imageView3 = (ImageView) bindings[6];
    this.recycleView = (RecyclerView) bindings[9];
    this.recycleView2 = (RecyclerView) bindings[10];
    this.textLeaveReason = (EditText) bindings[7];
    // Stores this binding on the root so the library can find it from the view later.
    setRootTag(root);
    // Sets mDirtyFlags to 1 and requests the first binding pass, which clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True at -1 (just built) and at 1 (after invalidateAll()); false only after
      // executeBindings().
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and value, keeping nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this never asks for a rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and reset under the lock that invalidateAll() uses, so a call racing
      // this pass either comes before the reset or leaves 1 behind.
      dirtyFlags = mDirtyFlags;
      // No expressions: only the flags are reset.
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityAttendanceOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAttendanceOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and builds the
    // binding.
    return (ActivityAttendanceOutBinding)DataBindingUtil.<ActivityAttendanceOutBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_attendance_out, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAttendanceOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAttendanceOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the view is not attached; bind() then checks the tag and builds the
    // binding.
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_attendance_out, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityAttendanceOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAttendanceOutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws a RuntimeException quoting the tag if it is null, names another layout, or was
    // cleared by an earlier bind of this root.
    if (!"layout/activity_attendance_out_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityAttendanceOutBinding(bindingComponent, view);
  }
}
