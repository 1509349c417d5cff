/*
 * Callbacks the presenter calls on the personal-info screen: labels with their request type, save
 * success, avatar-upload success, and a reloaded Resume.
 */
package com.telrazo.caixin.ui.resume;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.LableList;
import com.telrazo.caixin.model.response.po.Resume;

interface PersonInfoView extends BaseView {
    void setLables(LableList lables, int type);

    void saveResumeSuccess(String msg);

    void uploadHeaderSuccess();

    void getResumeSuccess(Resume resume);
}
