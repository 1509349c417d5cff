/*
 * Resolves layout resources to their data-binding objects and maps small integer ids to names. A
 * caller first turns a root view's tag string into a layout resource id with getLayoutId. It then
 * passes that id, the view and an optional component to getDataBinder, which hands them to the
 * matching binding class's static bind method. convertBrIdToString looks up names in a table held
 * in a nested class. The mapper keeps no instance state, so its methods can be called in any order
 * on any instance, and an unrecognized tag, id or index yields 0 or null rather than an exception.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, so only code in android.databinding can reach it, even though its constructor
 * and getDataBinder are public. Apart from one constant it holds no fields, so a single instance
 * can serve every lookup and separate instances behave identically.
 */
class DataBinderMapper {
  /**
   * A constant variable: static, final and set from a literal, so Java inlines the value 15
   * wherever another class reads it. Such readers must be recompiled if the value here changes.
   */
  final static int TARGET_MIN_SDK = 15;
  /**
   * No setup is needed, because every lookup below works only from its arguments and from static
   * data, so a freshly constructed mapper is ready at once.
   */
  public DataBinderMapper() {
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when the id has no
   * case below. The view and component are passed on untouched; this method only chooses which
   * binding class's bind to call, so any check on the view itself happens inside that bind. It
   * pairs with getLayoutId: the tag layout/activity_setting_0 becomes R.layout.activity_setting
   * there, and that same constant selects ActivitySettingBinding here.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The switch on the int id jumps to the one case with that value. Every case returns, so none
    // falls through into the next, and there is no default: an unlisted id leaves the switch and
    // reaches the null return at the bottom. Case labels must be compile-time constants, so the
    // R.layout fields used here have to be constant ints, and two layouts sharing a value would be
    // a duplicate label that stops the build.
    switch(layoutId) {
        case com.telrazo.caixin.R.layout.activity_about_caixin:
          return com.telrazo.caixin.databinding.ActivityAboutCaixinBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_add_gathering:
          return com.telrazo.caixin.databinding.ActivityAddGatheringBinding.bind(view, bindingComponent);
        // Each case has the shape shown here: the layout constant selects one binding class, and
        // the call passes the view first and the component second, the reverse of this method's
        // own parameter order. For layoutId equal to R.layout.activity_agreement, control lands
        // here and returns whatever ActivityAgreementBinding.bind produces for that view.
        case com.telrazo.caixin.R.layout.activity_agreement:
          return com.telrazo.caixin.databinding.ActivityAgreementBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_all_activities:
          return com.telrazo.caixin.databinding.ActivityAllActivitiesBinding.bind(view, bindingComponent);
        // bindingComponent is forwarded without inspection, so a null component reaches bind
        // unchanged. Whether null is acceptable is decided by each binding class, not by this
        // switch.
        case com.telrazo.caixin.R.layout.activity_apply_collect:
          return com.telrazo.caixin.databinding.ActivityApplyCollectBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_apply_record:
          return com.telrazo.caixin.databinding.ActivityAttendanceApplyRecordBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_arrange:
          return com.telrazo.caixin.databinding.ActivityAttendanceArrangeBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_evection:
          return com.telrazo.caixin.databinding.ActivityAttendanceEvectionBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_examine_detail:
          return com.telrazo.caixin.databinding.ActivityAttendanceExamineDetailBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_examine_record:
          return com.telrazo.caixin.databinding.ActivityAttendanceExamineRecordBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_leave:
          return com.telrazo.caixin.databinding.ActivityAttendanceLeaveBinding.bind(view, bindingComponent);
        // Layouts that share a prefix, such as the attendance leave layout, its item layout and
        // its record layout, are separate resource ids with separate cases. Nothing here derives
        // one from another, so adding a sibling layout means adding its own case rather than
        // relying on a shared name.
        case com.telrazo.caixin.R.layout.activity_attendance_leave_item:
          return com.telrazo.caixin.databinding.ActivityAttendanceLeaveItemBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_leave_record:
          return com.telrazo.caixin.databinding.ActivityAttendanceLeaveRecordBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_map:
          return com.telrazo.caixin.databinding.ActivityAttendanceMapBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_out:
          return com.telrazo.caixin.databinding.ActivityAttendanceOutBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_over_time:
          return com.telrazo.caixin.databinding.ActivityAttendanceOverTimeBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_puch:
          return com.telrazo.caixin.databinding.ActivityAttendancePuchBinding.bind(view, bindingComponent);
        // The cases are listed in alphabetical order of layout name, which keeps near-identical
        // names side by side. The order has no effect on which case runs, because a switch matches
        // by value, not by position.
        case com.telrazo.caixin.R.layout.activity_attendance_punch:
          return com.telrazo.caixin.databinding.ActivityAttendancePunchBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_reissue_card:
          return com.telrazo.caixin.databinding.ActivityAttendanceReissueCardBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_repair:
          return com.telrazo.caixin.databinding.ActivityAttendanceRepairBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attendance_workspace:
          return com.telrazo.caixin.databinding.ActivityAttendanceWorkspaceBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_attention_auth:
          return com.telrazo.caixin.databinding.ActivityAttentionAuthBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_auth:
          return com.telrazo.caixin.databinding.ActivityAuthBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_auth_loading_result:
          return com.telrazo.caixin.databinding.ActivityAuthLoadingResultBinding.bind(view, bindingComponent);
        // Adding a layout here is not enough on its own. getLayoutId must also map its tag to the
        // same constant; otherwise a caller working from tags never obtains this id, and this case
        // cannot be reached along that path.
        case com.telrazo.caixin.R.layout.activity_bank:
          return com.telrazo.caixin.databinding.ActivityBankBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_bank_add:
          return com.telrazo.caixin.databinding.ActivityBankAddBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_bank_bills:
          return com.telrazo.caixin.databinding.ActivityBankBillsBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_bank_bills_fail:
          return com.telrazo.caixin.databinding.ActivityBankBillsFailBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_bank_bills_fail_result:
          return com.telrazo.caixin.databinding.ActivityBankBillsFailResultBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_bank_branch:
          return com.telrazo.caixin.databinding.ActivityBankBranchBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_bank_info:
          return com.telrazo.caixin.databinding.ActivityBankInfoBinding.bind(view, bindingComponent);
        // In every case the binding class name comes from the layout name: the name is split at
        // underscores, each part is capitalized and Binding is appended, so activity_base_webview
        // gives ActivityBaseWebviewBinding. A renamed layout therefore needs both its R constant
        // and its class name changed in the same case.
        case com.telrazo.caixin.R.layout.activity_base_webview:
          return com.telrazo.caixin.databinding.ActivityBaseWebviewBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_bills:
          return com.telrazo.caixin.databinding.ActivityBillsBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_caixin_contact:
          return com.telrazo.caixin.databinding.ActivityCaixinContactBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_caixin_transfer:
          return com.telrazo.caixin.databinding.ActivityCaixinTransferBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_change_device:
          return com.telrazo.caixin.databinding.ActivityChangeDeviceBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_change_number:
          return com.telrazo.caixin.databinding.ActivityChangeNumberBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_common_msg:
          return com.telrazo.caixin.databinding.ActivityCommonMsgBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_commpany_apply:
          return com.telrazo.caixin.databinding.ActivityCommpanyApplyBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_company_order_add:
          return com.telrazo.caixin.databinding.ActivityCompanyOrderAddBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_contact_search:
          return com.telrazo.caixin.databinding.ActivityContactSearchBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_crop:
          return com.telrazo.caixin.databinding.ActivityCropBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_discount_coupon:
          return com.telrazo.caixin.databinding.ActivityDiscountCouponBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_edu_exp:
          return com.telrazo.caixin.databinding.ActivityEduExpBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_edu_exp_add:
          return com.telrazo.caixin.databinding.ActivityEduExpAddBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_evaluate:
          return com.telrazo.caixin.databinding.ActivityEvaluateBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_examine_item:
          return com.telrazo.caixin.databinding.ActivityExamineItemBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_expect_work:
          return com.telrazo.caixin.databinding.ActivityExpectWorkBinding.bind(view, bindingComponent);
        // Each branch returns bind's result directly without checking it. If a bind call returns
        // null, that null reaches the caller just as it would for an unmatched id, and the caller
        // cannot tell the two apart from the return value alone.
        case com.telrazo.caixin.R.layout.activity_forget_pwd:
          return com.telrazo.caixin.databinding.ActivityForgetPwdBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_friend_transfer:
          return com.telrazo.caixin.databinding.ActivityFriendTransferBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_goods_details:
          return com.telrazo.caixin.databinding.ActivityGoodsDetailsBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_goods_exchange:
          return com.telrazo.caixin.databinding.ActivityGoodsExchangeBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_guide:
          return com.telrazo.caixin.databinding.ActivityGuideBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_home:
          return com.telrazo.caixin.databinding.ActivityHomeBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_info:
          return com.telrazo.caixin.databinding.ActivityInfoBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_integral:
          return com.telrazo.caixin.databinding.ActivityIntegralBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_integral_details:
          return com.telrazo.caixin.databinding.ActivityIntegralDetailsBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_job:
          return com.telrazo.caixin.databinding.ActivityJobBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_job_type:
          return com.telrazo.caixin.databinding.ActivityJobTypeBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_loading_auth:
          return com.telrazo.caixin.databinding.ActivityLoadingAuthBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_login:
          return com.telrazo.caixin.databinding.ActivityLoginBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_mall_classify:
          return com.telrazo.caixin.databinding.ActivityMallClassifyBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_mall_result:
          return com.telrazo.caixin.databinding.ActivityMallResultBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_message_recommend_more:
          return com.telrazo.caixin.databinding.ActivityMessageRecommendMoreBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_msg:
          return com.telrazo.caixin.databinding.ActivityMsgBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_net_work:
          return com.telrazo.caixin.databinding.ActivityNetWorkBinding.bind(view, bindingComponent);
        // Each binding class is written with its full package name at the call, so the file
        // imports none of them. A binding class moved to another package needs its qualified name
        // updated here, or this line no longer compiles.
        case com.telrazo.caixin.R.layout.activity_new_paypwd:
          return com.telrazo.caixin.databinding.ActivityNewPaypwdBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_new_paypwd_affirm:
          return com.telrazo.caixin.databinding.ActivityNewPaypwdAffirmBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_notification:
          return com.telrazo.caixin.databinding.ActivityNotificationBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_on_sale_phone:
          return com.telrazo.caixin.databinding.ActivityOnSalePhoneBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_pay_oldpwd:
          return com.telrazo.caixin.databinding.ActivityPayOldpwdBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_pdf_show:
          return com.telrazo.caixin.databinding.ActivityPdfShowBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_person_info:
          return com.telrazo.caixin.databinding.ActivityPersonInfoBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_phone_change:
          return com.telrazo.caixin.databinding.ActivityPhoneChangeBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_phone_contact:
          return com.telrazo.caixin.databinding.ActivityPhoneContactBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_phone_pay:
          return com.telrazo.caixin.databinding.ActivityPhonePayBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_position_details:
          return com.telrazo.caixin.databinding.ActivityPositionDetailsBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_position_msg:
          return com.telrazo.caixin.databinding.ActivityPositionMsgBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_project_exp:
          return com.telrazo.caixin.databinding.ActivityProjectExpBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_project_exp_add:
          return com.telrazo.caixin.databinding.ActivityProjectExpAddBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_property:
          return com.telrazo.caixin.databinding.ActivityPropertyBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_pwd_setting:
          return com.telrazo.caixin.databinding.ActivityPwdSettingBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_qr_code:
          return com.telrazo.caixin.databinding.ActivityQrCodeBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_raise_record:
          return com.telrazo.caixin.databinding.ActivityRaiseRecordBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_raise_salary_multi:
          return com.telrazo.caixin.databinding.ActivityRaiseSalaryMultiBinding.bind(view, bindingComponent);
        // The declared return type is the base ViewDataBinding, so a caller reaches the members of
        // a specific binding only by casting. That cast must name the class this switch pairs with
        // the layout the view was inflated from, or it fails at run time.
        case com.telrazo.caixin.R.layout.activity_recharge:
          return com.telrazo.caixin.databinding.ActivityRechargeBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_recharge_bills:
          return com.telrazo.caixin.databinding.ActivityRechargeBillsBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_recharge_rule_description:
          return com.telrazo.caixin.databinding.ActivityRechargeRuleDescriptionBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_red_packet:
          return com.telrazo.caixin.databinding.ActivityRedPacketBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_red_packet_all:
          return com.telrazo.caixin.databinding.ActivityRedPacketAllBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_red_packet_person:
          return com.telrazo.caixin.databinding.ActivityRedPacketPersonBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_red_packet_record:
          return com.telrazo.caixin.databinding.ActivityRedPacketRecordBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_repeat_examine:
          return com.telrazo.caixin.databinding.ActivityRepeatExamineBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_report:
          return com.telrazo.caixin.databinding.ActivityReportBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_report_submit:
          return com.telrazo.caixin.databinding.ActivityReportSubmitBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_reset_login_pwd:
          return com.telrazo.caixin.databinding.ActivityResetLoginPwdBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_reset_pay_pwd_use_bank:
          return com.telrazo.caixin.databinding.ActivityResetPayPwdUseBankBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_reset_pay_pwd_use_id:
          return com.telrazo.caixin.databinding.ActivityResetPayPwdUseIdBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_resume:
          return com.telrazo.caixin.databinding.ActivityResumeBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_resume_address:
          return com.telrazo.caixin.databinding.ActivityResumeAddressBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_resume_create:
          return com.telrazo.caixin.databinding.ActivityResumeCreateBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_rise:
          return com.telrazo.caixin.databinding.ActivityRiseBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_rise_full:
          return com.telrazo.caixin.databinding.ActivityRiseFullBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_rise_surplus:
          return com.telrazo.caixin.databinding.ActivityRiseSurplusBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_salary:
          return com.telrazo.caixin.databinding.ActivitySalaryBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_scan:
          return com.telrazo.caixin.databinding.ActivityScanBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_setting:
          return com.telrazo.caixin.databinding.ActivitySettingBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_social:
          return com.telrazo.caixin.databinding.ActivitySocialBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_stored:
          return com.telrazo.caixin.databinding.ActivityStoredBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_suggest:
          return com.telrazo.caixin.databinding.ActivitySuggestBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_taobao_home_page:
          return com.telrazo.caixin.databinding.ActivityTaobaoHomePageBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_test:
          return com.telrazo.caixin.databinding.ActivityTestBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_tongban_exchange_log:
          return com.telrazo.caixin.databinding.ActivityTongbanExchangeLogBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_tongban_water:
          return com.telrazo.caixin.databinding.ActivityTongbanWaterBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_transfer:
          return com.telrazo.caixin.databinding.ActivityTransferBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_transfer_rise_salary:
          return com.telrazo.caixin.databinding.ActivityTransferRiseSalaryBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_update_nick_name:
          return com.telrazo.caixin.databinding.ActivityUpdateNickNameBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_version_memo:
          return com.telrazo.caixin.databinding.ActivityVersionMemoBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_welfare:
          return com.telrazo.caixin.databinding.ActivityWelfareBinding.bind(view, bindingComponent);
        // Digits stay attached to their part when the class name is formed, so activity_welfare2
        // maps to ActivityWelfare2Binding and sorts right after activity_welfare. The two are
        // unrelated cases with different constants and different classes.
        case com.telrazo.caixin.R.layout.activity_welfare2:
          return com.telrazo.caixin.databinding.ActivityWelfare2Binding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_withdrawal_multi:
          return com.telrazo.caixin.databinding.ActivityWithdrawalMultiBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_withdrawals_bills:
          return com.telrazo.caixin.databinding.ActivityWithdrawalsBillsBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_work_exp:
          return com.telrazo.caixin.databinding.ActivityWorkExpBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.activity_work_exp_add:
          return com.telrazo.caixin.databinding.ActivityWorkExpAddBinding.bind(view, bindingComponent);
        // From here on the layout names use other prefixes, but the switch treats them the same
        // way. The prefix plays no part in the lookup; only the int value of the R constant does.
        case com.telrazo.caixin.R.layout.fragment_attendance_apply_already_record:
          return com.telrazo.caixin.databinding.FragmentAttendanceApplyAlreadyRecordBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_attendance_apply_copyto_record:
          return com.telrazo.caixin.databinding.FragmentAttendanceApplyCopytoRecordBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_attendance_apply_record:
          return com.telrazo.caixin.databinding.FragmentAttendanceApplyRecordBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_attendance_apply_wait_record:
          return com.telrazo.caixin.databinding.FragmentAttendanceApplyWaitRecordBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_company_info:
          return com.telrazo.caixin.databinding.FragmentCompanyInfoBinding.bind(view, bindingComponent);
        // activity_home and fragment_home are distinct constants with distinct classes. A view
        // must be passed with the id of the layout it was actually inflated from, because pairing
        // it with another layout's id would run the wrong class's bind on it.
        case com.telrazo.caixin.R.layout.fragment_home:
          return com.telrazo.caixin.databinding.FragmentHomeBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_inner_contact:
          return com.telrazo.caixin.databinding.FragmentInnerContactBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_inner_msg:
          return com.telrazo.caixin.databinding.FragmentInnerMsgBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_job_info:
          return com.telrazo.caixin.databinding.FragmentJobInfoBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_mall_list:
          return com.telrazo.caixin.databinding.FragmentMallListBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_message:
          return com.telrazo.caixin.databinding.FragmentMessageBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_personal:
          return com.telrazo.caixin.databinding.FragmentPersonalBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_position_msg:
          return com.telrazo.caixin.databinding.FragmentPositionMsgBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_punch:
          return com.telrazo.caixin.databinding.FragmentPunchBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_recruit:
          return com.telrazo.caixin.databinding.FragmentRecruitBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_start_up:
          return com.telrazo.caixin.databinding.FragmentStartUpBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_statistics:
          return com.telrazo.caixin.databinding.FragmentStatisticsBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.fragment_work:
          return com.telrazo.caixin.databinding.FragmentWorkBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.homepage_new:
          return com.telrazo.caixin.databinding.HomepageNewBinding.bind(view, bindingComponent);
        // This method caches nothing between calls, so repeated calls for the same layout each go
        // back to that layout's bind. Any reuse of binding objects would have to happen inside
        // bind itself.
        case com.telrazo.caixin.R.layout.item_bank:
          return com.telrazo.caixin.databinding.ItemBankBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.item_cash_out_log:
          return com.telrazo.caixin.databinding.ItemCashOutLogBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.item_discount_coupon:
          return com.telrazo.caixin.databinding.ItemDiscountCouponBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.item_taobao_detail:
          return com.telrazo.caixin.databinding.ItemTaobaoDetailBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.layout_discount_pay_sheet:
          return com.telrazo.caixin.databinding.LayoutDiscountPaySheetBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.layout_footer_view:
          return com.telrazo.caixin.databinding.LayoutFooterViewBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.layout_pay_chozen_sheet:
          return com.telrazo.caixin.databinding.LayoutPayChozenSheetBinding.bind(view, bindingComponent);
        // The naming rule applies even when a layout name already ends in binding, which produces
        // the doubled LayoutPhoneBindingBinding. The class name must match exactly, or this line
        // does not compile.
        case com.telrazo.caixin.R.layout.layout_phone_binding:
          return com.telrazo.caixin.databinding.LayoutPhoneBindingBinding.bind(view, bindingComponent);
        // The three shortest names close the list, still in alphabetical order (one, three, two),
        // and each selects its own binding class from its own constant like every other case.
        case com.telrazo.caixin.R.layout.one:
          return com.telrazo.caixin.databinding.OneBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.three:
          return com.telrazo.caixin.databinding.ThreeBinding.bind(view, bindingComponent);
        case com.telrazo.caixin.R.layout.two:
          return com.telrazo.caixin.databinding.TwoBinding.bind(view, bindingComponent);
    }
    // Reached only when no case matched. This covers ids of layouts not listed, any arbitrary int,
    // and 0, which getLayoutId returns for an unknown tag and which Android never assigns to a
    // resource, so callers must be ready for null.
    return null;
  }

