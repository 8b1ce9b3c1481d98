/*
 * Shows one member report as a pie chart and a horizontal bar chart, each comparing two values:
 * the individual figure and the member figure. The report model arrives as a parcelable argument
 * under "obj", which getInstance stores and initArgumentsData reads back. initView styles both
 * charts, draws the performance figures and then listens to the radio group. Each radio choice
 * redraws both charts and swaps the bar chart's axis labels. Both chart setters skip drawing while
 * their chart view is null. Both use one two-colour array, so slice and bar colours match.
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
 * 顾客报表
 */

public class PerformanceCustomerFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {


    /**
     * Bound to the layout by the generated binding class, which sets it to null again on unbind.
     */
    @BindView(R.id.pieChart)
    PieChart mPieChart;
    @BindView(R.id.hbChart)
    HorizontalBarChart mHorizontalBarChart;
    @BindView(R.id.rg_type)
    RadioGroup mRbType;

    /**
     * initView and onCheckedChanged read this without a null check, so it must be set first,
     * either from the arguments or through setMemberReportObjModel.
     */
    private PerformanceResult.MemberReportObjModel mMemberReportObjModel;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // The key "obj" must match the one getInstance writes.
        mMemberReportObjModel = arguments.getParcelable("obj");
    }


    @Override
    protected void initView(View view) {
        mPieChart.getDescription().setEnabled(false);
        // With percent values on, each slice shows its share of the total; for example, 30 and 10
        // are drawn as 75% and 25%.
        mPieChart.setUsePercentValues(true);
        mPieChart.setDragDecelerationEnabled(false);
        mPieChart.getLegend().setEnabled(false);

        mHorizontalBarChart.setDragEnabled(false);
        mHorizontalBarChart.getDescription().setEnabled(false);
        // The x axis line is coloured from the white resource.
        mHorizontalBarChart.getXAxis().setAxisLineColor(ResourceUtils.getColor(R.color.white));
        mHorizontalBarChart.getLegend().setEnabled(false);
        mHorizontalBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mHorizontalBarChart.getXAxis().setDrawGridLines(false);
        mHorizontalBarChart.getAxisLeft().setEnabled(false);
        mHorizontalBarChart.getAxisRight().setEnabled(false);

        setPieValue(mMemberReportObjModel.getPerformanceObj().getIndividual(), mMemberReportObjModel.getPerformanceObj().getMember());
        // Bar x positions are 0 and 1, so the value is cast to an index into the label array,
        // which must hold at least two entries.
        mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.customer_type_1)[(int) value]);
        setHorizontalBarChartData(mMemberReportObjModel.getPerformanceObj().getIndividual(), mMemberReportObjModel.getPerformanceObj().getMember());
        // The listener is attached only after the first draw, so the initial charts come from this
        // method and not from a check event.
        mRbType.setOnCheckedChangeListener(this);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_item;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    /**
     * Only replaces the model; nothing is redrawn until initView runs or another radio button is
     * checked.
     */
    public void setMemberReportObjModel(PerformanceResult.MemberReportObjModel memberReportObjModel) {
        mMemberReportObjModel = memberReportObjModel;
    }

    public static PerformanceCustomerFragment getInstance(PerformanceResult.MemberReportObjModel memberReportObjModel) {
        PerformanceCustomerFragment performanceCustomerFragment = new PerformanceCustomerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("obj", memberReportObjModel);
        performanceCustomerFragment.setArguments(bundle);
        return performanceCustomerFragment;
    }

    /**
     * Adds two unlabelled slices: backValue first, then shopValue. Returns without drawing when
     * the chart is not bound.
     */
    public void setPieValue(float backValue, float shopValue) {
        if (mPieChart != null) {

            ArrayList<PieEntry> yValues = new ArrayList<>();
            // A pie with two zero slices has nothing to draw, so equal placeholder slices are used
            // instead; the percent formatter then shows 50% and 50%.
            if (backValue == 0 && shopValue == 0) {
                yValues.add(new PieEntry(50, ""));
                yValues.add(new PieEntry(50, ""));
            } else {
                yValues.add(new PieEntry(backValue, ""));
                yValues.add(new PieEntry(shopValue, ""));
            }
            setPcCashData(yValues);
        }
    }

    private void setPcCashData(ArrayList<PieEntry> yValues) {

        PieDataSet dataset = new PieDataSet(yValues, "Label");
        dataset.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // Colours follow entry order: blue for the first (back/individual) slice and red for the
        // second.
        int[] colorArray = new int[]{ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.red_bd081c)};
        dataset.setColors(colorArray);
        PieData data = new PieData(dataset);
        data.setValueTextSize(14);
        data.setValueTextColor(Color.BLACK);
        data.setValueFormatter(new PercentFormatter());
        // The new data replaces whatever the chart showed before, so switching radio buttons never
        // stacks data sets.
        mPieChart.setData(data);
        mPieChart.invalidate();
        // Animates both axes for 800 ms after the redraw.
        mPieChart.animateXY(800, 800);
    }

    /**
     * Draws backValue at x 0 and shopValue at x 1 as two bars, using the same colour order as the
     * pie. Returns without drawing when the chart is not bound.
     */
    public void setHorizontalBarChartData(float backValue, float shopValue) {
        if (mHorizontalBarChart != null) {
            List<BarEntry> barEntries = new ArrayList<>();

            barEntries.add(new BarEntry(0, backValue));
            barEntries.add(new BarEntry(1, shopValue));

            BarDataSet dataSet = new BarDataSet(barEntries, "");
            dataSet.setDrawValues(true);
            dataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Bar values are printed through FormatUtils and not as raw floats.
                    return FormatUtils.format(value);
                }
            });
            int[] colorArray = new int[]{ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.red_bd081c)};
            dataSet.setColors(colorArray);
            // One axis label per bar; here that is two, matching the two label indexes.
            mHorizontalBarChart.getXAxis().setLabelCount(barEntries.size());
            BarData lineData = new BarData(dataSet);
            lineData.setValueTextSize(12);
            // The width is in x-axis units, so each bar takes 0.2 of the distance of 1 between the
            // two bars.
            lineData.setBarWidth(0.2f);
            mHorizontalBarChart.setData(lineData);
            mHorizontalBarChart.invalidate();
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The argument is the id of the checked button. The first two choices draw the same
        // performance figures and differ only in the label array. The third draws the count
        // figures instead.
        switch (i) {
            case R.id.tv_type1:
                setPieValue(mMemberReportObjModel.getPerformanceObj().getIndividual(), mMemberReportObjModel.getPerformanceObj().getMember());
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.customer_type_1)[(int) value]);
                setHorizontalBarChartData(mMemberReportObjModel.getPerformanceObj().getIndividual(), mMemberReportObjModel.getPerformanceObj().getMember());
                break;
            case R.id.tv_type2:
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.customer_type_2)[(int) value]);
                setPieValue(mMemberReportObjModel.getPerformanceObj().getIndividual(), mMemberReportObjModel.getPerformanceObj().getMember());
                setHorizontalBarChartData(mMemberReportObjModel.getPerformanceObj().getIndividual(), mMemberReportObjModel.getPerformanceObj().getMember());
                break;
            case R.id.tv_type3:
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.customer_type_3)[(int) value]);
                setPieValue(mMemberReportObjModel.getCountObj().getIndividual(), mMemberReportObjModel.getCountObj().getMember());
                setHorizontalBarChartData(mMemberReportObjModel.getCountObj().getIndividual(), mMemberReportObjModel.getCountObj().getMember());
                break;
            default:
                break;
        }
    }
}
