package com.telrazo.caixin.api;

import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.model.request.EOrders;
import com.telrazo.caixin.model.request.MessageVo;
import com.telrazo.caixin.model.request.TaoBaoGroup;
import com.telrazo.caixin.model.response.BankInfoResponse;
import com.telrazo.caixin.model.response.CompanyStatusLog;
import com.telrazo.caixin.model.response.LableList;
import com.telrazo.caixin.model.response.Point;
import com.telrazo.caixin.model.response.PointHistory;
import com.telrazo.caixin.model.response.RaiseOpenBean;
import com.telrazo.caixin.model.response.RaiseSalaryExtro;
import com.telrazo.caixin.model.response.TokenAndKey;
import com.telrazo.caixin.model.response.WelfareModle;
import com.telrazo.caixin.model.response.po.Advertisement;
import com.telrazo.caixin.model.response.po.AmountComments;
import com.telrazo.caixin.model.response.po.AppConfig;
import com.telrazo.caixin.model.response.po.AttendanceApply;
import com.telrazo.caixin.model.response.po.AttendanceBtn;
import com.telrazo.caixin.model.response.po.AttendanceEmployeeRecordVo;
import com.telrazo.caixin.model.response.po.AttendanceRecordVo;
import com.telrazo.caixin.model.response.po.AttendanceSummaryVo;
import com.telrazo.caixin.model.response.po.AttendanceTodayRecord;
import com.telrazo.caixin.model.response.po.AttendanceWorkspace;
import com.telrazo.caixin.model.response.po.AuditorCenterCombo;
import com.telrazo.caixin.model.response.po.BankInfo;
import com.telrazo.caixin.model.response.po.BankMapping;
import com.telrazo.caixin.model.response.po.CertVo;
import com.telrazo.caixin.model.response.po.CompanyJoinStatus;
import com.telrazo.caixin.model.response.po.DispatchAgreement;
import com.telrazo.caixin.model.response.po.DispatchAgreementVo;
import com.telrazo.caixin.model.response.po.EGoods;
import com.telrazo.caixin.model.response.po.FileInfo;
import com.telrazo.caixin.model.response.po.JobOrders;
import com.telrazo.caixin.model.response.po.LeaveAuditor;
import com.telrazo.caixin.model.response.po.LeaveAuditorVo;
import com.telrazo.caixin.model.response.po.LeaveRequest;
import com.telrazo.caixin.model.response.po.LeaveRequestVo;
import com.telrazo.caixin.model.response.po.MainEntry;
import com.telrazo.caixin.model.response.po.Message;
import com.telrazo.caixin.model.response.po.MessageCategoryVo;
import com.telrazo.caixin.model.response.po.MessageNotify;
import com.telrazo.caixin.model.response.po.NewsInfoVo;
import com.telrazo.caixin.model.response.po.PersonAmountChangeDayVo;
import com.telrazo.caixin.model.response.po.PersonAmountChangeHisotry;
import com.telrazo.caixin.model.response.po.PersonAmountChangeHistoryVo;
import com.telrazo.caixin.model.response.po.PersonalAmount;
import com.telrazo.caixin.model.response.po.PhoneChange;
import com.telrazo.caixin.model.response.po.PublishJob;
import com.telrazo.caixin.model.response.po.PurchaseRaiseSalary;
import com.telrazo.caixin.model.response.po.RaiseSalaryVo;
import com.telrazo.caixin.model.response.po.RechargeInfo;
import com.telrazo.caixin.model.response.po.RechargePrice;
import com.telrazo.caixin.model.response.po.RedPaperHistory;
import com.telrazo.caixin.model.response.po.RedPaperHistoryVo;
import com.telrazo.caixin.model.response.po.RedPaperResultVo;
import com.telrazo.caixin.model.response.po.Resume;
import com.telrazo.caixin.model.response.po.SumAmount;
import com.telrazo.caixin.model.response.po.SysDistrict;
import com.telrazo.caixin.model.response.po.TaoBaoGoods;
import com.telrazo.caixin.model.response.po.UserBankCard;
import com.telrazo.caixin.model.response.po.UserBankToChannel;
import com.telrazo.caixin.model.response.po.VerifyBankCard;
import com.telrazo.caixin.model.response.po.WithdrawalChannel;
import com.telrazo.caixin.model.response.po.XzSalarySheet;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 请求接口管理
 *
 */

