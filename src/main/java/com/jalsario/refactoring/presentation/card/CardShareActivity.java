/*
 * Screen for sharing a purchased card, registered under the /card/cardShare/ route. It inflates
 * activity_card_shape and shows the fragment returned by getShowFragment, a new CardShareFragment
 * from each call.
 */
package com.jalsario.refactoring.presentation.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * =======================================================
 * 描    述：购卡分享
 * <p>
 * =======================================================
 */
@Route(path = "/card/cardShare/")
public class CardShareActivity extends BaseActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return CardShareFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_shape;
    }
}
