/*
 * Subclass of SystemInfo whose only constructor takes a SystemInfo argument, so it has no no-arg
 * constructor.
 */
package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.SystemInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SystemInfoVo extends SystemInfo {
    public SystemInfoVo(SystemInfo systemInfo){

    }
}
