package com.telrazo.caixin.base;

import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;

import io.reactivex.Flowable;

import java.util.List;

/**
 * getData returns a single T (a DataArr page); getDataArray returns an E (a List).
 */
public interface NetRepository<T, E> {

    public Flowable<ResponseBean<T>> getData(RequestBean params);

    public Flowable<ResponseBean<E>> getDataArray(RequestBean params);
}
