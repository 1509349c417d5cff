/*
 * Wraps each remote call of the shared Api service in one static pipeline, so a caller gets a
 * ready Flowable from a single method call. For a RequestBean call, the body and the isEncrypt
 * flag first go through ApiUtil.getBaseInfo, and the result goes to the same-named method on
 * Api.getInstance().service. The returned Flowable is then composed with the
 * RxSchedulers.io_main() transformer, and a fresh ApiUtil applies addResultCodeLogic with the
 * caller's isAutoToast flag. The two multipart upload methods skip getBaseInfo and pass their part
 * straight to the service. The class holds no fields and enforces no call order, and its methods
 * differ mainly in how precisely the emitted payload type is declared.
 */
package com.lanlaza;

import com.telrazo.caixin.api.Api;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.model.request.EOrders;
import com.telrazo.caixin.model.request.TaoBaoGroup;
import com.telrazo.caixin.model.response.CompanyStatusLog;
import com.telrazo.caixin.model.response.LableList;
import com.telrazo.caixin.model.response.Point;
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
import com.telrazo.caixin.model.response.po.CertVo;
import com.telrazo.caixin.model.response.po.CompanyJoinStatus;
import com.telrazo.caixin.model.response.po.DispatchAgreement;
import com.telrazo.caixin.model.response.po.DispatchAgreementVo;
import com.telrazo.caixin.model.response.po.EGoods;
import com.telrazo.caixin.model.response.po.FileInfo;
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
import com.telrazo.caixin.model.response.po.UserBankCard;
import com.telrazo.caixin.model.response.po.UserBankToChannel;
import com.telrazo.caixin.model.response.po.VerifyBankCard;
import com.telrazo.caixin.model.response.po.WithdrawalChannel;
import com.telrazo.caixin.model.response.po.XzSalarySheet;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.helper.RxSchedulers;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Final, with no fields and only static methods, so it serves purely as a namespace of calls. Java
 * still supplies an implicit public constructor, but an instance would carry no state. Each method
 * builds a new ApiUtil per call, so no result-code handling object is shared between two calls
 * made through this class.
 */
