/*
 * Wraps the service resource list; getServices returns the stored list itself, not a copy, and
 * null until set.
 */
package com.telrazo.caixin.model.response.po;

import java.util.List;

/**
 * Home page entries: the service-centre resources.
 */
public class MainEntry extends BaseBean {
    private List<Resource> services;

    public List<Resource> getServices() {
        return services;
    }

    public void setServices(List<Resource> services) {
        this.services = services;
    }
}
