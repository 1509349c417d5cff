/*
 * Contract the presenter calls to deliver flattened salary entities to the screen.
 */
package com.telrazo.caixin.ui.salary;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrazo.caixin.base.BaseView;

import java.util.ArrayList;

interface SalaryView extends BaseView {
    void setSalaryData(ArrayList<MultiItemEntity> salaryData);
}