public interface ApiService {

    /**
     * 登录
     */
    @POST("user/login")
    Flowable<ResponseBean<TokenAndKey>>  login(@Body RequestBean requestBean);

    /**
     * 启动页广告
     */
    @POST("adv/startup")
    Flowable<ResponseBean<Advertisement>>  startup(@Body RequestBean requestBean);

    /**
     * 通知列表
     */
    @POST("message/list")
    Flowable<ResponseBean<DataArr<MessageVo>>>  getMessageList(@Body RequestBean requestBean);

    /**
     * 查询认证次数
     */
    @POST("user/cert/times")
    Flowable<ResponseBean<CertVo>>  requestAuthTimes(@Body RequestBean requestBean);

    /**
     * 刷脸
     */
    @POST("user/cert/submit")
    Flowable<ResponseBean<CertVo>>  certAuth(@Body RequestBean requestBean);

    /**
     * 修改手机号刷脸认证
     */
    @POST("user/mobile/auth")
    Flowable<ResponseBean<CertVo>>  certAuthChangePhone(@Body RequestBean requestBean);




    /**
     * 获取banner
     */
    @POST("adv/banner")
    Flowable<ResponseBean<List<Advertisement>>> getBanner(@Body RequestBean requestBean);

    /**
     * 获取通知类别
     */
    @POST("message/category/list")
    Flowable<ResponseBean<List<MessageCategoryVo>>> getCategoryData(@Body RequestBean requestBean);

    /**
     * 获取短信
     */
    @POST("sms/send")
    Flowable<ResponseBean>  sendVcodeSms(@Body RequestBean requestBean);

    /**
     * 短信检验
     */
    @POST("sms/valid")
    Flowable<ResponseBean>  validVcodeSms(@Body RequestBean requestBean);


    /**
     * 获取存管短信
     */
    @POST("sms/send/bank")
    Flowable<ResponseBean>  sendBankSMS(@Body RequestBean requestBean);

    /**
     * 技能标签
     */
    @POST("label/get/base")
    Flowable<ResponseBean<LableList>>  getLabels(@Body RequestBean requestBean);


    /**
     * 查询简历
     */
    @POST("resume/get/userId")
    Flowable<ResponseBean<ArrayList<Resume>>>  getResume(@Body RequestBean requestBean);

    /**
     * 查询单份简历详情
     */
    @POST("resume/get/id")
    Flowable<ResponseBean<Resume>>  getResumeDetails(@Body RequestBean requestBean);


    /**
     * 用户全信息
     */
    @POST("user/detail")
    Flowable<ResponseBean<String>>  getUserDetails(@Body RequestBean requestBean);



    /**
     * 职位列表
     */
    @POST("api/job/list/inside")
    Flowable<ResponseBean<DataArr<PublishJob>>>  getJobList(@Body RequestBean requestBean);

    /**
     * 报名职位
     */
    @POST("api/job/apply")
    Flowable<ResponseBean>  applyJob(@Body RequestBean requestBean);

    /**
     * 查询可加入企业
     */
    @POST("user/choice/company")
    Flowable<ResponseBean<List<CompanyStatusLog>>>  joinCompanyStatus(@Body RequestBean requestBean);

    /**
     * 加入企业
     */
    @POST("user/join_company")
    Flowable<ResponseBean>  joinCompany(@Body RequestBean requestBean);
    /**
     * 行政区域查询
     */
    @POST("district/get/by_reid")
    Flowable<ResponseBean<ArrayList<SysDistrict>>>  getDistrict(@Body RequestBean requestBean);