public final class ApiFactory {
    /**
     * Java evaluates this left to right: the new ApiUtil is built first, then Api.getInstance()
     * and its service field are read, then getBaseInfo(body, isEncrypt) runs, then service.login
     * is called, then the io_main transformer is composed, and only then does addResultCodeLogic
     * receive isAutoToast. An exception thrown by getBaseInfo or by the service call therefore
     * reaches the caller directly, before any Flowable exists. The payload is declared as
     * TokenAndKey.
     */
    public static Flowable<ResponseBean<TokenAndKey>> login(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.login(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a raw Flowable, so the emitted item type is not checked at compile time. A
     * subscriber must cast each item to the shape it expects, and assigning the result to a
     * parameterized Flowable compiles with only an unchecked warning.
     */
    public static Flowable getJobList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getJobList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Uses the same request wrapping as getJobList but declares a single PublishJob payload, so a
     * subscriber reads a typed object out of the ResponseBean without casting.
     */
    public static Flowable<ResponseBean<PublishJob>> getJobDetails(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getJobDetails(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is declared as a plain String rather than a model class, so any further
     * structure inside it is left for the subscriber to interpret.
     */
    public static Flowable<ResponseBean<String>> getUserDetails(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getUserDetails(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Like getJobList, this is a raw Flowable: the caller chooses the element type by casting, and
     * a wrong choice shows up only at runtime.
     */
    public static Flowable getBankList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getBankList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is one UserBankCard. The body still passes through getBaseInfo, so the caller's
     * isEncrypt choice applies here as it does for every RequestBean method.
     */
    public static Flowable<ResponseBean<UserBankCard>> singleBankQuery(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.singleBankQuery(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares a bare ResponseBean with no type argument, so the payload's type is left open and a
     * caller that needs it must cast it.
     */
    public static Flowable<ResponseBean> setBankCard(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.setBankCard(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Shares setBankCard's bare ResponseBean return. The two differ only in which service method
     * receives the wrapped body.
     */
    public static Flowable<ResponseBean> unbondBankCard(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.unbondBankCard(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * One of three methods, with requestAuthTimes and certAuthChangePhone, that declare a CertVo
     * payload, so one subscriber written for CertVo can consume the result of any of them.
     */
    public static Flowable<ResponseBean<CertVo>> certAuth(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.certAuth(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares a single Advertisement as the payload, whereas getBanner declares a list of the
     * same type.
     */
    public static Flowable<ResponseBean<Advertisement>> startup(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.startup(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * This layer performs no check on the List<Advertisement> payload, so subscribers must handle
     * an empty or missing list themselves.
     */
    public static Flowable<ResponseBean<List<Advertisement>>> getBanner(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getBanner(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * With a bare ResponseBean, a caller that needs more than the response envelope has to cast
     * the payload itself.
     */
    public static Flowable<ResponseBean> updateUser(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.updateUser(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Passes isAutoToast through unchanged, so whatever addResultCodeLogic does with that flag is
     * decided by the caller on each call, not fixed here.
     */
    public static Flowable<ResponseBean> forgotLoginPwd(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.forgotLoginPwd(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Takes an already built multipart part instead of a RequestBean, so getBaseInfo is not
     * applied and the part reaches service.nencUpImg exactly as the caller built it. FileInfo is
     * the declared payload.
     */
    public static Flowable<ResponseBean<FileInfo>> nencUpImg(MultipartBody.Part body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.nencUpImg(body).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The code here is identical to nencUpImg apart from the service method it calls, so any
     * difference between the two uploads lies beyond this class.
     */
    public static Flowable<ResponseBean<FileInfo>> encUpImg(MultipartBody.Part body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.encUpImg(body).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The request body is never inspected here. Any fields the endpoint needs must already be set
     * on the RequestBean, because getBaseInfo receives it as is.
     */
    public static Flowable<ResponseBean> setPayPwd(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.setPayPwd(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is typed as PersonalAmount, so its fields can be read directly in the subscriber
     * without a cast.
     */
    public static Flowable<ResponseBean<PersonalAmount>> getPersonAmount(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getPersonAmount(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Calls service.withdrawalSalary. The V2 variant below is a separate service method, so
     * choosing between them is the caller's job, since no flag here selects one.
     */
    public static Flowable<ResponseBean> withdrawalSalary(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.withdrawalSalary(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Has the same signature and bare ResponseBean return as withdrawalSalary. Nothing in this
     * class routes between the two.
     */
    public static Flowable<ResponseBean> withdrawalSalaryV2(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.withdrawalSalaryV2(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Each invocation builds a new pipeline from the beginning, so making the request again means
     * calling this method again.
     */
    public static Flowable<ResponseBean> withdrawalStoredV2(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.withdrawalStoredV2(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The isEncrypt flag is only forwarded. This class holds no default for it, so each caller
     * must pass the value the endpoint expects.
     */
    public static Flowable<ResponseBean> withdrawalFinance(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.withdrawalFinance(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Paired by name with financeToSalary. Both use identical body handling and differ only in the
     * service method invoked.
     */
    public static Flowable<ResponseBean> salaryToFinance(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.salaryToFinance(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Mirrors salaryToFinance line for line, apart from the service method it reaches, and
     * likewise returns a bare ResponseBean.
     */
    public static Flowable<ResponseBean> financeToSalary(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.financeToSalary(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Changes no local state itself, so anything the caller wants reset afterwards must be done in
     * its own subscriber.
     */
    public static Flowable<ResponseBean> logout(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.logout(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload type LableList is used as declared, and a subscriber receives it already typed.
     */
    public static Flowable<ResponseBean<LableList>> getLabels(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getLabels(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * This builds a pipeline independent of validVcodeSms. Neither method knows whether the other
     * has run, so any order the server needs is up to the caller.
     */
    public static Flowable<ResponseBean> sendVcodeSms(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.sendVcodeSms(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean. The value to check travels inside the RequestBean, which this
     * method forwards through getBaseInfo without reading.
     */
    public static Flowable<ResponseBean> validVcodeSms(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.validVcodeSms(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Paired by name with cancelJob. Both return a bare ResponseBean and pass the body straight to
     * their service method after getBaseInfo.
     */
    public static Flowable<ResponseBean> applyJob(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.applyJob(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Nothing here links this call to an earlier applyJob. Whatever identifies the target must be
     * in the caller's RequestBean.
     */
    public static Flowable<ResponseBean> cancelJob(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.cancelJob(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable: the list shape of the reply is not declared here, so the subscriber supplies
     * the cast.
     */
    public static Flowable applylist(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.applylist(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares a List<String> payload, the only list-of-String payload in this class.
     */
    public static Flowable<ResponseBean<List<String>>> getHotWord(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getHotWord(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Untyped like the other raw list methods, unlike getResumeDetails, which declares a Resume
     * payload.
     */
    public static Flowable getResume(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getResume(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is a single Resume, so a subscriber can read it without casting.
     */
    public static Flowable<ResponseBean<Resume>> getResumeDetails(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getResumeDetails(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * A bare ResponseBean return: success or failure is carried by the envelope, and
     * addResultCodeLogic receives it together with isAutoToast.
     */
    public static Flowable<ResponseBean> saveResume(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.saveResume(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The target of the call is defined entirely by the caller's RequestBean. This method adds
     * nothing to it.
     */
    public static Flowable<ResponseBean> setDefaultResume(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.setDefaultResume(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The method name starts with an upper-case letter, which Java allows. Callers and the service
     * interface must use that exact case.
     */
    public static Flowable<ResponseBean> DelDefaultResume(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.DelDefaultResume(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * addEduResume, addExpResume, addProjectResume and addSkillResume have identical bodies apart
     * from the service method they call.
     */
    public static Flowable<ResponseBean> addEduResume(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.addEduResume(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Same pattern as addEduResume, routed to service.addExpResume, with a bare ResponseBean
     * returned.
     */
    public static Flowable<ResponseBean> addExpResume(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.addExpResume(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Routed to service.addProjectResume. As with the other add methods, no payload type is
     * declared.
     */
    public static Flowable<ResponseBean> addProjectResume(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.addProjectResume(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Routed to service.addSkillResume, with the body wrapped by getBaseInfo like its siblings.
     */
    public static Flowable<ResponseBean> addSkillResume(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.addSkillResume(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * delEduResume through delSkillResume form a matching set of four, each differing from the
     * others only in the service method called.
     */
    public static Flowable<ResponseBean> delEduResume(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.delEduResume(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Routed to service.delExpResume. Whatever is to be removed is named only inside the caller's
     * RequestBean.
     */
    public static Flowable<ResponseBean> delExpResume(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.delExpResume(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Routed to service.delProjectResume, with a bare ResponseBean returned.
     */
    public static Flowable<ResponseBean> delProjectResume(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.delProjectResume(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Routed to service.delSkillResume, the last of the four delete methods.
     */
    public static Flowable<ResponseBean> delSkillResume(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.delSkillResume(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Takes a RequestBean, not a multipart part, so unlike nencUpImg and encUpImg this call goes
     * through getBaseInfo.
     */
    public static Flowable<ResponseBean> saveResumeLogo(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.saveResumeLogo(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean and follows the same wrapping as the add methods above.
     */
    public static Flowable<ResponseBean> addAdvantageResume(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.addAdvantageResume(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Paired with cancelJoinCompany. joinCompanyStatus and checkInJoin are the typed calls in the
     * same group.
     */
    public static Flowable<ResponseBean> joinCompany(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.joinCompany(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * A separate pipeline from joinCompany, so calling it does not cancel a joinCompany Flowable
     * that is already subscribed. Disposing that subscription is the caller's job.
     */
    public static Flowable<ResponseBean> cancelJoinCompany(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.cancelJoinCompany(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is a List<CompanyStatusLog>, so a subscriber can iterate typed entries directly.
     */
    public static Flowable<ResponseBean<List<CompanyStatusLog>>> joinCompanyStatus(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.joinCompanyStatus(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The method and service names are used as spelled. The result is a raw Flowable, so items
     * need a cast.
     */
    public static Flowable getChangeHisotryList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getChangeHisotryList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares a List<MessageCategoryVo> payload, which is typed, unlike the raw getMessageList
     * that follows.
     */
    public static Flowable<ResponseBean<List<MessageCategoryVo>>> getCategoryData(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getCategoryData(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable. Compare requestMessage, which declares List<Message>, and
     * requestSingleMessage, which declares a single Message.
     */
    public static Flowable getMessageList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getMessageList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares a List<XzSalarySheet> payload. The element type name is used as it stands.
     */
    public static Flowable<ResponseBean<List<XzSalarySheet>>> getXzSalaryList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getXzSalaryList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is an AppConfig object. Any comparison with local values is left to the
     * subscriber.
     */
    public static Flowable<ResponseBean<AppConfig>> checkVersion(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.checkVersion(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * paySetForgot and paySetReset share one shape and differ only in the service method they
     * call.
     */
    public static Flowable<ResponseBean> paySetForgot(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.paySetForgot(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean. The values to apply are carried only in the caller's
     * RequestBean.
     */
    public static Flowable<ResponseBean> paySetReset(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.paySetReset(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Forwards whatever content the RequestBean holds. This class does not validate length or
     * emptiness.
     */
    public static Flowable<ResponseBean> suggestionSave(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.suggestionSave(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Same wrapping as forgotLoginPwd, but routed to service.loginPwdReset.
     */
    public static Flowable<ResponseBean> loginPwdReset(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.loginPwdReset(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * payPwdValid2 further down is a separate service method with the same signature. This class
     * gives neither one priority.
     */
    public static Flowable<ResponseBean> payPwdValid(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.payPwdValid(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable, so the shape of the returned data is left to the subscriber to cast.
     */
    public static Flowable getDistrict(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getDistrict(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * A bare ResponseBean is returned. The data sent is entirely defined by the RequestBean.
     */
    public static Flowable<ResponseBean> addPersonSocial(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.addPersonSocial(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Paired with getPushConfig. The setter returns a bare ResponseBean, while the getter declares
     * MessageNotify.
     */
    public static Flowable<ResponseBean> setPushConfig(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.setPushConfig(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is typed as MessageNotify, the same model a caller would fill before calling
     * setPushConfig, though nothing here enforces that link.
     */
    public static Flowable<ResponseBean<MessageNotify>> getPushConfig(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getPushConfig(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares a CompanyJoinStatus payload. joinCompanyStatus, by contrast, returns a list of
     * CompanyStatusLog.
     */
    public static Flowable<ResponseBean<CompanyJoinStatus>> checkInJoin(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.checkInJoin(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Like getUserDetails, the payload is a plain String, so any parsing is left to the
     * subscriber.
     */
    public static Flowable<ResponseBean<String>> getCertInfo(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getCertInfo(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean and is routed to service.companyChange.
     */
    public static Flowable<ResponseBean> companyChange(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.companyChange(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares a Point payload, while getPointHistory leaves its result untyped.
     */
    public static Flowable<ResponseBean<Point>> getMyPoint(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getMyPoint(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * A raw Flowable, so history items arrive without a compile-time type.
     */
    public static Flowable getPointHistory(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getPointHistory(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Shares payPwdValid's signature but reaches service.payPwdValid2.
     */
    public static Flowable<ResponseBean> payPwdValid2(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.payPwdValid2(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares a WelfareModle payload. The type name is used as it stands.
     */
    public static Flowable<ResponseBean<WelfareModle>> getGoods(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getGoods(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is typed as EGoods, so a subscriber can read it directly.
     */
    public static Flowable<ResponseBean<EGoods>> getGoodsDetails(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getGoodsDetails(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The EOrders payload type is imported from the model.request package yet serves here as a
     * response payload, and orderDetails declares the same type.
     */
    public static Flowable<ResponseBean<EOrders>> orderSave(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.orderSave(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable, unlike orderSave and orderDetails, which both declare EOrders.
     */
    public static Flowable orderList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.orderList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Shares the EOrders payload with orderSave, so one subscriber type can handle both results.
     */
    public static Flowable<ResponseBean<EOrders>> orderDetails(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.orderDetails(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean. Any order identity travels only inside the RequestBean.
     */
    public static Flowable<ResponseBean> orderPay(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.orderPay(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The method and service names are used as spelled. The return is a bare ResponseBean.
     */
    public static Flowable<ResponseBean> updataOrderStatus(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.updataOrderStatus(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Routed to service.cardSet, with the body wrapped by getBaseInfo before sending.
     */
    public static Flowable<ResponseBean> cardSet(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.cardSet(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares a BankInfo payload, a different model from the UserBankCard returned by
     * singleBankQuery.
     */
    public static Flowable<ResponseBean<BankInfo>> binQuery(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.binQuery(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable. singleRaiseQuery is the typed counterpart, returning a single RaiseSalaryVo.
     */
    public static Flowable raiseQuery(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.raiseQuery(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is one RaiseSalaryVo, typed for direct use.
     */
    public static Flowable<ResponseBean<RaiseSalaryVo>> singleRaiseQuery(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.singleRaiseQuery(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares a RaiseOpenBean payload, read in the subscriber without a cast.
     */
    public static Flowable<ResponseBean<RaiseOpenBean>> raiseOpenCheck(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.raiseOpenCheck(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload type RaiseSalaryExtro is used as named.
     */
    public static Flowable<ResponseBean<RaiseSalaryExtro>> raiseSalaryExtroQuery(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.raiseSalaryExtroQuery(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares PurchaseRaiseSalary as the payload. The next method, raiseOrderPay, is a separate
     * call, and this class does not link the two.
     */
    public static Flowable<ResponseBean<PurchaseRaiseSalary>> raiseOrderCreate(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.raiseOrderCreate(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean. Whatever ties it to a created order must be placed in the
     * RequestBean by the caller.
     */
    public static Flowable<ResponseBean> raiseOrderPay(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.raiseOrderPay(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares an AmountComments payload and follows the common wrapping.
     */
    public static Flowable<ResponseBean<AmountComments>> amountComments(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.amountComments(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable, as is bankInfoList. Both leave the item type for the caller to cast.
     */
    public static Flowable bankInfoQuery(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.bankInfoQuery(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Routed to service.bankInfoList, with no declared element type.
     */
    public static Flowable bankInfoList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.bankInfoList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is a single LeaveAuditorVo, not a list, despite the method name.
     */
    public static Flowable<ResponseBean<LeaveAuditorVo>> oaAuditorList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.oaAuditorList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean. The data being saved is defined entirely by the RequestBean.
     */
    public static Flowable<ResponseBean> oaApplySave(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.oaApplySave(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares a LeaveRequest payload, so the subscriber receives the typed record that the
     * service returns.
     */
    public static Flowable<ResponseBean<LeaveRequest>> audit(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.audit(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable. oaApplyGet is the typed counterpart, returning LeaveRequestVo.
     */
    public static Flowable oaApplyList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.oaApplyList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares LeaveRequestVo, a different type from the LeaveRequest that audit returns.
     */
    public static Flowable<ResponseBean<LeaveRequestVo>> oaApplyGet(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.oaApplyGet(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is an AttendanceWorkspace object.
     */
    public static Flowable<ResponseBean<AttendanceWorkspace>> workspace(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.workspace(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares an AttendanceBtn payload.
     */
    public static Flowable<ResponseBean<AttendanceBtn>> queryBtn(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.queryBtn(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean, with the same shape as attendanceClick but routed to
     * service.oaClick.
     */
    public static Flowable<ResponseBean> oaClick(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.oaClick(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is typed as AttendanceTodayRecord.
     */
    public static Flowable<ResponseBean<AttendanceTodayRecord>> queryTodayAttendance(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.queryTodayAttendance(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * A separate service method from oaClick. Neither call depends on the other in this class.
     */
    public static Flowable<ResponseBean> attendanceClick(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.attendanceClick(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares List<LeaveAuditor>, while oaAuditorList returns a single LeaveAuditorVo.
     */
    public static Flowable<ResponseBean<List<LeaveAuditor>>> queryAuditor(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.queryAuditor(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Despite the name, no list type is declared, and the bare ResponseBean leaves the payload
     * untyped.
     */
    public static Flowable<ResponseBean> resourceList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.resourceList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is a List<AttendanceEmployeeRecordVo>.
     */
    public static Flowable<ResponseBean<List<AttendanceEmployeeRecordVo>>> queryMonthAttendance(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.queryMonthAttendance(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares a MainEntry payload.
     */
    public static Flowable<ResponseBean<MainEntry>> queryCompanyApiList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.queryCompanyApiList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is a List<AttendanceRecordVo>. requestSummary returns the single
     * AttendanceSummaryVo.
     */
    public static Flowable<ResponseBean<List<AttendanceRecordVo>>> requestRecord(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestRecord(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares AttendanceSummaryVo as the payload.
     */
    public static Flowable<ResponseBean<AttendanceSummaryVo>> requestSummary(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestSummary(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is typed as VerifyBankCard.
     */
    public static Flowable<ResponseBean<VerifyBankCard>> verifyBankCard(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.verifyBankCard(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The method shares its name with the imported type. Java keeps method names and type names
     * apart, so the return type still resolves to the class.
     */
    public static Flowable<ResponseBean<PersonAmountChangeHistoryVo>> PersonAmountChangeHistoryVo(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.PersonAmountChangeHistoryVo(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable. The bank list's item type is not declared here.
     */
    public static Flowable requestBankList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestBankList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean. It is independent of verifyBankCard, with no order enforced
     * between them.
     */
    public static Flowable<ResponseBean> sendBankSMS(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.sendBankSMS(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The second of the three methods declaring a CertVo payload.
     */
    public static Flowable<ResponseBean<CertVo>> requestAuthTimes(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestAuthTimes(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares List<Message>, while requestPaginationMessage below is raw.
     */
    public static Flowable<ResponseBean<List<Message>>> requestMessage(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestMessage(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable. Any paging values must be placed in the RequestBean by the caller.
     */
    public static Flowable requestPaginationMessage(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestPaginationMessage(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is a single Message, typed for direct use.
     */
    public static Flowable<ResponseBean<Message>> requestSingleMessage(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestSingleMessage(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The TaoBaoGroup type comes from the model.request package but is used here as the list
     * element of the response payload.
     */
    public static Flowable<ResponseBean<List<TaoBaoGroup>>> requestMallGroup(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestMallGroup(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable, so items must be cast in the subscriber.
     */
    public static Flowable requestTaoBaoGoods(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestTaoBaoGoods(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The third CertVo method, sharing its payload type with certAuth and requestAuthTimes.
     */
    public static Flowable<ResponseBean<CertVo>> certAuthChangePhone(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.certAuthChangePhone(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares a PhoneChange payload.
     */
    public static Flowable<ResponseBean<PhoneChange>> requestMobileModify(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestMobileModify(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean. requestApiApplyGet and requestApiApplyCancel are separate calls
     * that this method does not coordinate.
     */
    public static Flowable<ResponseBean> requestAttendanceApply(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestAttendanceApply(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is typed as AuditorCenterCombo.
     */
    public static Flowable<ResponseBean<AuditorCenterCombo>> requestAuditorGet(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestAuditorGet(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Routed to service.requestMakeSure, with a bare ResponseBean returned.
     */
    public static Flowable<ResponseBean> requestMakeSure(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestMakeSure(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable, so record items arrive untyped.
     */
    public static Flowable requestApplyRecord(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestApplyRecord(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares an AttendanceApply payload.
     */
    public static Flowable<ResponseBean<AttendanceApply>> requestApiApplyGet(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestApiApplyGet(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean. The target is identified only inside the RequestBean.
     */
    public static Flowable<ResponseBean> requestApiApplyCancel(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestApiApplyCancel(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares List<PersonAmountChangeDayVo>, the same payload type as requestPropertyMonthData,
     * so one adapter can render either result.
     */
    public static Flowable<ResponseBean<List<PersonAmountChangeDayVo>>> requestPropertyWeekData(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestPropertyWeekData(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Identical in shape to requestPropertyWeekData. Only the service method called differs.
     */
    public static Flowable<ResponseBean<List<PersonAmountChangeDayVo>>> requestPropertyMonthData(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestPropertyMonthData(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is typed as SumAmount.
     */
    public static Flowable<ResponseBean<SumAmount>> requestSumAmount(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestSumAmount(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares List<NewsInfoVo>, while requestRecommendList below is raw.
     */
    public static Flowable<ResponseBean<List<NewsInfoVo>>> requestHomeRecommend(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestHomeRecommend(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable, with items cast by the caller.
     */
    public static Flowable requestRecommendList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestRecommendList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * One of three methods, with savePayOrder and getPayInfo, that declare a RechargeInfo payload.
     */
    public static Flowable<ResponseBean<RechargeInfo>> searchMobileBelong(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.searchMobileBelong(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Shares the RechargeInfo payload with searchMobileBelong and getPayInfo.
     */
    public static Flowable<ResponseBean<RechargeInfo>> savePayOrder(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.savePayOrder(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The last of the three RechargeInfo methods. This class does not link it to savePayOrder.
     */
    public static Flowable<ResponseBean<RechargeInfo>> getPayInfo(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getPayInfo(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares List<RechargePrice> as the payload.
     */
    public static Flowable<ResponseBean<List<RechargePrice>>> getRechargeList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getRechargeList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable, so branch items must be cast by the subscriber.
     */
    public static Flowable requestBankBranch(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestBankBranch(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean. requestDefaultBankCard is the typed read of the same group.
     */
    public static Flowable<ResponseBean> bindDefaultCard(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.bindDefaultCard(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares UserBankToChannel as the payload.
     */
    public static Flowable<ResponseBean<UserBankToChannel>> requestDefaultBankCard(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestDefaultBankCard(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable, routed to service.requestOrderList rather than service.orderList.
     */
    public static Flowable requestOrderList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.requestOrderList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean and changes no local state here.
     */
    public static Flowable<ResponseBean> changeDevice(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.changeDevice(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Raw Flowable, as is getRedPaperListAll, which reaches a different service method.
     */
    public static Flowable getRedPaperList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getRedPaperList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Untyped result, with the same wrapping as getRedPaperList.
     */
    public static Flowable getRedPaperListAll(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getRedPaperListAll(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares List<RedPaperHistory>, a different element type from the RedPaperHistoryVo list
     * that getRedMoneyList returns.
     */
    public static Flowable<ResponseBean<List<RedPaperHistory>>> getRedPaperTwo(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getRedPaperTwo(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The payload is a List<RedPaperHistoryVo>.
     */
    public static Flowable<ResponseBean<List<RedPaperHistoryVo>>> getRedMoneyList(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getRedMoneyList(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares RedPaperResultVo as the payload.
     */
    public static Flowable<ResponseBean<RedPaperResultVo>> openRedMoney(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.openRedMoney(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The method and service names are used as spelled. WithdrawalChannel is the payload type.
     */
    public static Flowable<ResponseBean<WithdrawalChannel>> getWithdraChannel(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getWithdraChannel(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Declares DispatchAgreement, while getStatus returns DispatchAgreementVo.
     */
    public static Flowable<ResponseBean<DispatchAgreement>> getPersonAgreement(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getPersonAgreement(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * Returns a bare ResponseBean. It is not ordered after getPersonAgreement by this class.
     */
    public static Flowable<ResponseBean> makeSureAgreement(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.makeSureAgreement(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }

    /**
     * The last method, declaring a DispatchAgreementVo payload and following the common wrapping.
     */
    public static Flowable<ResponseBean<DispatchAgreementVo>> getStatus(RequestBean body, boolean isEncrypt, boolean isAutoToast) {
        return new ApiUtil<>().addResultCodeLogic(Api.getInstance()
                .service.getStatus(ApiUtil.getBaseInfo(body, isEncrypt)).compose(RxSchedulers.io_main()), isAutoToast);
    }
}
