/*
 * Adapts a list of LeaveAuditor objects to a list view. Each row is inflated from
 * item_examine_node, or the given convertView is reused.
 */
package com.telrazo.caixin.ui.attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.telrazo.caixin.R;
import com.telrazo.caixin.model.response.po.LeaveAuditor;

import java.util.ArrayList;
import java.util.List;

public class AuditorAdapter extends BaseAdapter {
    private List<LeaveAuditor> mAuditors;
    private Context mContext;

    /**
     * Package-private and starts with an empty list, so getCount is 0 until auditors are added.
     */
    AuditorAdapter(Context context) {
        this.mContext = context;
        mAuditors = new ArrayList<>();
    }

    /**
     * Appends without calling notifyDataSetChanged, so the view shows the new item only after a
     * later notify, such as via setAuditors.
     */
    public void addAuditor(LeaveAuditor auditor) {
        mAuditors.add(auditor);
    }

    /**
     * Keeps the caller's list as the backing store, so later changes to that list show through,
     * then refreshes the view.
     */
    public void setAuditors(List<LeaveAuditor> auditors) {
        mAuditors = auditors;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mAuditors.size();
    }

    @Override
    public LeaveAuditor getItem(int position) {
        return mAuditors.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the auditor's own id rather than the position.
        return mAuditors.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_node, null);
        } else {
            view = convertView;
        }
        LeaveAuditor auditor = mAuditors.get(position);
        return view;
    }
}