    /**
     * 身份证上传（加密）
     */
    @Multipart
    @POST("f/upload/enc")
    Flowable<ResponseBean<FileInfo>>  encUpImg(@Part MultipartBody.Part file);

    /**
     * 身份证上传（不加密）
     */
    @Multipart
    @POST("f/upload/nenc")
    Flowable<ResponseBean<FileInfo>>  nencUpImg(@Part MultipartBody.Part file);





    /**
     * 版本更新
     */
    @POST("app/update")
    Flowable<ResponseBean<AppConfig>> checkVersion(@Body RequestBean requestBean);

    /**
     * 意见反馈
     * suggestion/save
     */
    @POST("suggestion/save")
    Flowable<ResponseBean> suggestionSave(@Body RequestBean requestBean);


    /**
     * 帮助中心
     */
    @POST("resource/list")
    Flowable<ResponseBean>  resourceList(@Body RequestBean requestBean);

    /**
     * 重置登录密码
     */
    @POST("user/reset")
    Flowable<ResponseBean> loginPwdReset(@Body RequestBean requestBean);

    /**
     * 忘记登录密码
     */
    @POST("user/forgot")
    Flowable<ResponseBean> forgotLoginPwd(@Body RequestBean requestBean);


    /**
     * 退出
     */
    @POST("user/logout")
    Flowable<ResponseBean>  logout(@Body RequestBean requestBean);

    /**
     * 用户信息更新
     */
    @POST("user/update")
    Flowable<ResponseBean>  updateUser(@Body RequestBean requestBean);

    /**
     * 添加个人社保
     */
    @POST("social/addPersonSocial")
    Flowable<ResponseBean>  addPersonSocial(@Body RequestBean requestBean);


    /**
     * 基础简历更改
     */
    @POST("resume/save")
    Flowable<ResponseBean>  saveResume(@Body RequestBean requestBean);

    /**
     * 基础简历头像更新
     */
    @POST("resume/save/resume/logo")
    Flowable<ResponseBean>  saveResumeLogo(@Body RequestBean requestBean);

    /**
     * 新增标签
     */
    @POST("resume/save/resume/skill")
    Flowable<ResponseBean>  addSkillResume(@Body RequestBean requestBean);

    /**
     * 删除标签
     */
    @POST("resume/delete/resume/skill")
    Flowable<ResponseBean>  delSkillResume(@Body RequestBean requestBean);

    /**
     * 设置默认简历
     */
    @POST("resume/set/default")
    Flowable<ResponseBean>  setDefaultResume(@Body RequestBean requestBean);

    /**
     * 新增优势
     */
    @POST("resume/saveResume/advantage")
    Flowable<ResponseBean>  addAdvantageResume(@Body RequestBean requestBean);

    /**
     * 新增教育经历
     */
    @POST("resume/save/resume/edu")
    Flowable<ResponseBean>  addEduResume(@Body RequestBean requestBean);

    /**
     * 删除教育经历
     */
    @POST("resume/delete/resume/edu")
    Flowable<ResponseBean>  delEduResume(@Body RequestBean requestBean);

    /**
     * 新增项目经历
     */
    @POST("resume/save/resume/project")
    Flowable<ResponseBean>  addProjectResume(@Body RequestBean requestBean);

    /**
     * 删除项目经历
     */
    @POST("resume/delete/resume/project")
    Flowable<ResponseBean>  delProjectResume(@Body RequestBean requestBean);

    /**
     * 新增实习经历
     */
    @POST("resume/save/resume/exp")
    Flowable<ResponseBean>  addExpResume(@Body RequestBean requestBean);

    /**
     * 删除实习经历
     */
    @POST("resume/delete/resume/exp")
    Flowable<ResponseBean>  delExpResume(@Body RequestBean requestBean);

    /**
     * 支付密码设置
     */
    @POST("user/pay_pwd/set")
    Flowable<ResponseBean> setPayPwd(@Body RequestBean requestBean);

