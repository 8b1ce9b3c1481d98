/*
 * Shows a customer report: summary figures in three text views, an eight-item grid menu of report
 * categories, and a pie chart for the selected category. initView asks the presenter for the
 * report and sets up the chart. When the result comes back through showData, it is stored, the
 * summary and menu are filled, and the gender breakdown is drawn. Clicking a menu item makes it
 * the only checked one and passes the matching part of the stored result to a setReportValue
 * method. That method builds labelled, coloured slices and hands them to setData for drawing.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomerReportAdapter;
import com.jalsario.refactoring.data.repository.shop.CustomerReportMenuModel;
import com.jalsario.refactoring.data.repository.shop.CustomerReportResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.GridItemDecoration;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class CustomerReportFragment extends BaseFragment<CustomerReportPresenter> implements DataView<CustomerReportResult>,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_price_count)
    TextView mTvPriceCount;
    @BindView(R.id.pc)
    PieChart mPcChart;

    /**
     * Last result given to showData, and onItemClick reads every breakdown from it. The adapter is
     * created only in showData, so a click cannot happen before this field is set.
     */
    private CustomerReportResult mCustomerReportResult;

    /**
     * Created in showData. Its data list holds the eight menu models in createMenu's order, and
     * the position switch in onItemClick relies on that order.
     */
    private CustomerReportAdapter mCustomerReportAdapter;

    /**
     * The presenter is taken from the object returned by getPresenter() rather than built here.
     */
    @Override
    public CustomerReportPresenter initPresenter() {
        return getPresenter().getCustomerReportPresenter();
    }

    @Override
    protected void initView(View view) {
        // The request is sent before the chart is configured. The chart gets data only later, in
        // showData, so the settings below apply to every data set drawn afterwards.
        mPresenter.getCustomerReport();
        mPcChart.getDescription().setEnabled(false);
        // Slices are sized by raw counts. The percentages shown are computed into the label text
        // by the setReportValue methods.
        mPcChart.setUsePercentValues(false);
        mPcChart.setDrawCenterText(false);
        mPcChart.setDrawHoleEnabled(false);
        mPcChart.setDrawEntryLabels(true);
        // Entry labels stay enabled but are drawn in a transparent colour, so nothing is written
        // on the slices. The label text still reaches the legend, which takes its entries from the
        // slice labels.
        mPcChart.setEntryLabelColor(Color.TRANSPARENT);
        // The legend sits on the right, centred vertically, in a single column; each category's
        // name, count and percentage are read there.
        Legend legend = mPcChart.getLegend();
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
    }

    /**
     * Returns a new fragment on each call; nothing is cached.
     */
    public static CustomerReportFragment getInstance() {
        return new CustomerReportFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_report;
    }

    @Override
    public void showData(CustomerReportResult result) {
        // Kept so onItemClick can redraw the chart from this result without asking the presenter
        // again.
        mCustomerReportResult = result;
        // The member count is converted with String.valueOf, while the two consume sums are passed
        // to setText directly.
        mTvCount.setText(String.valueOf(result.getMemberCnt()));
        mTvPrice.setText(result.getMemberConsumeSumAvg());
        mTvPriceCount.setText(result.getMemberConsumeSumTotal());
        // Four columns, so the eight menu items fill two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRecyclerView.addItemDecoration(new GridItemDecoration(getActivity()));
        // Each call builds a new adapter with only the first item checked. This matches the gender
        // chart drawn at the end of this method.
        mCustomerReportAdapter = new CustomerReportAdapter(createMenu());
        mCustomerReportAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mCustomerReportAdapter);
        // Draws the gender breakdown as the default chart, the same one that menu position 0
        // draws.
        setReportValue0(result.getSexReport().getMaleNum(), result.getSexReport().getFemaleNum());
    }

    /**
     * Builds the eight category items: gender, age, card ownership, source, consume count,
     * recharge count, card count and total consumption. Each item has a normal and a selected
     * icon. Their order fixes the positions handled in onItemClick, so adding, removing or moving
     * an item requires changing that switch too.
     */
    private List<CustomerReportMenuModel> createMenu() {
        List<CustomerReportMenuModel> menuModels = new ArrayList<>();
        CustomerReportMenuModel model0 = new CustomerReportMenuModel("性别", R.drawable.customer_report_0_normal, R.drawable.customer_report_0_selected);
        CustomerReportMenuModel model1 = new CustomerReportMenuModel("年龄", R.drawable.customer_report_1_normal, R.drawable.customer_report_1_selected);
        CustomerReportMenuModel model2 = new CustomerReportMenuModel("有无卡", R.drawable.customer_report_2_normal, R.drawable.customer_report_2_selected);
        CustomerReportMenuModel model3 = new CustomerReportMenuModel("来源", R.drawable.customer_report_3_normal, R.drawable.customer_report_3_selected);
        CustomerReportMenuModel model4 = new CustomerReportMenuModel("消费次数", R.drawable.customer_report_4_normal, R.drawable.customer_report_4_selected);
        CustomerReportMenuModel model5 = new CustomerReportMenuModel("充值次数", R.drawable.customer_report_5_normal, R.drawable.customer_report_5_selected);
        CustomerReportMenuModel model6 = new CustomerReportMenuModel("会员卡数", R.drawable.customer_report_6_normal, R.drawable.customer_report_6_selected);
        CustomerReportMenuModel model7 = new CustomerReportMenuModel("累计消费", R.drawable.customer_report_7_normal, R.drawable.customer_report_7_selected);
        // Only the first item starts checked, so its selected icon shows on first display.
        model0.setChecked(true);
        menuModels.add(model0);
        menuModels.add(model1);
        menuModels.add(model2);
        menuModels.add(model3);
        menuModels.add(model4);
        menuModels.add(model5);
        menuModels.add(model6);
        menuModels.add(model7);
        return menuModels;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter field; position indexes the eight-item list built by
        // createMenu.
        CustomerReportMenuModel model = (CustomerReportMenuModel) mCustomerReportAdapter.getData().get(position);
        // Unchecking every item and then checking the clicked one leaves exactly one item
        // selected, even when the same item is clicked again.
        for (CustomerReportMenuModel reportMenuModel : mCustomerReportAdapter.getData()) {
            reportMenuModel.setChecked(false);
        }
        model.setChecked(true);
        // Rebinds all items so each icon reflects its new checked state.
        mCustomerReportAdapter.notifyDataSetChanged();
        // Each position maps to one breakdown of the stored result, in createMenu's order. Any
        // position outside 0 to 7 leaves the chart as it was.
        switch (position) {
            case 0:
                setReportValue0(mCustomerReportResult.getSexReport().getMaleNum(), mCustomerReportResult.getSexReport().getFemaleNum());
                break;
            case 1:
                CustomerReportResult.AgeReportModel ageReportModel = mCustomerReportResult.getAgeReport();
                setReportValue1(ageReportModel.getAge_20(), ageReportModel.getAge20_35(), ageReportModel.getAge36_50(),
                        ageReportModel.getAge50_(), ageReportModel.getAgeOther());
                break;
            case 2:
                setReportValue2(mCustomerReportResult.getHaveCardReport().getHaveCard(), mCustomerReportResult.getHaveCardReport().getHaveNoCard());
                break;
            case 3:
                CustomerReportResult.SourceTypeReportModel sourceTypeReportModel = mCustomerReportResult.getSourceTypeReport();
                setReportValue3(sourceTypeReportModel.getFromVisit(), sourceTypeReportModel.getFromEmployeeIntroduce(),
                        sourceTypeReportModel.getFromCustomerIntroduce(), sourceTypeReportModel.getFromExpand(),
                        sourceTypeReportModel.getFromMeiyi(), sourceTypeReportModel.getFromOtherPlatform());
                break;
            case 4:
                CustomerReportResult.ConsumeTimeReportModel consumeTimeReportModel = mCustomerReportResult.getConsumeTimeReport();
                setReportValue4(consumeTimeReportModel.getConsumeTime0(), consumeTimeReportModel.getConsumeTime1_5(),
                        consumeTimeReportModel.getConsumeTime6_10(), consumeTimeReportModel.getConsumeTime11_20(),
                        consumeTimeReportModel.getConsumeTime20_());
                break;
            // Recharge counts reuse setReportValue4, so they get the same bucket headings and
            // colours as consume counts.
            case 5:
                CustomerReportResult.RechargeTimeReportModel rechargeTimeReportModel = mCustomerReportResult.getRechargeTimeReport();
                setReportValue4(rechargeTimeReportModel.getRechargeTime0(), rechargeTimeReportModel.getRechargeTime1_5(),
                        rechargeTimeReportModel.getRechargeTime6_10(), rechargeTimeReportModel.getRechargeTime11_20(),
                        rechargeTimeReportModel.getRechargeTime20_());
                break;
            case 6:
                CustomerReportResult.CardNumReportModel cardNumReportModel = mCustomerReportResult.getCardNumReport();
                setReportValue5(cardNumReportModel.getCardNum0(), cardNumReportModel.getCardNum1_5(),
                        cardNumReportModel.getCardNum6_10(), cardNumReportModel.getCardNum10_());
                break;
            case 7:
                CustomerReportResult.ConsumeSumReportModel consumeSumReportModel = mCustomerReportResult.getConsumeSumReport();
                setReportValue6(consumeSumReportModel.getConsumeSum0_499(), consumeSumReportModel.getConsumeSum500_999(),
                        consumeSumReportModel.getConsumeSum1000_2999(), consumeSumReportModel.getConsumeSum3000_6999(),
                        consumeSumReportModel.getConsumeSum7000_9999(), consumeSumReportModel.getConsumeSum10000_());
                break;
            default:
                break;
        }

    }

    /**
     * Draws two slices, male and female. Each label is the category heading, a line break, the
     * count truncated to an int, and its share of the total in brackets. For example, 30 and 70
     * give a total of 100 and a male share of 30 / 100 * 100 = 30, so that label reads the male
     * heading, a line break, 30, then format1 of 30 followed by a percent sign in brackets.
     */
    private void setReportValue0(float maleNum, float femaleNum) {
        // The total is the sum of the values passed in, so shares are relative to these values
        // only, not to the member count shown in the summary.
        float total = maleNum + femaleNum;
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(maleNum, "男会员\n" + (int) maleNum + "(" + FormatUtils.format1(maleNum / total * 100) + "%)"));
        entries.add(new PieEntry(femaleNum, "女会员\n" + (int) femaleNum + "(" +
                FormatUtils.format1(femaleNum / total * 100) + "%)"));
        PieDataSet dataSet = new PieDataSet(entries, "");
        // Colours are matched to entries by index: the first colour goes to the first slice, and
        // so on.
        dataSet.setColors(ResourceUtils.getColor(R.color.blue_40608f), ResourceUtils.getColor(R.color.red_ef565f));
        setData(dataSet);
    }

    /**
     * Five age buckets, each divided by the sum of all five and labelled the same way as in
     * setReportValue0. For example, 10, 40, 30, 15 and 5 give a total of 100 and shares of 10, 40,
     * 30, 15 and 5 percent.
     */
    private void setReportValue1(float ageNum20, float ageNum20_35, float ageNum36_50, float ageNum50_, float ageNumOther) {
        float total = ageNum20 + ageNum20_35 + ageNum36_50 + ageNum50_ + ageNumOther;
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(ageNum20, "20岁以下\n" + (int) ageNum20 + "(" +
                FormatUtils.format1(ageNum20 / total * 100) + "%)"));
        entries.add(new PieEntry(ageNum20_35, "20~35岁\n" + (int) ageNum20_35 + "(" +
                FormatUtils.format1(ageNum20_35 / total * 100) + "%)"));
        entries.add(new PieEntry(ageNum36_50, "36~50岁\n" + (int) ageNum36_50 + "(" +
                FormatUtils.format1(ageNum36_50 / total * 100) + "%)"));
        entries.add(new PieEntry(ageNum50_, "50岁以上\n" + (int) ageNum50_ + "(" +
                FormatUtils.format1(ageNum50_ / total * 100) + "%)"));
        entries.add(new PieEntry(ageNumOther, "其他\n" + (int) ageNumOther + "(" +
                FormatUtils.format1(ageNumOther / total * 100) + "%)"));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(ResourceUtils.getColor(R.color.blue_c6f7f8), ResourceUtils.getColor(R.color.red_ef565f),
                ResourceUtils.getColor(R.color.yellow_eeb96d), ResourceUtils.getColor(R.color.blue_40608f),
                ResourceUtils.getColor(R.color.blue_40608f));
        setData(dataSet);
    }

    /**
     * Card ownership in two slices. With 25 holders and 75 without, the total is 100 and the
     * shares are 25 and 75 percent.
     */
    private void setReportValue2(float haveCard, float noCard) {
        float total = haveCard + noCard;
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(haveCard, "有会员卡\n" + (int) haveCard + "(" +
                FormatUtils.format1(haveCard / total * 100) + "%)"));
        entries.add(new PieEntry(noCard, "无会员卡\n" + (int) noCard + "(" +
                FormatUtils.format1(noCard / total * 100) + "%)"));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(ResourceUtils.getColor(R.color.blue_40608f), ResourceUtils.getColor(R.color.red_ef565f));
        setData(dataSet);
    }

    /**
     * Six source buckets in the order the caller passes them: visit, employee introduction, member
     * introduction, store expansion, the slot named by a string resource, and other. Each is
     * divided by the sum of all six.
     */
    private void setReportValue3(float sourceTypeVisit, float sourceTypeBeautician, float sourceTypePartner, float sourceTypeBrowse,
                                 float sourceTypeOnline, float sourceTypeOther) {
        float total = sourceTypeVisit + sourceTypeBeautician + sourceTypePartner + sourceTypeBrowse + sourceTypeOnline + sourceTypeOther;
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(sourceTypeVisit, "上门客\n" + (int) sourceTypeVisit + "(" +
                FormatUtils.format1(sourceTypeVisit / total * 100) + "%)"));
        entries.add(new PieEntry(sourceTypeBeautician, "员工转介绍\n" + (int) sourceTypeBeautician + "(" +
                FormatUtils.format1(sourceTypeBeautician / total * 100) + "%)"));
        entries.add(new PieEntry(sourceTypePartner, "会员转介绍\n" + (int) sourceTypePartner + "(" +
                FormatUtils.format1(sourceTypePartner / total * 100) + "%)"));
        entries.add(new PieEntry(sourceTypeBrowse, "门店拓客\n" + (int) sourceTypeBrowse + "(" +
                FormatUtils.format1(sourceTypeBrowse / total * 100) + "%)"));
        // This slot's heading comes from the app_platform_name string resource rather than fixed
        // text, unlike the other five.
        entries.add(new PieEntry(sourceTypeOnline, getResources().getString(R.string.app_platform_name) + "\n" + (int) sourceTypeOnline + "(" +
                FormatUtils.format1(sourceTypeOnline / total * 100) + "%)"));
        entries.add(new PieEntry(sourceTypeOther, "其他\n" + (int) sourceTypeOther + "(" +
                FormatUtils.format1(sourceTypeOther / total * 100) + "%)"));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(ResourceUtils.getColor(R.color.blue_c6f7f8), ResourceUtils.getColor(R.color.red_ef565f),
                ResourceUtils.getColor(R.color.yellow_fbe5cd), ResourceUtils.getColor(R.color.yellow_eeb96d),
                ResourceUtils.getColor(R.color.blue_40608f), ResourceUtils.getColor(R.color.blue_fbe5cd));
        setData(dataSet);
    }

    /**
     * Five count buckets: 0, 1~5, 6~10, 11~20 and above 20 times. The method serves both consume
     * and recharge counts. For example, 2, 8, 5, 3 and 2 give a total of 20 and shares of 10, 40,
     * 25, 15 and 10 percent.
     */
    private void setReportValue4(float consumeTime0, float consumeTime1_5, float consumeTime6_10, float consumeTime11_20, float consumeTime20_) {
        float total = consumeTime0 + consumeTime1_5 + consumeTime6_10 + consumeTime11_20 + consumeTime20_;
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(consumeTime0, "0次\n" + (int) consumeTime0 + "(" +
                FormatUtils.format1(consumeTime0 / total * 100) + "%)"));
        entries.add(new PieEntry(consumeTime1_5, "1~5次\n" + (int) consumeTime1_5 + "(" +
                FormatUtils.format1(consumeTime1_5 / total * 100) + "%)"));
        entries.add(new PieEntry(consumeTime6_10, "6~10次\n" + (int) consumeTime6_10 + "(" +
                FormatUtils.format1(consumeTime6_10 / total * 100) + "%)"));
        entries.add(new PieEntry(consumeTime11_20, "11~20次\n" + (int) consumeTime11_20 + "(" +
                FormatUtils.format1(consumeTime11_20 / total * 100) + "%)"));
        entries.add(new PieEntry(consumeTime20_, "20次以上\n" + (int) consumeTime20_ + "(" +
                FormatUtils.format1(consumeTime20_ / total * 100) + "%)"));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(ResourceUtils.getColor(R.color.blue_c6f7f8), ResourceUtils.getColor(R.color.red_ef565f),
                ResourceUtils.getColor(R.color.yellow_fbe5cd), ResourceUtils.getColor(R.color.yellow_eeb96d), ResourceUtils.getColor(R.color.blue_40608f));
        setData(dataSet);
    }

    /**
     * Four card-count buckets: 0, 1~5, 6~10 and above 10 cards. For example, 50, 30, 15 and 5 give
     * a total of 100, so each share equals its count.
     */
    private void setReportValue5(float cardNum0, float cardNum1_5, float cardNum6_10, float cardNum10_) {
        float total = cardNum0 + cardNum1_5 + cardNum6_10 + cardNum10_;
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(cardNum0, "0张\n" + (int) cardNum0 + "(" +
                FormatUtils.format1(cardNum0 / total * 100) + "%)"));
        entries.add(new PieEntry(cardNum1_5, "1~5张\n" + (int) cardNum1_5 + "(" +
                FormatUtils.format1(cardNum1_5 / total * 100) + "%)"));
        entries.add(new PieEntry(cardNum6_10, "6~10张\n" + (int) cardNum6_10 + "(" +
                FormatUtils.format1(cardNum6_10 / total * 100) + "%)"));
        entries.add(new PieEntry(cardNum10_, "10张以上\n" + (int) cardNum10_ + "(" +
                FormatUtils.format1(cardNum10_ / total * 100) + "%)"));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(ResourceUtils.getColor(R.color.blue_c6f7f8), ResourceUtils.getColor(R.color.red_ef565f),
                ResourceUtils.getColor(R.color.yellow_eeb96d), ResourceUtils.getColor(R.color.blue_40608f));
        setData(dataSet);
    }

    /**
     * Six spending buckets whose headings abbreviate thousands with K, such as 1K~3K for the 1000
     * to 2999 bucket. The share arithmetic is the same as in the other report methods.
     */
    private void setReportValue6(float sum0_499, float sum500_999, float sum1000_2999, float sum3000_6999, float sum7000_9999, float sum10000_) {
        float total = sum0_499 + sum500_999 + sum1000_2999 + sum3000_6999 + sum7000_9999 + sum10000_;
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(sum0_499, "0~499\n" + (int) sum0_499 + "(" +
                FormatUtils.format1(sum0_499 / total * 100) + "%)"));
        entries.add(new PieEntry(sum500_999, "500~1K\n" + (int) sum500_999 + "(" +
                FormatUtils.format1(sum500_999 / total * 100) + "%)"));
        entries.add(new PieEntry(sum1000_2999, "1K~3K\n" + (int) sum1000_2999 + "(" +
                FormatUtils.format1(sum1000_2999 / total * 100) + "%)"));
        entries.add(new PieEntry(sum3000_6999, "3K~7K\n" + (int) sum3000_6999 + "(" +
                FormatUtils.format1(sum3000_6999 / total * 100) + "%)"));
        entries.add(new PieEntry(sum7000_9999, "7K~10K\n" + (int) sum7000_9999 + "(" +
                FormatUtils.format1(sum7000_9999 / total * 100) + "%)"));
        entries.add(new PieEntry(sum10000_, "10K以上\n" + (int) sum10000_ + "(" +
                FormatUtils.format1(sum10000_ / total * 100) + "%)"));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(ResourceUtils.getColor(R.color.blue_c6f7f8), ResourceUtils.getColor(R.color.red_ef565f),
                ResourceUtils.getColor(R.color.yellow_fbe5cd), ResourceUtils.getColor(R.color.yellow_eeb96d),
                ResourceUtils.getColor(R.color.blue_40608f), ResourceUtils.getColor(R.color.blue_fbe5cd));
        setData(dataSet);
    }

    /**
     * Every setReportValue method ends here. It wraps the data set, replaces whatever the chart
     * showed, and redraws with animation.
     */
    private void setData(PieDataSet pieDataSet) {
        PieData data = new PieData(pieDataSet);
        data.setValueTextSize(14f);
        // Slice values are drawn transparent, like the entry labels, so counts and percentages
        // appear only in the legend text.
        data.setValueTextColor(Color.TRANSPARENT);
        mPcChart.setData(data);
        // Clears any slice highlighted in the previous data set, whose index could otherwise mark
        // a slice of a different breakdown.
        mPcChart.highlightValues(null);
        // invalidate makes the chart redraw with the new data, and animateXY then plays an 800 ms
        // animation on both axes.
        mPcChart.invalidate();
        mPcChart.animateXY(800, 800);
    }

}
