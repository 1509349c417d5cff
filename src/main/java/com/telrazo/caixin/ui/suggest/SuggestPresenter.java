/*
 * Submits a complaint with zero to three images. Images are uploaded one after another with
 * nencUpImg, and each later upload is started inside flatMap only after the previous response
 * arrives. The returned ids are collected in ids and joined with commas into the imgs field of the
 * final suggestionSave call. Every branch reports success or failure to the attached SuggestView
 * and registers its Disposable, which is also returned to the caller.
 */
package com.telrazo.caixin.ui.suggest;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.model.response.po.FileInfo;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.LogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Publisher;

public class SuggestPresenter extends BasePresenter<SuggestView> {
    /**
     * Upload ids by file position, written by each upload step and read by the final save. As an
     * instance field its values outlive a call, and each submission overwrites only the indices
     * its file count uses.
     */
    int[] ids = new int[3];

    /**
     * Branches on the file count; for a null or empty list only the text is saved. With more than
     * three files no request is made and null is returned.
     */
    Disposable submitData(List<File> files, String content) {


        Disposable disposable;
        if (files == null || files.size() == 0) {
            disposable = ApiFactory.suggestionSave(new ApiUtil<>()
                    .add("content", content)
                    .build(), false, false)
                    .subscribe(res -> onceViewAttached(view -> {
                        view.submitSuccess(res.getMsg());
                    }), err -> {
                        LogUtils.e(err.getMessage());
                        // A text-only failure is logged by message and shown with pullToRefresh
                        // true, as in every other branch.
                        onceViewAttached(view -> view.showError(err, true));
                    });
            addDisposable(disposable);
        } else if (files.size() == 1) {
            // Each file goes as a multipart part named upfile that carries the file's own name,
            // with content type multipart/form-data.
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), files.get(0));
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("upfile", files.get(0).getName(),
                            requestFile);
            // One image: the save waits for the upload and takes its id directly as imgs, without
            // using ids.
            disposable = ApiFactory.nencUpImg(body, false, false)
                    .flatMap(new Function<ResponseBean<FileInfo>, Publisher<ResponseBean>>() {
                        @Override
                        public Publisher<ResponseBean> apply(ResponseBean<FileInfo> fileInfoResponseBean) throws Exception {
                            // Runs only after the upload succeeds, sending content and the new
                            // image id as form values.
                            return ApiFactory.suggestionSave(new ApiUtil<>()
                                    .add("content", content)
                                    .add("imgs", fileInfoResponseBean.getContent().getId())
                                    .build(), false, false);
                        }
                    }).subscribe(res -> onceViewAttached(view -> {
                        view.submitSuccess(res.getMsg());
                    }), err -> {
                        // A failed upload means the save is never sent.
                        LogUtils.e(err.getMessage());
                        onceViewAttached(view -> view.showError(err, true));
                    });
            addDisposable(disposable);
        } else if (files.size() == 2) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), files.get(0));
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("upfile", files.get(0).getName(),
                            requestFile);

            // Two images: upload one, then upload two, then save. If either upload fails, the
            // later steps are skipped and the error handler runs instead.
            disposable = ApiFactory.nencUpImg(body, false, false)
                    .flatMap(new Function<ResponseBean<FileInfo>, Publisher<ResponseBean<FileInfo>>>() {
                        @Override
                        public Publisher<ResponseBean<FileInfo>> apply(ResponseBean<FileInfo> fileInfoResponseBean) throws Exception {
                            // Kept in the field because the next flatMap step receives only the
                            // second upload's response.
                            ids[0] = fileInfoResponseBean.getContent().getId();
                            RequestBody requestFile =
                                    RequestBody.create(MediaType.parse("multipart/form-data"), files.get(1));
                            MultipartBody.Part body =
                                    MultipartBody.Part.createFormData("upfile", files.get(1).getName(),
                                            requestFile);
                            // Returning the second upload's Flowable makes its response the input
                            // of the save step below.
                            return ApiFactory.nencUpImg(body, false, false);
                        }
                    })
                    .flatMap(new Function<ResponseBean<FileInfo>, Publisher<ResponseBean>>() {
                        @Override
                        public Publisher<ResponseBean> apply(ResponseBean<FileInfo> fileInfoResponseBean) throws Exception {
                            // Reads the second id from this response; the first is still in
                            // ids[0].
                            ids[1] = fileInfoResponseBean.getContent().getId();
                            return ApiFactory.suggestionSave(new ApiUtil<>()
                                    .add("content", content)
                                    .add("imgs", ids[0] + "," + ids[1])
                                    .build(), false, false);
                        }
                    })
                    .subscribe(res -> onceViewAttached(view -> {
                        view.submitSuccess(res.getMsg());
                    }), err -> {
                        LogUtils.e(err.getMessage());
                        onceViewAttached(view -> view.showError(err, true));
                    });
            addDisposable(disposable);
        } else if (files.size() == 3) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), files.get(0));
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("upfile", files.get(0).getName(),
                            requestFile);

            // Three images: three uploads in order, then the save; each flatMap builds its part
            // only when that step is reached.
            disposable = ApiFactory.nencUpImg(body, false, false)
                    .flatMap(new Function<ResponseBean<FileInfo>, Publisher<ResponseBean<FileInfo>>>() {
                        @Override
                        public Publisher<ResponseBean<FileInfo>> apply(ResponseBean<FileInfo> fileInfoResponseBean) throws Exception {
                            ids[0] = fileInfoResponseBean.getContent().getId();
                            RequestBody requestFile =
                                    RequestBody.create(MediaType.parse("multipart/form-data"), files.get(1));
                            MultipartBody.Part body =
                                    MultipartBody.Part.createFormData("upfile", files.get(1).getName(),
                                            requestFile);
                            return ApiFactory.nencUpImg(body, false, false);
                        }
                    })
                    .flatMap(new Function<ResponseBean<FileInfo>, Publisher<ResponseBean<FileInfo>>>() {
                        @Override
                        public Publisher<ResponseBean<FileInfo>> apply(ResponseBean<FileInfo> fileInfoResponseBean) throws Exception {
                            // ids[0] was set one step earlier; this step adds ids[1] before
                            // starting the third upload.
                            ids[1] = fileInfoResponseBean.getContent().getId();
                            RequestBody requestFile =
                                    RequestBody.create(MediaType.parse("multipart/form-data"), files.get(2));
                            MultipartBody.Part body =
                                    MultipartBody.Part.createFormData("upfile", files.get(2).getName(),
                                            requestFile);
                            return ApiFactory.nencUpImg(body, false, false);
                        }
                    }).flatMap(new Function<ResponseBean<FileInfo>, Publisher<ResponseBean>>() {
                        @Override
                        public Publisher<ResponseBean> apply(ResponseBean<FileInfo> fileInfoResponseBean) throws Exception {
                            // All three ids are present now, so ids 7, 8 and 9 are sent as
                            // "7,8,9".
                            ids[2] = fileInfoResponseBean.getContent().getId();
                            return ApiFactory.suggestionSave(new ApiUtil<>()
                                    .add("content", content)
                                    .add("imgs", ids[0] + "," + ids[1] + "," + ids[2])
                                    .build(), false, false);
                        }
                    })
                    .subscribe(res -> onceViewAttached(view -> {
                        // Success reaches the view only when it is attached. Failures are logged
                        // and shown.
                        view.submitSuccess(res.getMsg());
                    }), err -> {
                        // Any failed upload or save lands here and ends the chain.
                        LogUtils.e(err.getMessage());
                        onceViewAttached(view -> view.showError(err, true));
                    });
            addDisposable(disposable);
        } else {
            // No subscription exists here, so nothing is registered and the caller gets null.
            disposable = null;
        }

        return disposable;
    }
}