    /**
     *
     * 支付密码重置
     */
    @POST("user/pay_pwd/reset")
    Flowable<ResponseBean> paySetReset(@Body RequestBean requestBean);

    /**
     *
     * 支付密码忘记密码
     */
    @POST("user/pay_pwd/forgot")
    Flowable<ResponseBean> paySetForgot(@Body RequestBean requestBean);

    /**
     *
     * 支付密码校验
     */
    @POST("user/pay_pwd/valid")
    Flowable<ResponseBean> payPwdValid2(@Body RequestBean requestBean);

    /**
     * 设置默认银行卡
     *
     */
    @POST("user/card/set")
    Flowable<ResponseBean> setBankCard(@Body RequestBean requestBean);

    /**
     * 设置默认银行卡 新
     *
     */
    @POST("user/card/set/v2")
    Flowable<ResponseBean> cardSet(@Body RequestBean requestBean);

    /**
     * 获得银行卡列表
     */
    @POST("user/card/list")
    Flowable<ResponseBean<ArrayList<UserBankCard>>> getBankList(@Body RequestBean requestBean);

    /**
     *
     * 支付密码再次校验
     */
    @POST("user/pay_pwd/re_valid")
    Flowable<ResponseBean> payPwdValid(@Body RequestBean requestBean);

    /**
     * 解绑银行卡
     */
    @POST("user/card/unbound")
    Flowable<ResponseBean> unbondBankCard(@Body RequestBean requestBean);

    /**
     * 获得单个银行卡数据
     *user/card/get
     */
    @POST("user/card/get")
    Flowable<ResponseBean<UserBankCard>> singleBankQuery(@Body RequestBean requestBean);


    /**
     *银行卡号归属银行查询
     */
    @POST("user/bin/query")
    Flowable<ResponseBean<BankInfo>> binQuery(@Body RequestBean requestBean);

    /**
     *银行图标列表
     */
    @POST("user/bbbb")
    Flowable<ResponseBean<ArrayList<BankInfo>>> bankInfoQuery(@Body RequestBean requestBean);

    /**
     *银行信息列表 新
     */
    @POST("user/bank/query/v3")
    Flowable<ResponseBean<ArrayList<BankInfoResponse>>> bankInfoList(@Body RequestBean requestBean);


    /**
     * 取消加入企业
     */
    @POST("user//join_company/cancel")
    Flowable<ResponseBean> cancelJoinCompany(@Body RequestBean requestBean);
    /**
     * 修改公司
     */
    @POST("user/company/set")
    Flowable<ResponseBean> companyChange(@Body RequestBean requestBean);

    /**
     * 查询当前登录用户拥有的角色的API 列表
     */
    @POST("api/api_list")
    Flowable<ResponseBean<MainEntry>> queryCompanyApiList(@Body RequestBean requestBean);

    /**
     * 考勤首页
     */
    @POST("attendance/home_page")
    Flowable<ResponseBean<AttendanceWorkspace>>  workspace(@Body RequestBean requestBean);

    /**
     * 查询用户今日考勤
     */
    @POST("attendance/query_today_attendance")
    Flowable<ResponseBean<AttendanceTodayRecord>>  queryTodayAttendance(@Body RequestBean requestBean);

    /**
     * 查询用户本月考勤
     */
    @POST("attendance/query_month_attendance")
    Flowable<ResponseBean<List<AttendanceEmployeeRecordVo>>>  queryMonthAttendance(@Body RequestBean requestBean);

    /**
     * 查询用户是否已经打卡
     */
    @POST("attendance/query_attendance_btn")
    Flowable<ResponseBean<AttendanceBtn>>  queryBtn(@Body RequestBean requestBean);

    /**
     * 激活考勤按钮
     */
    @POST("attendance/attendance_click")
    Flowable<ResponseBean>  attendanceClick(@Body RequestBean requestBean);

