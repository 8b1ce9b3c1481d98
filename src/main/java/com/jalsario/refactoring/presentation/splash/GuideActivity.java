/*
 * Shows a full-screen, swipeable intro of five pages, pairing each background drawable with the
 * text at the same index and giving the page fragments to a pager adapter. A skip control closes
 * this screen and routes to the login screen.
 */
package com.jalsario.refactoring.presentation.splash;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomFragmentPagerAdapter;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：引导页
 */
@Route(path = "/guide/guideActivity")
public class GuideActivity extends AppCompatActivity {

    /**
     * The page count comes from this array, and each index also picks the text from CONTENT_RES,
     * so that array must hold at least as many items.
     */
    private static final int[] BG_RES = {R.drawable.guide_bg1, R.drawable.guide_bg2,
            R.drawable.guide_bg3, R.drawable.guide_bg4, R.drawable.guide_bg5};

    /**
     * Read once when the class is initialized, not per activity instance.
     */
    private static final String[] CONTENT_RES = ResourceUtils.getStringArray(R.array.guide_item);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the window starts full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams
                .FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ViewPager mViewPager = findViewById(R.id.viewpager);
        List<Fragment> fragments = new ArrayList<>(BG_RES.length);
        for (int i = 0; i < BG_RES.length; i++) {
            // Each page gets its own index and the total so it can place its indicator and tell
            // whether it is last; with five backgrounds, index 4 is last.
            fragments.add(GuideItemFragment.getInstance(BG_RES[i], i, BG_RES.length,
                    CONTENT_RES[i]));
        }
        mViewPager.setAdapter(new CustomFragmentPagerAdapter(getSupportFragmentManager(),
                fragments));
        findViewById(R.id.tv_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first takes the guide off the back stack, so going back from login
                // does not return here.
                finish();
                ARouter.getInstance().build("/login/LoginActivity").navigation();

            }
        });
    }

}
