/*
 * OkHttp interceptor that lets the request proceed, then reads the response body as JSON. When the
 * body holds an error_code of "401", it turns off form editing on the application object and posts
 * MessageEvent(401) on RxBus, returning the response itself for further handling.
 */
package app.network;

import bus.RxBus;

import com.torberix.loans.MyApplication;
import com.torberix.loans.utils.MessageEvent;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnauthorizedInterceptor implements Interceptor {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody responseBody = response.body();
        // Buffer the whole body and read a copy, so the response can still be consumed downstream.
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();

        Charset charset = UTF_8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // charset(UTF_8) falls back to UTF-8 when the content type names no charset.
            charset = contentType.charset(UTF_8);
        }

        String rawResponse = buffer.clone().readString(charset);

        try {
            // A body that is not a JSON object, such as an array or HTML, throws JSONException
            // here, and that exception is only printed.
            JSONObject jsonObject = new JSONObject(rawResponse);
            if (jsonObject.has("error_code") && jsonObject.getString("error_code").equals("401")) {
                MyApplication.Companion.setEditFormEnabled(false);
                RxBus.getInstance().post(new MessageEvent(401));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return response;
    }
}
