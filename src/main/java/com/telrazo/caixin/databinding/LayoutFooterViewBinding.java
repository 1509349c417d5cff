/*
 * Binds a footer row whose single text view shows one of two fixed strings, chosen by a boolean
 * item variable. setItem or setVariable stores the value, marks bit 0x1 dirty and asks for a
 * rebind. invalidateAll marks bit 0x2 instead. executeBindings then snapshots the flags and
 * rewrites the text when either bit is set. The factories mirror the other binding classes:
 * inflate or bind, a tag check, then the constructor.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class LayoutFooterViewBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view needs an id-to-slot entry. The text view is found through its own binding tag,
        // which is why its tag is cleared as well as the root's.
        sViewsWithIds = null;
    }

    @Nullable
    private boolean mItem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvState;
    /**
     * Bit 0x1 means item changed and bit 0x2 means a full invalidation. Starting at all bits set
     * marks the binding pending before its first pass.
     */
    private long mDirtyFlags = -1;

    public LayoutFooterViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root LinearLayout in slot 0 and the tagged text view in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvState = (TextView) bindings[1];
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the invalidation bit 0x2 rather than the item bit, but the 0x3 mask in
            // executeBindings treats both the same.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item; any other id leaves variableSet false, so the caller learns
        // the value was not taken.
        if (1 == variableId) {
            setItem((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that reads the flag sees the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change listeners under id 1, the same id setVariable
        // accepts, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public boolean getItem() {
        return mItem;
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
            mDirtyFlags = 0;
        }
        boolean item = mItem;
        java.lang.String bindingStringGetTextMboundView1 = null;

        // Runs when either bit is dirty. For example, setItem(true) sets 0x1, and 0x1 & 0x3 is
        // non-zero, so the text becomes "正在加载" ("loading"). With false, it becomes "已经到底"
        // ("reached the bottom").
        if ((dirtyFlags & 0x3L) != 0) {

                if (item) {
                    // Bits 0x8 and 0x4 record which branch was taken, and they are set only in the
                    // local snapshot.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }

                // read item ? "正在加载" : "已经到底"
            bindingStringGetTextMboundView1 = ((item) ? "正在加载" : "已经到底");
        }
        // The same mask guards the write, so a pass with no dirty bits leaves the text as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvState, bindingStringGetTextMboundView1);
        }
    }
    @NonNull
    public static LayoutFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutFooterViewBinding>inflate(inflater, R.layout.layout_footer_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_footer_view, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutFooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFooterViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Each layout tag carries a _0 suffix after the layout name, and bind accepts only this
        // exact string.
        if (!"layout/layout_footer_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutFooterViewBinding(bindingComponent, view);
    }
}
