/*
 * Performance menu with seven clickable layouts. Each click opens another screen through ARouter.
 * Six of them open "/shop/performanceContent/" with an int extra "type" set to 1, 2, 4, 5, 6 or 7.
 * The third opens a separate route and passes no extra. No presenter is created. The click wiring
 * lives in the generated binding class.
 */
package com.jalsario.refactoring.presentation.performance;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class PerformanceDetailFragment extends BaseFragment {

    public static PerformanceDetailFragment getInstance() {
        return new PerformanceDetailFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_detail;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    /**
     * The receiving screen tells the entries apart only by the "type" extra, so each value must
     * stay unique per layout.
     */
    @OnClick(R.id.layout_performance_1)
    void layoutPerformance() {
        ARouter.getInstance().build("/shop/performanceContent/")
                .withInt("type", 1)
                .navigation();
    }

    @OnClick(R.id.layout_performance_2)
    void layoutPerformance2() {
        ARouter.getInstance().build("/shop/performanceContent/")
                .withInt("type", 2)
                .navigation();
    }

    /**
     * This is the one entry that uses another route and passes no "type" value.
     */
    @OnClick(R.id.layout_performance_3)
    void layoutPerformance3() {
        ARouter.getInstance().build("/shop/performanceContent2Recode/").navigation();
    }

    @OnClick(R.id.layout_performance_4)
    void layoutPerformance4() {
        ARouter.getInstance().build("/shop/performanceContent/")
                .withInt("type", 4)
                .navigation();
    }

    @OnClick(R.id.layout_performance_5)
    void layoutPerformance5() {
        ARouter.getInstance().build("/shop/performanceContent/")
                .withInt("type", 5)
                .navigation();
    }

    @OnClick(R.id.layout_performance_6)
    void layoutPerformance6() {
        ARouter.getInstance().build("/shop/performanceContent/")
                .withInt("type", 6)
                .navigation();
    }

    @OnClick(R.id.layout_performance_7)
    void layoutPerformance7() {
        ARouter.getInstance().build("/shop/performanceContent/")
                .withInt("type", 7)
                .navigation();
    }
}
