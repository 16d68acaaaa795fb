/*
 * Turns one of the Builder subclasses into an okhttp3 Request and runs it inside an f_2 whose i
 * performs the whole blocking call at subscription time. The Builder supplies the url, the merged
 * headers, the method and the body. execute sends the request, reads the full reply as text, and
 * either passes it through as a String or parses it with Gson into the requested type. Failures go
 * to the observer's b, results to its a. When the builder names no client, one shared client is
 * created lazily.
 */
package app.network.request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.builder.Priority;
import app.storage.model.CachedFile;
import app.storage.model.NamePair;
import app.util.ImageLoadHelper;

import g.b.f_2;
import g.b.g_2;

import k.f0;
import k.l0;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

/**
 * One HTTP call built by GetRequest, PostRequest, PutRequest or MultipartRequest and run when the
 * returned f_2 is subscribed. Bodies: addBody and bodyParams go as a form, addJsonBody as JSON,
 * multipart parts as multipart/form-data. A reply outside 2xx fails with an ANError holding the
 * status as errorCode and the reply text as errorBody and errorDetail; a failed connection fails
 * with errorCode 0.
 */
public class ApiRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Created on first use by defaultClient, then reused by every request whose builder sets no
     * okHttpClient.
     */
    private static f0 sharedClient;

    public final Builder builder;

    public ApiRequest(Builder builder) {
        this.builder = builder;
    }

    /**
     * Synchronized so that two threads subscribing at once cannot both see null and create two
     * clients.
     */
    private static synchronized f0 defaultClient() {
        if (sharedClient == null) {
            sharedClient = new f0();
        }
        return sharedClient;
    }

    /**
     * A TypeToken keeps generic arguments, for example a List of some model, which a plain Class
     * cannot express.
     */
    public <T> f_2<T> executeForType(final TypeToken<T> typeToken) {
        return execute(typeToken.getType());
    }

    public <T> f_2<T> executeForObject(Class<T> objectClass) {
        return execute(objectClass);
    }

    public f_2<String> executeForString() {
        return execute(String.class);
    }

    /**
     * The one Type drives both the String shortcut and Gson parsing; the unchecked casts to T hold
     * only if the caller's T matches that type.
     */
    private <T> f_2<T> execute(final Type type) {
        return new f_2<T>() {
            @Override
            public void i(g_2<? super T> observer) {
                String body;
                Response response;
                try {
                    // builder.build() runs here, at subscription time, so header objects are read
                    // and the body is assembled anew on every subscription.
                    f0 client = builder.okHttpClient != null ? builder.okHttpClient : defaultClient();
                    response = client.client.newCall(builder.build()).execute();
                    // The whole body is read into a String inside the try, so a failure while
                    // reading it is reported like a failed connection; a missing body becomes the
                    // empty string.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    ANError anError = new ANError(e);
                    // Reads an app string resource, so ApplicationContext.instance must already be
                    // set before any request runs.
                    anError.errorDetail = ApplicationContext.instance.getString(R.string.connection_error);
                    observer.b(anError);
                    return;
                }
                // For example, a 400 reply whose JSON carries a data field leaves that text in
                // errorBody, which is where AccountErrorConsumer reads its message.
                if (!response.isSuccessful()) {
                    ANError anError = new ANError(new l0(response));
                    anError.errorCode = response.code();
                    anError.errorBody = body;
                    anError.errorDetail = body;
                    observer.b(anError);
                    return;
                }
                if (type == String.class) {
                    observer.a((T) body);
                    return;
                }
                T value;
                try {
                    // A fresh Gson per reply; an empty body parses to null and is delivered as the
                    // value, while malformed JSON throws a RuntimeException caught below.
                    value = new Gson().fromJson(body, type);
                } catch (RuntimeException e) {
                    ANError anError = new ANError(e);
                    // Here the status is a 2xx, so errorCode alone cannot tell a parse failure
                    // from a success; the cause passed to ANError is the parse exception.
                    anError.errorCode = response.code();
                    anError.errorBody = body;
                    anError.errorDetail = body;
                    observer.b(anError);
                    return;
                }
                observer.a(value);
            }
        };
    }

    /**
     * What every request kind shares: the url, the headers (each name may carry several values),
     * the client and the priority.
     */
    public abstract static class Builder {
        public final String url;
        /**
         * Values set directly by callers; allHeaders copies each list, so sending never changes
         * this map.
         */
        public final Map<String, List<String>> headers = new HashMap<>();
        public f0 okHttpClient;
        public Priority priority = Priority.MEDIUM;
        /**
         * Header objects are read when the request is sent, so a request sent again after a token
         * refresh carries the new token.
         */
        private final List<Object> headerObjects = new ArrayList<>();

        Builder(String url) {
            this.url = url;
        }

        void putHeaders(Object headerObject) {
            // A null header object is dropped, so addHeaders(null) changes nothing.
            if (headerObject != null) {
                headerObjects.add(headerObject);
            }
        }

        /**
         * The headers to send: those put in headers, then each field of every header object; a
         * value already listed under its name is not added twice.
         */
        Map<String, List<String>> allHeaders() {
            // A new map with copied lists, so values merged from header objects never build up in
            // headers across repeated sends.
            Map<String, List<String>> all = new HashMap<>();
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                all.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            for (Object headerObject : headerObjects) {
                // Example: headers holding Accept=[json] and an object giving Accept=json and
                // Authorization=x yields Accept=[json] and Authorization=[x].
                Map<String, String> headerMap = ImageLoadHelper.getInstance().toStringMap(headerObject);
                for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                    List<String> values = all.get(entry.getKey());
                    if (values == null) {
                        values = new ArrayList<>();
                        all.put(entry.getKey(), values);
                    }
                    if (!values.contains(entry.getValue())) {
                        values.add(entry.getValue());
                    }
                }
            }
            return all;
        }

        abstract RequestBody body();

        /**
         * The GET default; PostRequest, PutRequest and MultipartRequest override it.
         */
        String method() {
            return "GET";
        }

        Request build() {
            Request.Builder request = new Request.Builder().url(url);
            // Each value becomes its own header line through addHeader, so a name with two values
            // is sent twice rather than joined.
            for (Map.Entry<String, List<String>> entry : allHeaders().entrySet()) {
                for (String value : entry.getValue()) {
                    request.addHeader(entry.getKey(), value);
                }
            }
            // OkHttp's method check needs a null body for GET and a non-null one for POST and PUT,
            // which is what the subclasses' body methods return.
            return request.method(method(), body()).build();
        }
    }

    public static class GetRequest extends Builder {

        public GetRequest(String url) {
            super(url);
        }

        public GetRequest addHeaders(Object headerObject) {
            putHeaders(headerObject);
            return this;
        }

        @Override
        RequestBody body() {
            return null;
        }
    }

    public static class PostRequest extends Builder {
        /**
         * Filled by addBody; putAll lets a later object overwrite an earlier value under the same
         * name.
         */
        public final Map<String, String> bodyParams = new HashMap<>();
        public JSONObject jsonBody;

        public PostRequest(String url) {
            super(url);
        }

        public PostRequest addHeaders(Object headerObject) {
            putHeaders(headerObject);
            return this;
        }

        /**
         * Sends every field of the object as a form parameter.
         */
        public PostRequest addBody(Object bodyObject) {
            if (bodyObject != null) {
                bodyParams.putAll(ImageLoadHelper.getInstance().toStringMap(bodyObject));
            }
            return this;
        }

        public PostRequest addJsonBody(JSONObject body) {
            // Replaces any earlier JSON body; passing null goes back to sending the form.
            this.jsonBody = body;
            return this;
        }

        @Override
        String method() {
            return "POST";
        }

        @Override
        RequestBody body() {
            if (jsonBody != null) {
                // A JSON body takes precedence, so bodyParams are not sent at all while jsonBody
                // is set.
                return RequestBody.create(JSON, jsonBody.toString());
            }
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : bodyParams.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            // With no params an empty form is still returned, keeping the body non-null as POST
            // and PUT require.
            return form.build();
        }
    }

    /**
     * Builds the same JSON or form body as PostRequest; only the method differs.
     */
    public static class PutRequest extends PostRequest {

        public PutRequest(String url) {
            super(url);
        }

        @Override
        String method() {
            return "PUT";
        }
    }

    /**
     * A multipart/form-data POST. multipartParams holds text parts (NamePair key = text, value =
     * content type or null) and multipartFiles file parts (CachedFile name = content type or null).
     */
    public static class MultipartRequest extends Builder {
        /**
         * Keyed by part name, so there is at most one text part per name.
         */
        public final Map<String, NamePair> multipartParams = new HashMap<>();
        /**
         * Several files may share one part name; each becomes its own part under that name.
         */
        public final Map<String, List<CachedFile>> multipartFiles = new HashMap<>();

        public MultipartRequest(String url) {
            super(url);
        }

        public MultipartRequest addHeaders(Object headerObject) {
            putHeaders(headerObject);
            return this;
        }

        @Override
        String method() {
            return "POST";
        }

        @Override
        RequestBody body() {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, NamePair> entry : multipartParams.entrySet()) {
                NamePair part = entry.getValue();
                // A null value sends the text part with no Content-Type.
                MediaType type = part.value == null ? null : MediaType.parse(part.value);
                // The filename argument is null, so text parts carry no filename in their
                // Content-Disposition.
                multipart.addFormDataPart(entry.getKey(), null, RequestBody.create(type, part.key));
            }
            for (Map.Entry<String, List<CachedFile>> entry : multipartFiles.entrySet()) {
                for (CachedFile cachedFile : entry.getValue()) {
                    File file = cachedFile.file;
                    String contentType = cachedFile.name;
                    if (contentType == null) {
                        // Guessed from the extension, so photo.jpg gives image/jpeg; an unknown
                        // extension gives null and falls through to application/octet-stream.
                        contentType = URLConnection.guessContentTypeFromName(file.getName());
                    }
                    if (contentType == null) {
                        contentType = "application/octet-stream";
                    }
                    // The file is read only when the body is written, so it must still exist when
                    // the request is sent, not just when it is built.
                    multipart.addFormDataPart(entry.getKey(), file.getName(),
                            RequestBody.create(MediaType.parse(contentType), file));
                }
            }
            return multipart.build();
        }
    }
}
