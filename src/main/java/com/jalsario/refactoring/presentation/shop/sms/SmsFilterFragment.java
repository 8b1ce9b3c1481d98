/*
 * Lets the user narrow which recipients an SMS template reaches, using range sliders, two radio
 * pairs and a grid of tags. initArgumentsData takes the template and any earlier filter from the
 * arguments, initView asks the presenter for that template's filter definitions, and showData
 * makes visible the section for each filterKey it recognizes, seeding it from the stored choice or
 * from the server's bounds. Slider listeners write ranges into the shared mPostSmsFilterModel
 * while the user drags; radio buttons and tags are read only in submit, which hands the model back
 * to the activity. clear swaps in a fresh model and reloads the definitions.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsFilterTagAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsFilterModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsFilterModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 短信发送 选择收信人
 */
public class SmsFilterFragment extends BaseFragment<SmsFilterPresenter> implements DataView<List<SmsFilterModel>> {
    /**
     * Container for one filter section; showData sets it VISIBLE only when the matching filterKey
     * arrives.
     */
    @BindView(R.id.layout_birthday)
    View mLayoutBirthday;
    @BindView(R.id.layout_age)
    View mLayoutAge;
    @BindView(R.id.layout_tag)
    View mLayoutTag;
    @BindView(R.id.layout_card)
    View mLayoutCard;
    @BindView(R.id.layout_last)
    View mLayoutLast;
    @BindView(R.id.layout_frequency)
    View mLayoutFrequency;
    @BindView(R.id.layout_count)
    View mLayoutCount;
    @BindView(R.id.layout_sum)
    View mLayoutSum;
    @BindView(R.id.layout_store_card)
    View mLayoutStoreCard;
    @BindView(R.id.layout_rechargeable)
    View mLayoutRechargeable;
    @BindView(R.id.layout_sex)
    View mLayoutSex;
    /**
     * Each RangeSeekBar is paired with a min and max TextView that show the current thumb values
     * followed by the definition's unit.
     */
    @BindView(R.id.seekbar_birthday)
    RangeSeekBar mRsBirthday;
    @BindView(R.id.tv_birthday_min)
    TextView mTvBirthdayMin;
    @BindView(R.id.tv_birthday_max)
    TextView mTvBirthdayMax;
    @BindView(R.id.seekbar_age)
    RangeSeekBar mRsAge;
    @BindView(R.id.tv_age_min)
    TextView mTvAgeMin;
    @BindView(R.id.tv_age_max)
    TextView mTvAgeMax;
    @BindView(R.id.seekbar_last)
    RangeSeekBar mRsLast;
    @BindView(R.id.tv_last_min)
    TextView mTvLastMin;
    @BindView(R.id.tv_last_max)
    TextView mTvLastMax;
    @BindView(R.id.seekbar_frequency)
    RangeSeekBar mRsFrequency;
    @BindView(R.id.tv_frequency_min)
    TextView mTvFrequencyMin;
    @BindView(R.id.tv_frequency_max)
    TextView mTvFrequencyMax;
    @BindView(R.id.seekbar_count)
    RangeSeekBar mRsCount;
    @BindView(R.id.tv_count_min)
    TextView mTvCountMin;
    @BindView(R.id.tv_count_max)
    TextView mTvCountMax;
    @BindView(R.id.seekbar_sum)
    RangeSeekBar mRsSum;
    @BindView(R.id.tv_sum_min)
    TextView mTvSumMin;
    @BindView(R.id.tv_sum_max)
    TextView mTvSumMax;
    @BindView(R.id.seekbar_store_card)
    RangeSeekBar mRsStoreCard;
    @BindView(R.id.tv_store_card_min)
    TextView mTvStoreCardMin;
    @BindView(R.id.tv_store_card_max)
    TextView mTvStoreCardMax;
    @BindView(R.id.seekbar_rechargeable)
    RangeSeekBar mRsRechargeable;
    @BindView(R.id.tv_rechargeable_min)
    TextView mTvRechargeableMin;
    @BindView(R.id.tv_rechargeable_max)
    TextView mTvRechargeableMax;
    /**
     * Radio pairs carry no listener; their checked state is read only in submit, where the first
     * button maps to 1 and the second to 0.
     */
    @BindView(R.id.rb_sex_1)
    RadioButton mRbSex1;
    @BindView(R.id.rb_sex_2)
    RadioButton mRbSex2;
    @BindView(R.id.rb_card_1)
    RadioButton mRbCard1;
    @BindView(R.id.rb_card_2)
    RadioButton mRbCard2;
    @BindView(R.id.rb_card)
    RadioGroup mRgCard;
    /**
     * Grid of tag cells, laid out in initView and given an adapter in showData when a tag filter
     * is offered.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Template passed under the "data" argument; its template id keys both presenter loads
     * (initView and clear), so it must be present before initView runs.
     */
    private SmsModelResult.SmsModel mSmsModel;
    /**
     * Built only when showData meets a "tagIDs" definition and replaced on every later pass that
     * has one; while null, submit treats the tag section as absent.
     */
    private SmsFilterTagAdapter mAdapter;
    /**
     * Filter under construction, shared by showData (read to restore), the range listener (written
     * while dragging), submit (written, then returned) and clear (replaced).
     */
    private PostSmsFilterModel mPostSmsFilterModel;

