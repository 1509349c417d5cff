package com.telrazo.caixin.model.response.po;

/**
 * System information; base of SystemInfoPara/SystemInfoVo. The app reads no field of it beyond BaseBean's.
 */
public class SystemInfo extends BaseBean {
}
