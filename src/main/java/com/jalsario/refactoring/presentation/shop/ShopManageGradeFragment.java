/*
 * Shows a store's management grade as a circular score gauge with a text band, a ranking sentence,
 * three star ratings for sub-scores and a line chart of past scores. initView checks the first
 * radio button, wires the radio group to swap between the score panel and the chart, and then asks
 * the presenter for data, which the presenter hands back through showData as a ShopGradeResult.
 * showData fills the widgets and stores each chart point's evaluate time in mXValue, and the
 * chart's x-axis formatter reads that array later when it draws labels. Clicks on the three type
 * rows open the grade detail route, and the back button finishes the host activity.
 */
package com.jalsario.refactoring.presentation.shop;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopGradeResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.CircleProgress;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class ShopManageGradeFragment extends BaseFragment<ShopManageGradePresenter> implements DataView<ShopGradeResult> {

    @BindView(R.id.cp)
    CircleProgress mCircleProgress;
    @BindView(R.id.layout_type)
    RadioGroup mLayoutType;
    @BindView(R.id.rb_type_1)
    RadioButton mRvType1;
    @BindView(R.id.rb_type_2)
    RadioButton mRvType2;
    @BindView(R.id.layout_type_1)
    View mLayoutType1;
    @BindView(R.id.lineChart)
    LineChart mLineChart;
    @BindView(R.id.tv_beat)
    TextView mTvBeat;
    @BindView(R.id.rb_customer)
    RatingBar mRbCustomer;
    @BindView(R.id.rb_sales)
    RatingBar mRbSales;
    @BindView(R.id.rb_report)
    RatingBar mRbReport;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.layout_score)
    View mLayoutScore;
    /**
     * Evaluate time of each chart point, indexed the same way as the chart's x values. It is
     * rebuilt on each showData call and read by the x-axis label formatter.
     */
    private int[] mXValue;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_manage_grade;
    }

    @Override
    protected void initView(View rootView) {
        // This runs before the listener is attached, so the initial check does not trigger the
        // visibility swap below; the starting visibility comes from the layout.
        mRvType1.setChecked(true);
        // The first tab shows the score panel and ranking text and hides the chart. Any other
        // checked id shows the chart and hides both of the others.
        mLayoutType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_type_1) {
                mLayoutScore.setVisibility(View.VISIBLE);
                mLineChart.setVisibility(View.GONE);
                mTvBeat.setVisibility(View.VISIBLE);
            } else {
                mLayoutScore.setVisibility(View.GONE);
                mLineChart.setVisibility(View.VISIBLE);
                mTvBeat.setVisibility(View.GONE);
            }
        });
        // Called after the listener is set. The presenter delivers the fetched result to showData.
        mPresenter.getGrade();
    }

    public static ShopManageGradeFragment getInstance() {
        return new ShopManageGradeFragment();
    }

    /**
     * All three type rows open the same grade detail route. Row 0 passes no type extra, and rows 1
     * and 2 pass type 1 and type 2.
     */
    @OnClick(R.id.layout_type_0)
    void layoutType() {
        ARouter.getInstance().build("/shop/gradeDetail/").navigation();
    }

    @OnClick(R.id.layout_type_1)
    void layoutType1() {
        ARouter.getInstance().build("/shop/gradeDetail/").withInt("type", 1).navigation();
    }

    @OnClick(R.id.layout_type_2)
    void layoutType2() {
        ARouter.getInstance().build("/shop/gradeDetail/").withInt("type", 2).navigation();
    }

    @OnClick(R.id.iv_back)
    void back() {
        finishActivity();
    }

    @Override
    public ShopManageGradePresenter initPresenter() {
        return getPresenter().getShopManageGradePresenter();
    }

    @Override
    public void showData(ShopGradeResult model) {
        mCircleProgress.setValue(model.getLastMonthManageScore());

        // Picks one of five labels from the grade_score array in steps of 200, with inclusive
        // upper bounds. A score of 450 fails <=400 and passes <=600, so it gets index 2, and
        // anything above 800 gets index 4. The array therefore needs at least five entries.
        if (model.getLastMonthManageScore() <= 200) {
            mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_score)[0]);
        } else if (model.getLastMonthManageScore() <= 400) {
            mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_score)[1]);
        } else if (model.getLastMonthManageScore() <= 600) {
            mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_score)[2]);
        } else if (model.getLastMonthManageScore() <= 800) {
            mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_score)[3]);
        } else {
            mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_score)[4]);
        }

        // The fraction is scaled to a percent and truncated by the int cast, then matched to one
        // of five sentences in 20-point bands with inclusive upper bounds. For example, 0.456
        // becomes 45, which falls in the <=60 band.
        int beat = (int) (model.getBeatPercentage() * 100);
        if (beat <= 20) {
            mTvBeat.setText("打败全国" + beat + "%的门店，这点疼算什么！");
        } else if (beat <= 40) {
            mTvBeat.setText("打败全国" + beat + "%的门店，撸起袖子干！");
        } else if (beat <= 60) {
            mTvBeat.setText("打败全国" + beat + "%的门店，再加把劲吧！");
        } else if (beat <= 80) {
            mTvBeat.setText("打败全国" + beat + "%的门店，请再接再厉！");
        } else {
            mTvBeat.setText("打败全国" + beat + "%的门店，佩服佩服！");
        }

        // A non-empty record list is read at indices 0, 1 and 2 for the customer, sales and report
        // sub-scores, so it must hold at least three records.
        if (!model.getGroupScoreRecordArr().isEmpty()) {
            int customer = model.getGroupScoreRecordArr().get(0).getScore();
            // The rating rises by half a star per 40 points. A score of 130 is below 160 but not
            // below 120, so it gives 2 stars. Zero or a negative score gives 0 stars. A score of
            // 400 or more matches no branch and leaves the bar's current rating unchanged.
            if (customer <= 0) {
                mRbCustomer.setRating(0f);
            } else if (customer < 40) {
                mRbCustomer.setRating(0.5f);
            } else if (customer < 80) {
                mRbCustomer.setRating(1f);
            } else if (customer < 120) {
                mRbCustomer.setRating(1.5f);
            } else if (customer < 160) {
                mRbCustomer.setRating(2f);
            } else if (customer < 200) {
                mRbCustomer.setRating(2.5f);
            } else if (customer < 240) {
                mRbCustomer.setRating(3f);
            } else if (customer < 280) {
                mRbCustomer.setRating(3.5f);
            } else if (customer < 320) {
                mRbCustomer.setRating(4f);
            } else if (customer < 360) {
                mRbCustomer.setRating(4.5f);
            } else if (customer < 400) {
                mRbCustomer.setRating(5f);
            }
            // Sales uses the same 40-point steps and the same 400 ceiling as customer.
            int sales = model.getGroupScoreRecordArr().get(1).getScore();
            if (sales <= 0) {
                mRbSales.setRating(0f);
            } else if (sales < 40) {
                mRbSales.setRating(0.5f);
            } else if (sales < 80) {
                mRbSales.setRating(1f);
            } else if (sales < 120) {
                mRbSales.setRating(1.5f);
            } else if (sales < 160) {
                mRbSales.setRating(2f);
            } else if (sales < 200) {
                mRbSales.setRating(2.5f);
            } else if (sales < 240) {
                mRbSales.setRating(3f);
            } else if (sales < 280) {
                mRbSales.setRating(3.5f);
            } else if (sales < 320) {
                mRbSales.setRating(4f);
            } else if (sales < 360) {
                mRbSales.setRating(4.5f);
            } else if (sales < 400) {
                mRbSales.setRating(5f);
            }
            int report = model.getGroupScoreRecordArr().get(2).getScore();
            // Report uses 20-point steps, half the width of the others. A score of 95 is below 100
            // but not below 80, so it gives 2.5 stars. A score of 200 or more leaves the rating
            // unchanged.
            if (report <= 0) {
                mRbReport.setRating(0f);
            } else if (report < 20) {
                mRbReport.setRating(0.5f);
            } else if (report < 40) {
                mRbReport.setRating(1f);
            } else if (report < 60) {
                mRbReport.setRating(1.5f);
            } else if (report < 80) {
                mRbReport.setRating(2f);
            } else if (report < 100) {
                mRbReport.setRating(2.5f);
            } else if (report < 120) {
                mRbReport.setRating(3f);
            } else if (report < 140) {
                mRbReport.setRating(3.5f);
            } else if (report < 160) {
                mRbReport.setRating(4f);
            } else if (report < 180) {
                mRbReport.setRating(4.5f);
            } else if (report < 200) {
                mRbReport.setRating(5f);
            }
        }


        List<Entry> entries = new ArrayList<>();

        // The array is sized to the half-year list so each chart point has a matching evaluate
        // time. An empty list hides the chart and skips all chart setup.
        mXValue = new int[model.getPastHalfYearShopManageScore().size()];
        if (mXValue.length == 0) {
            mLineChart.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < model.getPastHalfYearShopManageScore().size(); i++) {
            ShopGradeResult.HalfScoreModel halfScoreModel = model.getPastHalfYearShopManageScore().get(i);
            // The x value is the list index, not the time, which lets the axis formatter map it
            // back through mXValue.
            entries.add(new Entry(i, halfScoreModel.getScore()));
            mXValue[i] = (int) halfScoreModel.getEvaluateTime();
        }
        // Values are drawn as white text over a white fill at alpha 50 out of 255, and
        // highlighting on tap is turned off.
        LineDataSet dataSet = new LineDataSet(entries, "温度");
        dataSet.setHighlightEnabled(false);
        dataSet.setValueTextSize(14f);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setDrawFilled(true);
        dataSet.setFillAlpha(50);
        dataSet.setFillColor(Color.WHITE);

        LineData lineData = new LineData(dataSet);
        mLineChart.setData(lineData);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.WHITE);
        // Forces the label count on the x axis to one.
        xAxis.setLabelCount(1, true);
        xAxis.setDrawGridLines(false);

        mLineChart.getDescription().setEnabled(false);
        mLineChart.setGridBackgroundColor(Color.WHITE);
        mLineChart.setDragEnabled(true);

        // With the legend, the description and both y axes turned off, only the line, its value
        // texts and the bottom x labels are drawn.
        Legend legend = mLineChart.getLegend();
        legend.setEnabled(false);
        YAxis axisLeft = mLineChart.getAxisLeft();
        YAxis axisRight = mLineChart.getAxisRight();

        axisLeft.setEnabled(false);
        axisRight.setEnabled(false);

        // Evaluate times look like yyyyMM...; the label shows the month digits
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is truncated to an index and wrapped with modulo, so any value
                // maps inside mXValue. The characters at positions 4 and 5 of the time's decimal
                // digits are parsed as an int, which drops a leading zero, and the month suffix is
                // appended. Each stored time must therefore have at least six digits.
                String s = String.valueOf(mXValue[(int) value % mXValue.length]);
                return Integer.parseInt(s.substring(4, 6)) + "月";
            }
        });
    }


}
