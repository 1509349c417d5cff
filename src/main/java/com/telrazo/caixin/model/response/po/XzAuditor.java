package com.telrazo.caixin.model.response.po;

/**
 * A salary-sheet auditor; base of XzAuditorPara. The app reads no field of it beyond BaseBean's.
 */
public class XzAuditor extends BaseBean {
}