    /**
     * 获取单个请假申请的审批人列表
     */
    @POST("oa/apply/get")
    Flowable<ResponseBean<List<LeaveAuditor>>>  queryAuditor(@Body RequestBean requestBean);

    /**
     * 请求考勤记录
     */
    @POST("attendance/query_attendance_record")
    Flowable<ResponseBean<List<AttendanceRecordVo>>>  requestRecord(@Body RequestBean requestBean);

    /**
     * 请求考勤汇总
     */
    @POST("attendance/query_attendance_summary")
    Flowable<ResponseBean<AttendanceSummaryVo>>  requestSummary(@Body RequestBean requestBean);

    /**
     * 获取用户余额
     */
    @POST("amount/personAmount")
    Flowable<ResponseBean<PersonalAmount>>  getPersonAmount(@Body RequestBean requestBean);

    /**
     * 福利--商品列表
     */
    @POST("api/goods/list")
    Flowable<ResponseBean<WelfareModle>>  getGoods(@Body RequestBean requestBean);

    /**
     * 福利--商品详情
     */
    @POST("api/goods/get")
    Flowable<ResponseBean<EGoods>>  getGoodsDetails(@Body RequestBean requestBean);

    /**
     * 福利--下单
     */
    @POST("api/order/save")
    Flowable<ResponseBean<EOrders>>  orderSave(@Body RequestBean requestBean);

    /**
     * 福利--支付
     */
    @POST("api/order/pay")
    Flowable<ResponseBean>  orderPay(@Body RequestBean requestBean);

    /**
     * 用户订单列表
     */
    @POST("api/order/list")
    Flowable<ResponseBean<DataArr<EOrders>>>  orderList(@Body RequestBean requestBean);

    /**
     * 获取用户订单详情 -- (福利订单详情)
     */
    @POST("api/order/get")
    Flowable<ResponseBean<EOrders>>  orderDetails(@Body RequestBean requestBean);



    /**
     * 订单支付完成
     */
    @POST("api/order/update/payment/status")
    Flowable<ResponseBean>  updataOrderStatus(@Body RequestBean requestBean);









    /**
     * 用户余额记录
     */
    @POST("amount/getChangeHisotryList")
    Flowable<ResponseBean<DataArr<PersonAmountChangeHisotry>>>  getChangeHisotryList(@Body RequestBean requestBean);

    /**
     * 用户余额记录详情
     */
    @POST("amount/order/detail")
    Flowable<ResponseBean<PersonAmountChangeHistoryVo>>  PersonAmountChangeHistoryVo(@Body RequestBean requestBean);

    /**
     * 用户余额周统计
     */
    @POST("amount/asset/statistics/week")
    Flowable<ResponseBean<List<PersonAmountChangeDayVo>>> requestPropertyWeekData(@Body RequestBean requestBean);
    /**
     * 用户余额月统计
     */
    @POST("amount/asset/statistics/month")
    Flowable<ResponseBean<List<PersonAmountChangeDayVo>>> requestPropertyMonthData(@Body RequestBean requestBean);
    /**
     * 用户余额总数
     */
    @POST("amount/getSumAmount")
    Flowable<ResponseBean<SumAmount>>  requestSumAmount(@Body RequestBean requestBean);


    /**
     * 余额提现 工资
     */
    @POST("amount/addWithdrawal/salary")
    Flowable<ResponseBean>  withdrawalSalaryV2(@Body RequestBean requestBean);

    /**
     * 余额提现 企业零钱
     */
    @POST("amount/addWithdrawal/stored")
    Flowable<ResponseBean>  withdrawalStoredV2(@Body RequestBean requestBean);

    /**
     * 余额提现 理财
     */
    @POST("amount/addWithdrawal/financial")
    Flowable<ResponseBean>  withdrawalFinance(@Body RequestBean requestBean);

    /**
     * 累计提现
     */
    @POST("amount/getWithdrawalComments")
    Flowable<ResponseBean<AmountComments>>  amountComments(@Body RequestBean requestBean);


