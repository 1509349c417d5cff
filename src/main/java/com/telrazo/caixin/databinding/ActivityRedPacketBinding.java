/*
 * Exposes the fifteen views of the activity_red_packet layout, the root included, as typed fields,
 * among them a toolbar, several ConstraintLayout groups, a TRecyclerView and an
 * AutoScrollRedPaperView. Instances come from the inflate overloads or from bind, and each path
 * checks the root's layout tag before the constructor maps the tree in a single pass. A dirty-flag
 * long, always read and written under the instance lock, records whether a rebind is due:
 * invalidateAll sets it, and executeBindings clears it.
 */
package com.telrazo.caixin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.adapter.TRecyclerView;
import com.telrazo.caixin.view.AutoScrollRedPaperView;

public class ActivityRedPacketBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AutoScrollRedPaperView autoScrollView;
    @NonNull
    public final ConstraintLayout backBtn;
    @NonNull
    public final ConstraintLayout consView;
    @NonNull
    public final ConstraintLayout consViewTwo;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView messageImage1;
    /**
     * Pending-rebind bits; the value is non-zero until executeBindings runs.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView packetPerson;
    @NonNull
    public final TRecyclerView recycleView;
    @NonNull
    public final TextView shareBtn;
    @NonNull
    public final TextView textImport1;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final Toolbar toolbarMsg;
    @NonNull
    public final View viewOne;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_msg, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.packetPerson, 3);
        sViewsWithIds.put(R.id.consView, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.textViewTwo, 7);
        sViewsWithIds.put(R.id.shareBtn, 8);
        sViewsWithIds.put(R.id.consViewTwo, 9);
        sViewsWithIds.put(R.id.message_image1, 10);
        sViewsWithIds.put(R.id.view_one, 11);
        sViewsWithIds.put(R.id.auto_scroll_view, 12);
        sViewsWithIds.put(R.id.recycleView, 13);
        sViewsWithIds.put(R.id.textImport1, 14);
    }

    public ActivityRedPacketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 because no observable fields are tracked, which is consistent with
        // onFieldChange.
        super(bindingComponent, root, 0);
        // Marks every bit dirty before the tree is mapped.
        this.mDirtyFlags = -1L;
        // Visits each view under root once and places every view whose id appears in sViewsWithIds
        // into its slot; a slot whose id is not found stays null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Each cast assumes the layout's widget type at that id. For example, slot 12 must be an
        // AutoScrollRedPaperView, or ClassCastException is thrown here.
        this.autoScrollView = (AutoScrollRedPaperView) bindings[12];
        this.backBtn = (ConstraintLayout) bindings[2];
        this.consView = (ConstraintLayout) bindings[4];
        this.consViewTwo = (ConstraintLayout) bindings[9];
        // Slot 0 is root itself, so the layout's root must be a LinearLayout.
        this.contentView = (LinearLayout) bindings[0];
        // Drops the layout tag so that this root no longer matches in bind.
        this.contentView.setTag(null);
        this.imageView = (ImageView) bindings[5];
        this.messageImage1 = (ImageView) bindings[10];
        this.packetPerson = (TextView) bindings[3];
        this.recycleView = (TRecyclerView) bindings[13];
        this.shareBtn = (TextView) bindings[8];
        this.textImport1 = (TextView) bindings[14];
        this.textView = (TextView) bindings[6];
        this.textViewTwo = (TextView) bindings[7];
        this.toolbarMsg = (Toolbar) bindings[1];
        this.viewOne = (View) bindings[11];
        // Attaches this binding to root, only after the tag has been cleared.
        setRootTag(root);
        // Invalidates last, once all fifteen fields hold their views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1L from construction with the single bit 1; requestRebind then
            // schedules the work.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // Reports pending work while any flag bit remains set.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, and the value is not kept.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object viewModel, int fieldId) {
        // Always returns false, since no field is observed.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Copies and zeroes the flags in one locked step.
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which builds the binding for this layout and may attach
        // the new views to root.
        return (ActivityRedPacketBinding) DataBindingUtil.inflate(inflater, R.layout.activity_red_packet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and wraps the result with bind.
        return bind(inflater.inflate(R.layout.activity_red_packet, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedPacketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that still carries this layout's tag is accepted. A view from another
        // layout, or one already bound whose tag is now null, makes bind throw a RuntimeException.
        if ("layout/activity_red_packet_0".equals(view.getTag())) {
            return new ActivityRedPacketBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
