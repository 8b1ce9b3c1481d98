/*
 * Adds the content-4 callback to the DataView contract: getContent4 in the presenter delivers its
 * result here, while getContent uses showData.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface PerformanceContentView extends DataView<PerformanceContentResult> {
    void showPerformanceContent(PerformanceContent4Result result);
}
