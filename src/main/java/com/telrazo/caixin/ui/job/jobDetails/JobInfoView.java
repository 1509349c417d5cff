/*
 * Callbacks from JobInfoPresenter to the job fragment: the loaded job data, and success for apply,
 * collect and uncollect, each with the server's message.
 */
package com.telrazo.caixin.ui.job.jobDetails;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.PublishJob;

interface JobInfoView extends BaseView {
    void setHeaderData(PublishJob data);
    void applySuccess(String msg);
    void collectionSuccess(String msg);
    void notCollectionSuccess(String msg);
}