  /**
   * The overload taking an array of views returns null for every array and every id, so no layout
   * in this file yields a binding through it. Callers get bindings from this mapper only through
   * the single-view method above.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  /**
   * Maps a view tag string to a layout resource id, or to 0 when the tag is null or not one of the
   * strings below. It hashes the tag once, uses the hash to pick at most one candidate case, then
   * confirms with a full string comparison. Each lookup therefore makes at most one equals call
   * instead of comparing the tag with every known string in turn.
   */
  int getLayoutId(String tag) {
    // Checked before hashCode, which would throw a NullPointerException on a null tag. A view with
    // no tag therefore gets 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is defined as a fixed function of the characters, so the labels below stay
    // valid on every run and device. A String also keeps its hash once computed, so repeated
    // lookups with the same tag object pay for hashing only once.
    final int code = tag.hashCode();
    // The case labels are the hash values of the known tags, listed in ascending numeric order
    // from the most negative upward. Two different strings can share a hash, so a matching label
    // only narrows the search, and the equals check inside each case decides the result.
    switch(code) {
      // Worked trace: for the tag layout/activity_transfer_0 the hash matches this label, equals
      // succeeds and R.layout.activity_transfer is returned. For any other tag whose hash equals
      // this label, equals fails, the break leaves the switch, and the method ends at the final
      // return 0 without trying other cases.
      case -2139241049: {
        if (tag.equals("layout/activity_transfer_0")) {
          return com.telrazo.caixin.R.layout.activity_transfer;
        }
        // Breaking rather than returning keeps one exit for the no-match result. Without this
        // break, control would fall into the next case and run its equals check. That check also
        // fails, because the tag's hash differs from that string's hash, so the result would still
        // be 0, but only after needless comparisons.
        break;
      }
      case -2131067661: {
        if (tag.equals("layout/activity_raise_salary_multi_0")) {
          return com.telrazo.caixin.R.layout.activity_raise_salary_multi;
        }
        break;
      }
      case -2120014810: {
        if (tag.equals("layout/activity_pdf_show_0")) {
          return com.telrazo.caixin.R.layout.activity_pdf_show;
        }
        break;
      }
      case -2068280089: {
        if (tag.equals("layout/activity_forget_pwd_0")) {
          return com.telrazo.caixin.R.layout.activity_forget_pwd;
        }
        break;
      }
      case -2067739293: {
        if (tag.equals("layout/activity_recharge_0")) {
          return com.telrazo.caixin.R.layout.activity_recharge;
        }
        break;
      }
      // Tags are matched exactly and case-sensitively. The whole string, including the layout/
      // prefix and the _0 suffix, must agree, so this layout's name without its suffix, with a
      // different suffix, or in different letter case gives 0.
      case -2058821673: {
        if (tag.equals("layout/activity_recharge_rule_description_0")) {
          return com.telrazo.caixin.R.layout.activity_recharge_rule_description;
        }
        break;
      }
      case -2026945889: {
        if (tag.equals("layout/activity_project_exp_add_0")) {
          return com.telrazo.caixin.R.layout.activity_project_exp_add;
        }
        break;
      }
      case -2025031646: {
        if (tag.equals("layout/activity_welfare2_0")) {
          return com.telrazo.caixin.R.layout.activity_welfare2;
        }
        break;
      }
      case -1980028936: {
        if (tag.equals("layout/activity_job_type_0")) {
          return com.telrazo.caixin.R.layout.activity_job_type;
        }
        break;
      }
      case -1957876386: {
        if (tag.equals("layout/activity_attendance_apply_record_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_apply_record;
        }
        break;
      }
      case -1941158315: {
        if (tag.equals("layout/activity_mall_classify_0")) {
          return com.telrazo.caixin.R.layout.activity_mall_classify;
        }
        break;
      }
      case -1878301212: {
        if (tag.equals("layout/activity_bank_bills_fail_result_0")) {
          return com.telrazo.caixin.R.layout.activity_bank_bills_fail_result;
        }
        break;
      }
      case -1869234264: {
        if (tag.equals("layout/activity_position_details_0")) {
          return com.telrazo.caixin.R.layout.activity_position_details;
        }
        break;
      }
      case -1819030305: {
        if (tag.equals("layout/activity_apply_collect_0")) {
          return com.telrazo.caixin.R.layout.activity_apply_collect;
        }
        break;
      }
      case -1810341809: {
        if (tag.equals("layout/activity_caixin_contact_0")) {
          return com.telrazo.caixin.R.layout.activity_caixin_contact;
        }
        break;
      }
      // Every tag checked here has the form layout/, then the layout name, then _0, and the value
      // returned is the R.layout constant of the same name. That constant links to getDataBinder,
      // whose case for R.layout.item_bank then picks ItemBankBinding.
      case -1803496908: {
        if (tag.equals("layout/item_bank_0")) {
          return com.telrazo.caixin.R.layout.item_bank;
        }
        break;
      }
      case -1769586562: {
        if (tag.equals("layout/fragment_inner_contact_0")) {
          return com.telrazo.caixin.R.layout.fragment_inner_contact;
        }
        break;
      }
      case -1754007257: {
        if (tag.equals("layout/activity_notification_0")) {
          return com.telrazo.caixin.R.layout.activity_notification;
        }
        break;
      }
      case -1652650086: {
        if (tag.equals("layout/activity_bank_bills_fail_0")) {
          return com.telrazo.caixin.R.layout.activity_bank_bills_fail;
        }
        break;
      }
      // Names that are prefixes of one another, such as activity_job and activity_job_type, are
      // different strings with their own hashes, so each sits wherever its hash puts it. No prefix
      // matching takes place, and one cannot shadow the other.
      case -1651259261: {
        if (tag.equals("layout/activity_job_0")) {
          return com.telrazo.caixin.R.layout.activity_job;
        }
        break;
      }
      case -1648364729: {
        if (tag.equals("layout/activity_msg_0")) {
          return com.telrazo.caixin.R.layout.activity_msg;
        }
        break;
      }
      case -1640641024: {
        if (tag.equals("layout/activity_raise_record_0")) {
          return com.telrazo.caixin.R.layout.activity_raise_record;
        }
        break;
      }
      case -1589119187: {
        if (tag.equals("layout/activity_update_nick_name_0")) {
          return com.telrazo.caixin.R.layout.activity_update_nick_name;
        }
        break;
      }
      case -1575932878: {
        if (tag.equals("layout/activity_red_packet_0")) {
          return com.telrazo.caixin.R.layout.activity_red_packet;
        }
        break;
      }
      case -1556022252: {
        if (tag.equals("layout/activity_red_packet_all_0")) {
          return com.telrazo.caixin.R.layout.activity_red_packet_all;
        }
        break;
      }
      case -1553329483: {
        if (tag.equals("layout/fragment_punch_0")) {
          return com.telrazo.caixin.R.layout.fragment_punch;
        }
        break;
      }
      case -1523397893: {
        if (tag.equals("layout/activity_attendance_workspace_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_workspace;
        }
        break;
      }
      case -1487235451: {
        if (tag.equals("layout/activity_attendance_reissue_card_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_reissue_card;
        }
        break;
      }
      case -1475797100: {
        if (tag.equals("layout/activity_resume_create_0")) {
          return com.telrazo.caixin.R.layout.activity_resume_create;
        }
        break;
      }
      case -1430765307: {
        if (tag.equals("layout/activity_bank_bills_0")) {
          return com.telrazo.caixin.R.layout.activity_bank_bills;
        }
        break;
      }
      case -1421450427: {
        if (tag.equals("layout/homepage_new_0")) {
          return com.telrazo.caixin.R.layout.homepage_new;
        }
        break;
      }
      case -1417881589: {
        if (tag.equals("layout/activity_attendance_examine_detail_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_examine_detail;
        }
        break;
      }
      case -1398886442: {
        if (tag.equals("layout/activity_setting_0")) {
          return com.telrazo.caixin.R.layout.activity_setting;
        }
        break;
      }
      case -1360366485: {
        if (tag.equals("layout/activity_integral_details_0")) {
          return com.telrazo.caixin.R.layout.activity_integral_details;
        }
        break;
      }
      case -1337911023: {
        if (tag.equals("layout/activity_property_0")) {
          return com.telrazo.caixin.R.layout.activity_property;
        }
        break;
      }
      // Cases are ordered by hash, not by layout name, so related layouts end up scattered. To
      // find a tag, search for its string rather than scanning by name. Sorted labels still make a
      // repeated value easy to spot, and Java rejects a repeated value as a duplicate case label.
      case -1268321666: {
        if (tag.equals("layout/activity_change_number_0")) {
          return com.telrazo.caixin.R.layout.activity_change_number;
        }
        break;
      }
      case -1229859964: {
        if (tag.equals("layout/activity_red_packet_person_0")) {
          return com.telrazo.caixin.R.layout.activity_red_packet_person;
        }
        break;
      }
      case -1215649081: {
        if (tag.equals("layout/activity_all_activities_0")) {
          return com.telrazo.caixin.R.layout.activity_all_activities;
        }
        break;
      }
      case -1214059664: {
        if (tag.equals("layout/activity_report_0")) {
          return com.telrazo.caixin.R.layout.activity_report;
        }
        break;
      }
      case -1122794455: {
        if (tag.equals("layout/activity_resume_0")) {
          return com.telrazo.caixin.R.layout.activity_resume;
        }
        break;
      }
      case -1115993926: {
        if (tag.equals("layout/fragment_home_0")) {
          return com.telrazo.caixin.R.layout.fragment_home;
        }
        break;
      }
      case -1094851499: {
        if (tag.equals("layout/activity_phone_contact_0")) {
          return com.telrazo.caixin.R.layout.activity_phone_contact;
        }
        break;
      }
      case -978867029: {
        if (tag.equals("layout/activity_work_exp_0")) {
          return com.telrazo.caixin.R.layout.activity_work_exp;
        }
        break;
      }
      // A new layout needs a new case block with its tag's hash as the label. If that hash equals
      // a label already present, the new equals check and return must go inside the existing block
      // beside the old one, since a second case with the same value would not compile.
      case -940599894: {
        if (tag.equals("layout/layout_footer_view_0")) {
          return com.telrazo.caixin.R.layout.layout_footer_view;
        }
        break;
      }
      case -896073264: {
        if (tag.equals("layout/activity_new_paypwd_0")) {
          return com.telrazo.caixin.R.layout.activity_new_paypwd;
        }
        break;
      }
      case -848387152: {
        if (tag.equals("layout/fragment_mall_list_0")) {
          return com.telrazo.caixin.R.layout.fragment_mall_list;
        }
        break;
      }
      case -775099266: {
        if (tag.equals("layout/fragment_statistics_0")) {
          return com.telrazo.caixin.R.layout.fragment_statistics;
        }
        break;
      }
      case -771809653: {
        if (tag.equals("layout/fragment_job_info_0")) {
          return com.telrazo.caixin.R.layout.fragment_job_info;
        }
        break;
      }
      case -739080899: {
        if (tag.equals("layout/activity_reset_login_pwd_0")) {
          return com.telrazo.caixin.R.layout.activity_reset_login_pwd;
        }
        break;
      }
      case -712695568: {
        if (tag.equals("layout/activity_recharge_bills_0")) {
          return com.telrazo.caixin.R.layout.activity_recharge_bills;
        }
        break;
      }
      case -689397486: {
        if (tag.equals("layout/activity_bills_0")) {
          return com.telrazo.caixin.R.layout.activity_bills;
        }
        break;
      }
      case -686401940: {
        if (tag.equals("layout/fragment_work_0")) {
          return com.telrazo.caixin.R.layout.fragment_work;
        }
        break;
      }
      case -671271471: {
        if (tag.equals("layout/layout_pay_chozen_sheet_0")) {
          return com.telrazo.caixin.R.layout.layout_pay_chozen_sheet;
        }
        break;
      }
      case -655500194: {
        if (tag.equals("layout/activity_person_info_0")) {
          return com.telrazo.caixin.R.layout.activity_person_info;
        }
        break;
      }
      case -613702162: {
        if (tag.equals("layout/item_discount_coupon_0")) {
          return com.telrazo.caixin.R.layout.item_discount_coupon;
        }
        break;
      }
      case -594390819: {
        if (tag.equals("layout/activity_phone_pay_0")) {
          return com.telrazo.caixin.R.layout.activity_phone_pay;
        }
        break;
      }
      case -559813833: {
        if (tag.equals("layout/activity_attendance_leave_item_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_leave_item;
        }
        break;
      }
      case -546383796: {
        if (tag.equals("layout/item_taobao_detail_0")) {
          return com.telrazo.caixin.R.layout.item_taobao_detail;
        }
        break;
      }
      case -526374931: {
        if (tag.equals("layout/activity_examine_item_0")) {
          return com.telrazo.caixin.R.layout.activity_examine_item;
        }
        break;
      }
      case -519443202: {
        if (tag.equals("layout/activity_attendance_over_time_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_over_time;
        }
        break;
      }
      case -488874961: {
        if (tag.equals("layout/activity_net_work_0")) {
          return com.telrazo.caixin.R.layout.activity_net_work;
        }
        break;
      }
      case -451395533: {
        if (tag.equals("layout/fragment_start_up_0")) {
          return com.telrazo.caixin.R.layout.fragment_start_up;
        }
        break;
      }
      case -421223133: {
        if (tag.equals("layout/activity_contact_search_0")) {
          return com.telrazo.caixin.R.layout.activity_contact_search;
        }
        break;
      }
      case -393292248: {
        if (tag.equals("layout/activity_goods_exchange_0")) {
          return com.telrazo.caixin.R.layout.activity_goods_exchange;
        }
        break;
      }
      case -340610755: {
        if (tag.equals("layout/activity_project_exp_0")) {
          return com.telrazo.caixin.R.layout.activity_project_exp;
        }
        break;
      }
      case -266913979: {
        if (tag.equals("layout/fragment_recruit_0")) {
          return com.telrazo.caixin.R.layout.fragment_recruit;
        }
        break;
      }
      case -265498244: {
        if (tag.equals("layout/activity_edu_exp_add_0")) {
          return com.telrazo.caixin.R.layout.activity_edu_exp_add;
        }
        break;
      }
      // For example, a root view tagged layout/activity_login_0 reaches this case, passes equals
      // and yields R.layout.activity_login. Passing that id and the view to getDataBinder then
      // runs ActivityLoginBinding.bind.
      case -237232145: {
        if (tag.equals("layout/activity_login_0")) {
          return com.telrazo.caixin.R.layout.activity_login;
        }
        break;
      }
      case -217493079: {
        if (tag.equals("layout/activity_common_msg_0")) {
          return com.telrazo.caixin.R.layout.activity_common_msg;
        }
        break;
      }
      case -206318910: {
        if (tag.equals("layout/activity_guide_0")) {
          return com.telrazo.caixin.R.layout.activity_guide;
        }
        break;
      }
      case -161945863: {
        if (tag.equals("layout/activity_tongban_water_0")) {
          return com.telrazo.caixin.R.layout.activity_tongban_water;
        }
        break;
      }
      case -118156910: {
        if (tag.equals("layout/activity_attendance_arrange_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_arrange;
        }
        break;
      }
      case -28677595: {
        if (tag.equals("layout/activity_attention_auth_0")) {
          return com.telrazo.caixin.R.layout.activity_attention_auth;
        }
        break;
      }
      case -17596460: {
        if (tag.equals("layout/activity_attendance_punch_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_punch;
        }
        break;
      }
      case -10055031: {
        if (tag.equals("layout/activity_report_submit_0")) {
          return com.telrazo.caixin.R.layout.activity_report_submit;
        }
        break;
      }
      // Labels cross from negative to positive here. The sign has no meaning, since hashCode can
      // yield any int, and both halves are searched by the same switch.
      case 1899802: {
        if (tag.equals("layout/activity_bank_add_0")) {
          return com.telrazo.caixin.R.layout.activity_bank_add;
        }
        break;
      }
      case 8265145: {
        if (tag.equals("layout/activity_repeat_examine_0")) {
          return com.telrazo.caixin.R.layout.activity_repeat_examine;
        }
        break;
      }
      case 51866140: {
        if (tag.equals("layout/activity_on_sale_phone_0")) {
          return com.telrazo.caixin.R.layout.activity_on_sale_phone;
        }
        break;
      }
      case 75355634: {
        if (tag.equals("layout/activity_friend_transfer_0")) {
          return com.telrazo.caixin.R.layout.activity_friend_transfer;
        }
        break;
      }
      // A long tag costs more only in hashing and in the single equals call, and both grow with
      // the tag's length. Lookup time therefore depends on the length of the tag, not on how many
      // layouts are listed.
      case 77337702: {
        if (tag.equals("layout/fragment_attendance_apply_already_record_0")) {
          return com.telrazo.caixin.R.layout.fragment_attendance_apply_already_record;
        }
        break;
      }
      case 98995620: {
        if (tag.equals("layout/activity_auth_0")) {
          return com.telrazo.caixin.R.layout.activity_auth;
        }
        break;
      }
      case 108978488: {
        if (tag.equals("layout/activity_bank_0")) {
          return com.telrazo.caixin.R.layout.activity_bank;
        }
        break;
      }
      case 153342092: {
        if (tag.equals("layout/activity_crop_0")) {
          return com.telrazo.caixin.R.layout.activity_crop;
        }
        break;
      }
      case 169266719: {
        if (tag.equals("layout/fragment_inner_msg_0")) {
          return com.telrazo.caixin.R.layout.fragment_inner_msg;
        }
        break;
      }
      case 212854997: {
        if (tag.equals("layout/layout_phone_binding_0")) {
          return com.telrazo.caixin.R.layout.layout_phone_binding;
        }
        break;
      }
      case 257847069: {
        if (tag.equals("layout/activity_attendance_leave_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_leave;
        }
        break;
      }
      case 275353799: {
        if (tag.equals("layout/activity_base_webview_0")) {
          return com.telrazo.caixin.R.layout.activity_base_webview;
        }
        break;
      }
      case 279453647: {
        if (tag.equals("layout/fragment_attendance_apply_wait_record_0")) {
          return com.telrazo.caixin.R.layout.fragment_attendance_apply_wait_record;
        }
        break;
      }
      case 293647131: {
        if (tag.equals("layout/activity_home_0")) {
          return com.telrazo.caixin.R.layout.activity_home;
        }
        break;
      }
      case 297238743: {
        if (tag.equals("layout/activity_bank_info_0")) {
          return com.telrazo.caixin.R.layout.activity_bank_info;
        }
        break;
      }
      case 321153834: {
        if (tag.equals("layout/activity_info_0")) {
          return com.telrazo.caixin.R.layout.activity_info;
        }
        break;
      }
      case 330796656: {
        if (tag.equals("layout/activity_rise_surplus_0")) {
          return com.telrazo.caixin.R.layout.activity_rise_surplus;
        }
        break;
      }
      case 389810758: {
        if (tag.equals("layout/fragment_position_msg_0")) {
          return com.telrazo.caixin.R.layout.fragment_position_msg;
        }
        break;
      }
      case 434056369: {
        if (tag.equals("layout/activity_withdrawals_bills_0")) {
          return com.telrazo.caixin.R.layout.activity_withdrawals_bills;
        }
        break;
      }
      case 435618665: {
        if (tag.equals("layout/activity_social_0")) {
          return com.telrazo.caixin.R.layout.activity_social;
        }
        break;
      }
      case 438666151: {
        if (tag.equals("layout/activity_position_msg_0")) {
          return com.telrazo.caixin.R.layout.activity_position_msg;
        }
        break;
      }
      case 446645973: {
        if (tag.equals("layout/activity_evaluate_0")) {
          return com.telrazo.caixin.R.layout.activity_evaluate;
        }
        break;
      }
      case 507303693: {
        if (tag.equals("layout/activity_work_exp_add_0")) {
          return com.telrazo.caixin.R.layout.activity_work_exp_add;
        }
        break;
      }
      case 574576261: {
        if (tag.equals("layout/activity_rise_0")) {
          return com.telrazo.caixin.R.layout.activity_rise;
        }
        break;
      }
      case 597136697: {
        if (tag.equals("layout/activity_scan_0")) {
          return com.telrazo.caixin.R.layout.activity_scan;
        }
        break;
      }
      case 628154894: {
        if (tag.equals("layout/activity_test_0")) {
          return com.telrazo.caixin.R.layout.activity_test;
        }
        break;
      }
      case 648468424: {
        if (tag.equals("layout/activity_tongban_exchange_log_0")) {
          return com.telrazo.caixin.R.layout.activity_tongban_exchange_log;
        }
        break;
      }
      case 690486697: {
        if (tag.equals("layout/activity_pay_oldpwd_0")) {
          return com.telrazo.caixin.R.layout.activity_pay_oldpwd;
        }
        break;
      }
      case 717624925: {
        if (tag.equals("layout/activity_phone_change_0")) {
          return com.telrazo.caixin.R.layout.activity_phone_change;
        }
        break;
      }
      case 825987847: {
        if (tag.equals("layout/activity_loading_auth_0")) {
          return com.telrazo.caixin.R.layout.activity_loading_auth;
        }
        break;
      }
      // A tag that differs only in its trailing number, ending in _1 instead of _0 for instance,
      // has no entry. Whatever its hash, either no label matches or the equals check fails, and
      // the method returns 0.
      case 851177842: {
        if (tag.equals("layout/one_0")) {
          return com.telrazo.caixin.R.layout.one;
        }
        break;
      }
      case 856073176: {
        if (tag.equals("layout/two_0")) {
          return com.telrazo.caixin.R.layout.two;
        }
        break;
      }
      case 913524735: {
        if (tag.equals("layout/item_cash_out_log_0")) {
          return com.telrazo.caixin.R.layout.item_cash_out_log;
        }
        break;
      }
      case 930142751: {
        if (tag.equals("layout/activity_stored_0")) {
          return com.telrazo.caixin.R.layout.activity_stored;
        }
        break;
      }
      case 968324221: {
        if (tag.equals("layout/activity_expect_work_0")) {
          return com.telrazo.caixin.R.layout.activity_expect_work;
        }
        break;
      }
      case 970733210: {
        if (tag.equals("layout/activity_edu_exp_0")) {
          return com.telrazo.caixin.R.layout.activity_edu_exp;
        }
        break;
      }
      case 1011141058: {
        if (tag.equals("layout/activity_attendance_map_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_map;
        }
        break;
      }
      case 1013587764: {
        if (tag.equals("layout/activity_attendance_out_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_out;
        }
        break;
      }
      case 1018774228: {
        if (tag.equals("layout/activity_pwd_setting_0")) {
          return com.telrazo.caixin.R.layout.activity_pwd_setting;
        }
        break;
      }
      case 1032833503: {
        if (tag.equals("layout/activity_goods_details_0")) {
          return com.telrazo.caixin.R.layout.activity_goods_details;
        }
        break;
      }
      case 1033120779: {
        if (tag.equals("layout/activity_attendance_examine_record_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_examine_record;
        }
        break;
      }
      case 1043056402: {
        if (tag.equals("layout/activity_welfare_0")) {
          return com.telrazo.caixin.R.layout.activity_welfare;
        }
        break;
      }
      case 1075235180: {
        if (tag.equals("layout/activity_message_recommend_more_0")) {
          return com.telrazo.caixin.R.layout.activity_message_recommend_more;
        }
        break;
      }
      case 1146262150: {
        if (tag.equals("layout/activity_salary_0")) {
          return com.telrazo.caixin.R.layout.activity_salary;
        }
        break;
      }
      case 1184629619: {
        if (tag.equals("layout/activity_commpany_apply_0")) {
          return com.telrazo.caixin.R.layout.activity_commpany_apply;
        }
        break;
      }
      case 1207764021: {
        if (tag.equals("layout/activity_attendance_leave_record_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_leave_record;
        }
        break;
      }
      case 1297719499: {
        if (tag.equals("layout/fragment_company_info_0")) {
          return com.telrazo.caixin.R.layout.fragment_company_info;
        }
        break;
      }
      case 1347659595: {
        if (tag.equals("layout/layout_discount_pay_sheet_0")) {
          return com.telrazo.caixin.R.layout.layout_discount_pay_sheet;
        }
        break;
      }
      case 1384582470: {
        if (tag.equals("layout/activity_attendance_puch_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_puch;
        }
        break;
      }
      case 1421105716: {
        if (tag.equals("layout/fragment_attendance_apply_copyto_record_0")) {
          return com.telrazo.caixin.R.layout.fragment_attendance_apply_copyto_record;
        }
        break;
      }
      case 1445773024: {
        if (tag.equals("layout/activity_about_caixin_0")) {
          return com.telrazo.caixin.R.layout.activity_about_caixin;
        }
        break;
      }
      case 1454573082: {
        if (tag.equals("layout/activity_taobao_home_page_0")) {
          return com.telrazo.caixin.R.layout.activity_taobao_home_page;
        }
        break;
      }
      case 1458557969: {
        if (tag.equals("layout/activity_qr_code_0")) {
          return com.telrazo.caixin.R.layout.activity_qr_code;
        }
        break;
      }
      case 1505665486: {
        if (tag.equals("layout/fragment_message_0")) {
          return com.telrazo.caixin.R.layout.fragment_message;
        }
        break;
      }
      // The returned constant is the same one used as a label in getDataBinder, so the two methods
      // stay in step only while both refer to R.layout fields by name. A literal number written in
      // either place would go stale when resource ids are reassigned.
      case 1544801232: {
        if (tag.equals("layout/activity_agreement_0")) {
          return com.telrazo.caixin.R.layout.activity_agreement;
        }
        break;
      }
      case 1602941236: {
        if (tag.equals("layout/activity_new_paypwd_affirm_0")) {
          return com.telrazo.caixin.R.layout.activity_new_paypwd_affirm;
        }
        break;
      }
      case 1673460185: {
        if (tag.equals("layout/activity_reset_pay_pwd_use_bank_0")) {
          return com.telrazo.caixin.R.layout.activity_reset_pay_pwd_use_bank;
        }
        break;
      }
      case 1680434217: {
        if (tag.equals("layout/activity_attendance_repair_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_repair;
        }
        break;
      }
      case 1687917578: {
        if (tag.equals("layout/activity_suggest_0")) {
          return com.telrazo.caixin.R.layout.activity_suggest;
        }
        break;
      }
      case 1689240244: {
        if (tag.equals("layout/activity_company_order_add_0")) {
          return com.telrazo.caixin.R.layout.activity_company_order_add;
        }
        break;
      }
      case 1713687658: {
        if (tag.equals("layout/activity_discount_coupon_0")) {
          return com.telrazo.caixin.R.layout.activity_discount_coupon;
        }
        break;
      }
      case 1727309387: {
        if (tag.equals("layout/activity_change_device_0")) {
          return com.telrazo.caixin.R.layout.activity_change_device;
        }
        break;
      }
      case 1750900063: {
        if (tag.equals("layout/fragment_attendance_apply_record_0")) {
          return com.telrazo.caixin.R.layout.fragment_attendance_apply_record;
        }
        break;
      }
      case 1771107742: {
        if (tag.equals("layout/activity_resume_address_0")) {
          return com.telrazo.caixin.R.layout.activity_resume_address;
        }
        break;
      }
      case 1800773851: {
        if (tag.equals("layout/fragment_personal_0")) {
          return com.telrazo.caixin.R.layout.fragment_personal;
        }
        break;
      }
      case 1822709120: {
        if (tag.equals("layout/activity_red_packet_record_0")) {
          return com.telrazo.caixin.R.layout.activity_red_packet_record;
        }
        break;
      }
      case 1834547630: {
        if (tag.equals("layout/activity_mall_result_0")) {
          return com.telrazo.caixin.R.layout.activity_mall_result;
        }
        break;
      }
      case 1845226237: {
        if (tag.equals("layout/activity_version_memo_0")) {
          return com.telrazo.caixin.R.layout.activity_version_memo;
        }
        break;
      }
      case 1870106616: {
        if (tag.equals("layout/activity_reset_pay_pwd_use_id_0")) {
          return com.telrazo.caixin.R.layout.activity_reset_pay_pwd_use_id;
        }
        break;
      }
      case 1921134570: {
        if (tag.equals("layout/three_0")) {
          return com.telrazo.caixin.R.layout.three;
        }
        break;
      }
      case 1940135243: {
        if (tag.equals("layout/activity_rise_full_0")) {
          return com.telrazo.caixin.R.layout.activity_rise_full;
        }
        break;
      }
      case 1959946987: {
        if (tag.equals("layout/activity_withdrawal_multi_0")) {
          return com.telrazo.caixin.R.layout.activity_withdrawal_multi;
        }
        break;
      }
      case 1964293487: {
        if (tag.equals("layout/activity_add_gathering_0")) {
          return com.telrazo.caixin.R.layout.activity_add_gathering;
        }
        break;
      }
      case 1973411071: {
        if (tag.equals("layout/activity_attendance_evection_0")) {
          return com.telrazo.caixin.R.layout.activity_attendance_evection;
        }
        break;
      }
      case 1974974155: {
        if (tag.equals("layout/activity_bank_branch_0")) {
          return com.telrazo.caixin.R.layout.activity_bank_branch;
        }
        break;
      }
      case 1980725032: {
        if (tag.equals("layout/activity_integral_0")) {
          return com.telrazo.caixin.R.layout.activity_integral;
        }
        break;
      }
      case 2054336168: {
        if (tag.equals("layout/activity_transfer_rise_salary_0")) {
          return com.telrazo.caixin.R.layout.activity_transfer_rise_salary;
        }
        break;
      }
      case 2073727037: {
        if (tag.equals("layout/activity_auth_loading_result_0")) {
          return com.telrazo.caixin.R.layout.activity_auth_loading_result;
        }
        break;
      }
      // The largest label closes the ascending list. A new tag with a larger hash goes after this
      // block to keep the order; placement affects only readability, because Java picks the case
      // by value.
      case 2141703198: {
        if (tag.equals("layout/activity_caixin_transfer_0")) {
          return com.telrazo.caixin.R.layout.activity_caixin_transfer;
        }
        break;
      }
    }
    // The shared exit for every miss: a hash with no label, or a matched label whose equals check
    // failed. 0 works as the not-found value because Android never gives a resource that id, and
    // getDataBinder answers 0 with null.
    return 0;
  }

  /**
   * Maps a small integer id to its name in the lookup table and returns null for any id outside
   * it. With the table as it stands, 0 gives _all, 1 gives item, and 2, -1 or any other larger or
   * negative value gives null. The bounds check is what stops out-of-range ids from throwing
   * ArrayIndexOutOfBoundsException.
   */
  String convertBrIdToString(int id) {
    // The length is read from the array on every call rather than fixed here, so the check follows
    // the table if entries are added. Both sides of the range are needed, since a negative index
    // throws just as one past the end does.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Returns the table's own element; strings are immutable, so the caller cannot alter the
    // stored name through it.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holding the table in a nested static class means it is built only when first needed. The JVM
   * initializes a class on its first active use, which here is the first read of sKeys in
   * convertBrIdToString, so code that only maps layouts never creates the array.
   */
  private static class InnerBrLookup {
    /**
     * The index is the id: position 0 holds _all and position 1 holds item. Ids passed to
     * convertBrIdToString must match these positions exactly, and inserting a name in the middle
     * shifts every later id, so new names belong at the end unless all ids are renumbered
     * together.
     */
    static String[] sKeys = new String[]{
        "_all",
        "item"};
  }
}
