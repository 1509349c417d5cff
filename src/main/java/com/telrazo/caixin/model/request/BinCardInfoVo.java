/*
 * Subclass of BinCardInfo whose only constructor takes a BinCardInfo argument, so it has no no-arg
 * constructor.
 */
package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.BinCardInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BinCardInfoVo extends BinCardInfo {

    public BinCardInfoVo(BinCardInfo binCardInfo){

    }

}
