/*
 * Implemented here by PssCheckFragment, which replaces its rows on showData and appends rows on
 * loadMore. It removes the checked row on checkSuccess.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

/**
 * The stock-in/out record search: a full result list, appended pages, and the results of deleting
 * and checking a record.
 */
public interface PSSInSearchView extends DataView<List<PSSOutInModel>> {

    /**
     * PssCheckFragment treats an empty page as the end of the data.
     */
    void loadMore(List<PSSOutInModel> pssOutInModelList);

    void deleteSuccess();

    void checkSuccess();
}
