/*
 * Contact entry page with two rows, and no data of its own to load. One row opens
 * CaixinContactActivity and the other opens PhoneContactActivity.
 */
package com.telrazo.caixin.ui.message;

import android.content.Intent;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseFragment;
import com.telrazo.caixin.databinding.FragmentInnerContactBinding;
import com.telrazo.caixin.ui.caixinContact.CaixinContactActivity;
import com.telrazo.caixin.ui.phoneContact.PhoneContactActivity;

public class InnerContactFragment extends BaseFragment<FragmentInnerContactBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_inner_contact;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        mViewBinding.clCaixinContact.setOnClickListener(v -> {
            // getContext() is non-null while the fragment is attached, which holds for clicks on
            // its own views.
            startActivity(new Intent(getContext(), CaixinContactActivity.class));
        });
        mViewBinding.clPhoneContact.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), PhoneContactActivity.class));
        });
    }

    @Override
    protected String getErrorMessage(Throwable ex, boolean isRefresh) {
        return null;
    }

    @Override
    public void loadData(boolean isRefresh) {

    }
}
