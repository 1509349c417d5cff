/*
 * Presenter for JobActivity; it adds nothing to BasePresenter.
 */
package com.telrazo.caixin.ui.job;

import com.telrazo.caixin.base.BasePresenter;

public class JobPresenter extends BasePresenter<JobView> {
}
