package com.telrazo.caixin.util.helper;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Scheduler transformers for request chains.
 */
public class RxSchedulers {

    /**
     * Subscribes on the io scheduler and delivers on the Android main thread. Raw on purpose: ApiFactory
     * composes it into chains whose element type it then hands to ApiUtil as ResponseBean of another
     * type argument, which only an unchecked (raw) step allows.
     */
    public static FlowableTransformer io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
