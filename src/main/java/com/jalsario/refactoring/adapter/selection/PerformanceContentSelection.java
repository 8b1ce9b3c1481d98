/*
 * Converts performance records into a sectioned list, adding a month header before the first
 * record of each year-month key and keeping the records in input order. The header text is the
 * "this month" string when DateUtils.isMonth holds for the create time, and otherwise the month
 * name from DateUtils.getMonth. The grouping key is the hyphenated year-month, kept apart from the
 * header text, so the same month in different years gets separate headers even when the text
 * matches.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerformanceContentSelection extends SectionEntity<PerformanceContent2RecodeModel> {
    public PerformanceContentSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public PerformanceContentSelection(PerformanceContent2RecodeModel appRecodeModel) {
        super(appRecodeModel);
    }

    public static List<PerformanceContentSelection> getPerformanceContentSelection(List<PerformanceContent2RecodeModel> list) {
        List<PerformanceContentSelection> selectionList = new ArrayList<>();
        Map<String, PerformanceContent2RecodeModel> ettTypeSectionMap = new HashMap<>();
        for (PerformanceContent2RecodeModel performanceContent2RecodeModel : list) {

            String month;
            // This sets only the header text; grouping uses the year-month key below.
            if (DateUtils.isMonth(performanceContent2RecodeModel.getCreateTime())) {
                month = ResourceUtils.getString(R.string.str_this_month);
            } else {
                month = DateUtils.getMonth(performanceContent2RecodeModel.getCreateTime());
            }
            // the first record of a month opens a new header section; the key holds the year too,
            // so the same month of another year opens its own
            PerformanceContent2RecodeModel firstYearModel = ettTypeSectionMap.put(DateUtils.getYYYYMMHyphen(performanceContent2RecodeModel.getCreateTime()), performanceContent2RecodeModel);
            // For example, create times in one month, the same month again, then the same month a
            // year earlier give header, record, record, header, record, because the earlier year
            // has its own key.
            if (firstYearModel == null) {
                selectionList.add(new PerformanceContentSelection(true, month));
                selectionList.add(new PerformanceContentSelection(performanceContent2RecodeModel));
            } else {
                selectionList.add(new PerformanceContentSelection(performanceContent2RecodeModel));
            }
        }
        // The map is local to each call, so headers are worked out afresh every time the list is
        // rebuilt.
        return selectionList;
    }
}
