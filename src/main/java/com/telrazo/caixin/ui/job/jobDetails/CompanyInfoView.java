/*
 * The contract the company fragment fulfils: BaseView plus a callback that receives the loaded
 * job.
 */
package com.telrazo.caixin.ui.job.jobDetails;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.PublishJob;

interface CompanyInfoView extends BaseView {
    void setHeaderData(PublishJob data);
}
