/*
 * Callbacks for the tag list presenter: showData from DataView plus notices for a saved tag set,
 * an added tag and a tag to delete.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface CustomerTagView extends DataView<List<TagModel>> {

    void saveTagSuccess();

    void deleteTag(TagModel model);

    void addTagSuccess();
}
