/*
 * Shows a shop's operating statement for a chosen date range: bill and member counts, cash and
 * non-cash totals, a pie chart for cash and a bar chart for non-cash amounts. Dates come from the
 * fragment argument or today, from two date pickers, or from the public quick-range methods. Each
 * path writes both date labels and asks the presenter for the statement for that range. showData,
 * the DataView callback, stores the cash and non-cash summaries in fields, then draws the pie in
 * payment-method mode and the bars on the card tab. The click handlers later reread those stored
 * summaries to switch the pie between payment and consumption breakdowns and the bars among four
 * non-cash tabs.
 */
package com.jalsario.refactoring.presentation.shop.os;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

public class OperatingStatementFragment extends BaseFragment<OperatingStatementPresenter> implements DataView<OperatingStatementModel> {

    @BindView(R.id.tv_bill)
    TextView mTvBill;
    @BindView(R.id.tv_vip)
    TextView mTvVip;
    @BindView(R.id.tv_cash)
    TextView mTvCash;
    @BindView(R.id.pc_cash)
    PieChart mPcCash;
    @BindView(R.id.tv_not_cash)
    TextView mTvNotCash;
    @BindView(R.id.bc_not_cash)
    BarChart mBcNotCash;
    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_out_income)
    TextView mTvOutIncome;
    @BindView(R.id.tv_pay_out)
    TextView mTvPayOut;
    @BindView(R.id.tv_type1_value)
    TextView mTvType1Value;
    @BindView(R.id.tv_type2_value)
    TextView mTvType2Value;
    @BindView(R.id.tv_type3_value)
    TextView mTvType3Value;
    @BindView(R.id.tv_type4_value)
    TextView mTvType4Value;
    @BindView(R.id.tv_consume)
    TextView mTvConsume;
    @BindView(R.id.tv_payment)
    TextView mTvPayment;
    @BindView(R.id.tv_type1)
    TextView mTvType1;
    @BindView(R.id.tv_type2)
    TextView mTvType2;
    @BindView(R.id.tv_type3)
    TextView mTvType3;
    @BindView(R.id.tv_type4)
    TextView mTvType4;
    @BindView(R.id.tv_card_title)
    TextView mTvCardTitle;
    @BindView(R.id.tv_card)
    TextView mTvCard;
    @BindView(R.id.line_card)
    View mLineCard;
    @BindView(R.id.tv_discount)
    TextView mTvDiscount;
    @BindView(R.id.line_discount)
    View mLineDiscount;
    @BindView(R.id.tv_preferential)
    TextView mTvPreferential;
    @BindView(R.id.line_preferential)
    View mLinePreferential;
    @BindView(R.id.tv_debt)
    TextView mTvDebt;
    @BindView(R.id.line_debt)
    View mLineDebt;
    @BindView(R.id.tv_discount_title)
    TextView mTvDiscountTitle;
    @BindView(R.id.tv_preferential_title)
    TextView mTvPreferentialTitle;
    @BindView(R.id.tv_debt_title)
    TextView mTvDebtTitle;

    /**
     * Null until the first showData. switchType and the four quick-range methods treat either
     * summary being non-null as the sign that data has loaded, and do nothing before that.
     */
    private OperatingStatementModel.CashSunmaryModel mCashSunmaryModel;
    /**
     * Read by setNoCashData and the four tab handlers; each tab handler returns at once while this
     * is still null.
     */
    private OperatingStatementModel.NoCashSunmaryModel mNoCashSunmaryModel;
    /**
     * Both pickers are built once in initView and only shown again by the click handlers, so their
     * listeners stay the same for the fragment's lifetime.
     */
    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;
    /**
     * Flipped by each switchType click that draws. It is true right after a click drew the
     * consumption breakdown and false after one drew the payment breakdown; showData redraws the
     * payment view but leaves this flag as it is.
     */
    private boolean mType;
    /**
     * Optional date from the "date" argument, used as both the start and the end of the first
     * request; null when the key is absent.
     */
    private String mDate;


    public static OperatingStatementFragment getInstance() {
        return new OperatingStatementFragment();
    }


    @Override
    public OperatingStatementPresenter initPresenter() {
        return getPresenter().getOperatingStatementPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // getString returns null for a missing key, and initView tests mDate with
        // TextUtils.isEmpty, which treats null and "" alike, so both fall back to today.
        mDate = arguments.getString("date");
    }

    @Override
    protected void initView(View view) {
        // Each picker allows any day from 1 January 2015 to 31 December of the current year and
        // opens on today's date.
        mDateLeftTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        // The start label is replaced with no comparison to the end label. The request then takes
        // both labels' texts, so the end label's current value bounds the new range.
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            mTvStartDate.setText(year + "-" + month + "-" + day);
            mPresenter.getOperatingStatement(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
        });
        mDateRightTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        // The end date is checked against the start label's text, not the left picker's current
        // selection. An end date before the start shows an error toast, and both the end label
        // and the data stay unchanged.
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            long start = DateUtils.getTime(mTvStartDate.getText().toString());
            String date = year + "-" + month + "-" + day;
            long end = DateUtils.getTime(date);
            // Only a strictly earlier end is refused, so an end equal to the start is accepted and
            // gives a single-day range.
            if (end < start) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvEndDate.setText(date);
                mPresenter.getOperatingStatement(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
            }
        });
        // Chart styling is set once here; later data updates only swap the data sets.
        initCashView();
        initNoCashView();
        // Both labels are written before the request, because the end picker's listener later
        // reads the start label's text and needs a valid date in it.
        if (!TextUtils.isEmpty(mDate)) {
            mTvStartDate.setText(mDate);
            mTvEndDate.setText(mDate);
            mPresenter.getOperatingStatement(mDate, mDate);
        } else {
            mTvStartDate.setText(DateUtils.getToday());
            mTvEndDate.setText(DateUtils.getToday());
            mPresenter.getOperatingStatement(DateUtils.getToday(), DateUtils.getToday());
        }
    }

    /**
     * Alternates the pie between the payment-method and consumption-type breakdowns. When mType is
     * false the consumption view is drawn, otherwise the payment view, and the flag is inverted
     * only after a view has been drawn.
     */
    @OnClick(2131362328)
    void switchType() {
        if (mCashSunmaryModel != null || mNoCashSunmaryModel != null) {
            if (mType) {
                setCashViewPaymentData();
            } else {
                setCashViewConsume();
            }
            mType = !mType;
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_operating_statement;
    }

    /**
     * Stores both summaries first, because setCashViewPaymentData, setNoCashData and switchCard
     * read the fields rather than taking parameters. Whatever was selected before, the pie goes
     * back to the payment view and the bars to the card tab. Cash and income amounts go through
     * FormatUtils; the counts and the payout are shown with String.valueOf.
     */
    @Override
    public void showData(OperatingStatementModel operatingStatementModel) {
        mTvBill.setText(String.valueOf(operatingStatementModel.getCountBill()));
        mTvVip.setText(String.valueOf(operatingStatementModel.getCountMomber()));
        mTvCash.setText(FormatUtils.format(operatingStatementModel.getSumCashAmount()));
        mTvOutIncome.setText(FormatUtils.format(operatingStatementModel.getSumIncome()));
        mTvPayOut.setText(String.valueOf(operatingStatementModel.getSumPayout()));
        mCashSunmaryModel = operatingStatementModel.getCashSunmary();
        mNoCashSunmaryModel = operatingStatementModel.getNoCashSunmary();
        mTvNotCash.setText(String.valueOf(operatingStatementModel.getSumNoCashAmount()));
        setCashViewPaymentData();
        setNoCashData();
        switchCard();
    }

    @OnClick(2131362812)
    void pickStartDate() {
        // Only opens the picker; the request is made by the listener set up in initView once a
        // date is chosen.
        mDateLeftTimePicker.show();
    }

    @OnClick(2131362942)
    void pickEndDate() {
        mDateRightTimePicker.show();
    }

    /**
     * Payment mode sets the payment label black and the consumption label gray, fills the four
     * titles with the Alipay, WeChat, bank and cash strings, and draws the matching amounts as the
     * pie.
     */
    private void setCashViewPaymentData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        mTvConsume.setTextColor(ResourceUtils.getColor(R.color.gray_999999));
        mTvPayment.setTextColor(ResourceUtils.getColor(R.color.black));
        String type1 = ResourceUtils.getString(R.string.operating_statement_alipay);
        String type2 = ResourceUtils.getString(R.string.operating_statement_wchat);
        String type3 = ResourceUtils.getString(R.string.operating_statement_bank);
        String type4 = ResourceUtils.getString(R.string.operating_statement_cash);
        // The pie skips zero amounts, but the four value labels below still show every amount,
        // zeros included.
        setPieValue(entries, mCashSunmaryModel.getCashPaymentWay().getAlipay(), mCashSunmaryModel.getCashPaymentWay().getWechat(),
                mCashSunmaryModel.getCashPaymentWay().getYinlin(), mCashSunmaryModel.getCashPaymentWay().getCash());
        mTvType1.setText(type1);
        mTvType2.setText(type2);
        mTvType3.setText(type3);
        mTvType4.setText(type4);
        mTvType1Value.setText(String.valueOf(mCashSunmaryModel.getCashPaymentWay().getAlipay()));
        mTvType2Value.setText(String.valueOf(mCashSunmaryModel.getCashPaymentWay().getWechat()));
        mTvType3Value.setText(String.valueOf(mCashSunmaryModel.getCashPaymentWay().getYinlin()));
        mTvType4Value.setText(String.valueOf(mCashSunmaryModel.getCashPaymentWay().getCash()));
        setPcCashData(entries);
    }

    /**
     * Mirror of the payment view: the consumption label turns black and the payment label gray.
     * The four consumption-type amounts fill the same pie and value labels in the same order.
     */
    private void setCashViewConsume() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        mTvConsume.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvPayment.setTextColor(ResourceUtils.getColor(R.color.gray_999999));
        String type1 = ResourceUtils.getString(R.string.operating_statement_project);
        String type2 = ResourceUtils.getString(R.string.operating_statement_shop);
        String type3 = ResourceUtils.getString(R.string.operating_statement_card);
        String type4 = ResourceUtils.getString(R.string.operating_statement_meal);
        setPieValue(entries, mCashSunmaryModel.getCashConsumeType().getItems(), mCashSunmaryModel.getCashConsumeType().getGoods(),
                mCashSunmaryModel.getCashConsumeType().getCardSale(), mCashSunmaryModel.getCashConsumeType().getCountCard());
        mTvType1Value.setText(String.valueOf(mCashSunmaryModel.getCashConsumeType().getItems()));
        mTvType2Value.setText(String.valueOf(mCashSunmaryModel.getCashConsumeType().getGoods()));
        mTvType3Value.setText(String.valueOf(mCashSunmaryModel.getCashConsumeType().getCardSale()));
        mTvType4Value.setText(String.valueOf(mCashSunmaryModel.getCashConsumeType().getCountCard()));
        mTvType1.setText(type1);
        mTvType2.setText(type2);
        mTvType3.setText(type3);
        mTvType4.setText(type4);
        setPcCashData(entries);
    }

    /**
     * Appends slices to the caller's list in the order num1 to num4, with empty labels so no slice
     * text is drawn.
     */
    private void setPieValue(ArrayList<PieEntry> entries, double num1, double num2, double num3, double num4) {
        // With all four amounts at zero, four equal slices of 25 are added so the pie still shows
        // a full circle instead of an empty chart.
        if (num1 == 0 && num2 == 0 && num3 == 0 && num4 == 0) {
            entries.add(new PieEntry(25f, ""));
            entries.add(new PieEntry(25f, ""));
            entries.add(new PieEntry(25f, ""));
            entries.add(new PieEntry(25f, ""));
        } else {
            // Zero amounts get no slice, so the remaining slices shift forward. For example 0, 30,
            // 10, 60 gives three slices (30, 10, 60), which take the first three colors in
            // setPcCashData and read 30%, 10% and 60%.
            if (num1 != 0) {
                entries.add(new PieEntry((float) num1, ""));
            }
            if (num2 != 0) {
                entries.add(new PieEntry((float) num2, ""));
            }
            if (num3 != 0) {
                entries.add(new PieEntry((float) num3, ""));
            }
            if (num4 != 0) {
                entries.add(new PieEntry((float) num4, ""));
            }
        }
    }

    /**
     * Colors are assigned to slices by position. There are four colors for at most four slices, so
     * every slice gets a distinct color, but which color marks which amount depends on how many
     * zero amounts were dropped.
     */
    private void setPcCashData(ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "Label");
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        int[] colors =
                {
                        ResourceUtils.getColor(R.color.blue_017def),
                        ResourceUtils.getColor(R.color.green_00a762),
                        ResourceUtils.getColor(R.color.orange_ffac2a),
                        ResourceUtils.getColor(R.color.red_bd081c)
                };
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.BLACK);
        // Works with setUsePercentValues(true) from initCashView, so each slice shows its share of
        // the total. In the all-zero placeholder case every slice reads 25%.
        data.setValueFormatter(new PercentFormatter());
        // invalidate makes the chart redraw with the new data; animateXY then replays the slices
        // over 800 ms on both axes each time the view is switched.
        mPcCash.setData(data);
        mPcCash.invalidate();
        mPcCash.animateXY(800, 800);
    }

    /**
     * Fills the four tab amounts with each category's total, then draws the card breakdown.
     * switchCard, which showData calls right after, redraws the same card bars and sets the tab
     * highlight.
     */
    private void setNoCashData() {
        mTvCard.setText(String.valueOf(mNoCashSunmaryModel.getNoCashCard().getCardAmount()));
        mTvDiscount.setText(String.valueOf(mNoCashSunmaryModel.getNoCashDeduct().getDeductAmount()));
        mTvPreferential.setText(String.valueOf(mNoCashSunmaryModel.getNoCashBenefit().getBenefitAmount()));
        mTvDebt.setText(String.valueOf(mNoCashSunmaryModel.getNoCashDebt().getDebtAmount()));
        List<BarEntry> barEntries = new ArrayList<>();
        barEntries.add(new BarEntry(0, (float) mNoCashSunmaryModel.getNoCashCard().getItems()));
        barEntries.add(new BarEntry(1, (float) mNoCashSunmaryModel.getNoCashCard().getGoods()));
        barEntries.add(new BarEntry(2, (float) mNoCashSunmaryModel.getNoCashCard().getCardSale()));
        barEntries.add(new BarEntry(3, (float) mNoCashSunmaryModel.getNoCashCard().getCountCard()));
        // The label count equals the bar count, so each bar gets one label. The formatter casts
        // the x value to an index into the card string array, so that array needs at least four
        // entries for x values 0 to 3.
        mBcNotCash.getXAxis().setLabelCount(barEntries.size());
        mBcNotCash.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.card)[(int) value]);
        // Set only here and not in the tab handlers; it persists because the same XAxis object is
        // reused.
        mBcNotCash.getXAxis().setAxisLineColor(ResourceUtils.getColor(R.color.white));
        initNotCashBar(barEntries);
    }

    /**
     * With percent values on, the chart works out each slice as a share of the total, which the
     * PercentFormatter in setPcCashData then prints.
     */
    private void initCashView() {
        mPcCash.getDescription().setEnabled(false);
        mPcCash.setUsePercentValues(true);
        mPcCash.getLegend().setEnabled(false);
    }

    /**
     * Hides the description, the legend and both Y axes, and puts the X axis at the bottom without
     * grid lines, so only the bars, their value texts and the category labels remain.
     */
    private void initNoCashView() {
        mBcNotCash.getDescription().setEnabled(false);
        mBcNotCash.getLegend().setEnabled(false);
        mBcNotCash.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mBcNotCash.getXAxis().setDrawGridLines(false);
        mBcNotCash.getAxisLeft().setEnabled(false);
        mBcNotCash.getAxisRight().setEnabled(false);
    }

    /**
     * Public quick-range entry points, each writing both labels and requesting the range. Before
     * the first statement has arrived they do nothing.
     */
    public void showTodayData() {
        if (mCashSunmaryModel != null || mNoCashSunmaryModel != null) {
            mTvStartDate.setText(DateUtils.getToday());
            mTvEndDate.setText(DateUtils.getToday());
            mPresenter.getOperatingStatement(DateUtils.getToday(), DateUtils.getToday());
        }
    }

    /**
     * Spans the current month from the date DateUtils.getThisMonth returns to the month's last
     * day.
     */
    public void showThisMouthData() {
        if (mCashSunmaryModel != null || mNoCashSunmaryModel != null) {
            mTvStartDate.setText(DateUtils.getThisMonth());
            mTvEndDate.setText(DateUtils.getThisMonthLastDay());
            mPresenter.getOperatingStatement(DateUtils.getThisMonth(), DateUtils.getThisMonthLastDay());
        }
    }

    /**
     * Yesterday only, used as both the start and the end of the range.
     */
    public void showYesterdayData() {
        if (mCashSunmaryModel != null || mNoCashSunmaryModel != null) {
            mTvStartDate.setText(DateUtils.getYesterday());
            mTvEndDate.setText(DateUtils.getYesterday());
            mPresenter.getOperatingStatement(DateUtils.getYesterday(), DateUtils.getYesterday());
        }
    }

    /**
     * Spans the current year from its first to its last day as DateUtils formats them.
     */
    public void showThisYearData() {
        if (mCashSunmaryModel != null || mNoCashSunmaryModel != null) {
            mTvStartDate.setText(DateUtils.getYearFirst(DateUtils.getYear()));
            mTvEndDate.setText(DateUtils.getYearLast(DateUtils.getYear()));
            mPresenter.getOperatingStatement(DateUtils.getYearFirst(DateUtils.getYear()), DateUtils.getYearLast(DateUtils.getYear()));
        }
    }

    /**
     * Exactly one of the four tabs gets a red title, a red amount and a visible underline; the
     * other three turn black with their underlines gone. The four tab handlers differ only in
     * which tab is highlighted and which bars are drawn, so a change to the highlight scheme has
     * to be repeated in all four.
     */
    @OnClick(2131362165)
    void switchCard() {
        if (mNoCashSunmaryModel == null) {
            return;
        }
        mTvCard.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvCardTitle.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mLineCard.setVisibility(View.VISIBLE);
        mTvDiscountTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvDiscount.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineDiscount.setVisibility(View.GONE);
        mTvPreferentialTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvPreferential.setTextColor(ResourceUtils.getColor(R.color.black));
        mLinePreferential.setVisibility(View.GONE);
        mTvDebtTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvDebt.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineDebt.setVisibility(View.GONE);
        // Same four card bars as setNoCashData, with labels from the card string array.
        List<BarEntry> barEntries = new ArrayList<>();
        barEntries.add(new BarEntry(0, (float) mNoCashSunmaryModel.getNoCashCard().getItems()));
        barEntries.add(new BarEntry(1, (float) mNoCashSunmaryModel.getNoCashCard().getGoods()));
        barEntries.add(new BarEntry(2, (float) mNoCashSunmaryModel.getNoCashCard().getCardSale()));
        barEntries.add(new BarEntry(3, (float) mNoCashSunmaryModel.getNoCashCard().getCountCard()));
        mBcNotCash.getXAxis().setLabelCount(barEntries.size());
        mBcNotCash.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.card)[(int) value]);
        initNotCashBar(barEntries);
    }

    @OnClick(2131362201)
    void switchDiscount() {
        if (mNoCashSunmaryModel == null) {
            return;
        }
        mTvCard.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvCardTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineCard.setVisibility(View.GONE);
        mTvDiscountTitle.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvDiscount.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mLineDiscount.setVisibility(View.VISIBLE);
        mTvPreferentialTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvPreferential.setTextColor(ResourceUtils.getColor(R.color.black));
        mLinePreferential.setVisibility(View.GONE);
        mTvDebtTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvDebt.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineDebt.setVisibility(View.GONE);
        List<BarEntry> barEntries = new ArrayList<>();
        // The four deduction amounts become bars 0 to 3, labelled by index from the discount
        // string array.
        barEntries.add(new BarEntry(0, (float) mNoCashSunmaryModel.getNoCashDeduct().getCount()));
        barEntries.add(new BarEntry(1, (float) mNoCashSunmaryModel.getNoCashDeduct().getCoupon()));
        barEntries.add(new BarEntry(2, (float) mNoCashSunmaryModel.getNoCashDeduct().getPoint()));
        barEntries.add(new BarEntry(3, (float) mNoCashSunmaryModel.getNoCashDeduct().getOtherCoupon()));
        mBcNotCash.getXAxis().setLabelCount(barEntries.size());
        mBcNotCash.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.discount)[(int) value]);
        initNotCashBar(barEntries);
    }

    @OnClick(2131362285)
    void switchPreferential() {
        if (mNoCashSunmaryModel == null) {
            return;
        }
        mTvCard.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvCardTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineCard.setVisibility(View.GONE);
        mTvDiscountTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvDiscount.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineDiscount.setVisibility(View.GONE);
        mTvPreferentialTitle.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvPreferential.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mLinePreferential.setVisibility(View.VISIBLE);
        mTvDebtTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvDebt.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineDebt.setVisibility(View.GONE);
        List<BarEntry> barEntries = new ArrayList<>();
        // This tab has only two bars, so the label count is two and the preferential string array
        // is read at indexes 0 and 1.
        barEntries.add(new BarEntry(0, mNoCashSunmaryModel.getNoCashBenefit().getFree()));
        barEntries.add(new BarEntry(1, mNoCashSunmaryModel.getNoCashBenefit().getDiscount()));
        initNotCashBar(barEntries);
        mBcNotCash.getXAxis().setLabelCount(barEntries.size());
        mBcNotCash.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.preferential)[(int) value]);
    }

    @OnClick(2131362198)
    void switchDebt() {
        if (mNoCashSunmaryModel == null) {
            return;
        }
        mTvCard.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvCardTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineCard.setVisibility(View.GONE);
        mTvDiscountTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvDiscount.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineDiscount.setVisibility(View.GONE);
        mTvPreferentialTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvPreferential.setTextColor(ResourceUtils.getColor(R.color.black));
        mLinePreferential.setVisibility(View.GONE);
        mTvDebtTitle.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvDebt.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mLineDebt.setVisibility(View.VISIBLE);
        List<BarEntry> barEntries = new ArrayList<>();
        // Two bars, service and card debt, labelled from the debt string array at indexes 0 and 1.
        barEntries.add(new BarEntry(0, (float) mNoCashSunmaryModel.getNoCashDebt().getService()));
        barEntries.add(new BarEntry(1, (float) mNoCashSunmaryModel.getNoCashDebt().getCard()));
        mBcNotCash.getXAxis().setLabelCount(barEntries.size());
        mBcNotCash.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.debt)[(int) value]);
        initNotCashBar(barEntries);
    }

    /**
     * Replaces the bar chart data with one data set. Bar colors and value-text colors both follow
     * the order green, red, orange, blue by index, so each value text matches its bar: two-bar
     * tabs use green and red, four-bar tabs use all four.
     */
    private void initNotCashBar(List<BarEntry> entries) {
        BarDataSet dataSet = new BarDataSet(entries, "BarDataSet");
        dataSet.setValueTextSize(12f);
        List<Integer> values = new ArrayList<>();
        values.add(ResourceUtils.getColor(R.color.green_00a762));
        values.add(ResourceUtils.getColor(R.color.red_bd081c));
        values.add(ResourceUtils.getColor(R.color.orange_ffac2a));
        values.add(ResourceUtils.getColor(R.color.blue_017def));
        dataSet.setValueTextColors(values);
        // Value texts show two decimals; for example 12.5 is drawn as "12.50".
        dataSet.setValueFormatter(new DefaultValueFormatter(2));
        dataSet.setColors(ResourceUtils.getColor(R.color.green_00a762), ResourceUtils.getColor(R.color.red_bd081c), ResourceUtils.getColor(R.color.orange_ffac2a), ResourceUtils.getColor(R.color.blue_017def));
        BarData data = new BarData(dataSet);
        // Bars sit one x unit apart, so a width of 0.2 leaves wide gaps between them.
        // setFitBars(false) keeps the x range from being padded by half a bar at each edge.
        data.setBarWidth(0.2f);
        mBcNotCash.setData(data);
        mBcNotCash.setFitBars(false);
        mBcNotCash.invalidate();
    }
}
