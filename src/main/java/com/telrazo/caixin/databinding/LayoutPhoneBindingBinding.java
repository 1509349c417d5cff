/*
 * Exposes the views of the layout_phone_binding layout, a form with two input fields, a
 * VcodeTextView, a button and two labels, as typed final fields. Construction always goes through
 * bind, directly or by way of inflate, and the layout tag is checked first. One hierarchy walk
 * fills a 7-slot array that the constructor casts field by field. The layout has no variables, so
 * the rebind cycle only clears a dirty flag.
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
import android.widget.EditText;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.view.widget.VcodeTextView;

public class LayoutPhoneBindingBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 follow the order of these entries, and slot 0 is the root, so the
        // constructor requests 7 slots. Adding an id here means raising that count to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.text_view_2, 2);
        sViewsWithIds.put(R.id.text_bank_phone_number, 3);
        sViewsWithIds.put(R.id.text_msg_send, 4);
        sViewsWithIds.put(R.id.text_vcode, 5);
        sViewsWithIds.put(R.id.btn_go, 6);
    }

    @NonNull
    public final Button btnGo;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final EditText textBankPhoneNumber;
    @NonNull
    public final EditText textMsgSend;
    @NonNull
    public final VcodeTextView textVcode;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    private long mDirtyFlags = -1;

    public LayoutPhoneBindingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, btn_go maps to slot 6 and comes back as bindings[6], cast to Button below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnGo = (Button) bindings[6];
        this.contentView = (ConstraintLayout) bindings[0];
        this.contentView.setTag(null);
        this.textBankPhoneNumber = (EditText) bindings[3];
        this.textMsgSend = (EditText) bindings[4];
        // The element under text_vcode must be this app's VcodeTextView or a subclass, or the cast
        // throws ClassCastException during construction.
        this.textVcode = (VcodeTextView) bindings[5];
        this.textView = (TextView) bindings[1];
        this.textView2 = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // After the constructor this leaves one pending pass, which only resets the flags.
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
        // Accepts and discards any variable, returning true whatever the id.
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
        synchronized (this) {
            // Reading and zeroing under the lock keeps hasPendingBindings from seeing a
            // half-finished reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LayoutPhoneBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPhoneBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPhoneBindingBinding>inflate(inflater, R.layout.layout_phone_binding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPhoneBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflated view gets no parent, so bind runs the same tag check as for a view passed
        // in from outside.
        return bind(inflater.inflate(R.layout.layout_phone_binding, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutPhoneBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPhoneBindingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or absent tag throws, reporting the tag that was found.
        if (!"layout/layout_phone_binding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPhoneBindingBinding(bindingComponent, view);
    }
}
