package com.telrazo.caixin.model.response.po;

/**
 * The holiday that applies to a department or employee. The app reads no field of it beyond BaseBean's.
 */
public class Holiday extends BaseBean {
}
