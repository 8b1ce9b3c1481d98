/*
 * Builds a sectioned list of customer consumption records and inserts a header before the first
 * record with each distinct label. The label depends on the current year. Records from this year
 * read as the "this month" string or a month name, and older records read as a hyphenated
 * year-month. That same label is also the grouping key.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult.CustomerConsumeModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerConsumeSelection extends SectionEntity<CustomerConsumeModel> {
    public CustomerConsumeSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CustomerConsumeSelection(CustomerConsumeModel appRecodeModel) {
        super(appRecodeModel);
    }

    public static List<CustomerConsumeSelection> getCustomerConsumeSelection(List<CustomerConsumeModel> list) {
        List<CustomerConsumeSelection> selectionList = new ArrayList<>();
        Map<String, CustomerConsumeModel> ettTypeSectionMap = new HashMap<>();
        for (CustomerConsumeModel customerConsumeModel : list) {

            String month;
            // The year check comes first, so month names appear only for this year and cannot
            // clash across years; older records use year-month text, which keeps their years
            // apart.
            if (DateUtils.getYear(customerConsumeModel.getGmtCreateTime()) == DateUtils.getYear()) {
                if (DateUtils.isMonth(customerConsumeModel.getGmtCreateTime())) {
                    month = ResourceUtils.getString(R.string.str_this_month);
                } else {
                    month = DateUtils.getMonth(customerConsumeModel.getGmtCreateTime());
                }
            } else {
                month = DateUtils.getYYYYMMHyphen(customerConsumeModel.getGmtCreateTime());
            }
            // the first record of a month opens a new header section
            CustomerConsumeModel firstYearModel = ettTypeSectionMap.put(month, customerConsumeModel);
            // For example, records from this month, this month, an earlier month this year and the
            // same month of a prior year give header, record, record, header, record, header,
            // record.
            if (firstYearModel == null) {
                selectionList.add(new CustomerConsumeSelection(true, month));
                selectionList.add(new CustomerConsumeSelection(customerConsumeModel));
            } else {
                selectionList.add(new CustomerConsumeSelection(customerConsumeModel));
            }
        }
        return selectionList;
    }
}
