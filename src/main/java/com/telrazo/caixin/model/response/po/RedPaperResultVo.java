package com.telrazo.caixin.model.response.po;

/**
 * Result of opening a red packet; the screens reload the list instead of reading it.
 */
public class RedPaperResultVo extends BaseBean {
}
