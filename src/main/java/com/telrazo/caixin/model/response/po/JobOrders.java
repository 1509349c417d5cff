package com.telrazo.caixin.model.response.po;

import lombok.Getter;
import lombok.Setter;

/**
 * A job application or collection of the user: the job, the resume sent with it and the type.
 */
@Getter
@Setter
public class JobOrders extends BaseBean {
    private PublishJob job;
    private Resume resume;
    private Integer type;
}
