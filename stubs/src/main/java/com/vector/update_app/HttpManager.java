// Stand-in for update_app (com.vector.update_app.HttpManager), which no registry here serves: the HTTP access
// that the app supplies (util.UpdateAppHttpUtil) for the version check and the apk download.
package com.vector.update_app;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

public interface HttpManager extends Serializable {
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    void download(String url, String path, String fileName, FileCallback callback);

    interface FileCallback {
        void onProgress(float progress, long total);

        void onBefore();

        void onResponse(File file);

        void onError(String error);
    }

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }
}
