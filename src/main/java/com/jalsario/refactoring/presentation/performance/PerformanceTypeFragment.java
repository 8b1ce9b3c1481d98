/*
 * Shows four figures from an item report model as a pie chart and a horizontal bar chart. A radio
 * group chooses among the performance, commission and count groups of those figures. The model
 * comes either from the Bundle written by getInstance or from setItemReportObjModel, and initView
 * styles both charts before drawing the performance group. Both chart setters build new data on
 * each call, so switching groups replaces what was shown. The view fields come from the matching
 * view binding, which sets them to null on unbind.
 */
package com.jalsario.refactoring.presentation.performance;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 业绩统计表报
 */

public class PerformanceTypeFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.pieChart)
    PieChart mPieChart;

    @BindView(R.id.hbChart)
    HorizontalBarChart mHorizontalBarChart;
    @BindView(R.id.rg_type)
    RadioGroup mRbType;

    /**
     * Holds the report being drawn. initView and onCheckedChanged dereference it without a null
     * check, so it must be set before the view is built.
     */
    private PerformanceResult.ItemReportObjModel mItemReportObjModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads the model back under the same "obj" key that getInstance uses; a bundle without
        // that key leaves the field null.
        mItemReportObjModel = bundle.getParcelable("obj");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_item;
    }

    @Override
    public BasePresenter initPresenter() {
        // Returns no presenter, because the figures arrive complete through the arguments.
        return null;
    }

    @Override
    protected void initView(View view) {
        mPieChart.getDescription().setEnabled(false);
        // Slices show shares of the total; for example, item 2, goods 2, card 4 and countCard 0
        // render as 25, 25, 50 and 0 percent.
        mPieChart.setUsePercentValues(true);
        mPieChart.setDragDecelerationEnabled(false);
        mPieChart.getLegend().setEnabled(false);

        mHorizontalBarChart.setDragEnabled(false);
        mHorizontalBarChart.getDescription().setEnabled(false);
        mHorizontalBarChart.getXAxis().setAxisLineColor(ResourceUtils.getColor(R.color.white));
        mHorizontalBarChart.getLegend().setEnabled(false);
        mHorizontalBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mHorizontalBarChart.getXAxis().setDrawGridLines(false);
        mHorizontalBarChart.getAxisLeft().setEnabled(false);
        mHorizontalBarChart.getAxisRight().setEnabled(false);

        // The first view draws the performance group, the same data as case tv_type1.
        setPieValue(mItemReportObjModel.getPerformanceObj().getItem(), mItemReportObjModel.getPerformanceObj().getGoods()
                , mItemReportObjModel.getPerformanceObj().getCard(), mItemReportObjModel.getPerformanceObj().getCountCard());

        // Bars sit at x positions 0 to 3, and the formatter uses each position as an index into
        // the string array, so the array needs at least four entries.
        mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.performance_type_1)[(int) value]);
        setHorizontalBarChartData(mItemReportObjModel.getPerformanceObj().getItem(), mItemReportObjModel.getPerformanceObj().getGoods()
                , mItemReportObjModel.getPerformanceObj().getCard(), mItemReportObjModel.getPerformanceObj().getCountCard());
        mRbType.setOnCheckedChangeListener(this);
    }

    /**
     * Replaces the model without redrawing; the new figures appear only on the next initView or
     * radio change.
     */
    public void setItemReportObjModel(PerformanceResult.ItemReportObjModel itemReportObjModel) {
        mItemReportObjModel = itemReportObjModel;
    }

    /**
     * Creates the fragment with the model stored in the arguments Bundle under "obj".
     */
    public static PerformanceTypeFragment getInstance(PerformanceResult.ItemReportObjModel objModel) {
        PerformanceTypeFragment fragment = new PerformanceTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("obj", objModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Entries keep the order item, goods, card, countCard, and that order decides each slice's
     * colour.
     */
    public void setPieValue(float item, float goods, float card, float countCard) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        // When all four figures are zero the pie would have no size, so four slices of 25 are
        // drawn and each shows as 25 percent. If only some figures are zero, those slices stay at
        // zero and take no area.
        if ((item == 0.0F) && (goods == 0.0F) && (card == 0.0F) && (countCard == 0.0F)) {
            entries.add(new PieEntry(25.0F, ""));
            entries.add(new PieEntry(25.0F, ""));
            entries.add(new PieEntry(25.0F, ""));
            entries.add(new PieEntry(25.0F, ""));
        } else {
            entries.add(new PieEntry(item, ""));
            entries.add(new PieEntry(goods, ""));
            entries.add(new PieEntry(card, ""));
            entries.add(new PieEntry(countCard, ""));
        }
        setPcCashData(entries);
    }

    /**
     * The four colours are applied blue, green, orange, red in entry order, so item is blue and
     * countCard is red. The chart then redraws with an 800 ms animation on both axes.
     */
    private void setPcCashData(ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "Label");

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setColors(ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.green_00a762)
                , ResourceUtils.getColor(R.color.orange_ffac2a), ResourceUtils.getColor(R.color.red_bd081c));

        PieData data = new PieData(dataSet);
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.BLACK);
        // Slice labels use the percent formatter, which pairs with setUsePercentValues in
        // initView.
        data.setValueFormatter(new PercentFormatter());
        mPieChart.setData(data);
        mPieChart.invalidate();
        mPieChart.animateXY(800, 800);
    }

    public void setHorizontalBarChartData(float item, float goods, float card, float countCard) {
        List<BarEntry> barEntries = new ArrayList<>();
        // Positions 0 to 3 follow the same order and colours as the pie slices, so each bar
        // matches its slice.
        barEntries.add(new BarEntry(0, item));
        barEntries.add(new BarEntry(1, goods));
        barEntries.add(new BarEntry(2, card));
        barEntries.add(new BarEntry(3, countCard));

        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setDrawValues(true);
        barDataSet.setColors(ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.green_00a762)
                , ResourceUtils.getColor(R.color.orange_ffac2a), ResourceUtils.getColor(R.color.red_bd081c));
        // Bar labels go through FormatUtils.format rather than as percentages, so the bars show
        // the raw figures.
        barDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return FormatUtils.format(value);
            }
        });
        // Asks for four axis labels, one for each bar position.
        mHorizontalBarChart.getXAxis().setLabelCount(barEntries.size());
        BarData barData = new BarData(barDataSet);
        barData.setValueTextSize(12f);
        // Bar width is measured in x-axis units, so 0.4 fills less than half of the 1.0 spacing
        // between bars.
        barData.setBarWidth(0.4f);
        mHorizontalBarChart.setData(barData);
        mHorizontalBarChart.invalidate();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // tv_type1 draws the performance group, tv_type2 the commission group and tv_type3 the
        // count group, each with its own label array. Any other id leaves both charts as they are.
        switch (checkedId) {
            case R.id.tv_type1:
                setPieValue(mItemReportObjModel.getPerformanceObj().getItem(), mItemReportObjModel.getPerformanceObj().getGoods()
                        , mItemReportObjModel.getPerformanceObj().getCard(), mItemReportObjModel.getPerformanceObj().getCountCard());
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.performance_type_1)[(int) value]);
                setHorizontalBarChartData(mItemReportObjModel.getPerformanceObj().getItem(), mItemReportObjModel.getPerformanceObj().getGoods()
                        , mItemReportObjModel.getPerformanceObj().getCard(), mItemReportObjModel.getPerformanceObj().getCountCard());
                break;
            case R.id.tv_type2:
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.performance_type_2)[(int) value]);
                setPieValue(mItemReportObjModel.getCommissionObj().getItem(), mItemReportObjModel.getCommissionObj().getGoods()
                        , mItemReportObjModel.getCommissionObj().getCard(), mItemReportObjModel.getCommissionObj().getCountCard());
                setHorizontalBarChartData(mItemReportObjModel.getCommissionObj().getItem(), mItemReportObjModel.getCommissionObj().getGoods()
                        , mItemReportObjModel.getCommissionObj().getCard(), mItemReportObjModel.getCommissionObj().getCountCard());
                break;
            case R.id.tv_type3:
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.performance_type_3)[(int) value]);
                setPieValue(mItemReportObjModel.getCountObj().getItem(), mItemReportObjModel.getCountObj().getGoods()
                        , mItemReportObjModel.getCountObj().getCard(), mItemReportObjModel.getCountObj().getCountCard());
                setHorizontalBarChartData(mItemReportObjModel.getCountObj().getItem(), mItemReportObjModel.getCountObj().getGoods()
                        , mItemReportObjModel.getCountObj().getCard(), mItemReportObjModel.getCountObj().getCountCard());
                break;
            default:
                break;
        }
    }
}
