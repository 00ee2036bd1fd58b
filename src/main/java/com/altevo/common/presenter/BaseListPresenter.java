/*
 * Keeps a request path, a parameter list and the current page, and sends each request as GET or
 * POST with paging params added fresh each time. The mOnLoading flag allows only one request at a
 * time. Each observer's onComplete clears it, rolls back the page after a failed next-page
 * request, and then tells a SupportListFragment UI that the request finished. On success, any page
 * token in the response is stored for the next call before the raw data string goes to that
 * fragment.
 */
package com.altevo.common.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altevo.common.fragment.SupportListFragment;
import com.altevo.common.http.BaseObserver;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.altevo.rx.interfaces.BaseUiInterface;

import java.util.ArrayList;

/**
 * Presenter for request nextpage listdata , saving params.<br/>
 * It will add the paging params (page, page size and page token) and you do not need
 * to add these in params. Default constructed with
 * a index page.<br/>
 */
public class BaseListPresenter<T extends BaseUiInterface> extends BasePresenter<T>{

    private static final String TAG = "BaseListPresenter";

    /**
     * The first page: requestIndexPage resets to it, isLoadIndexPage compares against it, and
     * rollback never goes below it.
     */
    public static final int INDEX_PAGE = 1;
    /**
     * Default value for every page-size key sent in getDefaultParams.
     */
    public static final int PER_PAGE = 20;

    private String mPath;
    protected int mCurPage;
    protected int mPerPage;

    /**
     * Checked by request() to choose GET or POST; it defaults to POST.
     */
    private boolean isGetRequest = false;

    /**
     * Cursor for token-style paging, taken from the last response. It is reset to "" by
     * requestIndexPage and requestReverse and sent as "" while null.
     */
    private String page_token;

    public boolean isGetRequest() {
        return isGetRequest;
    }

    public void setGetRequest(boolean getRequest) {
        isGetRequest = getRequest;
    }

    /**
     * The paging params stay in this list between requests, and request() replaces them with
     * current values each time.
     */
    public ArrayList<Param> mParams;
    /**
     * True while a request is in flight, which makes requestNextPage, requestIndexPage and
     * requestReverse return early; onComplete clears it.
     */
    public boolean mOnLoading;

    /**
     * Set only by requestNextPage, so that a failure can undo that call's page increment.
     */
    private boolean mNextPageRequest;

    /**
     * Passed only to post(); GET requests ignore it. The two-argument constructor sets it to 1.
     */
    private int hostType;

    public BaseListPresenter(String path, T t) {
        super(t);
        this.mPath = path;
        mParams = new ArrayList<>();
        mCurPage = INDEX_PAGE;
        mPerPage = PER_PAGE;
        hostType = 1;
    }
    public BaseListPresenter(String path, T t, int hostType) {
        super(t);
        this.mPath = path;
        mParams = new ArrayList<>();
        mCurPage = INDEX_PAGE;
        mPerPage = PER_PAGE;
        this.hostType = hostType;
    }
    
    /**
     * Clears everything, paging params included; request() adds those back before sending.
     */
    public void setParams(Param... params){
        mParams.clear();
        addParams(params);
    }

    /**
     * Adds paging params with the current page and token now, and request() refreshes them again
     * before sending.
     */
    public void setParamsWithDefault(Param... params) {
        mParams.clear();
        addParams(params);
        addParams(getDefaultParams());
    }

    /**
     * A param already in the list, by Param.equals, is removed and appended again, so the newer
     * one is kept at the end. A null array is ignored.
     */
    public void addParams(Param... params) {
        if (params != null) {
            for (Param p : params) {
                if (mParams.contains(p)) {
                    mParams.remove(p);
                }
                mParams.add(p);
            }
        }
    }

    public int getPerPage() {
        return mPerPage;
    }

    public void setPerPage(int perPage) {
        this.mPerPage = perPage;
    }

    public int getCurPage() {
        return mCurPage;
    }

    public void setmCurPage(int mCurPage) {
        this.mCurPage = mCurPage;
    }

    /**
     * Each value goes under several key names, so the endpoint finds it whichever name it reads.
     * For example, page 3 with size 20 sends page=3, pageNumber=3, and count, size, pageSize and
     * page_size all equal to 20.
     */
    public Param[] getDefaultParams() {
        return new Param[] { new Param("page", mCurPage),//
                new Param("pageNumber", mCurPage),//
                new Param("count", getPerPage()),//
                new Param("size", getPerPage()),//
                new Param("pageSize", getPerPage()),//
                new Param("page_size", getPerPage()),//
                new Param("pageToken", page_token == null ? "" : page_token),//
                new Param("page_token", page_token == null ? "" : page_token),//
        };
    }

    public String getPath() {
        return mPath;
    }

    public boolean isOnLoading() {
        return mOnLoading;
    }

    public void changePath(String path) {
        this.mPath = path;
    }

    /**
     * The whole call is skipped while loading, so the page cannot advance twice. Example: page 1
     * becomes 2, and if that request fails, rollBackFailedNextPage returns it to 1.
     */
    public void requestNextPage() {
        if (mOnLoading) {
            return;
        }
        mOnLoading = true;
        mCurPage++;
        mNextPageRequest = true;
        request();
    }

