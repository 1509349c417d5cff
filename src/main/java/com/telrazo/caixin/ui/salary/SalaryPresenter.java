/*
 * Fetches the salary sheets for a "year-month" key and flattens each one into two list entries.
 * The first is a title entity that carries the sheet's visible items as expandable sub-items, and
 * the second is a bottom entity. The finished list, or an empty one on error, is delivered through
 * onceViewAttached to setSalaryData.
 */
package com.telrazo.caixin.ui.salary;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.model.response.po.XzSalaryItem;
import com.telrazo.caixin.model.response.po.XzSalarySheet;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.LogUtils;

import java.util.ArrayList;

public class SalaryPresenter extends BasePresenter<SalaryView> {

    void getSalaryList(String time) {

        // The month key is sent under "monthReg".
        ApiFactory.getXzSalaryList(new ApiUtil<>().add("monthReg", time).build(), false, false)
                .subscribe(listResponseBean -> {

                    ArrayList<MultiItemEntity> entities = new ArrayList<>();

                    // Sheets keep the response order, and each adds two top-level entries, so 3
                    // sheets give 6. Content rows stay inside their titles until expanded.
                    for (XzSalarySheet sheet : listResponseBean.getContent()) {

                        SalaryTitleModel titleModel = new SalaryTitleModel();
                        titleModel.setOdd(sheet.getSeril());
                        titleModel.setCreateTime(sheet.getCreateTime());
                        titleModel.setCompany(sheet.getCompany());
                        titleModel.setSalary(sheet.getRealAmount());
                        titleModel.setOpr(sheet.getOpr());
                        titleModel.setId(sheet.getId());


                        for (XzSalaryItem item : sheet.getItems()) {
                            // Only items whose isShowProp is true become rows; a sheet with none
                            // yields a title with no sub-items.
                            if (item.isShowProp()) {
                                SalaryContentModel contentModel = new SalaryContentModel();
                                contentModel.setName(item.getName());
                                contentModel.setVal(item.getVal());
                                titleModel.addSubItem(contentModel);
                            }
                        }

                        SalaryBottomModel bottomModel = new SalaryBottomModel();
                        bottomModel.setName(sheet.getCompany().getFullName());
                        bottomModel.setOdd(sheet.getSeril());
                        bottomModel.setMoney(sheet.getRealAmount());
                        bottomModel.setOpr(sheet.getOpr());

                        // The title goes first so that expanded content is inserted between it and
                        // its bottom entry.
                        entities.add(titleModel);
                        entities.add(bottomModel);
                    }

                    onceViewAttached(view -> view.setSalaryData(entities));
                }, err -> {
                    // A failure is logged and the view gets an empty list so it leaves its loading state.
                    LogUtils.d(err.getMessage());
                    onceViewAttached(view -> view.setSalaryData(new ArrayList<>()));
                });
    }
}
