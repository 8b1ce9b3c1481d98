/*
 * Renders the detail page for one grade dimension from a score model passed in through the
 * fragment arguments. getInstance packs a type, an index and the model into a Bundle, and
 * initArgumentsData copies them back into fields. initView then reads those fields and does three
 * things: it colours and labels three comparison figures, picks the title, description, value and
 * verdict texts by type and index, and fills a horizontal list of shortcut menu entries. All
 * per-case texts come from string and array resources, so type and index only choose which
 * resources are used. An empty shortcut list hides its hint label.
 */
package com.jalsario.refactoring.presentation.shop;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.GradeAppAdapter;
import com.jalsario.refactoring.data.repository.shop.GradeDetailResult;
import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopGradeDataFragment extends BaseFragment {
    /**
     * Bundle keys used by getInstance to write the arguments and by initArgumentsData to read them
     * back. Changing a key on one side only loses that value.
     */
    private static final String TYPE = "type";
    private static final String INDEX = "index";
    private static final String DATA = "data";
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_value)
    TextView mTvValue;
    @BindView(R.id.tv_grade_content)
    TextView mTvGradeContent;
    @BindView(R.id.tv_pervious)
    TextView mTvPervious;
    @BindView(R.id.tv_lastYear)
    TextView mTvLastYear;
    @BindView(R.id.tv_industry)
    TextView mTvIndustry;
    @BindView(R.id.tv_pervious_hint)
    TextView mTvPerviousHint;
    @BindView(R.id.tv_lastYear_hint)
    TextView mTvLastYearHint;
    @BindView(R.id.tv_industry_hint)
    TextView mTvIndustryHint;
    @BindView(R.id.tv_app_hint)
    TextView mTvHint;
    /**
     * Top-level selector. Only 0, 1 or 2 reach a branch in initView. Any other value leaves title,
     * content, value and verdict untouched and gives an empty shortcut list.
     */
    private int mType;
    /**
     * Position within the chosen type. It is the inner switch selector and also the index into the
     * title and content string arrays, so it must be a valid position in those arrays.
     */
    private int mIndex;
    /**
     * Source of every number shown. initView dereferences it without a check, so the arguments
     * must carry a non-null model.
     */
    private GradeDetailResult.GroupScoreModel mGroupScoreModel;

    /**
     * Android recreates fragments through a public no-argument constructor, so inputs travel only
     * through the arguments Bundle and never as constructor parameters.
     */
    public ShopGradeDataFragment() {
    }

    /**
     * Stores all three inputs as arguments so they come back with the fragment if the system
     * recreates it. The model is written as a Parcelable and read back with getParcelable.
     */
    public static ShopGradeDataFragment getInstance(int type, int index, GradeDetailResult.GroupScoreModel groupScoreModel) {
        ShopGradeDataFragment shopGradeDataFragment = new ShopGradeDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putInt(INDEX, index);
        bundle.putParcelable(DATA, groupScoreModel);
        shopGradeDataFragment.setArguments(bundle);
        return shopGradeDataFragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_grade_data;
    }

    /**
     * Restores the fields from the Bundle written by getInstance. initView reads these fields, so
     * this must run before it. A missing int key reads back as 0, which selects the first type and
     * the first index.
     */
    @Override
    protected void initArgumentsData(Bundle arguments) {
        mType = arguments.getInt(TYPE);
        mIndex = arguments.getInt(INDEX);
        mGroupScoreModel = arguments.getParcelable(DATA);
    }

    /**
     * The page builds itself from the arguments alone and uses no presenter.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    /**
     * Fills every bound view in one pass. All three comparison rows follow one rule. A negative
     * difference gets the grade_down icon and green text, and a positive one gets grade_up and red
     * text. Exactly zero gets the neutral garde_data_hint icon and grey text.
     */
    @Override
    protected void initView(View view) {
        Drawable lToast;
        if (mGroupScoreModel.getComparePerviousMonth() < 0) {
            lToast = ResourceUtils.getDrawable(R.drawable.grade_down);
            mTvPervious.setTextColor(ResourceUtils.getColor(R.color.green_69b03b));
        } else if (mGroupScoreModel.getComparePerviousMonth() > 0) {
            mTvPervious.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            lToast = ResourceUtils.getDrawable(R.drawable.grade_up);
        } else {
            mTvPervious.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            lToast = ResourceUtils.getDrawable(R.drawable.garde_data_hint);
        }
        // setCompoundDrawables draws the drawable at its current bounds, so the bounds are set to
        // the minimum size first. Without this step the icon has empty bounds and does not appear.
        lToast.setBounds(0, 0, lToast.getMinimumWidth(), lToast.getMinimumHeight());
        // The icon goes on the right edge of the hint label, not on the number itself.
        mTvPerviousHint.setCompoundDrawables(null, null, lToast, null);

        // Same sign rule as above, applied to the comparison with last year.
        Drawable lYear;
        if (mGroupScoreModel.getCompareLastYear() < 0) {
            lYear = ResourceUtils.getDrawable(R.drawable.grade_down);
            mTvLastYear.setTextColor(ResourceUtils.getColor(R.color.green_69b03b));
        } else if (mGroupScoreModel.getCompareLastYear() > 0) {
            lYear = ResourceUtils.getDrawable(R.drawable.grade_up);
            mTvLastYear.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        } else {
            mTvLastYear.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            lYear = ResourceUtils.getDrawable(R.drawable.garde_data_hint);
        }
        lYear.setBounds(0, 0, lYear.getMinimumWidth(), lYear.getMinimumHeight());
        mTvLastYearHint.setCompoundDrawables(null, null, lYear, null);

        // Same sign rule again, applied to the comparison with the industry.
        Drawable lIndustry;
        if (mGroupScoreModel.getCompareIndustry() < 0) {
            lIndustry = ResourceUtils.getDrawable(R.drawable.grade_down);
            mTvIndustry.setTextColor(ResourceUtils.getColor(R.color.green_69b03b));
        } else if (mGroupScoreModel.getCompareIndustry() > 0) {
            lIndustry = ResourceUtils.getDrawable(R.drawable.grade_up);
            mTvIndustry.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        } else {
            mTvIndustry.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            lIndustry = ResourceUtils.getDrawable(R.drawable.garde_data_hint);
        }
        lIndustry.setBounds(0, 0, lIndustry.getMinimumWidth(), lIndustry.getMinimumHeight());
        mTvIndustryHint.setCompoundDrawables(null, null, lIndustry, null);

        // Each comparison is scaled by 100 before FormatUtils.format, and " %" is appended
        // afterwards. For example, -0.053 becomes -5.3 before formatting. The sign is kept, so a
        // negative figure shows its minus next to the green colour chosen above.
        mTvPervious.setText(FormatUtils.format(mGroupScoreModel.getComparePerviousMonth() * 100) + " %");
        mTvLastYear.setText(FormatUtils.format(mGroupScoreModel.getCompareLastYear() * 100) + " %");
        mTvIndustry.setText(FormatUtils.format(mGroupScoreModel.getCompareIndustry() * 100) + " %");

        // Collects the shortcut entries for the chosen case. Each entry pairs a string resource
        // with a drawable resource, and the list goes to GradeAppAdapter at the end.
        List<ShopManageMenuModel> lShopManageMenuModels = new ArrayList<>();
        // Horizontal and not reversed, so the shortcuts scroll sideways in the order they were
        // added.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Each type sets title and content from its own string arrays at mIndex. Then, per index,
        // it sets the value text, a verdict text and the shortcuts. The verdict uses the first
        // string when dimensionValue is strictly below dimensionBaseValue and the second
        // otherwise. A value equal to the base therefore gets the second string.
        switch (mType) {
            case 0:
                // Type 0 sets title and content before its inner switch, while types 1 and 2 set
                // them after. The result is the same because no inner switch touches those two
                // views.
                mTvTitle.setText(ResourceUtils.getStringArray(R.array.grade_type_0_title)[mIndex]);
                mTvContent.setText(ResourceUtils.getStringArray(R.array.grade_type_0_content)[mIndex]);
                switch (mIndex) {
                    case 0:
                        ShopManageMenuModel lShopManageMenuModel1 = new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable.shop_manage_sms);
                        ShopManageMenuModel lShopManageMenuModel1_1 = new ShopManageMenuModel(R.string.str_shop_manage_coupon, R.drawable.shop_manage_coupon);
                        lShopManageMenuModels.add(lShopManageMenuModel1);
                        lShopManageMenuModels.add(lShopManageMenuModel1_1);
                        // Index 0 of type 0 shows the value as a whole number. Math.round turns
                        // 3.6 into 4 and 3.4 into 3, and the rounded number goes into both the
                        // value and the verdict text.
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value, Math.round(mGroupScoreModel.getDimensionValue())));
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content, Math.round(mGroupScoreModel.getDimensionValue())));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_1, Math.round(mGroupScoreModel.getDimensionValue())));
                        }
                        break;
                    case 1:
                        ShopManageMenuModel lShopManageMenuModel2 = new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable.shop_manage_sms);
                        lShopManageMenuModels.add(lShopManageMenuModel2);
                        ShopManageMenuModel lShopManageMenuModel2_1 = new ShopManageMenuModel(R.string.open_card, R.drawable.work_open_card);
                        lShopManageMenuModels.add(lShopManageMenuModel2_1);
                        // Most branches from here on scale the value by 100 before passing it to
                        // the resource format, so 0.5 is passed as 50.0. The value line then gets
                        // " %" appended. The verdict strings receive the same scaled number with
                        // nothing appended.
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_1, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_2, mGroupScoreModel.getDimensionValue() * 100));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_3, mGroupScoreModel.getDimensionValue() * 100));
                        }
                        break;
                    case 2:
                        lShopManageMenuModels.add(new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable.shop_manage_sms));
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_2, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_23, mGroupScoreModel.getDimensionValue() * 100));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_24, mGroupScoreModel.getDimensionValue() * 100));
                        }
                        break;
                    case 3:
                        ShopManageMenuModel lShopManageMenuModel4_1 = new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable.shop_manage_sms);
                        ShopManageMenuModel lShopManageMenuModel4_2 = new ShopManageMenuModel(R.string.str_shop_manage_coupon, R.drawable.shop_manage_coupon);
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_3, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        lShopManageMenuModels.add(lShopManageMenuModel4_1);
                        lShopManageMenuModels.add(lShopManageMenuModel4_2);
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_4, mGroupScoreModel.getDimensionValue() * 100));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_5, mGroupScoreModel.getDimensionValue() * 100));
                        }
                        break;
                    case 4:
                        // Index 4 of type 0 is the only type 0 case whose shortcuts are the order
                        // and WeChat entries rather than SMS.
                        ShopManageMenuModel lShopManageMenuModel5 = new ShopManageMenuModel(R.string.home_order, R.drawable.work_order_task);
                        ShopManageMenuModel lShopManageMenuModel5_2 = new ShopManageMenuModel(R.string.str_shop_manage_wechat, R.drawable.shop_manage_wechat);
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_4, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        lShopManageMenuModels.add(lShopManageMenuModel5);
                        lShopManageMenuModels.add(lShopManageMenuModel5_2);
                        // These verdict strings take no argument, so only the comparison with the
                        // base value changes what they show.
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_21));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_22));
                        }
                        break;
                }
                break;
            // Type 1 index 0 adds no shortcut and passes the value unscaled. This page ends with
            // an empty list and a hidden hint.
            case 1:
                switch (mIndex) {
                    case 0:
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_5, mGroupScoreModel.getDimensionValue()));
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_6, mGroupScoreModel.getDimensionValue()));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_7, mGroupScoreModel.getDimensionValue()));
                        }
                        break;
                    case 1:
                        lShopManageMenuModels.add(new ShopManageMenuModel(R.string.str_shop_manage_item_manage, R.drawable.shop_manage_item_manage));
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_6, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_25, mGroupScoreModel.getDimensionValue() * 100));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_26, mGroupScoreModel.getDimensionValue() * 100));
                        }
                        break;
                    case 2:
                        // The verdict, shortcut and value steps run in a different order than in
                        // type 0. The outcome is the same because each step writes a different
                        // target.
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_8, mGroupScoreModel.getDimensionValue() * 100));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_9, mGroupScoreModel.getDimensionValue() * 100));
                        }
                        ShopManageMenuModel lShopManageMenuModel3_1 = new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable.shop_manage_sms);
                        lShopManageMenuModels.add(lShopManageMenuModel3_1);
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_7, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        break;
                    case 3:
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_10));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_11));
                        }
                        ShopManageMenuModel lShopManageMenuModel4_1 = new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable.shop_manage_sms);
                        ShopManageMenuModel lShopManageMenuModel4_2 = new ShopManageMenuModel(R.string.open_card, R.drawable.work_open_card);
                        lShopManageMenuModels.add(lShopManageMenuModel4_1);
                        lShopManageMenuModels.add(lShopManageMenuModel4_2);
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_8, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        break;
                    case 4:
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_12));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_13));
                        }
                        lShopManageMenuModels.add(new ShopManageMenuModel(R.string.card_continue, R.drawable.work_continue));
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_9, mGroupScoreModel.getDimensionValue() * 100) + "%");
                        break;
                }
                // Title and content are read here, after the inner switch, from the type 1 arrays,
                // so mIndex must also be valid for them.
                mTvTitle.setText(ResourceUtils.getStringArray(R.array.grade_type_1_title)[mIndex]);
                mTvContent.setText(ResourceUtils.getStringArray(R.array.grade_type_1_content)[mIndex]);
                break;
            // Type 2 passes the raw value to every string without multiplying by 100. Index 1
            // appends "%" directly after its value and adds no shortcut, so its hint is hidden.
            case 2:
                switch (mIndex) {
                    case 0:
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_15, mGroupScoreModel.getDimensionValue()));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_16, mGroupScoreModel.getDimensionValue()));
                        }
                        lShopManageMenuModels.add(new ShopManageMenuModel(R.string.str_shop_manage_employee_manage, R.drawable.shop_manage_employee));
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_10, mGroupScoreModel.getDimensionValue()));
                        break;
                    case 1:
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_17, mGroupScoreModel.getDimensionValue()));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_18, mGroupScoreModel.getDimensionValue()));
                        }
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_11, mGroupScoreModel.getDimensionValue()) + "%");
                        break;
                    case 2:
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_19, mGroupScoreModel.getDimensionValue()));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_20, mGroupScoreModel.getDimensionValue()));
                        }
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_12, mGroupScoreModel.getDimensionValue()));
                        lShopManageMenuModels.add(new ShopManageMenuModel(R.string.str_shop_manage_comment, R.drawable.shop_manage_comment));
                        break;
                }
                mTvTitle.setText(ResourceUtils.getStringArray(R.array.grade_type_2_title)[mIndex]);
                mTvContent.setText(ResourceUtils.getStringArray(R.array.grade_type_2_content)[mIndex]);
                break;
        }

        // Hides the label above the shortcut row when no case added an entry. This happens for
        // type 1 index 0, type 2 index 1, and any type or index outside the switches. Nothing here
        // makes the label visible, so in all other cases it keeps the layout's initial visibility.
        if (lShopManageMenuModels.isEmpty()) {
            mTvHint.setVisibility(View.GONE);
        }

        // The adapter is set even for an empty list, so the RecyclerView always has one after this
        // method.
        mRecyclerView.setAdapter(new GradeAppAdapter(lShopManageMenuModels));
    }
}
