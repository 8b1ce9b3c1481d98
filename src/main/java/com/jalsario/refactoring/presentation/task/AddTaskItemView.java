package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.item.AddTaskItemResult;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * Description :选择项目
 */

public interface AddTaskItemView extends DataView<AddTaskItemResult> {
}
