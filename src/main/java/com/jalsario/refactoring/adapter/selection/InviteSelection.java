package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups invites under month headers (DateUtils.getMonth of the creation time), one for each month
 * of each year.
 */
public class InviteSelection extends SectionEntity<InviteModel> {

    public InviteSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public InviteSelection(InviteModel inviteModel) {
        super(inviteModel);
    }

    public static List<InviteSelection> getInviteSelection(List<InviteModel> list) {
        List<InviteSelection> selectionList = new ArrayList<>();
        Map<String, InviteModel> ettTypeSectionMap = new HashMap<>();
        for (InviteModel inviteModel : list) {
            String month;
            month = DateUtils.getMonth(inviteModel.getGmtCreate());
            // the first record of a month opens a new header section; the key holds the year too,
            // so the same month of another year opens its own
            InviteModel firstYearModel = ettTypeSectionMap.put(DateUtils.getYYYYMMHyphen(inviteModel.getGmtCreate()), inviteModel);
            if (firstYearModel == null) {
                selectionList.add(new InviteSelection(true, month));
                selectionList.add(new InviteSelection(inviteModel));
            } else {
                selectionList.add(new InviteSelection(inviteModel));
            }
        }
        return selectionList;
    }
}
