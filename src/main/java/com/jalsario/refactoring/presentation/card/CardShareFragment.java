/*
 * Renders a share card for a purchased count card and shares a snapshot of it to the WEIXIN and
 * WEIXIN_CIRCLE platforms. initArgumentsData reads the parcelable CardShareResult. initView then
 * fills the views from its ext info: name, price, the stored value struck through, up to three
 * items with a hint for the rest, a portrait image and the QR code. The two share handlers render
 * mLayoutContent to a bitmap at click time and send it with ShareAction. close finishes the host
 * activity, and no presenter is used.
 */
package com.jalsario.refactoring.presentation.card;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardShareAdapter;
import com.jalsario.refactoring.data.repository.card.CardShareResult;
import com.jalsario.refactoring.data.repository.card.CountCardsModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ImgUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.Random;

public class CardShareFragment extends BaseFragment {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_store_price)
    TextView mTvStorePrice;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.iv_portrait)
    RoundedImageView mIvPortrait;
    @BindView(R.id.layout_content)
    FrameLayout mLayoutContent;

    private CardShareResult mCardShareResult;
    /**
     * Background drawables for the content layout; initView indexes this array with a random
     * number.
     */
    private int[] resID = {R.drawable.shape_bg_1, R.drawable.shape_bg_2, R.drawable.shape_bg_3, R.drawable.shape_bg_4};

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Must run before initView, which reads mCardShareResult and its ext info without a null
        // check.
        mCardShareResult = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        // nextInt(3) returns 0, 1 or 2, so the background is picked from the first three entries
        // of resID.
        int p = new Random().nextInt(3);
        mLayoutContent.setBackgroundResource(resID[p]);
        CountCardsModel extInfo = mCardShareResult.getExtInfo();
        mTvName.setText(extInfo.getCardCategoryName());
        mTvPrice.setText(FormatUtils.getPrice(extInfo.getPrice()));
        mTvStorePrice.setText(ResourceUtils.getString(R.string.order_setting_money, FormatUtils.getPrice(extInfo.getStoredValue())));
        // The stored value is shown crossed out next to the sale price.
        mTvStorePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With more than three items only the first three are listed and the hint gives the
        // remainder, e.g. 5 items show 3 rows and a hint with 2; with three or fewer the hint text
        // is not set.
        if (extInfo.getItems().size() > 3) {
            mRecyclerView.setAdapter(new CardShareAdapter(extInfo.getItems().subList(0, 3)));
            mTvHint.setText(ResourceUtils.getString(R.string.card_share_hint_1, extInfo.getItems().size() - 3));
        } else {
            mRecyclerView.setAdapter(new CardShareAdapter(extInfo.getItems()));
        }
        // Null or empty slide images fall back to a bundled placeholder; otherwise only the first
        // image is loaded.
        if (extInfo.getSlideImgs() == null || extInfo.getSlideImgs().isEmpty()) {
            mIvPortrait.setImageResource(R.drawable.order_setting_default_item_img);
        } else {
            Glide.with(getActivity()).load(extInfo.getSlideImgs().get(0)).into(mIvPortrait);
        }
        Glide.with(getActivity()).load(mCardShareResult.getQRCodeUrl()).into(mIvCode);
    }

    public static CardShareFragment getInstance() {
        return new CardShareFragment();
    }

    @OnClick(R.id.iv_close)
    void close() {
        finishActivity();
    }

    @OnClick(R.id.layout_wechat)
    void wechat() {
        // The bitmap is drawn from mLayoutContent when the click happens, so it captures the
        // layout as currently shown, random background included.
        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(new UMImage(getActivity(), ImgUtils.getLinearLayoutBitmap(mLayoutContent)))
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a successful share shows a toast; start, error and cancel are
                        // ignored.
                        ToastUtils.show(R.string.share_success);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }

    @OnClick(R.id.layout_wxcircle)
    void wxcircle() {
        // Same flow as wechat, sent to the WEIXIN_CIRCLE platform.
        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(new UMImage(getActivity(), ImgUtils.getLinearLayoutBitmap(mLayoutContent)))
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.show(R.string.share_success);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }


    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_share;
    }

    @Override
    public BasePresenter initPresenter() {
        // Returns null because this screen uses no presenter.
        return null;
    }
}
