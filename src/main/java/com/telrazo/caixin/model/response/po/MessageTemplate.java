package com.telrazo.caixin.model.response.po;

/**
 * A message template; base of MessageTemplateVo. The app reads no field of it beyond BaseBean's.
 */
public class MessageTemplate extends BaseBean {
}
