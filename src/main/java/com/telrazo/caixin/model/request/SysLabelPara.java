/*
 * Subclass of SysLabel with no members of its own, so Lombok generates nothing here.
 */
package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.SysLabel;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SysLabelPara extends SysLabel {
}
