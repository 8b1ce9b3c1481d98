/*
 * Keeps six text views found in initView and wires the four entry rows to ARouter routes. On every
 * onResume it asks PSSPresenter for the summary and for the check count. The results arrive
 * separately through showData and showCount, and each writes only its own views, so the order of
 * the answers does not matter.
 */
package com.jalsario.refactoring.presentation.pss;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.pss.PSSResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * The stock summary of the shop (goods kinds, stock amount, today's in and out, goods below their
 * safe stock) and the count of stock records waiting for a check. Both reload on every return.
 */
public class PSSFragment extends BaseFragment<PSSPresenter> implements PssView {

    /**
     * Looked up once in initView and filled by showData and showCount, so those callbacks rely on
     * initView having run.
     */
    private TextView mTvGoodsType;
    private TextView mTvGoodsAmount;
    private TextView mTvInToday;
    private TextView mTvOutToday;
    private TextView mTvLow;
    private TextView mTvCheckCount;

    public static PSSFragment getInstance() {
        return new PSSFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_pss;
    }

    @Override
    public PSSPresenter initPresenter() {
        return getPresenter().getPSSPresenter();
    }

    @Override
    protected void initView(View view) {
        mTvGoodsType = view.findViewById(R.id.tv_goods_type_count);
        mTvGoodsAmount = view.findViewById(R.id.tv_goods_amount);
        mTvInToday = view.findViewById(R.id.tv_in_num);
        mTvOutToday = view.findViewById(R.id.tv_out_num);
        mTvLow = view.findViewById(R.id.tv_low_count);
        mTvCheckCount = view.findViewById(R.id.tv_check_count);
        // Type 0 is stock-in and 1 stock-out, as the in/out screens read it.
        view.findViewById(R.id.layout_in).setOnClickListener(v ->
                ARouter.getInstance().build("/shop/pssOutInSearch/").withInt("type", 0).navigation());
        // Same route as stock-in; only the type extra differs.
        view.findViewById(R.id.layout_out).setOnClickListener(v ->
                ARouter.getInstance().build("/shop/pssOutInSearch/").withInt("type", 1).navigation());
        // The store list and stock check routes take no extras.
        view.findViewById(R.id.layout_store).setOnClickListener(v ->
                ARouter.getInstance().build("/shop/pssStore/").navigation());
        view.findViewById(R.id.layout_check).setOnClickListener(v ->
                ARouter.getInstance().build("/shop/pssCheck/").navigation());
    }

    @Override
    public void onResume() {
        // super.onResume must be called, because Android throws otherwise.
        super.onResume();
        mPresenter.getPSS();
        mPresenter.getCount();
    }

    @Override
    public void showData(PSSResult result) {
        // String.valueOf turns each value into text, because TextView.setText(int) would read a
        // bare int as a string resource id.
        mTvGoodsType.setText(String.valueOf(result.getGoodsTypeCount()));
        mTvGoodsAmount.setText(String.valueOf(result.getGoodsAmount()));
        mTvInToday.setText(String.valueOf(result.getInNumToday()));
        mTvOutToday.setText(String.valueOf(result.getOutNumToday()));
        mTvLow.setText(String.valueOf(result.getLowStocksCount()));
    }

    @Override
    public void showCount(int count) {
        // The count is an int, so without String.valueOf setText would look it up as a resource
        // id.
        mTvCheckCount.setText(String.valueOf(count));
    }
}
