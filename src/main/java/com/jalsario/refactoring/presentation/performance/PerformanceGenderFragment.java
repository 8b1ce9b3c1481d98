/*
 * Draws one tab of the performance screen: a pie chart and a horizontal bar chart comparing two
 * values from a gender report. A radio group chooses which pair of values and which axis labels
 * are shown. The model arrives as the parcelable argument "obj" from getInstance, and the parent
 * can replace it with setGenderReportObjModel. initView styles both charts and draws the first
 * pair, and onCheckedChanged redraws for the chosen option. The parent also calls setPieValue and
 * setHorizontalBarChartData directly; these do nothing while the chart views are unbound.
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
 * 绩效/性别
 */
public class PerformanceGenderFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.pieChart)
    PieChart mPieChart;
    @BindView(R.id.hbChart)
    HorizontalBarChart mHorizontalBarChart;
    @BindView(R.id.rg_type)
    RadioGroup mRbType;

    /**
     * Read in initView and on every radio change, so it must be set by then.
     */
    private PerformanceResult.GenderReportObjModel mGenderReportObjModel;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_item;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // The key must match the one written in getInstance.
        mGenderReportObjModel = arguments.getParcelable("obj");
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }


    /**
     * Only stores the model; the caller redraws through the two chart setters.
     */
    public void setGenderReportObjModel(PerformanceResult.GenderReportObjModel genderReportObjModel) {
        mGenderReportObjModel = genderReportObjModel;
    }

    @Override
    protected void initView(View view) {
        // The pie shows percentages with no description or legend.
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setUsePercentValues(true);
        mPieChart.setDragDecelerationEnabled(false);
        mPieChart.getLegend().setEnabled(false);

        // The bar chart cannot be dragged, and both value axes are hidden, so only the category
        // labels show.
        mHorizontalBarChart.setDragEnabled(false);
        mHorizontalBarChart.getDescription().setEnabled(false);

        mHorizontalBarChart.getXAxis().setAxisLineColor(ResourceUtils.getColor(R.color.white));
        mHorizontalBarChart.getLegend().setEnabled(false);
        mHorizontalBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mHorizontalBarChart.getXAxis().setDrawGridLines(false);

        mHorizontalBarChart.getAxisLeft().setEnabled(false);
        mHorizontalBarChart.getAxisRight().setEnabled(false);

        // The first option is drawn at start: the performance pair, labelled from gender_type_1.
        setPieValue(mGenderReportObjModel.getPerformanceObj().getMale(), mGenderReportObjModel.getPerformanceObj().getFemale());
        // The label formatter uses the x value as an index into the array. The bars sit at x 0 and
        // 1, so the array needs at least two entries.
        mHorizontalBarChart.getXAxis().setValueFormatter(((value, axis) -> ResourceUtils.getStringArray(R.array.gender_type_1)[(int) value]));
        setHorizontalBarChartData(mGenderReportObjModel.getPerformanceObj().getMale(), mGenderReportObjModel.getPerformanceObj().getFemale());

        mRbType.setOnCheckedChangeListener(this);
    }

    public static PerformanceGenderFragment getInstance(PerformanceResult.GenderReportObjModel model) {
        PerformanceGenderFragment fragment = new PerformanceGenderFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("obj", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setPieValue(float male, float female) {
        // When the view is not yet bound this does nothing. initView later draws from the stored
        // model.
        if (mPieChart != null) {
            ArrayList<PieEntry> entries = new ArrayList<>();
            // When both values are zero, two equal slices are drawn so the pie is not empty, and
            // they show 50% each.
            if (male == 0.00f && female == 0.00f) {
                entries.add(new PieEntry(50.00f, ""));
                entries.add(new PieEntry(50.00f, ""));
            } else {
                entries.add(new PieEntry(male, ""));
                entries.add(new PieEntry(female, ""));
            }
            setPcCashData(entries);
        }
    }

    private void setPcCashData(ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "Label");
        // The first colour goes to the first entry (male) and the second to female; the bar chart
        // uses the same order.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        int[] colors = {ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.red_bd081c)};
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.BLACK);
        // setUsePercentValues converts the values to shares first. For example, male 30 and female
        // 10 become 75 and 25, and this formatter shows them as percentages.
        data.setValueFormatter(new PercentFormatter());
        mPieChart.setData(data);
        mPieChart.invalidate();
        // Animates both axes over 800 ms each time data is set.
        mPieChart.animateXY(800, 800);
    }

    public void setHorizontalBarChartData(float male, float female) {
        if (mHorizontalBarChart != null) {
            //1.添加条目
            List<BarEntry> barEntries = new ArrayList<>();
            // The x positions 0 and 1 are the indexes the axis label formatter looks up. Unlike
            // the pie, two zero values are drawn as zero bars.
            barEntries.add(new BarEntry(0, male));
            barEntries.add(new BarEntry(1, female));

            //2.封装BardataSet
            BarDataSet barDataSet = new BarDataSet(barEntries, "");
            barDataSet.setDrawValues(true);
            int[] colors = {ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.red_bd081c)};
            barDataSet.setColors(colors);
            barDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Bar values use the same FormatUtils formatting as the parent's totals.
                    return FormatUtils.format(value);
                }
            });
            // One label per bar, so there are two labels for two entries.
            mHorizontalBarChart.getXAxis().setLabelCount(barEntries.size());
            //3.创建BarData
            BarData barData = new BarData(barDataSet);
            barData.setValueTextSize(12);
            // Each bar takes 0.2 of one x unit, leaving wide gaps between the two bars.
            barData.setBarWidth(0.2f);
            //4.显示
            mHorizontalBarChart.setData(barData);
            mHorizontalBarChart.invalidate();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // tv_type1 and tv_type2 draw the same performance pair and differ only in labels; tv_type3
        // switches to the count pair. The pie ignores the axis formatter, so setting it before or
        // after setPieValue gives the same result. Any other id is ignored.
        switch (checkedId) {
            case R.id.tv_type1:
                setPieValue(mGenderReportObjModel.getPerformanceObj().getMale(), mGenderReportObjModel.getPerformanceObj().getFemale());
                mHorizontalBarChart.getXAxis().setValueFormatter(((value, axis) -> ResourceUtils.getStringArray(R.array.gender_type_1)[(int) value]));
                setHorizontalBarChartData(mGenderReportObjModel.getPerformanceObj().getMale(), mGenderReportObjModel.getPerformanceObj().getFemale());
                break;
            case R.id.tv_type2:
                mHorizontalBarChart.getXAxis().setValueFormatter(((value, axis) -> ResourceUtils.getStringArray(R.array.gender_type_2)[(int) value]));
                setPieValue(mGenderReportObjModel.getPerformanceObj().getMale(), mGenderReportObjModel.getPerformanceObj().getFemale());
                setHorizontalBarChartData(mGenderReportObjModel.getPerformanceObj().getMale(), mGenderReportObjModel.getPerformanceObj().getFemale());
                break;
            case R.id.tv_type3:
                mHorizontalBarChart.getXAxis().setValueFormatter(((value, axis) -> ResourceUtils.getStringArray(R.array.gender_type_3)[(int) value]));
                setPieValue(mGenderReportObjModel.getCountObj().getMale(), mGenderReportObjModel.getCountObj().getFemale());
                setHorizontalBarChartData(mGenderReportObjModel.getCountObj().getMale(), mGenderReportObjModel.getCountObj().getFemale());
                break;
            default:
                break;
        }
    }
}
