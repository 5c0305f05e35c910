// Stand-in for the maker's library (not served): the client of the content server. It asks over
// HTTP on a background thread and calls back on the main thread. The system property
// "resapi.host" (e.g. http://127.0.0.1:8080) takes the place of http://resapi.example in each url.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.ResultCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    private static final String HOST = "http://resapi.example";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /**
     * Resources of one tag; data is a List of StkResBean. The owner may be null; flag, false at
     * every caller, changes nothing here.
     */
    public static void getTagResourceList(@Nullable LifecycleOwner owner, String url, Map<String, Object> params,
                                          boolean flag, ResultCallback callback) {
        request(url, params, new TypeToken<List<StkResBean>>() {}.getType(), callback);
    }

    /**
     * Child tags of one tag; data is a List of StkTagResBean. The owner may be null.
     */
    public static void getChildTagAndResource(@Nullable LifecycleOwner owner, String url, Map<String, Object> params,
                                              boolean flag, ResultCallback callback) {
        request(url, params, new TypeToken<List<StkTagResBean>>() {}.getType(), callback);
    }

    private static void request(String url, Map<String, Object> params, Type type, ResultCallback callback) {
        StringBuilder address = new StringBuilder(url.replace(HOST, System.getProperty("resapi.host", HOST)));
        char separator = '?';
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            address.append(separator).append(entry.getKey()).append('=').append(entry.getValue());
            separator = '&';
        }
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            Object data = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address.toString()).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                boolean ok = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
                try (Reader reader = new InputStreamReader(ok ? connection.getInputStream()
                        : connection.getErrorStream(), StandardCharsets.UTF_8)) {
                    JsonObject body = new Gson().fromJson(reader, JsonObject.class);
                    msg = body.get("msg").getAsString();
                    if (ok) {
                        data = new Gson().fromJson(body.get("data"), type);
                        success = true;
                    }
                }
            } catch (Exception e) {
                msg = String.valueOf(e);
            }
            boolean result = success;
            String message = msg;
            Object value = data;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result, message, value));
        });
    }
}