    /**
     * 余额提现
     */
    @POST("amount/addWithdrawalSalary")
    Flowable<ResponseBean>  withdrawalSalary(@Body RequestBean requestBean);

    /**
     * 检查是否允许提现
     */
    @POST("amount/checkWithdrawalChannel")
    Flowable<ResponseBean<VerifyBankCard>>  verifyBankCard(@Body RequestBean requestBean);

    /**
     * 获取提现渠道
     */
    @POST("channel/getWithdrawalChannel")
    Flowable<ResponseBean<WithdrawalChannel>>  getWithdraChannel(@Body RequestBean requestBean);

    /**
     * 当前实名认证的企业绑卡列表
     */
    @POST("amount/bankCard/list")
    Flowable<ResponseBean<ArrayList<UserBankCard>>>  requestBankList(@Body RequestBean requestBean);

    /**
     * 查询收款信息
     */
    @POST("bankCard/query/wage/card")
    Flowable<ResponseBean<UserBankToChannel>>  requestDefaultBankCard(@Body RequestBean requestBean);


    /**
     * 绑定收款银行卡
     */
    @POST("bankCard/save/wage/card")
    Flowable<ResponseBean>  bindDefaultCard(@Body RequestBean requestBean);

    /**
     * 查询企业绑卡详细信息
     */
    @POST("bankCard/query/banks/info")
    Flowable<ResponseBean<ArrayList<BankMapping>>>  requestBankBranch(@Body RequestBean requestBean);


    /**
     * 提交考勤申请
     */
    @POST("api/apply/save")
    Flowable<ResponseBean>  requestAttendanceApply(@Body RequestBean requestBean);


    /**
     * 查询申请记录分页
     */
    @POST("api/apply/list")
    Flowable<ResponseBean<DataArr<AttendanceApply>>> requestApplyRecord(@Body RequestBean requestBean);


    /**
     * 查询单个考勤申请
     */
    @POST("api/apply/get")
    Flowable<ResponseBean<AttendanceApply>> requestApiApplyGet(@Body RequestBean requestBean);

    /**
     * 撤销考勤申请
     */
    @POST("api/apply/cancel")
    Flowable<ResponseBean> requestApiApplyCancel(@Body RequestBean requestBean);

    /**
     * 获取领导名单
     */
    @POST("api/apply/auditor/list")
    Flowable<ResponseBean<AuditorCenterCombo>> requestAuditorGet(@Body RequestBean requestBean);

    /**
     * 审批考勤申请
     */
    @POST("api/apply/audit")
    Flowable<ResponseBean>  requestMakeSure(@Body RequestBean requestBean);

    /**
     * 申请更换设备
     */
    @POST("api/apply/old/device")
    Flowable<ResponseBean>  changeDevice(@Body RequestBean requestBean);

    /**
     *获取手机号归属地
     */
    @POST("recharge/query/phone")
    Flowable<ResponseBean<RechargeInfo>>  searchMobileBelong(@Body RequestBean requestBean);


    /**
     * 获取派遣协议
     */
    @POST("agreement/api/agreement")
    Flowable<ResponseBean<DispatchAgreement>>  getPersonAgreement(@Body RequestBean requestBean);
    /**
     * 同意协议
     */
    @POST("agreement/api/dispatch")
    Flowable<ResponseBean>  makeSureAgreement(@Body RequestBean requestBean);
    /**
     * 获取协议状态
     */
    @POST("agreement/api/company/status")
    Flowable<ResponseBean<DispatchAgreementVo>>  getStatus(@Body RequestBean requestBean);

    /**
     * 激活接口
     */
    @POST("api/wage/btn/check")
    Flowable<ResponseBean<RaiseOpenBean>>  raiseOpenCheck(@Body RequestBean requestBean);

    /**
     * 拿额外信息的接口
     */
    @POST("api/wage/show/extro")
    Flowable<ResponseBean<RaiseSalaryExtro>>  raiseSalaryExtroQuery(@Body RequestBean requestBean);


