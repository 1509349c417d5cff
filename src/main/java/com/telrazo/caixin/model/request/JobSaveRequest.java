/*
 * Bundles a PublishJob with two lists of integer ids, benefitsLabelId and tagId, on top of
 * BasePara.
 */
package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.PublishJob;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class JobSaveRequest extends BasePara {

    private PublishJob publishJob;

    private List<Integer> benefitsLabelId;

    private List<Integer> tagId;
}
