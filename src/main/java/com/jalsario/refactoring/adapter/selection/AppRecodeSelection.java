/*
 * Turns app payment records into a sectioned list, adding a month header before the first record
 * of each year-month. The header reads as the "this month" string or as a month name. Records keep
 * their input order, so records of one month sit under a single header only when they arrive next
 * to each other.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.AppRecodeModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppRecodeSelection extends SectionEntity<AppRecodeModel> {
    public AppRecodeSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public AppRecodeSelection(AppRecodeModel appRecodeModel) {
        super(appRecodeModel);
    }

    public static List<AppRecodeSelection> getAppRecodeSelection(List<AppRecodeModel> list) {
        List<AppRecodeSelection> selectionList = new ArrayList<>();
        Map<String, AppRecodeModel> ettTypeSectionMap = new HashMap<>();
        for (AppRecodeModel appRecodeModel : list) {
            String month;
            // When isMonth holds for the pay time, the record gets the "this month" label;
            // otherwise it is labelled by DateUtils.getMonth of its pay time.
            if (DateUtils.isMonth(appRecodeModel.getPayTime())) {
                month = ResourceUtils.getString(R.string.str_this_month);
            } else {
                month = DateUtils.getMonth(appRecodeModel.getPayTime());
            }
            // the first record of a month opens a new header section; the key holds the year too,
            // so the same month of another year opens its own
            AppRecodeModel firstYearModel = ettTypeSectionMap.put(DateUtils.getYYYYMMHyphen(appRecodeModel.getPayTime()), appRecodeModel);
            // For example, records from months A, A and B give header A, record, record, header B,
            // record.
            if (firstYearModel == null) {
                selectionList.add(new AppRecodeSelection(true, month));
                selectionList.add(new AppRecodeSelection(appRecodeModel));
            } else {
                selectionList.add(new AppRecodeSelection(appRecodeModel));
            }
        }
        return selectionList;
    }
}