    /**
     * Returns a fragment with no arguments; the caller has to attach a bundle holding "data" (and
     * optionally "filter") for initArgumentsData and initView to work.
     */
    public static SmsFilterFragment getInstance() {
        return new SmsFilterFragment();
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Bundle.getParcelable returns null for a missing key, so a first visit without "filter"
        // leaves the model null until initView fills it.
        mSmsModel = arguments.getParcelable("data");
        mPostSmsFilterModel = arguments.getParcelable("filter");
    }

    @Override
    public SmsFilterPresenter initPresenter() {
        return getPresenter().getSmsFilterPresenter();
    }

    @Override
    protected void initView(View view) {
        // A fresh model lets showData, the listeners and submit dereference it without null
        // checks.
        if (mPostSmsFilterModel == null) {
            mPostSmsFilterModel = new PostSmsFilterModel();
        }
        // The template id selects which filter definitions come back through showData.
        mPresenter.getSmsFilter(mSmsModel.getTemplateID());
        // Four tag cells per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_filter;
    }

    /**
     * Walks the definitions once; each range key repeats the same steps on its own views, and keys
     * that match no case reach the empty default and are ignored.
     */
    @Override
    public void showData(List<SmsFilterModel> data) {
        for (SmsFilterModel smsFilterModel : data) {
            // A switch on a String throws NullPointerException for a null key, so every definition
            // must carry a filterKey.
            switch (smsFilterModel.getFilterKey()) {
                case "birthday":
                    mLayoutBirthday.setVisibility(View.VISIBLE);
                    // One cell per whole unit between the bounds, e.g. minValue 18 and maxValue 60
                    // give 42 cells.
                    mRsBirthday.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsBirthday.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    // A range saved in the model wins over the server bounds; without one, the
                    // thumbs span the whole range, e.g. 18 to 60, and the labels read 18 and 60
                    // followed by the unit.
                    if (mPostSmsFilterModel.getBirthday() != null) {
                        mRsBirthday.setValue(mPostSmsFilterModel.getBirthday().getMinValue(), mPostSmsFilterModel.getBirthday().getMaxValue());
                        mTvBirthdayMin.setText(mPostSmsFilterModel.getBirthday().getMinValue() + smsFilterModel.getUnit());
                        mTvBirthdayMax.setText(mPostSmsFilterModel.getBirthday().getMaxValue() + smsFilterModel.getUnit());
                    } else {
                        mRsBirthday.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvBirthdayMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvBirthdayMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    // Each slider gets its own listener holding this definition only for its unit;
                    // which model field is written is decided by the seekbar's view id.
                    mRsBirthday.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                // Same seeding as birthday, restored from and written back to lastConsumeTime.
                case "lastConsumeTime":
                    mLayoutLast.setVisibility(View.VISIBLE);
                    mRsLast.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsLast.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getLastConsumeTime() != null) {
                        mRsLast.setValue(mPostSmsFilterModel.getLastConsumeTime().getMinValue(), mPostSmsFilterModel.getLastConsumeTime().getMaxValue());
                        mTvLastMin.setText(mPostSmsFilterModel.getLastConsumeTime().getMinValue() + smsFilterModel.getUnit());
                        mTvLastMax.setText(mPostSmsFilterModel.getLastConsumeTime().getMaxValue() + smsFilterModel.getUnit());
                    } else {
                        mRsLast.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvLastMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvLastMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsLast.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                // Same seeding, using consumeTimes.
                case "consumeTimes":
                    mLayoutCount.setVisibility(View.VISIBLE);
                    mRsCount.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsCount.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getConsumeTimes() != null) {
                        mRsCount.setValue(mPostSmsFilterModel.getConsumeTimes().getMinValue(), mPostSmsFilterModel.getConsumeTimes().getMaxValue());
                        mTvCountMin.setText(mPostSmsFilterModel.getConsumeTimes().getMinValue() + smsFilterModel.getUnit());
                        mTvCountMax.setText(mPostSmsFilterModel.getConsumeTimes().getMaxValue() + smsFilterModel.getUnit());
                    } else {
                        mRsCount.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvCountMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvCountMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsCount.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                // Same seeding, using consumeFrequency.
                case "consumeFrequency":
                    mLayoutFrequency.setVisibility(View.VISIBLE);
                    mRsFrequency.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsFrequency.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getConsumeFrequency() != null) {
                        mRsFrequency.setValue(mPostSmsFilterModel.getConsumeFrequency().getMinValue(), mPostSmsFilterModel.getConsumeFrequency().getMaxValue());
                        mTvFrequencyMin.setText(mPostSmsFilterModel.getConsumeFrequency().getMinValue() + smsFilterModel.getUnit());
                        mTvFrequencyMax.setText(mPostSmsFilterModel.getConsumeFrequency().getMaxValue() + smsFilterModel.getUnit());
                    } else {
                        mRsFrequency.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvFrequencyMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvFrequencyMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsFrequency.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                // Same seeding, using age.
                case "age":
                    mLayoutAge.setVisibility(View.VISIBLE);
                    mRsAge.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsAge.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getAge() != null) {
                        mRsAge.setValue(mPostSmsFilterModel.getAge().getMinValue(), mPostSmsFilterModel.getAge().getMaxValue());
                        mTvAgeMin.setText(mPostSmsFilterModel.getAge().getMinValue() + smsFilterModel.getUnit());
                        mTvAgeMax.setText(mPostSmsFilterModel.getAge().getMaxValue() + smsFilterModel.getUnit());
                    } else {
                        mRsAge.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvAgeMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvAgeMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsAge.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                // Same seeding, using consumeSum.
                case "consumeSum":
                    mLayoutSum.setVisibility(View.VISIBLE);
                    mRsSum.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsSum.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getConsumeSum() != null) {
                        mRsSum.setValue(mPostSmsFilterModel.getConsumeSum().getMinValue(), mPostSmsFilterModel.getConsumeSum().getMaxValue());
                        mTvSumMin.setText(mPostSmsFilterModel.getConsumeSum().getMinValue() + smsFilterModel.getUnit());
                        mTvSumMax.setText(mPostSmsFilterModel.getConsumeSum().getMaxValue() + smsFilterModel.getUnit());
                    } else {
                        mRsSum.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvSumMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvSumMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsSum.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                // Same seeding, using storedCardBalance.
                case "storedCardBalance":
                    mLayoutStoreCard.setVisibility(View.VISIBLE);
                    mRsStoreCard.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsStoreCard.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getStoredCardBalance() != null) {
                        mRsStoreCard.setValue(mPostSmsFilterModel.getStoredCardBalance().getMinValue(), mPostSmsFilterModel.getStoredCardBalance().getMaxValue());
                        mTvStoreCardMin.setText(mPostSmsFilterModel.getStoredCardBalance().getMinValue() + smsFilterModel.getUnit());
                        mTvStoreCardMax.setText(mPostSmsFilterModel.getStoredCardBalance().getMaxValue() + smsFilterModel.getUnit());
                    } else {
                        mRsStoreCard.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvStoreCardMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvStoreCardMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsStoreCard.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                // Same seeding, using rechargeTimes.
                case "rechargeTimes":
                    mLayoutRechargeable.setVisibility(View.VISIBLE);
                    mRsRechargeable.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsRechargeable.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getRechargeTimes() != null) {
                        mRsRechargeable.setValue(mPostSmsFilterModel.getRechargeTimes().getMinValue(), mPostSmsFilterModel.getRechargeTimes().getMaxValue());
                        mTvRechargeableMin.setText(mPostSmsFilterModel.getRechargeTimes().getMinValue() + smsFilterModel.getUnit());
                        mTvRechargeableMax.setText(mPostSmsFilterModel.getRechargeTimes().getMaxValue() + smsFilterModel.getUnit());
                    } else {
                        mRsRechargeable.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvRechargeableMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvRechargeableMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsRechargeable.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                // Only restores the checked button: stored 1 checks the first, 0 the second, and
                // any other value or null leaves both as they were.
                case "sex":
                    mLayoutSex.setVisibility(View.VISIBLE);
                    if (mPostSmsFilterModel.getSex() != null) {
                        if (mPostSmsFilterModel.getSex() == 1) {
                            mRbSex1.setChecked(true);
                        } else if (mPostSmsFilterModel.getSex() == 0) {
                            mRbSex2.setChecked(true);
                        }
                    }
                    break;
                // Same restore rule as sex, applied to haveCard.
                case "haveCard":
                    mLayoutCard.setVisibility(View.VISIBLE);
                    if (mPostSmsFilterModel.getHaveCard() != null) {
                        if (mPostSmsFilterModel.getHaveCard() == 1) {
                            mRbCard1.setChecked(true);
                        } else if (mPostSmsFilterModel.getHaveCard() == 0) {
                            mRbCard2.setChecked(true);
                        }
                    }
                    break;
                case "tagIDs":
                    mLayoutTag.setVisibility(View.VISIBLE);
                    // Marks every offered tag whose id appears among the saved ids; the inner
                    // break stops scanning ids after the first match for that tag.
                    if (mPostSmsFilterModel.getTagIDs() != null) {
                        for (TagModel tagModel : smsFilterModel.getList()) {
                            for (Integer id : mPostSmsFilterModel.getTagIDs()) {
                                if (tagModel.getTagId() == id) {
                                    tagModel.setChecked(true);
                                    break;
                                }
                            }
                        }
                    }
                    // A new adapter on each pass replaces the one from a previous load, so submit
                    // reads the most recent tag list.
                    mAdapter = new SmsFilterTagAdapter(smsFilterModel.getList());
                    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Toggles the TagModel in the definition's list while submit reads
                            // mAdapter.getData(), so both must refer to the same TagModel objects
                            // for a toggle to be submitted.
                            TagModel model = smsFilterModel.getList().get(position);
                            if (model.isChecked()) {
                                model.setChecked(false);
                            } else {
                                model.setChecked(true);
                            }
                            // Redraws only the tapped cell.
                            adapter.notifyItemChanged(position);
                        }
                    });
                    mRecyclerView.setAdapter(mAdapter);
                    break;
                default:
            }
        }
    }

    /**
     * Resets the screen: a fresh model, all four radio buttons unchecked, then a reload so
     * showData reseeds every section against the fresh model.
     */
    @OnClick(R.id.title_left_text)
    void clear() {
        mPostSmsFilterModel = new PostSmsFilterModel();
        // Unchecking here matters because showData only ever checks radio buttons and never
        // unchecks them.
        mRbSex1.setChecked(false);
        mRbSex2.setChecked(false);
        mRbCard2.setChecked(false);
        mRbCard1.setChecked(false);
        // Existing listeners stay attached to the sliders and, being inner-class instances, write
        // into whichever model the fragment holds when they fire.
        mPresenter.getSmsFilter(mSmsModel.getTemplateID());
    }

    /**
     * Completes the model from the controls that lack listeners and returns it; slider ranges were
     * already stored by MyOnRangeChangedListener during dragging.
     */
    @OnClick(R.id.title_right_text)
    void submit() {
        Intent intent = new Intent();
        // Each checked button sets its value and the filter flag; when neither button of a pair is
        // checked, the model keeps whatever value it already held.
        if (mRbSex1.isChecked()) {
            mPostSmsFilterModel.setFilter(true);
            mPostSmsFilterModel.setSex(1);
        }
        if (mRbSex2.isChecked()) {
            mPostSmsFilterModel.setFilter(true);
            mPostSmsFilterModel.setSex(0);
        }
        if (mRbCard1.isChecked()) {
            mPostSmsFilterModel.setFilter(true);
            mPostSmsFilterModel.setHaveCard(1);
        }
        if (mRbCard2.isChecked()) {
            mPostSmsFilterModel.setFilter(true);
            mPostSmsFilterModel.setHaveCard(0);
        }
        ArrayList<Integer> tagIDs = new ArrayList<>();
        // the tag adapter only exists when the template offers a tag filter
        if (mAdapter != null) {
            // Checked flags here come from the restore loop in showData and from taps in the item
            // click handler.
            for (TagModel tagModel : mAdapter.getData()) {
                if (tagModel.isChecked()) {
                    tagIDs.add(tagModel.getTagId());
                }
            }
        }
        // Tag ids are written when at least one tag is checked. An empty selection on a shown tag
        // list clears tag ids that were already stored in the post model.
        if (!tagIDs.isEmpty()) {
            mPostSmsFilterModel.setFilter(true);
            mPostSmsFilterModel.setTagIDs(tagIDs);
        } else if (mAdapter != null) {
            mPostSmsFilterModel.setTagIDs(null);
        }
        // The model goes back under the "data" key with result code 600; the fragment must still
        // be attached for getActivity() to return the host.
        intent.putExtra("data", mPostSmsFilterModel);
        getActivity().setResult(600, intent);
        finishActivity();
    }

    /**
     * Inner (non-static) class, so each callback writes into the fragment's current
     * mPostSmsFilterModel, including one swapped in by clear.
     */
    public class MyOnRangeChangedListener implements RangeSeekBar.OnRangeChangedListener {

        private SmsFilterModel mSmsFilterModel;

        public MyOnRangeChangedListener(SmsFilterModel smsFilterModel) {
            mSmsFilterModel = smsFilterModel;
        }

        @Override
        public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
            // Callbacks whose upper thumb is at 1 or below are dropped without recording anything,
            // e.g. max 1.0 returns here while max 1.5 continues and is stored as 1.
            if (max <= 1) {
                return;
            }
            // Any recorded change sets the filter flag, even if the thumbs end back at the full
            // range.
            mPostSmsFilterModel.setFilter(true);
            // The casts truncate toward zero, e.g. 17.9 becomes 17, so labels and stored values
            // are whole numbers.
            int minValue = (int) min;
            int maxValue = (int) max;
            // A new PostFilterObj on each callback replaces the stored range rather than updating
            // it.
            PostSmsFilterModel.PostFilterObj filterModel = new PostSmsFilterModel.PostFilterObj(minValue, maxValue);
            // The view id picks both the labels and the model field; a seekbar whose id is not
            // listed only gets the filter flag set above.
            switch (view.getId()) {
                case R.id.seekbar_birthday:
                    mTvBirthdayMin.setText(minValue + mSmsFilterModel.getUnit());
                    mTvBirthdayMax.setText(maxValue + mSmsFilterModel.getUnit());
                    mPostSmsFilterModel.setBirthday(filterModel);
                    break;
                case R.id.seekbar_age:
                    mTvAgeMin.setText(minValue + mSmsFilterModel.getUnit());
                    mTvAgeMax.setText(maxValue + mSmsFilterModel.getUnit());
                    mPostSmsFilterModel.setAge(filterModel);
                    break;
                case R.id.seekbar_last:
                    mTvLastMin.setText(minValue + mSmsFilterModel.getUnit());
                    mTvLastMax.setText(maxValue + mSmsFilterModel.getUnit());
                    mPostSmsFilterModel.setLastConsumeTime(filterModel);
                    break;
                case R.id.seekbar_frequency:
                    mTvFrequencyMin.setText(minValue + mSmsFilterModel.getUnit());
                    mTvFrequencyMax.setText(maxValue + mSmsFilterModel.getUnit());
                    mPostSmsFilterModel.setConsumeFrequency(filterModel);
                    break;
                case R.id.seekbar_count:
                    mTvCountMin.setText(minValue + mSmsFilterModel.getUnit());
                    mTvCountMax.setText(maxValue + mSmsFilterModel.getUnit());
                    mPostSmsFilterModel.setConsumeTimes(filterModel);
                    break;
                case R.id.seekbar_sum:
                    mTvSumMin.setText(minValue + mSmsFilterModel.getUnit());
                    mTvSumMax.setText(maxValue + mSmsFilterModel.getUnit());
                    mPostSmsFilterModel.setConsumeSum(filterModel);
                    break;
                case R.id.seekbar_store_card:
                    mTvStoreCardMin.setText(minValue + mSmsFilterModel.getUnit());
                    mTvStoreCardMax.setText(maxValue + mSmsFilterModel.getUnit());
                    mPostSmsFilterModel.setStoredCardBalance(filterModel);
                    break;
                case R.id.seekbar_rechargeable:
                    mTvRechargeableMin.setText(minValue + mSmsFilterModel.getUnit());
                    mTvRechargeableMax.setText(maxValue + mSmsFilterModel.getUnit());
                    mPostSmsFilterModel.setRechargeTimes(filterModel);
                    break;
                default:
            }
        }

        /**
         * Nothing is done when a drag starts; all values are handled in onRangeChanged.
         */
        @Override
        public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }

        /**
         * Nothing is done when a drag ends either; the last onRangeChanged call has already stored
         * the range.
         */
        @Override
        public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }
    }
}
