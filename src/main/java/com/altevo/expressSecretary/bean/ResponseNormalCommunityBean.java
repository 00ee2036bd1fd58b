/*
 * One page of community brief-info results with its page position; hasMore tells callers whether
 * further pages exist.
 */
package com.altevo.expressSecretary.bean;

import com.altevo.common.beans.CommunityBriefInfoBean;

import java.util.List;

public class ResponseNormalCommunityBean {

	private Long currentPage;
	private Long totalPageNumber;
	private List<CommunityBriefInfoBean> list;

	/**
	 * Returns false if either count is null; otherwise true only when total exceeds current, e.g.
	 * current 2 and total 5 give 3 > 0, true, while current 5 and total 5 give false.
	 */
	public boolean hasMore() {
		if( totalPageNumber == null || currentPage == null ) {
			return false;
		}
		return totalPageNumber - currentPage > 0;
	}

	public Long getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(Long currentPage) {
		this.currentPage = currentPage;
	}

	public Long getTotalPageNumber() {
		return totalPageNumber;
	}

	public void setTotalPageNumber(Long totalPageNumber) {
		this.totalPageNumber = totalPageNumber;
	}
	public List<CommunityBriefInfoBean> getList() {
		return list;
	}

	public void setList(List<CommunityBriefInfoBean> list) {
		this.list = list;
	}

}
