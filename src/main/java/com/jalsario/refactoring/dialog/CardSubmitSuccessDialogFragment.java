/*
 * Dialog shown after a card submission that toggles between two code images and confirms the
 * submission. The left tab asks the host for an image through SubmitListener.getCode() only the
 * first time, and setLeftCode then stores that URL and loads it with Glide; later left selections
 * and rebuilt views reload from the stored URL. The right tab renders a QR bitmap from the bill id
 * on an AsyncTask and keeps it in mBitmap. Pay shows an AlertDialog whose confirm button hands the
 * bill id from the arguments to onSubmit.
 */
package com.jalsario.refactoring.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.utils.QRCodeURLUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class CardSubmitSuccessDialogFragment extends BaseDialogFragment {
    @BindView(R.id.iv_qrCode)
    ImageView mIvCode;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.layout_tips)
    View mLayoutTips;

    /**
     * Last QR bitmap produced by LoadQRCodeAsyncTask, null until the first task finishes.
     */
    private Bitmap mBitmap;

    /**
     * Left-code URL supplied through setLeftCode, reused for every later Glide load.
     */
    private String mImgURL;

    /**
     * Bill id read from the "billID" argument written by getInstance; it feeds both onSubmit and
     * the right-hand QR code.
     */
    private String mBillID;

    private SubmitListener mSubmitListener;

    /**
     * Guards getCode() so the host is asked only once per instance; after that, loads come from
     * mImgURL.
     */
    private boolean mFirstLoad;

    public interface SubmitListener {
        /**
         * 提交
         *
         * @param billID
         */
        void onSubmit(String billID);

        /**
         * 获取左侧二维码
         */
        void getCode();
    }

    public void setSubmitListener(SubmitListener submitListener) {
        this.mSubmitListener = submitListener;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mBillID = bundle.getString("billID");
    }

    @Override
    protected void initView(View view) {
        // On the first view build the host is asked for the code; on later builds, such as a
        // recreated view, the saved URL is loaded again.
        if (!mFirstLoad) {
            if (mSubmitListener != null) {
                mSubmitListener.getCode();
            }
            mFirstLoad = true;
        } else {
            // If setLeftCode has not been called yet, mImgURL is null and only the placeholder
            // appears.
            Glide.with(getActivity()).load(mImgURL).placeholder(R.drawable.order_submit_tips).into(mIvCode);
        }
    }

    @OnClick(R.id.tv_left)
    void leftClick() {
        // Selecting the left tab shows the tips layout, hides the text tip and swaps the
        // highlight: left gets red text on the white rounded shape, right gets white text on a
        // transparent background.
        mLayoutTips.setVisibility(View.VISIBLE);
        mTvTips.setVisibility(View.GONE);
        mTvLeft.setTextColor((ResourceUtils.getColor(R.color.red_bd081c)));
        mTvLeft.setBackgroundResource(R.drawable.shape_bg_ffffff_conner_20);
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvRight.setBackgroundColor(Color.TRANSPARENT);
        // Same first-load rule as initView, so a left tap before any code arrives triggers
        // getCode() once instead of loading a null URL.
        if (!mFirstLoad) {
            if (mSubmitListener != null) {
                mSubmitListener.getCode();
            }
            mFirstLoad = true;
        } else {
            Glide.with(getActivity()).load(mImgURL).placeholder(R.drawable.order_submit_tips).into(mIvCode);
        }
    }

    @OnClick(R.id.tv_right)
    void rightClick() {
        // The task runs in the background, so the immediate setImageBitmap below shows the
        // previously cached bitmap (null on the first tap) until onPostExecute replaces it with
        // the new one.
        new LoadQRCodeAsyncTask().execute(mIvCode);
        mTvTips.setVisibility(View.VISIBLE);
        mLayoutTips.setVisibility(View.GONE);
        mIvCode.setImageBitmap(mBitmap);
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvRight.setBackgroundResource(R.drawable.shape_bg_ffffff_conner_20);
        mTvLeft.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvLeft.setBackgroundColor(Color.TRANSPARENT);
    }


    /**
     * 提交
     */
    @OnClick(R.id.tv_submit)
    void pay() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.progress_dialog_title);
        builder.setMessage(R.string.card_submit_dialog_tips);
        // Only the confirm button reports to the listener; the dialog itself is not dismissed
        // here.
        builder.setPositiveButton("确认", (dialog, which) -> {
            if (mSubmitListener != null) {
                mSubmitListener.onSubmit(mBillID);
            }
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Expects the fragment to be attached, since Glide.with uses getActivity(); the URL is saved
     * so later left selections can reload it.
     */
    public void setLeftCode(String imgURL) {
        mImgURL = imgURL;
        Glide.with(getActivity()).load(mImgURL).placeholder(R.drawable.order_submit_tips).into(mIvCode);
    }

    /**
     * The bill id travels in the arguments Bundle so initArgumentsData can read it back under the
     * same "billID" key.
     */
    public static CardSubmitSuccessDialogFragment getInstance(String billID) {
        CardSubmitSuccessDialogFragment cardSubmitSuccessDialogFragment = new CardSubmitSuccessDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("billID", billID);
        cardSubmitSuccessDialogFragment.setArguments(bundle);
        return cardSubmitSuccessDialogFragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_card_submit_success;
    }

    /**
     * Inner class so it can read mBillID and write mBitmap of the enclosing dialog.
     */
    private class LoadQRCodeAsyncTask extends AsyncTask<ImageView, Void, Bitmap> {
        private ImageView mImageView;

        @Override
        protected Bitmap doInBackground(ImageView... imageViews) {
            mImageView = imageViews[0];
            // The target view is saved for onPostExecute, which runs on the main thread and may
            // touch it.
            return QRCodeURLUtils.createQRCode(QRCodeURLUtils.getQRCode(mBillID, 3));
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            mBitmap = bitmap;
            // The result is cached first so the next right-tab tap can show it immediately.
            mImageView.setImageBitmap(bitmap);
        }
    }
}