    /**
     * 生成订单
     */
    @POST("api/wage/buy")
    Flowable<ResponseBean<PurchaseRaiseSalary>>  raiseOrderCreate(@Body RequestBean requestBean);

    /**
     * 余额支付工资单
     */
    @POST("api/wage/pay")
    Flowable<ResponseBean>  raiseOrderPay(@Body RequestBean requestBean);

    /**
     * 获取调额列表
     */
    @POST("api/wage/raise/list")
    Flowable<ResponseBean<DataArr<RaiseSalaryVo>>>  raiseQuery(@Body RequestBean requestBean);


    /**
     * 获取单个调额详情
     */
    @POST("api/wage/raise/get")
    Flowable<ResponseBean<RaiseSalaryVo>>  singleRaiseQuery(@Body RequestBean requestBean);

    /**
     * 检查是否企业下是否用用户信息
     */
    @POST("user/check/on_job")
    Flowable<ResponseBean<CompanyJoinStatus>>  checkInJoin(@Body RequestBean requestBean);

    /**
     * 商城首页推荐展示接口
     */
    @POST("apinews/list/show")
    Flowable<ResponseBean<List<NewsInfoVo>>> requestHomeRecommend(@Body RequestBean requestBean);

    /**
     * 推荐列表接口
     */
    @POST("apinews/list")
    Flowable<ResponseBean<DataArr<NewsInfoVo>>> requestRecommendList(@Body RequestBean requestBean);

    /**
     * 消息首页展示接口
     */
    @POST("message/list/show")
    Flowable<ResponseBean<List<Message>>>  requestMessage(@Body RequestBean requestBean);

    /**
     * 消息分页接口
     */
    @POST("message/ListAll")
    Flowable<ResponseBean<DataArr<Message>>>  requestPaginationMessage(@Body RequestBean requestBean);

    /**
     * 查询单独消息
     */
    @POST("message/detail")
    Flowable<ResponseBean<Message>>  requestSingleMessage(@Body RequestBean requestBean);

    /**
     * 修改设备是否能接收消息
     */
    @POST("msg/set_config")
    Flowable<ResponseBean>  setPushConfig(@Body RequestBean requestBean);

    /**
     * 查询设备是否能接收推送
     */
    @POST("msg/get_config")
    Flowable<ResponseBean<MessageNotify>>  getPushConfig(@Body RequestBean requestBean);

    /**
     * 获取实名认证信息
     */
    @POST("user/cert/info")
    Flowable<ResponseBean<String>>  getCertInfo(@Body RequestBean requestBean);

    /**
     * 获取商品分组
     */
    @POST("api/taobao/group/list")
    Flowable<ResponseBean<List<TaoBaoGroup>>>  requestMallGroup(@Body RequestBean requestBean);

    /**
     * 获取商品列表
     */
    @POST("api/taobao/goods/list")
    Flowable<ResponseBean<DataArr<TaoBaoGoods>>>  requestTaoBaoGoods(@Body RequestBean requestBean);

    /**
     * 获取已报名列表
     */
    @POST("api/job/apply/list")
    Flowable<ResponseBean<DataArr<JobOrders>>>  applylist(@Body RequestBean requestBean);

    /**
     * 取消已报名
     */
    @POST("api/job/cancle")
    Flowable<ResponseBean>  cancelJob(@Body RequestBean requestBean);

    /**
     * 获取充值信息
     */
    @POST("recharge/getPayInfo")
    Flowable<ResponseBean<RechargeInfo>>  getPayInfo(@Body RequestBean requestBean);

    /**
     * 创建充值订单
     */
    @POST("recharge/save/order")
    Flowable<ResponseBean<RechargeInfo>>  savePayOrder(@Body RequestBean requestBean);

    /**
     * 删除简历
     */
    @POST("resume/delete")
    Flowable<ResponseBean>  DelDefaultResume(@Body RequestBean requestBean);


