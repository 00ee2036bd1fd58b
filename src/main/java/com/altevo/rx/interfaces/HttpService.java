/*
 * Retrofit service for generic POST and GET calls whose path is supplied at call time, plus a
 * fixed upload route and a streamed download. Because encoded = true, slashes in ApiPath constants
 * pass through unescaped.
 */
package com.altevo.rx.interfaces;

import com.altevo.rx.beans.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpService {
    @POST("{path}")
    Observable<BaseResponse<String>> post(
            @Path(value = "path", encoded = true) String path,
            @Body RequestBody body);

    @POST("oss/file/common/upload")
    Observable<BaseResponse<String>> uploadFileCommon(@Body RequestBody body);

    @GET("{path}")
    Observable<BaseResponse<String>> get(
            @Path(value = "path", encoded = true) String path,
            @QueryMap Map<String, Object> query);

    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);
}
