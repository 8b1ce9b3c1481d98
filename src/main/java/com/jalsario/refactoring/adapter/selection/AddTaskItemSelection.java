/*
 * Flattens categories of items into one section list for a sectioned adapter. Each category adds a
 * header holding its name, followed by one entry per item in that category, all in input order.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.item.AddTaskItemCategory;
import com.jalsario.refactoring.data.repository.item.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class AddTaskItemSelection extends SectionEntity<ItemModel> {

    public AddTaskItemSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public AddTaskItemSelection(ItemModel addTaskItemModel) {
        super(addTaskItemModel);
    }

    /**
     * A category with an empty item list still adds its header, and an empty input gives an empty
     * list.
     */
    public static List<AddTaskItemSelection> getList(List<AddTaskItemCategory> addTaskItemModels) {
        List<AddTaskItemSelection> addTaskItemSelections = new ArrayList<>();
        for (AddTaskItemCategory addTaskItemCategory : addTaskItemModels) {
            addTaskItemSelections.add(new AddTaskItemSelection(true, addTaskItemCategory.getCateName()));
            for (ItemModel addTaskItemModel : addTaskItemCategory.getList()) {
                addTaskItemSelections.add(new AddTaskItemSelection(addTaskItemModel));
            }
        }
        return addTaskItemSelections;
    }
}
