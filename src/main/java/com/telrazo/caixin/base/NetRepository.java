package com.telrazo.caixin.base;

import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;

import io.reactivex.Flowable;

import java.util.List;

/**
 * getData returns a single DataArr; getDataArray returns a raw List.
 */
public interface NetRepository {

    public Flowable<ResponseBean<DataArr>> getData(RequestBean params);

    public Flowable<ResponseBean<List>> getDataArray(RequestBean params);
}
