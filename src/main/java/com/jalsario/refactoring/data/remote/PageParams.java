/*
 * A value holder for list paging; the two factory methods differ only in whether the caller or
 * DEFAULT_PAGE_SIZE sets the page size.
 */
package com.jalsario.refactoring.data.remote;

/**
 * Paging of a list request: the page index (0 is the first page) and the rows a page holds.
 */
public class PageParams {

    public static final int DEFAULT_PAGE_SIZE = 20;

    protected int page;

    protected int pageSize;

    /**
     * What kind of rows the list holds, for lists that serve several kinds.
     */
    protected int type;

    /**
     * There is no range check, so a negative page or a zero size is stored as given.
     */
    public PageParams(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public static PageParams createPageParams(int page, int pageSize) {
        return new PageParams(page, pageSize);
    }

    /**
     * defaultPageParams(2) gives page 2 with 20 rows. Since 0 is the first page, that is the third
     * page, covering rows 40 to 59.
     */
    public static PageParams defaultPageParams(int page) {
        return new PageParams(page, DEFAULT_PAGE_SIZE);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
