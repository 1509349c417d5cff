/*
 * Subclass of BinCardInfo with no members of its own, so Lombok generates nothing here.
 */
package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.BinCardInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BinCardInfoPara extends BinCardInfo {
}
