package com.telrazo.caixin.ui.integral;

import com.telrazo.caixin.base.BaseView;

/**
 * View contract for the points screen: receives the user's point total.
 */
interface IntegralView extends BaseView {
    void setPoints(int points);
}
