/*
 * Wraps the view tree of fragment_home: a ConstraintLayout root and fifteen views found by id,
 * among them a Banner, a BarChart, a TRecyclerView and an AutoScrollView. bind(view) checks the
 * root tag, and then the constructor has mapBindings place each view into a sixteen-slot array at
 * the slot given in sViewsWithIds, then casts each slot into its field. Each inflate overload ends
 * in DataBindingUtil.inflate or in bind(view). The only later change is to mDirtyFlags, which
 * invalidateAll and executeBindings update under the instance lock, with no view written.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.telrazo.caixin.base.adapter.TRecyclerView;
import com.telrazo.caixin.view.AutoScrollView;
import com.youth.banner.Banner;
import com.telrazo.caixin.R;

/**
 * Holds references to the views of fragment_home. There are no variables, so this class
 * writes nothing into them.
 */
public class FragmentHomeBinding extends ViewDataBinding {

  /**
   * Null because no layouts are included, so every slot holds a plain view and none holds a nested
   * binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // View id to array slot. Slot 0 is the root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 15 are assigned in the order of these entries, and the constructor must read the
    // same numbers: for example, bar_chart goes to slot 8 and barChart is cast from bindings[8].
    sViewsWithIds.put(R.id.text_view_cp, 1);
    sViewsWithIds.put(R.id.view_cp_choose, 2);
    sViewsWithIds.put(R.id.view_saoyisao, 3);
    sViewsWithIds.put(R.id.text_view, 4);
    sViewsWithIds.put(R.id.banner_home, 5);
    sViewsWithIds.put(R.id.btn_jump, 6);
    sViewsWithIds.put(R.id.view_service_own_one, 7);
    sViewsWithIds.put(R.id.bar_chart, 8);
    sViewsWithIds.put(R.id.no_content_image_view, 9);
    sViewsWithIds.put(R.id.no_content_title, 10);
    sViewsWithIds.put(R.id.auto_scroll_view, 11);
    sViewsWithIds.put(R.id.check_more_recommend, 12);
    sViewsWithIds.put(R.id.text_view_one, 13);
    sViewsWithIds.put(R.id.text_view_two, 14);
    sViewsWithIds.put(R.id.image_recommend, 15);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final AutoScrollView autoScrollView;
  @NonNull
  public final Banner bannerHome;
  @NonNull
  public final BarChart barChart;
  @NonNull
  public final TextView btnJump;
  @NonNull
  public final TextView checkMoreRecommend;
  @NonNull
  public final ConstraintLayout contentView;
  @NonNull
  public final ImageView imageRecommend;
  @NonNull
  public final ImageView noContentImageView;
  @NonNull
  public final TextView noContentTitle;
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView textViewCp;
  @NonNull
  public final TextView textViewOne;
  @NonNull
  public final TextView textViewTwo;
  @NonNull
  public final TextView viewCpChoose;
  @NonNull
  public final ImageView viewSaoyisao;
  @NonNull
  public final TRecyclerView viewServiceOwnOne;

  public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // 16 = the root at slot 0 plus slots 1 to 15 from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    // Fields are assigned in name order rather than slot order; each cast throws
    // ClassCastException if the layout gives that id a different view type.
    this.autoScrollView = (AutoScrollView) bindings[11];
    this.bannerHome = (Banner) bindings[5];
    this.barChart = (BarChart) bindings[8];
    this.btnJump = (TextView) bindings[6];
    this.checkMoreRecommend = (TextView) bindings[12];
    // Slot 0 is the root view itself, which is why it has no entry in sViewsWithIds.
    this.contentView = (ConstraintLayout) bindings[0];
    // Clears the tag that bind() matched, so bind() cannot succeed twice on this root.
    this.contentView.setTag(null);
    this.imageRecommend = (ImageView) bindings[15];
    this.noContentImageView = (ImageView) bindings[9];
    this.noContentTitle = (TextView) bindings[10];
    this.textView = (TextView) bindings[4];
    this.textViewCp = (TextView) bindings[1];
    this.textViewOne = (TextView) bindings[13];
    this.textViewTwo = (TextView) bindings[14];
    this.viewCpChoose = (TextView) bindings[2];
    // viewSaoyisao comes from slot 3, the view with id view_saoyisao, and must be an ImageView.
    this.viewSaoyisao = (ImageView) bindings[3];
    // viewServiceOwnOne comes from slot 7, the view with id view_service_own_one, and is cast to
    // TRecyclerView.
    this.viewServiceOwnOne = (TRecyclerView) bindings[7];
    // Stores this binding on the root so the library can find it from the view later.
    setRootTag(root);
    // Sets the dirty bit, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs with the one in executeBindings, so a set and a clear on different threads
    // cannot interleave.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * There are no child bindings, so only mDirtyFlags decides the result.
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
   * Returns true for any id and discards the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * No fields are observed, so this never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /**
   * Clearing the flags is the whole effect; none of the sixteen views is written.
   */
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.telrazo.caixin.R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent drops the root's layout_ attributes; bind() then checks the
    // tag.
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.fragment_home, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The literal is on the left, so a view with no tag fails the check instead of throwing
    // NullPointerException.
    if (!"layout/fragment_home_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentHomeBinding(bindingComponent, view);
  }
}
