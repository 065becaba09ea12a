/*
 * Builds one HTTP request per instance through chained setters, sends it asynchronously on a
 * shared OkHttp client and hands the result back on the main thread. Callers choose the body with
 * get, post, postJson or startUpload before start, and a null body means GET. Failures are passed
 * to onError as a JSON string shaped like a server reply, with code, msg and data, so one parser
 * can handle both. The class also computes MD5 signatures over key-sorted parameters.
 */
package com.dratedor.xzapp.httputils;

import android.os.Handler;
import android.os.Looper;

import com.dratedor.xzapp.utils.JsonUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求：每次 getInstance() 得到一个新的请求，回调在主线程执行
 */
public class HttpUtils {

    /**
     * Shared by all instances so that connection pools and threads are reused; connecting may take
     * up to 15 s and reading up to 30 s.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Bound to the main Looper, so every callback runs on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String url;
    private Map<String, String> headers = new HashMap<>();
    private RequestBody body;
    private String fileDir;

    public interface BaseCallBack {
        void onError(String error);

        void onResponse(String response);
    }

    public static HttpUtils getInstance() {
        return new HttpUtils();
    }

    public HttpUtils url(String url) {
        this.url = url;
        return this;
    }

    public HttpUtils header(Map<String, String> headers) {
        // Replaces the whole map instead of merging, so a later call drops the headers set
        // earlier.
        this.headers = headers;
        return this;
    }

    public HttpUtils get() {
        this.body = null;
        return this;
    }

    public HttpUtils post(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Null values are sent as empty strings; for example, {name=null} posts name= with
            // nothing after it.
            builder.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        this.body = builder.build();
        return this;
    }

    public HttpUtils postJson(String json) {
        this.body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        return this;
    }

    public HttpUtils fileDir(String path) {
        this.fileDir = path;
        return this;
    }

    public void start(BaseCallBack callBack) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue() == null ? "" : header.getValue());
        }
        // Without a body, OkHttp's request builder defaults to GET.
        if (body != null) {
            builder.post(body);
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callBack.onError(envelope(-1, "网络请求失败：" + e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's worker thread, because string() does blocking
                // I/O and closes the body; only the text and the status code reach the main
                // thread.
                String text = response.body().string();
                int code = response.code();
                mainHandler.post(() -> {
                    // isSuccessful covers status codes 200 to 299; a 404, for example, calls
                    // onError with code 404 and a message containing 404.
                    if (response.isSuccessful()) {
                        callBack.onResponse(text);
                    } else {
                        callBack.onError(envelope(code, "请求失败（" + code + "）"));
                    }
                });
            }
        });
    }

    /**
     * 上传 fileDir 指向的文件（multipart 的 file 部分），postJson 的内容作为 data 部分
     *
     * @param compress 是否先压缩图片（此处不压缩，原样上传）
     */
    public void startUpload(boolean compress, BaseCallBack callBack) {
        // fileDir must be set first; the file is sent as a part named file, with its own file name
        // and a generic binary type.
        File file = new File(fileDir);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(file, MediaType.parse("application/octet-stream")));
        // A body set earlier by postJson or post becomes the data part, so the call order is
        // postJson, then fileDir, then startUpload.
        if (body != null) {
            builder.addFormDataPart("data", null, body);
        }
        // Replacing body with the multipart form makes start send it as a POST.
        body = builder.build();
        start(callBack);
    }

    /**
     * 签名：参数按键排序后拼成 key=value&...，取 MD5
     */
    public String getSign(TreeMap<String, String> params) {
        StringBuilder text = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // TreeMap iterates keys in ascending order and the trailing & is kept; for
                // example, {b=2, a=1} hashes the text a=1&b=2&.
                text.append(param.getKey()).append('=').append(param.getValue()).append('&');
            }
        }
        return md5(text.toString());
    }

    public String getSign2(TreeMap<String, Object> params) {
        TreeMap<String, String> texts = new TreeMap<>();
        if (params != null) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                Object value = param.getValue();
                // A File value contributes only its name and any other value goes through
                // String.valueOf, so a null value becomes the text null.
                texts.put(param.getKey(), value instanceof File ? ((File) value).getName() : String.valueOf(value));
            }
        }
        return getSign(texts);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zero bytes, so %032x pads the result back to 32 hex digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String envelope(int code, String msg) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", null);
        return JsonUtils.toJson(map);
    }
}
