package com.telrazo.caixin.model.response;

import java.util.List;

/**
 * One group of the bank list: the index letter (key) and the banks under it (value).
 */
public class BankInfoResponse {
    private String key;
    private List<BankInfo> value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<BankInfo> getValue() {
        return value;
    }

    public void setValue(List<BankInfo> value) {
        this.value = value;
    }

    /**
     * A bank of a group; picking one posts it on the EventBus. id is passed on to the branch list.
     */
    public static class BankInfo {
        private int id;
        private String code;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
