/*
 * Groups withdrawal records under month headers for a sectioned list. Each record's label comes
 * from its creation time. Within the current year the label is the "this month" string or a month
 * name, and in earlier years it is a hyphenated year-month. The label is also the map key, so a
 * header is added only the first time a label appears.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.WithdrawModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeWithdrawSelection extends SectionEntity<WithdrawModel> {

    public EmployeeWithdrawSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public EmployeeWithdrawSelection(WithdrawModel withdrawModel) {
        super(withdrawModel);
    }

    public static List<EmployeeWithdrawSelection> getWithdrawList(List<WithdrawModel> list) {
        List<EmployeeWithdrawSelection> list2 = new ArrayList<>();
        Map<String, WithdrawModel> sectionMap = new HashMap<>();
        for (WithdrawModel withdrawModel2 : list) {
            String month;
            // Checking the current year first keeps month-name labels to this year; older records
            // get year-month labels, so the same month in different years stays distinct.
            if (DateUtils.getYear(withdrawModel2.getGmtCreate()) == DateUtils.getYear()) {
                if (DateUtils.isMonth(withdrawModel2.getGmtCreate())) {
                    month = ResourceUtils.getString(R.string.str_this_month);
                } else {
                    month = DateUtils.getMonth(withdrawModel2.getGmtCreate());
                }
            } else {
                month = DateUtils.getYYYYMMHyphen(withdrawModel2.getGmtCreate());
            }
            // the first record of a month opens a new header section
            WithdrawModel firstYearModel = sectionMap.put(month, withdrawModel2);
            if (firstYearModel == null) {
                // The header always comes directly before the first record with its label. Later
                // records with a label already seen are appended without a new header, wherever
                // they fall in the input.
                list2.add(new EmployeeWithdrawSelection(true, month));
                list2.add(new EmployeeWithdrawSelection(withdrawModel2));
            } else {
                list2.add(new EmployeeWithdrawSelection(withdrawModel2));
            }
        }
        return list2;
    }
}
