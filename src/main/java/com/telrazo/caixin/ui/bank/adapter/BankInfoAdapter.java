/*
 * Binds each BankInfoResponse to one list row by writing its key, upper-cased, into the text_name
 * view of the row layout passed to the constructor.
 */
package com.telrazo.caixin.ui.bank.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.model.response.BankInfoResponse;

public class BankInfoAdapter extends BaseQuickAdapter<BankInfoResponse, BaseViewHolder> {

    public BankInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankInfoResponse item) {
        // getKey must not return null here, because toUpperCase is called on it directly; the
        // conversion uses the default locale.
        helper.setText(R.id.text_name,item.getKey().toUpperCase());
    }
}
