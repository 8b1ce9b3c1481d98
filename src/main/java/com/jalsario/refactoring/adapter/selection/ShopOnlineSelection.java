/*
 * Builds a month-sectioned list of online-shop records for a header-aware adapter. Each record's
 * creation time is reduced to a month string, and a header row for that month goes in front of the
 * first record that has it.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult.ShopOnlineModel;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopOnlineSelection extends SectionEntity<ShopOnlineModel> {
    public ShopOnlineSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ShopOnlineSelection(ShopOnlineModel shopOnlineModel) {
        super(shopOnlineModel);
    }

    public static List<ShopOnlineSelection> getShopOnlineSelection(List<ShopOnlineModel> shopOnlineList) {
        List<ShopOnlineSelection> result = new ArrayList<>();
        // Tracks which months already have a header; only the keys matter, since each put
        // overwrites the stored record.
        Map<String, ShopOnlineModel> map = new HashMap<>();
        ShopOnlineModel preline;
        for (ShopOnlineModel shopOnline : shopOnlineList) {
            String month = DateUtils.getMonth(shopOnline.getGmtCreated());
            // put returns the previous record for this month, so null means the month is seen for
            // the first time. A header appears only once per month. For example, [Jan, Feb, Jan]
            // gives [Jan header, r1, Feb header, r2, r3], so records group cleanly only when the
            // input is already ordered by month.
            preline = map.put(month, shopOnline);
            if (preline == null) {
                ShopOnlineSelection header = new ShopOnlineSelection(true, month);
                result.add(header);
                result.add(new ShopOnlineSelection(shopOnline));
            } else {
                result.add(new ShopOnlineSelection(shopOnline));
            }
        }
        return result;
    }
}
