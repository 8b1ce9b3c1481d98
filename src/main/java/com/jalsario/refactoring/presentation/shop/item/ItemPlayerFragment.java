/*
 * Plays one video described by the VideoModel passed under the "data" argument. Playback starts as
 * soon as the view is set up, with a standard MediaController attached for playback control.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.VideoModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.CustomVideoView;

public class ItemPlayerFragment extends BaseFragment {

    @BindView(R.id.video)
    CustomVideoView mVideoView;

    private VideoModel mVideoModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mVideoModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View rootView) {
        mVideoView.setMediaController(new MediaController(getActivity()));
        // Type 0 hands the parsed Uri to setVideoURI. Any other type passes the path to
        // setVideoPath after a round trip through Uri.parse and toString.
        if (mVideoModel.getType() == 0) {
            Uri uri = Uri.parse(mVideoModel.getVideoPath());
            mVideoView.setVideoURI(uri);
        } else {
            mVideoView.setVideoPath(Uri.parse(mVideoModel.getVideoPath()).toString());
        }
        mVideoView.start();
        mVideoView.requestFocus();
    }

    public static ItemPlayerFragment getInstance() {
        ItemPlayerFragment fragment = new ItemPlayerFragment();
        return fragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_item_player;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
