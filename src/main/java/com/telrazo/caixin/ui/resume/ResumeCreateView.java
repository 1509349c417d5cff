/*
 * Callback through which the presenter delivers a loaded resume to the detail screen.
 */
package com.telrazo.caixin.ui.resume;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.Resume;

/**
 * 简历创建  v
 */
interface ResumeCreateView extends BaseView {
    void getResumeSuccess(Resume content);
}