    /**
     * 理财转工资单
     */
    @POST("amount/financialToSalary")
    Flowable<ResponseBean>  financeToSalary(@Body RequestBean requestBean);

    /**
     * 工资单转理财
     */
    @POST("amount/salaryToFinancial")
    Flowable<ResponseBean>  salaryToFinance(@Body RequestBean requestBean);
    /**
     * 修改手机请求短信验证码
     */
    @POST("user/mobile/modify")
    Flowable<ResponseBean<PhoneChange>> requestMobileModify(@Body RequestBean requestBean);

    /**
     * 分页查询充值订单
     */
    @POST("recharge/order/list")
    Flowable<ResponseBean<DataArr<RechargeInfo>>> requestOrderList(@Body RequestBean requestBean);

    /**
     * 开启红包
     *
     */
    @POST("redPaper/openRedPaper")
    Flowable<ResponseBean<RedPaperResultVo>>  openRedMoney(@Body RequestBean requestBean);
    /**
     * 查询当前用户发放过的红包列表
     *
     */
   @POST("redPaper/findRedPaper")
    Flowable<ResponseBean<List<RedPaperHistoryVo>>>  getRedMoneyList(@Body RequestBean requestBean);

    //充值面额列表
    @POST("recharge/list")
    Flowable<ResponseBean<List<RechargePrice>>> getRechargeList(@Body RequestBean requestBean);
    //全部红包记录，不分页
   @POST("redPaper/findRecordHistoryAll")
    Flowable<ResponseBean<List<RedPaperHistory>>>  getRedPaperTwo(@Body RequestBean requestBean);


    //分页
    @POST("redPaper/findRecordHistoryAll")
    Flowable<ResponseBean<DataArr<RedPaperHistory>>> getRedPaperListAll(@Body RequestBean requestBean);

    //热门搜索词
    @POST("api/job/hot_word")
    Flowable<ResponseBean<List<String>>> getHotWord(@Body RequestBean requestBean);
    //分页
    @POST("redPaper/findRecordHistory")
    Flowable<ResponseBean<DataArr<RedPaperHistory>>> getRedPaperList(@Body RequestBean requestBean);

    //我的积分
    @POST("user/point/my")
    Flowable<ResponseBean<Point>> getMyPoint(@Body RequestBean requestBean);
    //分页
    @POST("user/point/history")
    Flowable<ResponseBean<DataArr<PointHistory>>> getPointHistory(@Body RequestBean requestBean);



    //审批请假申请
    @POST("/oa/apply/audit")
    Flowable<ResponseBean<LeaveRequest>>  audit(@Body RequestBean requestBean);

    /**
     * 获取当前用户的请假列表.
     *
     */
    @POST("oa/apply/list")
    Flowable<ResponseBean<DataArr<LeaveRequest>>>  oaApplyList(@Body RequestBean requestBean);
    /**
     * 获取请假审批人最新名单
     */
    @POST("oa/auditor/list")
    Flowable<ResponseBean<LeaveAuditorVo>>  oaAuditorList(@Body RequestBean requestBean);
    /**
     * 去打卡
     */
    @POST("attendance/attendance_click")
    Flowable<ResponseBean>  oaClick(@Body RequestBean requestBean);

    /**
     * 获取当前用户单个请假详情.
     *
     */
    @POST("oa/apply/get")
    Flowable<ResponseBean<LeaveRequestVo>>  oaApplyGet(@Body RequestBean requestBean);
    /**
     *写入一条请假.
     *
     */
    @POST("oa/apply/save")
    Flowable<ResponseBean>  oaApplySave(@Body RequestBean requestBean);

    /**
     *按月查询薪资单
     *
     */
    @POST("xz_sheet/month")
    Flowable<ResponseBean<List<XzSalarySheet>>> getXzSalaryList(@Body RequestBean requestBean);

    /**
     *查询职位详情
     *
     */
    @POST("api/job/get")
    Flowable<ResponseBean<PublishJob>>  getJobDetails(@Body RequestBean requestBean);

}
