/*
 * Exposes typed references to the views of the activity_attendance_arrange layout. These include a
 * CalendarLayout and CalendarView from the haibin calendar library, a RecyclerView, and the status
 * and location text views. A static table maps 26 view ids to slots 1 to 26, mapBindings fills a
 * 27-slot array from the inflated tree, and the constructor casts each slot into a field. A dirty
 * flag guarded by the instance lock records whether a rebind is pending. Since no variables or
 * observable fields exist, executing bindings only clears that flag.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.telrazo.caixin.R;

public class ActivityAttendanceArrangeBinding extends ViewDataBinding {

  /**
   * Null because no layout is included; every view is found through sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The numbers stored here are array indices, not view ids. For example, calendarView maps to
    // 7, so the constructor reads bindings[7] as a CalendarView. Adding a view means adding an
    // index here, a field, a cast in the constructor and a larger count for mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentView, 1);
    sViewsWithIds.put(R.id.month_view, 2);
    sViewsWithIds.put(R.id.line_sample_2, 3);
    sViewsWithIds.put(R.id.tv_year, 4);
    sViewsWithIds.put(R.id.text_time, 5);
    sViewsWithIds.put(R.id.calendarLayout, 6);
    sViewsWithIds.put(R.id.calendarView, 7);
    sViewsWithIds.put(R.id.image_card_normal, 8);
    sViewsWithIds.put(R.id.text_normal, 9);
    sViewsWithIds.put(R.id.line_sample, 10);
    sViewsWithIds.put(R.id.image_un_normal, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.cons_view, 13);
    sViewsWithIds.put(R.id.cons_view_two, 14);
    sViewsWithIds.put(R.id.image_view, 15);
    sViewsWithIds.put(R.id.take_card_in, 16);
    sViewsWithIds.put(R.id.text_status_1, 17);
    sViewsWithIds.put(R.id.image_view_2, 18);
    sViewsWithIds.put(R.id.take_card_out, 19);
    sViewsWithIds.put(R.id.pm_state, 20);
    sViewsWithIds.put(R.id.am_state, 21);
    sViewsWithIds.put(R.id.text_status_am, 22);
    sViewsWithIds.put(R.id.text_status_pm, 23);
    sViewsWithIds.put(R.id.location_am, 24);
    sViewsWithIds.put(R.id.location_pm, 25);
    sViewsWithIds.put(R.id.text_status_2, 26);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final TextView amState;
  @NonNull
  public final CalendarLayout calendarLayout;
  @NonNull
  public final CalendarView calendarView;
  @NonNull
  public final ConstraintLayout consView;
  @NonNull
  public final ConstraintLayout consViewTwo;
  @NonNull
  public final LinearLayout contentView;
  @NonNull
  public final ImageView imageCardNormal;
  @NonNull
  public final ImageView imageUnNormal;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final View lineSample;
  @NonNull
  public final View lineSample2;
  @NonNull
  public final TextView locationAm;
  @NonNull
  public final TextView locationPm;
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  public final RelativeLayout monthView;
  @NonNull
  public final TextView pmState;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView takeCardIn;
  @NonNull
  public final TextView takeCardOut;
  @NonNull
  public final TextView textNormal;
  @NonNull
  public final TextView textStatus1;
  @NonNull
  public final TextView textStatus2;
  @NonNull
  public final TextView textStatusAm;
  @NonNull
  public final TextView textStatusPm;
  @NonNull
  public final TextView textTime;
  @NonNull
  public final TextView tvYear;

  public ActivityAttendanceArrangeBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // The 27 slots cover index 0 for the root and 1 to 26 from the table. The count must stay one
    // above the highest index.
    final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
    // Fields are assigned in name order, not slot order. Each cast must match the view type in the
    // layout, or construction throws ClassCastException.
    this.amState = (TextView) bindings[21];
    this.calendarLayout = (CalendarLayout) bindings[6];
    this.calendarView = (CalendarView) bindings[7];
    this.consView = (ConstraintLayout) bindings[13];
    this.consViewTwo = (ConstraintLayout) bindings[14];
    this.contentView = (LinearLayout) bindings[1];
    this.imageCardNormal = (ImageView) bindings[8];
    this.imageUnNormal = (ImageView) bindings[11];
    this.imageView = (ImageView) bindings[15];
    this.imageView2 = (ImageView) bindings[18];
    // lineSample and lineSample2 are typed as plain View, so only View methods are available on
    // them.
    this.lineSample = (View) bindings[10];
    this.lineSample2 = (View) bindings[3];
    this.locationAm = (TextView) bindings[24];
    this.locationPm = (TextView) bindings[25];
    // The root scroll view is kept private. Its layout tag is cleared after mapping, so bind would
    // reject the same view if it were passed again.
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.monthView = (RelativeLayout) bindings[2];
    this.pmState = (TextView) bindings[20];
    this.recyclerView = (RecyclerView) bindings[12];
    this.takeCardIn = (TextView) bindings[16];
    this.takeCardOut = (TextView) bindings[19];
    this.textNormal = (TextView) bindings[9];
    this.textStatus1 = (TextView) bindings[17];
    this.textStatus2 = (TextView) bindings[26];
    this.textStatusAm = (TextView) bindings[22];
    this.textStatusPm = (TextView) bindings[23];
    this.textTime = (TextView) bindings[5];
    this.tvYear = (TextView) bindings[4];
    setRootTag(root);
    // Leaves the binding marked pending, so the first rebind runs after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the initial -1 with one bit. Any nonzero value makes hasPendingBindings return
      // true.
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
    // Always returns true and drops the argument, because no variable is declared for this layout.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no field change needs a rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    // Reads and zeroes the flags under the lock. With no bound expressions, no view changes.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityAttendanceArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. With a root and attachToRoot set to true,
    // DataBindingUtil adds the inflated view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAttendanceArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAttendanceArrangeBinding)DataBindingUtil.<ActivityAttendanceArrangeBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_attendance_arrange, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAttendanceArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAttendanceArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent means no parent layout params apply. bind then checks the tag.
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_attendance_arrange, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityAttendanceArrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAttendanceArrangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws when the tag is missing or belongs to another layout, so a view from a different
    // layout is never cast into this binding.
    if (!"layout/activity_attendance_arrange_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityAttendanceArrangeBinding(bindingComponent, view);
  }
}
