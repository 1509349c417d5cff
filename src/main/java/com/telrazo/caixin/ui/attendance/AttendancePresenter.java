/*
 * Sends attendance requests and reports results to an AttendanceView, but only while one is
 * attached. searchCurrentLevel asks for the auditor list for a given number of leave days.
 * submitData saves an AttendanceApply; when files are given it first uploads them one after
 * another and writes the returned ids into the request before the save call. Each subscription is
 * handed to addDisposable, and every failure is only written to the log, so the view gets no
 * callback for it.
 */
package com.telrazo.caixin.ui.attendance;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.model.response.po.AttendanceApply;
import com.telrazo.caixin.model.response.po.FileInfo;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.LogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Publisher;

public class AttendancePresenter extends BasePresenter<AttendanceView> {
    /**
     * Holds the ids returned by the sequential uploads in submitData, one slot per file, so three
     * files is the most the method handles. Because the array is a field, it keeps the previous
     * submission's ids until each slot is overwritten by the next upload chain.
     */
    int[] ids = new int[3];

    /**
     * Requests the auditor list with tempDays sent as the leaveDays parameter. Once a view is
     * attached, the response content goes to view.searchSuccess; on failure only the error message
     * is logged.
     */
    public void searchCurrentLevel(String startTime, String endTime, double tempDays) {
        Disposable disposable = ApiFactory.oaAuditorList(new ApiUtil<>().add("leaveDays", tempDays).build(), false, false)
                .subscribe(leaveAuditorVoResponseBean -> onceViewAttached(view -> view.searchSuccess(leaveAuditorVoResponseBean.getContent())),
                        new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e(throwable.getMessage());
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Picks a request chain by the number of files. With none, it saves directly through
     * requestAttendanceApply. With one, two or three, it uploads each file in order through
     * nencUpImg and then saves through oaApplySave. A list longer than three matches no branch, so
     * no request is made and null is returned.
     */
    Disposable submitData(List<File> list, final AttendanceApply request) {
        Disposable disposable = null;
        // Shared by every branch and captured by the flatMap lambdas, which set its content only
        // after the last upload has succeeded.
        final RequestBean bean = new RequestBean();
        // A null list is treated like an empty one, so the application is saved with no image ids.
        if (list == null || list.size() == 0) {
            bean.setContent(request);
            disposable = ApiFactory.requestAttendanceApply(bean, false, false)
                    .subscribe(new Consumer<ResponseBean>() {
                                   @Override
                                   public void accept(final ResponseBean res) throws Exception {
                                       onceViewAttached(view -> view.submitSuccess(res.getMsg()));
                                   }
                               }
                            , new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.e(throwable.getMessage());
                        }
                    });
            addDisposable(disposable);
        } else if (list.size() == 1) {
            // Each file is sent as a multipart part named upfile, carrying the file's own name.
            final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0));
            final MultipartBody.Part body = MultipartBody.Part.createFormData("upfile", list.get(0).getName(), requestFile);
            // flatMap makes the save wait for the upload, so the save never runs if the upload
            // fails; the error goes straight to the logging consumer.
            disposable = ApiFactory.nencUpImg(body, false, false)
                    .flatMap(new Function<ResponseBean<FileInfo>, Publisher<ResponseBean>>() {
                        @Override
                        public Publisher<ResponseBean> apply(ResponseBean<FileInfo> fileInfoResponseBean) throws Exception {
                            // The numeric id becomes a string through concatenation; with one file
                            // imgId is just that id, for example 17 becomes "17".
                            request.setImgId(fileInfoResponseBean.getContent().getId() + "");
                            bean.setContent(request);
                            return ApiFactory.oaApplySave(bean, false, false);
                        }
                    })
                    .subscribe(new Consumer<ResponseBean>() {
                        @Override
                        public void accept(final ResponseBean res) throws Exception {
                            onceViewAttached(view -> view.submitSuccess(res.getMsg()));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.e(throwable.getMessage());
                        }
                    });
            addDisposable(disposable);
        } else if (list.size() == 2) {
            final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0));
            final MultipartBody.Part body = MultipartBody.Part.createFormData("upfile", list.get(0).getName(), requestFile);
            // The second upload starts inside the first flatMap, so the files go up strictly one
            // after another and ids[0] is filled before ids[1].
            disposable = ApiFactory.nencUpImg(body, false, false)
                    .flatMap(new Function<ResponseBean<FileInfo>, Publisher<ResponseBean<FileInfo>>>() {

                        @Override
                        public Publisher<ResponseBean<FileInfo>> apply(ResponseBean<FileInfo> fileInfoResponseBean) throws Exception {
                            ids[0] = fileInfoResponseBean.getContent().getId();
                            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(1));
                            MultipartBody.Part body = MultipartBody.Part.createFormData("upfile", list.get(1).getName(), requestFile);
                            return ApiFactory.nencUpImg(body, false, false);
                        }
                    })
                    .flatMap(new Function<ResponseBean<FileInfo>, Publisher<ResponseBean>>() {

                        @Override
                        public Publisher<ResponseBean> apply(ResponseBean<FileInfo> fileInfoResponseBean) throws Exception {
                            ids[1] = fileInfoResponseBean.getContent().getId();
                            // Ids are joined with commas in list order, so uploads returning 17
                            // and 42 give imgId "17,42".
                            request.setImgId(ids[0] + "," + ids[1]);
                            bean.setContent(request);
                            return ApiFactory.oaApplySave(bean, false, false);
                        }
                    })
                    .subscribe(new Consumer<ResponseBean>() {
                        @Override
                        public void accept(final ResponseBean res) throws Exception {
                            onceViewAttached(view -> view.submitSuccess(res.getMsg()));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.e(throwable.getMessage());
                        }
                    });
            addDisposable(disposable);
        } else if (list.size() == 3) {
            final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0));
            final MultipartBody.Part body = MultipartBody.Part.createFormData("upfile", list.get(0).getName(), requestFile);
            // Chains three uploads the same way; if any upload fails, the remaining uploads and
            // the save are skipped.
            disposable = ApiFactory.nencUpImg(body, false, false)
                    .flatMap(new Function<ResponseBean<FileInfo>, Publisher<ResponseBean<FileInfo>>>() {

                        @Override
                        public Publisher<ResponseBean<FileInfo>> apply(ResponseBean<FileInfo> fileInfoResponseBean) throws Exception {
                            ids[0] = fileInfoResponseBean.getContent().getId();
                            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(1));
                            MultipartBody.Part body = MultipartBody.Part.createFormData("upfile", list.get(1).getName(), requestFile);
                            return ApiFactory.nencUpImg(body, false, false);
                        }
                    })
                    .flatMap(new Function<ResponseBean<FileInfo>, Publisher<ResponseBean<FileInfo>>>() {

                        @Override
                        public Publisher<ResponseBean<FileInfo>> apply(ResponseBean<FileInfo> fileInfoResponseBean) throws Exception {
                            ids[1] = fileInfoResponseBean.getContent().getId();
                            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(2));
                            MultipartBody.Part body = MultipartBody.Part.createFormData("upfile", list.get(2).getName(), requestFile);
                            return ApiFactory.nencUpImg(body, false, false);
                        }
                    })
                    .flatMap(new Function<ResponseBean<FileInfo>, Publisher<ResponseBean>>() {

                        @Override
                        public Publisher<ResponseBean> apply(ResponseBean<FileInfo> fileInfoResponseBean) throws Exception {
                            ids[2] = fileInfoResponseBean.getContent().getId();
                            // Same scheme with three ids, for example 17, 42 and 8 give "17,42,8".
                            request.setImgId(ids[0] + "," + ids[1] + "," + ids[2]);
                            bean.setContent(request);
                            return ApiFactory.oaApplySave(bean, false, false);
                        }
                    })
                    .subscribe(new Consumer<ResponseBean>() {
                        @Override
                        public void accept(final ResponseBean res) throws Exception {
                            onceViewAttached(view -> view.submitSuccess(res.getMsg()));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.e(throwable.getMessage());
                        }
                    });
            addDisposable(disposable);
        }
        // Null when more than three files were passed, so a caller has to check before disposing
        // it.
        return disposable;
    }

}
