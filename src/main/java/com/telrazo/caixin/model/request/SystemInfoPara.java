package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.SystemInfo;

import lombok.Getter;
import lombok.Setter;

/**
 * @description: 消息参数
 */

@Setter
@Getter
public class SystemInfoPara extends SystemInfo {
}
