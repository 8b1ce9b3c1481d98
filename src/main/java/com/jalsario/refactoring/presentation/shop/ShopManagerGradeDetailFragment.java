/*
 * Fetches a grade result for one type and presents it as a star rating, a score label and a
 * swipeable set of per-dimension pages. initView asks the presenter for the grade detail, and the
 * presenter answers through showData. showData maps the group score to a rating and a label index,
 * then builds one ShopGradeDataFragment per dimension trend and installs them in the ViewPager.
 * mType, read from the fragment arguments, drives the request, the choice of score bands and the
 * page count.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomFragmentPagerAdapter;
import com.jalsario.refactoring.data.repository.shop.GradeDetailResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopManagerGradeDetailFragment extends BaseFragment<GradeDetailPresenter> implements DataView<GradeDetailResult> {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.layout_content)
    View mLayoutContent;

    @BindView(R.id.rb)
    RatingBar mRatingBar;

    @BindView(R.id.tv_score)
    TextView mTvScore;

    /**
     * Read from the "type" argument; Bundle.getInt yields 0 when the key is absent.
     */
    private int mType;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mType = arguments.getInt("type");
    }

    @Override
    public GradeDetailPresenter initPresenter() {
        return getPresenter().getGradeDetailPresenter();
    }

    @Override
    protected void initView(View view) {
        // The request sends mType plus one, so type 0 asks for grade detail 1 and type 2 asks for
        // 3.
        mPresenter.getGradeDetail(mType + 1);
    }

    public static ShopManagerGradeDetailFragment getInstance() {
        return new ShopManagerGradeDetailFragment();
    }

    /**
     * Both score ladders step the rating by half a star and move to the next label every two
     * steps. Labels 0 to 4 each cover two ratings, and label 5 is kept for a score of exactly
     * zero.
     */
    @Override
    public void showData(GradeDetailResult result) {
        int groupScore = result.getGroupScore();
        // Types above 1 use bands 20 wide up to 200, each with an exclusive upper bound. For
        // example, a score of 75 falls under 80 and gives rating 2 with label 1.
        if (mType > 1) {
            // A zero score only sets the label, so the rating bar keeps whatever value it already
            // had.
            if (groupScore == 0) {
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[5]);
            } else if (groupScore < 20) {
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[0]);
                mRatingBar.setRating(0.5f);
            } else if (groupScore < 40) {
                mRatingBar.setRating(1);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[0]);
            } else if (groupScore < 60) {
                mRatingBar.setRating(1.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[1]);
            } else if (groupScore < 80) {
                mRatingBar.setRating(2);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[1]);
            } else if (groupScore < 100) {
                mRatingBar.setRating(2.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[2]);
            } else if (groupScore < 120) {
                mRatingBar.setRating(3);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[2]);
            } else if (groupScore < 140) {
                mRatingBar.setRating(3.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[3]);
            } else if (groupScore < 160) {
                mRatingBar.setRating(4);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[3]);
            } else if (groupScore < 180) {
                mRatingBar.setRating(4.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[4]);
            } else if (groupScore <= 200) {
                // A score above 200 matches no branch, so neither text nor rating is set.
                mRatingBar.setRating(5);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[4]);
            }
        } else {
            // Types 0 and 1 use bands 40 wide up to 400 with inclusive upper bounds. The same
            // score of 75 lands here in the at-most-80 band, giving rating 1 with label 0; zero
            // and negative scores behave as in the other ladder.
            if (groupScore == 0) {
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[5]);
            } else if (groupScore <= 40) {
                mRatingBar.setRating(0.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[0]);
            } else if (groupScore <= 80) {
                mRatingBar.setRating(1);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[0]);
            } else if (groupScore <= 120) {
                mRatingBar.setRating(1.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[1]);
            } else if (groupScore <= 160) {
                mRatingBar.setRating(2);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[1]);
            } else if (groupScore <= 200) {
                mRatingBar.setRating(2.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[2]);
            } else if (groupScore <= 240) {
                mRatingBar.setRating(3);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[2]);
            } else if (groupScore <= 280) {
                mRatingBar.setRating(3.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[3]);
            } else if (groupScore <= 320) {
                mRatingBar.setRating(4);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[3]);
            } else if (groupScore <= 360) {
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[4]);
                mRatingBar.setRating(4.5f);
            } else if (groupScore <= 400) {
                // A score above 400 reaches none of these branches, so neither text nor rating is
                // set.
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[4]);
                mRatingBar.setRating(5);
            }
        }

        List<Fragment> fragmentList = new ArrayList<>();
        // Types 0 and 1 get five pages, indices 0 to 4, and every other type gets three. Each page
        // receives the result's trend for its own index.
        if (mType == 0 || mType == 1) {
            for (int i = 0; i < 5; i++) {
                fragmentList.add(ShopGradeDataFragment.getInstance(mType, i, result.getDimensionTrendArr(i)));
            }
        } else {
            for (int i = 0; i < 3; i++) {
                fragmentList.add(ShopGradeDataFragment.getInstance(mType, i, result.getDimensionTrendArr(i)));
            }
        }
        // Using the page count as the offscreen limit keeps every page's fragment attached instead
        // of recreating pages while swiping.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        // The gap between pages reuses the alphabet_size dimension, converted to pixels.
        mViewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.alphabet_size));
        // A new adapter is installed each time showData runs, replacing any earlier set of pages.
        mViewPager.setAdapter(new CustomFragmentPagerAdapter(getCurrentFragmentManager(), fragmentList));

        // Forward touches on the surrounding area to the pager so it can be swiped from there
        mLayoutContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning the pager's result reports the touch as consumed whenever the pager
                // handled it.
                return mViewPager.dispatchTouchEvent(event);
            }
        });
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_grade_detail;
    }
}
