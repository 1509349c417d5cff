/*
 * Implements the update library's HTTP manager on one shared OkHttp client. GET puts the params in
 * the query string and POST sends them as a form body; both go through request(), which passes
 * back the body text. download streams the file to disk and reports progress as it goes. OkHttp
 * calls back on a worker thread, so every result is posted to a main-looper Handler before it
 * reaches the library's callbacks.
 */
package com.telrazo.caixin.util;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update manager's HTTP access (version check and apk download), with OkHttp. Callbacks are
 * delivered on the main thread.
 */
public class UpdateAppHttpUtil implements HttpManager {
    /**
     * One client serves every call, so OkHttp's connection pool and threads are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        // HttpUrl.get throws IllegalArgumentException for a malformed url, before any request is
        // queued.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        request(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        request(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final FileCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        // Runs on the caller's thread, before the request is queued.
        callback.onBefore();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    final String error = "HTTP " + response.code();
                    // The body of an unsuccessful response is never read, so the response is
                    // closed here.
                    response.close();
                    main.post(() -> callback.onError(error));
                    return;
                }
                ResponseBody body = response.body();
                // -1 when the server sends no length; progress is then never reported.
                final long total = body.contentLength();
                File dir = new File(path);
                // The result of mkdirs is ignored; if the directory is missing, opening the file
                // throws and the catch below reports it.
                dir.mkdirs();
                final File file = new File(dir, fileName);
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // A fraction from 0 to 1: 4 MB received of a 10 MB file gives 0.4.
                            // Each read that returns data posts one update.
                            final float progress = done * 1f / total;
                            main.post(() -> callback.onProgress(progress, total));
                        }
                    }
                } catch (IOException e) {
                    // On a read or write failure only onError is posted; the return skips the
                    // success callback.
                    main.post(() -> callback.onError(e.getMessage()));
                    return;
                }
                // Posted only after both streams have closed, so the file is complete when the
                // callback gets it.
                main.post(() -> callback.onResponse(file));
            }
        });
    }

    private void request(Request request, final Callback callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read on the worker thread; for a failed status that text
                // itself becomes the error message.
                final String result = response.body().string();
                if (response.isSuccessful()) {
                    main.post(() -> callBack.onResponse(result));
                } else {
                    main.post(() -> callBack.onError(result));
                }
            }
        });
    }
}
