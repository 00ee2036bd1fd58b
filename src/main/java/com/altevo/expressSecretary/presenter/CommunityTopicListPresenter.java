/*
 * Loads community lists for each CommunityGuidType tab and checks whether the user may create a
 * community. getCommunityList pages through a list 20 at a time and records the page number the
 * server reports; updateCommunityList reloads everything loaded so far in one request sized from
 * that number. Both store their Disposable so stopQueryList can cancel the latest request.
 * currentPageNumber is one field for every tab, so a load-more continues from whichever list last
 * reported a page.
 */
package com.altevo.expressSecretary.presenter;

import com.alibaba.fastjson.JSON;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.CommunityGuidType;
import com.altevo.expressSecretary.bean.ResponseCommunityPermissionBean;
import com.altevo.expressSecretary.bean.ResponseNormalCommunityBean;
import com.altevo.expressSecretary.ui.home.CommunityTopicListFragment;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class CommunityTopicListPresenter extends BasePresenter<CommunityTopicListFragment> {

    /**
     * Each list call overwrites this, so stopQueryList can cancel only the most recent request.
     */
    private Disposable currentDisposable;
    /**
     * Kept as a string because it is sent as is; updateCommunityList parses it to scale by the
     * page count.
     */
    private static final String PAGE_SIZE = "20";
    /**
     * Starts at 1 and is left unchanged when a reply has no currentPage.
     */
    private long currentPageNumber = 1;

    public CommunityTopicListPresenter(CommunityTopicListFragment mInterface) {
        super(mInterface);
    }

    public void stopQueryList() {
        if (currentDisposable != null) {
            currentDisposable.dispose();
        }
    }

    public void getCommunityList(CommunityGuidType currentType, boolean isLoadMore) {
        String url;
        // A refresh asks for page 1; a load-more asks for the next page, e.g. currentPageNumber 2
        // gives page 3.
        long pageNumber = 1;
        if (isLoadMore) {
            pageNumber = currentPageNumber + 1;
        }
        switch (currentType) {
            case MY:
                url = "kuaimishu/community/list/my/v2";
                break;
            case NEW:
                url = "kuaimishu/community/list/newest";
                break;
            case HOT:
                url = "kuaimishu/community/list/hottestRecommend";
                break;
            case MORE:
                url = "kuaimishu/community/list/more";
                break;
            default:
                url = "";
        }

        currentDisposable = post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ResponseNormalCommunityBean communityBean = JSON.parseObject(result.getData(), ResponseNormalCommunityBean.class);
                // A reply without currentPage leaves the counter as it was, so the next load-more
                // asks for the same page again.
                if (communityBean.getCurrentPage() != null) {
                    currentPageNumber = communityBean.getCurrentPage();
                }
                List<CommunityBriefInfoBean> list = communityBean.getList();
                getUiInterface().onCommunityListSuccess(list, isLoadMore, communityBean.hasMore());
            }

            @Override
            public void onComplete(boolean isSuccess, int errorCode, String errorMsg) {
                super.onComplete(isSuccess, errorCode, errorMsg);
                // Only this method notifies onLoadDataComplete; updateCommunityList has no such
                // hook.
                getUiInterface().onLoadDataComplete();
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }
        }, new Param("pageNumber", String.valueOf(pageNumber)), new Param("pageSize", PAGE_SIZE));
    }

    public void checkCommunityPermission() {
        post("kuaimishu/community/privilege", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ResponseCommunityPermissionBean permissionBean = JSON.parseObject(result.getData(), ResponseCommunityPermissionBean.class);
                String createPrivilege = permissionBean.getCreatePrivilege();
                // Only "1" and "2" reach the screen, as permissionSuccess(false) and
                // permissionSuccess(true); "0" and any other value end without a callback.
                if ("0".equals(createPrivilege)) {
                    return;
                } else if ("1".equals(createPrivilege)) {
                    getUiInterface().permissionSuccess(false);
                } else if ("2".equals(createPrivilege)) {
                    getUiInterface().permissionSuccess(true);
                }
            }
        });
    }

    /**
     * Reloads every loaded page as one: page 1 with a size of currentPageNumber times 20, so after
     * three pages it asks for 60 items. currentPageNumber is not changed, and the result goes on
     * with isLoadMore false.
     */
    public void updateCommunityList(CommunityGuidType currentType) {
        String url;
        switch (currentType) {
            case MY:
                url = "kuaimishu/community/list/my/v2";
                break;
            case NEW:
                url = "kuaimishu/community/list/newest";
                break;
            case HOT:
                url = "kuaimishu/community/list/hottestRecommend";
                break;
            case MORE:
                url = "kuaimishu/community/list/more";
                break;
            default:
                url = "";
        }
        currentDisposable = post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ResponseNormalCommunityBean communityBean = JSON.parseObject(result.getData(), ResponseNormalCommunityBean.class);
                List<CommunityBriefInfoBean> list = communityBean.getList();
                getUiInterface().onCommunityListSuccess(list, false, communityBean.hasMore());
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }
        }, new Param("pageNumber", "1"),
                new Param("pageSize", String.valueOf((int)currentPageNumber * Integer.parseInt(PAGE_SIZE))));
    }
}
