package com.telrazo.caixin.ui.resume;

import com.telrazo.caixin.base.BaseView;

/**
 * 个人简历  v
 */
interface ResumeView extends BaseView {
}
