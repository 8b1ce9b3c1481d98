/*
 * Builds the week list from the shop_weeks string array and checks the days named in the "weeks"
 * argument. The adapter changes the checked state on each tap, and confirm returns the checked
 * indexes and names to the calling screen. The screen needs no presenter and loads nothing.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopWeeksAdapter;
import com.jalsario.refactoring.data.repository.shop.WeekModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The seven days of a week, each toggled by a tap. The days are kept as their indexes 1 (Monday)
 * to 7 (Sunday), joined by commas.
 */
public class ShopWeeksFragment extends BaseFragment {

    private ShopWeeksAdapter mShopWeeksAdapter;
    private String mWeeks;

    public static ShopWeeksFragment getInstance() {
        return new ShopWeeksFragment();
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_weeks;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Null or empty when no days were picked before; every day then starts unchecked.
        mWeeks = arguments.getString("weeks");
    }

    @Override
    protected void initView(View view) {
        String[] names = ResourceUtils.getStringArray(R.array.shop_weeks);
        // Kept as trimmed strings, so "1, 3" still matches "3", while "01" would not match "1".
        List<String> checked = new ArrayList<>();
        if (!TextUtils.isEmpty(mWeeks)) {
            for (String index : mWeeks.split(",")) {
                checked.add(index.trim());
            }
        }
        List<WeekModel> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Position i becomes index i + 1, so the array must list the days in index order.
            WeekModel model = new WeekModel(i + 1, names[i]);
            model.setChecked(checked.contains(String.valueOf(i + 1)));
            list.add(model);
        }
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mShopWeeksAdapter = new ShopWeeksAdapter(list);
        mShopWeeksAdapter.setOnItemClickListener((adapter, view1, position) -> mShopWeeksAdapter.setChecked(position));
        recyclerView.setAdapter(mShopWeeksAdapter);
    }

    /**
     * At least one day must be picked; the indexes and the names go back to the caller.
     */
    public void confirm() {
        StringBuilder weeks = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (WeekModel model : mShopWeeksAdapter.getData()) {
            if (model.isChecked()) {
                // Separators go only between entries, and days come in list order, not tap order:
                // checking 3 and then 1 gives "1,3".
                if (weeks.length() > 0) {
                    weeks.append(",");
                    names.append("、");
                }
                weeks.append(model.getIndex());
                names.append(model.getWeeks());
            }
        }
        // With nothing checked the screen stays open.
        if (weeks.length() == 0) {
            ToastUtils.show(R.string.shop_weeks_empty_hint);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("weeks", weeks.toString());
        intent.putExtra("weeksName", names.toString());
        // Result code 300 is what AddShopFragment.onActivityResult looks for.
        getActivity().setResult(300, intent);
        finishActivity();
    }
}
