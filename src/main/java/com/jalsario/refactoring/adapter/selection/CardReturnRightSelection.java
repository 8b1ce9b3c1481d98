package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups card records under month headers (DateUtils.getMonth of the create time), one for each
 * month of each year.
 */
public class CardReturnRightSelection extends SectionEntity<ModifyCardModel> {
    public CardReturnRightSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CardReturnRightSelection(ModifyCardModel appRecodeModel) {
        super(appRecodeModel);
    }

    public static List<CardReturnRightSelection> getCardResultRightSelection(List<ModifyCardModel> list) {
        List<CardReturnRightSelection> selectionList = new ArrayList<>();
        Map<String, ModifyCardModel> ettTypeSectionMap = new HashMap<>();
        for (ModifyCardModel cardRecodeModel : list) {
            String month = DateUtils.getMonth(cardRecodeModel.getCreateTime());
            // the first record of a month opens a new header section; the key holds the year too,
            // so the same month of another year opens its own
            ModifyCardModel firstYearModel = ettTypeSectionMap.put(DateUtils.getYYYYMMHyphen(cardRecodeModel.getCreateTime()), cardRecodeModel);
            if (firstYearModel == null) {
                selectionList.add(new CardReturnRightSelection(true, month));
                selectionList.add(new CardReturnRightSelection(cardRecodeModel));
            } else {
                selectionList.add(new CardReturnRightSelection(cardRecodeModel));
            }
        }
        return selectionList;
    }
}
