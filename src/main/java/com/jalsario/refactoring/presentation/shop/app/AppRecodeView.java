/*
 * Extends the data view contract for AppRecodeResult with loadMore, which appends a further batch
 * of results.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.presentation.view.DataView;

public interface AppRecodeView extends DataView<AppRecodeResult> {

    /**
     * 新加数据
     */
    void loadMore(AppRecodeResult result);
}
