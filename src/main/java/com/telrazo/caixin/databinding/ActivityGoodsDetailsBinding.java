/*
 * Turns the activity_goods_details layout into typed fields for its eight id-tagged views. A
 * static factory either inflates the layout or takes a root that is already inflated, checks the
 * root's layout tag, and passes it to the constructor. The constructor places each view in a slot
 * of an array and casts it to its field type. There are no variables or observed fields, so the
 * dirty flag only records whether a rebind pass is pending.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.youth.banner.Banner;

public class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view resource id to its slot in the array that mapBindings builds. Slot 0 is kept
   * for the root, so these ids fill slots 1 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_tongban, 3);
    sViewsWithIds.put(R.id.text_type, 4);
    sViewsWithIds.put(R.id.text_count, 5);
    sViewsWithIds.put(R.id.text_time, 6);
    sViewsWithIds.put(R.id.text_memo, 7);
    sViewsWithIds.put(R.id.btn_duihuan, 8);
  }
  // views
  @NonNull
  public final Banner banner;
  @NonNull
  public final Button btnDuihuan;
  @NonNull
  public final RelativeLayout contentView;
  @NonNull
  public final TextView textCount;
  /**
   * Unlike the other text fields, this one is a WebView. The constructor's cast throws
   * ClassCastException if the layout has any other view type under this id.
   */
  @NonNull
  public final WebView textMemo;
  @NonNull
  public final TextView textTime;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final TextView textTongban;
  @NonNull
  public final TextView textType;
  /**
   * Starts with every bit set, so the binding counts as dirty even before invalidateAll narrows
   * the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityGoodsDetailsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count 9 is the eight mapped ids plus the root. For example, banner lands in bindings[1]
    // and btnDuihuan in bindings[8].
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.banner = (Banner) bindings[1];
    this.btnDuihuan = (Button) bindings[8];
    this.contentView = (RelativeLayout) bindings[0];
    // The root's layout tag is cleared once mapping is done, so a later bind on the same root
    // fails its tag check and throws.
    this.contentView.setTag(null);
    this.textCount = (TextView) bindings[5];
    this.textMemo = (WebView) bindings[7];
    this.textTime = (TextView) bindings[6];
    this.textTitle = (TextView) bindings[2];
    this.textTongban = (TextView) bindings[3];
    this.textType = (TextView) bindings[4];
    setRootTag(root);
    // Marks the binding dirty straight away, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the same lock that executeBindings uses to read and clear it, so a
    // write from another thread can't fall between that read and the clear.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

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
   * Accepts any id and any object, stores neither, and reports true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and zeroes them in one locked step. There are no variables to push into the
    // views, so the visible effect is that hasPendingBindings turns false.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGoodsDetailsBinding)DataBindingUtil.<ActivityGoodsDetailsBinding>inflate(inflater, com.telrazo.caixin.R.layout.activity_goods_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, then sends the detached root through the
    // same tag check as any other bind.
    return bind(inflater.inflate(com.telrazo.caixin.R.layout.activity_goods_details, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The comparison starts from the string literal, so a view with no tag fails the check instead
    // of throwing NullPointerException. The exception message shows the tag that was found.
    if (!"layout/activity_goods_details_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityGoodsDetailsBinding(bindingComponent, view);
  }
}
