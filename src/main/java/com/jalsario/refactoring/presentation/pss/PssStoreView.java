/*
 * View for the store list. Besides showData for a new result, it takes loadMore for each appended
 * page.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface PssStoreView  extends DataView<List<PSSOutInModel>>
{
    void loadMore(List<PSSOutInModel> result);
}
