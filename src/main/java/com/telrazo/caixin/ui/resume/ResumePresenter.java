package com.telrazo.caixin.ui.resume;

import com.telrazo.caixin.base.BasePresenter;

/**
 * 个人简历  p
 */
public class ResumePresenter extends BasePresenter<ResumeView> {
}
