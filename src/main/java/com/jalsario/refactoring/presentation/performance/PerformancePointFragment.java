/*
 * Shows a two-way split from an appointment report model as a pie chart and a horizontal bar
 * chart, with a radio group that switches which pair of numbers and which axis labels are drawn.
 * The model arrives either in the Bundle built by getInstance or through setAppointReportObjModel.
 * initView styles both charts and then draws the first view. setPieValue and
 * setHorizontalBarChartData each build new chart data on every call, so each switch in
 * onCheckedChanged replaces what was shown. The view fields are filled by the matching view
 * binding and set to null when it unbinds.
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

public class PerformancePointFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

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
    private PerformanceResult.AppointReportObjModel mAppointReportObjModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads the model back under the same "obj" key that getInstance stores it with; a bundle
        // without that key leaves the field null.
        mAppointReportObjModel = bundle.getParcelable("obj");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_item;
    }

    @Override
    public BasePresenter initPresenter() {
        // Returns no presenter, because the data comes in complete through the arguments and
        // nothing is loaded here.
        return null;
    }

    /**
     * Replaces the model without redrawing; the new values show only on the next initView or radio
     * change.
     */
    public void setAppointReportObjModel(PerformanceResult.AppointReportObjModel appointReportObjModel) {
        mAppointReportObjModel = appointReportObjModel;
    }

    @Override
    protected void initView(View view) {

        mPieChart.getDescription().setEnabled(false);
        // Slices are drawn as shares of the total rather than as raw values; for example, true 3
        // and false 1 render as 75 and 25 percent.
        mPieChart.setUsePercentValues(true);
        mPieChart.setDragDecelerationEnabled(false);
        mPieChart.getLegend().setEnabled(false);

        mHorizontalBarChart.setDragEnabled(false);
        mHorizontalBarChart.getDescription().setEnabled(false);
        mHorizontalBarChart.getXAxis().setAxisLineColor(ResourceUtils.getColor(R.color.white));
        mHorizontalBarChart.getLegend().setEnabled(false);
        mHorizontalBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mHorizontalBarChart.getXAxis().setDrawGridLines(false);
        // Both value axes are hidden, so the only numbers shown are the per-bar value labels.
        mHorizontalBarChart.getAxisLeft().setEnabled(false);
        mHorizontalBarChart.getAxisRight().setEnabled(false);

        // The first view shows the performance pair, the same data as case tv_type1 in
        // onCheckedChanged.
        setPieValue(mAppointReportObjModel.getPerformanceObj().getAppointTrue(), mAppointReportObjModel.getPerformanceObj().getAppointFalse());

        // Bars sit at x positions 0 and 1, and the formatter turns each position into the label at
        // that index of the string array, so the array needs at least two entries.
        mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.point_type_1)[(int) value]);
        setHorizontalBarChartData(mAppointReportObjModel.getPerformanceObj().getAppointTrue(), mAppointReportObjModel.getPerformanceObj().getAppointFalse());
        mRbType.setOnCheckedChangeListener(this);
    }

    /**
     * Creates the fragment with the model stored in the arguments Bundle, which initArgumentsData
     * reads back.
     */
    public static PerformancePointFragment getInstance(PerformanceResult.AppointReportObjModel objModel) {
        PerformancePointFragment fragment = new PerformancePointFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("obj", objModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setPieValue(float appointTrueData, float appointFalseData) {
        // Returns without drawing while the chart is unbound, for example after unbind has set the
        // field to null.
        if (mPieChart == null) {
            return;
        }
        ArrayList<PieEntry> entries = new ArrayList<>();
        // When both values are zero the pie would have no size, so two equal slices of 50 are
        // drawn instead and each shows as 50 percent.
        if ((appointTrueData == 0.0F) && (appointFalseData == 0.0F)) {
            entries.add(new PieEntry(50.0F, ""));
            entries.add(new PieEntry(50.0F, ""));
        } else {
            entries.add(new PieEntry(appointTrueData, ""));
            entries.add(new PieEntry(appointFalseData, ""));
        }
        setPcCashData(entries);
    }


    /**
     * Wraps the entries in one data set and colours the first slice blue and the second red, in
     * entry order. It then redraws with an 800 ms animation on both axes.
     */
    private void setPcCashData(ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "Label");

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setColors(ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.red_bd081c));
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return FormatUtils.format(value);
            }
        });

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

    public void setHorizontalBarChartData(float appointTrueData, float appointFalseData) {
        // Returns without drawing while the bar chart is unbound, the same as the pie setter.
        if (mHorizontalBarChart == null) {
            return;
        }
        List<BarEntry> barEntries = new ArrayList<>();
        // Index 0 holds the true value and index 1 the false value, in the same order and colours
        // as the pie, so the two charts read alike.
        barEntries.add(new BarEntry(0, appointTrueData));
        barEntries.add(new BarEntry(1, appointFalseData));

        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setDrawValues(true);
        barDataSet.setColors(ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.red_bd081c));

        // Asks for one axis label per bar, so indexes 0 and 1 each get their own label.
        mHorizontalBarChart.getXAxis().setLabelCount(barEntries.size());
        BarData barData = new BarData(barDataSet);
        barData.setValueTextSize(12f);
        // Bar width is measured in x-axis units, so 0.2 leaves most of the 1.0 gap between
        // neighbouring bars empty.
        barData.setBarWidth(0.2f);
        mHorizontalBarChart.setData(barData);
        mHorizontalBarChart.invalidate();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button picks a label array and a pair of numbers; tv_type3 switches to the count
        // pair. Any other id leaves both charts as they are.
        switch (checkedId) {
            case R.id.tv_type1:
                setPieValue(mAppointReportObjModel.getPerformanceObj().getAppointTrue(), mAppointReportObjModel.getPerformanceObj().getAppointFalse());
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.point_type_1)[(int) value]);
                setHorizontalBarChartData(mAppointReportObjModel.getPerformanceObj().getAppointTrue(), mAppointReportObjModel.getPerformanceObj().getAppointFalse());
                break;
            case R.id.tv_type2:
                // The formatter here is set before the data is drawn, while case tv_type1 sets it
                // after the pie. Both orders give the same result, because
                // setHorizontalBarChartData invalidates the bar chart after both are in place.
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.point_type_2)[(int) value]);
                setPieValue(mAppointReportObjModel.getPerformanceObj().getAppointTrue(), mAppointReportObjModel.getPerformanceObj().getAppointFalse());
                setHorizontalBarChartData(mAppointReportObjModel.getPerformanceObj().getAppointTrue(), mAppointReportObjModel.getPerformanceObj().getAppointFalse());
                break;
            case R.id.tv_type3:
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.point_type_3)[(int) value]);
                setPieValue(mAppointReportObjModel.getCountObj().getAppointTrue(), mAppointReportObjModel.getCountObj().getAppointFalse());
                setHorizontalBarChartData(mAppointReportObjModel.getCountObj().getAppointTrue(), mAppointReportObjModel.getCountObj().getAppointFalse());
                break;
            default:
                break;
        }
    }
}
