/*
 * Declares the callbacks a home screen view offers on top of BaseView. Each method takes one
 * result, such as user details, lists of resources, news, messages, banners, jobs or daily amount
 * changes, or company status logs. Company add and change results arrive as message strings, and
 * goNeiTui asks the view to navigate.
 */
package com.telrazo.caixin.ui.home;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.CompanyStatusLog;
import com.telrazo.caixin.model.response.po.Advertisement;
import com.telrazo.caixin.model.response.po.Message;
import com.telrazo.caixin.model.response.po.NewsInfoVo;
import com.telrazo.caixin.model.response.po.PersonAmountChangeDayVo;
import com.telrazo.caixin.model.response.po.PublishJob;
import com.telrazo.caixin.model.response.po.Resource;
import com.telrazo.caixin.model.response.po.User;

import java.util.List;

interface HomeView extends BaseView {

    void setUserInfo(User user);

    void setServiceCenter(List<Resource> resources);

    void setRecommend(List<NewsInfoVo> datas);

    /**
     * 判断是否开通公司
     */
    void haveCompany(boolean isCompany);

    /**
     * 添加公司成功
     */
    void addCompanySuccess(String msg);

    /**
     * 变更公司成功
     */
    void changeCompanySuccess(String msg);

    /**
     * 添加公司审核
     */
    void setAddCompanyLog(List<CompanyStatusLog> msg);

    /**
     * 公司状态变更日志
     */
    void setCompanys(List<CompanyStatusLog> msg);

    void setNewsMessage(List<Message> messages);

    void setBannerData(List<Advertisement> advertisements);

    void setJobData(List<PublishJob>  publishJobs);

    void setPropertyData(List<PersonAmountChangeDayVo> dayVos);

    /**
     * Takes no data; only the view decides what this navigation does.
     */
    void goNeiTui();
}