    /**
     * Page and token are reset before the loading check, so even a call skipped while a request
     * runs leaves mCurPage at the index page and the token empty.
     */
    public void requestIndexPage() {
        mCurPage = INDEX_PAGE;
        page_token = "";
        if (mOnLoading) {
            return;
        }
        mOnLoading = true;
        request();
    }

    /**
     * Clears the token but keeps the current page number, then sends the request again.
     */
    public void requestReverse() {
        page_token = "";
        if (mOnLoading) {
            return;
        }
        mOnLoading = true;
        request();
    }

    public boolean isLoadIndexPage() {
        return mCurPage == INDEX_PAGE;
    }

    /**
     * Re-adding the defaults on every call makes the sent page, size and token match the current
     * fields.
     */
    protected void request() {
        addParams(getDefaultParams());
        if (isGetRequest()) {
            doGetRequest();
        } else {
            doPostRequest();
        }
    }

    /**
     * No host type is passed here, and the error codes listed for interception contain only 502.
     */
    private void doGetRequest() {
        final T uiInterface = getUiInterface();
        get(getPath(), new BaseObserver<BaseResponse<String>>(uiInterface) {

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                String data = baseResponse.getData();
                // The token is recorded and the data delivered only when the UI is a
                // SupportListFragment; otherwise the success data goes nowhere.
                if (uiInterface != null && uiInterface instanceof SupportListFragment) {
                    recordPageToken(data);
                    ((SupportListFragment) uiInterface).onGetData(data);
                }

            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String message) {
                super.onDataFailure(baseResponse, errorCode, message);
            }

            @Override
            public int[] getInterceptErrorCode() {
                return new int[]{
                        502
                };
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public void onComplete(boolean isSuccess, int errorCode, String baseResponse) {
                super.onComplete(isSuccess, errorCode, baseResponse);
                // The flag is cleared before onRequestComplete, so a request started from that
                // callback is not rejected as still loading.
                mOnLoading = false;
                rollBackFailedNextPage(isSuccess);
                if (uiInterface != null && uiInterface instanceof SupportListFragment) {
                    ((SupportListFragment) uiInterface).onRequestComplete();
                }
            }
        }, mParams.toArray(new Param[mParams.size()]));
    }

    private void doPostRequest() {
        final T uiInterface = getUiInterface();
        post(getPath(), new BaseObserver<BaseResponse<String>>(uiInterface) {

            @Override
            public int[] getInterceptErrorCode() {
                return new int[]{502, 2062};
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                String data = baseResponse.getData();
                if (uiInterface != null && uiInterface instanceof SupportListFragment) {
                    recordPageToken(data);
                    ((SupportListFragment) uiInterface).onGetData(data);
                }

            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String message) {
                // For 2062 the fragment's onDataFailure gets the message before the base failure
                // handling runs; the GET path forwards no failure to the fragment.
                if (errorCode == 2062) {
                    if (uiInterface != null && uiInterface instanceof SupportListFragment) {
                        ((SupportListFragment) uiInterface).onDataFailure(message);
                    }
                }
                super.onDataFailure(baseResponse, errorCode, message);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public void onComplete(boolean isSuccess, int errorCode, String baseResponse) {
                super.onComplete(isSuccess, errorCode, baseResponse);
                mOnLoading = false;
                rollBackFailedNextPage(isSuccess);
                if (uiInterface != null && uiInterface instanceof SupportListFragment) {
                    ((SupportListFragment) uiInterface).onRequestComplete();
                }
            }
        }, getHostType(), mParams.toArray(new Param[mParams.size()]));
    }

    /**
     * Undoes the increment only when a next-page request failed and never goes below INDEX_PAGE.
     * The flag is cleared in every case, so later requests start with it unset.
     */
    private void rollBackFailedNextPage(boolean isSuccess) {
        if (!isSuccess && mNextPageRequest && mCurPage > INDEX_PAGE) {
            mCurPage--;
        }
        mNextPageRequest = false;
    }

    /**
     * For the interface [pageToken] style
     *
     * @param data
     */
    private void recordPageToken(String data) {
        // The substring check skips JSON parsing when neither key name appears. A parse failure is
        // logged and the previous token is kept.
        if (TextUtils.isEmpty(data) || (!data.contains("page_token") && !data.contains("pageToken"))) {
            return;
        }
        try {
            JSONObject json = JSON.parseObject(data);
            String checkLowerCase = json.getString("page_token");
            String checkCamelStyle = json.getString("pageToken");
            // A non-empty snake_case value wins, otherwise the camelCase value is used even if it
            // is null. A null token is later sent as "".
            page_token = TextUtils.isEmpty(checkLowerCase) ? checkCamelStyle : checkLowerCase;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Affects the next POST only, since GET requests never pass a host type.
     */
    public void setHostType(int hostType) {
        this.hostType = hostType;
    }

    public int getHostType() {
        return hostType;
    }
}
