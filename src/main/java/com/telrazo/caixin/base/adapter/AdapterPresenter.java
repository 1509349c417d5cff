/*
 * Drives paged list loading for a list view. fetch advances the page counter and builds a request
 * from either the key/value param map or a BasePara object. It then asks the NetRepository for a
 * DataArr-wrapped list (PAGE) or a bare list (NOT_PAGE) and reports results through the
 * IAdapterView callbacks, together with the page number that was requested. Repositories,
 * parameters and data type are set through chained setters before the first fetch, and setBegin(0)
 * followed by fetch restarts from page 1. getDbData is called instead of the network when the
 * device is offline, or when a request errors and a DbRepository is set.
 */
package com.telrazo.caixin.base.adapter;

import com.telrazo.caixin.BaseApplication;
import com.telrazo.caixin.base.DbRepository;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.util.NetWorkUtil;

import java.util.HashMap;
import java.util.List;

public class AdapterPresenter<M> {
    /**
     * Values for mDataType that choose which repository call fetch makes.
     */
    public static final int PAGE = 0;
    public static final int NOT_PAGE = 1;

    private final IAdapterView<M> view;
    private HashMap<String, Object> param = new HashMap<>();
    /**
     * Last page requested; fetch increments it before use, so the first request after construction
     * or setBegin(0) asks for page 1.
     */
    private int begin = 0;
    private NetRepository<DataArr, List> mNetRepository;
    private DbRepository mDbRepository;
    private BasePara mBasePara;

    /**
     * Package-private, so presenters are created by classes in this package such as TRecyclerView;
     * the raw IAdapterView is stored as IAdapterView<M>.
     */
    AdapterPresenter(IAdapterView mIAdapterViewImpl) {
        this.view = mIAdapterViewImpl;
    }

    public HashMap<String, Object> getParam() {
        return param;
    }

    public AdapterPresenter setNetRepository(NetRepository netRepository) {
        this.mNetRepository = netRepository;
        return this;
    }

    /**
     * Entries in the map take priority over a BasePara: once the map is non-empty, fetch sends the
     * map and ignores mBasePara.
     */
    public AdapterPresenter setParam(String key, Object val) {
        this.param.put(key, val);
        return this;
    }

    public AdapterPresenter setParam(BasePara para) {
        this.mBasePara = para;
        return this;
    }

    /**
     * PAGE by default; a value other than PAGE or NOT_PAGE matches no switch case, so fetch sends
     * no request.
     */
    private int mDataType = PAGE;

    public AdapterPresenter setmDataType(int mDataType) {
        this.mDataType = mDataType;
        return this;
    }

    public AdapterPresenter setDbRepository(DbRepository dbRepository) {
        this.mDbRepository = dbRepository;
        return this;
    }

    public void setBegin(int begin) {
        this.begin = begin;
    }

    public int getBegin() {
        return begin;
    }

    public void fetch() {
        if (!NetWorkUtil.isNetConnected(BaseApplication.getAppContext())) {
            getDbData();
        } else {
            // The counter is copied into a final local so the callbacks report the page this
            // request was for, even if begin changes before the response arrives; e.g. begin 2
            // becomes 3, and the result arrives as setNetData(list, 3).
            begin++;
            final int page = begin;
            if (mNetRepository != null) {
                RequestBean reqBean = new RequestBean<>();
                // page and a fixed size of 10 overwrite the previous call's values in the shared
                // map; the 10 matches the short-page test in TRecyclerView.setNetData. If neither
                // the map nor a BasePara is set, the request carries no content.
                if (param.size() > 0) {
                    param.put("page", begin);
                    param.put("size", 10);
                    reqBean.setContent(param);
                } else if (mBasePara != null) {
                    mBasePara.setPage(begin);
                    reqBean.setContent(mBasePara);
                }
                switch (mDataType) {
                    case PAGE:
                        mNetRepository.getData(reqBean)
                                .subscribe(res -> {
                                    if (res.isStatus()) {
                                        // PAGE responses wrap the items in DataArr, so its list
                                        // field is unwrapped here.
                                        view.setNetData(res.getContent().list, page);
                                    } else {
                                        view.setErr(res.getMsg());
                                    }
                                }, err -> {
                                    if (mDbRepository == null) {
                                        view.setErr(err);
                                    } else {
                                        getDbData();
                                    }
                                });
                        break;
                    case NOT_PAGE:
                        mNetRepository.getDataArray(reqBean)
                                .subscribe(res -> {
                                    if (res.isStatus()) {
                                        view.setNetData(res.getContent(), page);
                                    } else {
                                        view.setErr(res.getMsg());
                                    }
                                }, err -> {
                                    if (mDbRepository == null) {
                                        view.setErr(err);
                                    } else {
                                        getDbData();
                                    }
                                });
                        break;
                }
            }
        }
    }

    public void onAttached() {

    }

    public void onDetached() {

    }

    private void getDbData() {
    }

    /**
     * Callbacks a list view implements to receive results; setNetData's second argument is the
     * requested page number, with 1 meaning a fresh first page.
     */
    interface IAdapterView<M> {
        void setNetData(List<M> list, int begin);

        void setDBData(List<M> list);

        void setErr(Throwable err);

        void setErr(String err);

        void setEmpty();
    }
}
