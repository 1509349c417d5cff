package com.telrazo.caixin.model.response.po;

/**
 * An uploaded file (picture); callers use its id to refer to it.
 */
public class FileInfo extends BaseBean {
}
