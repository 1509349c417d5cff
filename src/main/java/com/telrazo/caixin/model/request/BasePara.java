package com.telrazo.caixin.model.request;

/**
 * Base of the request parameter objects. page is set by the list presenter for paged lists; id
 * names a single record (also used as a bare id reference, e.g. {"id": 3}). Unset fields stay null
 * and are left out of the JSON.
 */
public class BasePara {
    private Integer id;
    private Integer page;

    public BasePara() {
    }

    public BasePara(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
