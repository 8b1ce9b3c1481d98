/*
 * Checks the screens that an item's form opens for cost mode, job prices, posts, group info and
 * the video. Each screen is opened with its extras and edited or confirmed. The test then checks
 * the result code and the result intent's extras, the refusing toast, or the shown text. Both
 * job-price tests build their list with jobs and reach the single row's field through ratioField.
 */
package com.jalsario.shopextras;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.VideoModel;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.shop.item.ItemPostActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens an item's form opens: cost mode, job prices, posts, group info and the video.
 */
public class ItemSettingsTest extends ShopExtrasTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void aProportionalCostIsHandedBack() {
        // Type 1 is opened with the value 10; after 35 is typed, type 1 and the string "35" come
        // back with result code 300.
        Activity activity = open("/item/ItemMode/", p -> p.withInt("type", 1).withFloat("value", 10f));
        type(activity, R.id.et_value, "35");
        click(activity, activity.getString(R.string.save));
        assertEquals(300, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(1, result.getIntExtra("type", 0));
        assertEquals("35", result.getStringExtra("value"));
    }

    @Test
    public void aProportionAbove100IsRefused() {
        Activity activity = open("/item/ItemMode/", p -> p.withInt("type", 1));
        type(activity, R.id.et_value, "120");
        click(activity, activity.getString(R.string.save));
        // 120 lies outside 0 to 100, so the screen refuses it and stays open.
        assertEquals("成本比例应在0到100之间", toast());
        assertTrue(!activity.isFinishing());
    }

    private ArrayList<JobModel> jobs() {
        // A single job with ID 3, so the screen builds one row.
        JobModel job = new JobModel();
        job.setJobID(3);
        job.setJobName("高级发型师");
        ArrayList<JobModel> list = new ArrayList<>();
        list.add(job);
        return list;
    }

    private static EditText ratioField(Activity activity) {
        // Each job gets a child row in layout_content; the first row's et_tag holds that job's
        // ratio.
        LinearLayout rows = activity.findViewById(R.id.layout_content);
        return rows.getChildAt(0).findViewById(R.id.et_tag);
    }

    @Test
    public void jobPricesAreHandedBack() {
        Activity activity = open("/item/itemJob/", p -> p.withParcelableArrayList("data", jobs()));
        assertTrue(shows(activity, "高级发型师"));
        ratioField(activity).setText("20");
        click(activity, "确认");
        // Result code 800, with the job list whose ratio is parsed from the typed 20.
        assertEquals(800, shadowOf(activity).getResultCode());
        ArrayList<JobModel> result = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(20f, result.get(0).getRatio(), 0.001f);
    }

    @Test
    public void aJobPriceAbove999IsRefused() {
        Activity activity = open("/item/itemJob/", p -> p.withParcelableArrayList("data", jobs()));
        // 1000 is above the limit of 999%, so confirming is refused with a toast.
        ratioField(activity).setText("1000");
        click(activity, "确认");
        assertEquals("上调比例不能大于999%", toast());
    }

    @Test
    public void postsComeFromTheShop() {
        // The post belongs to the signed-in shop, so the screen's own request lists it.
        server.db.insert("posts", Json.obj("postID", 41, "postName", "洗发助理", "shopID", shop.get("id").getAsInt()));
        Activity activity = open("/item/itemPost/", p -> p.withParcelableArrayList("data", new ArrayList<PostModel>()));
        waitUntil(() -> shows(activity, "洗发助理"));
    }

    @Test
    public void confirmingBeforeThePostsLoadHandsBackThePostsGiven() {
        PostModel post = new PostModel();
        post.setPostID(41);
        post.setPostName("洗发助理");
        ArrayList<PostModel> posts = new ArrayList<>();
        posts.add(post);
        // started without idling, so the post list's reply is not handled before the tap
        Activity activity = Robolectric.buildActivity(ItemPostActivity.class, new Intent().putParcelableArrayListExtra("data", posts))
                .create().start().postCreate(null).resume().get();
        click(activity, activity.getString(R.string.str_common_confirm));
        // Result code 500, and the post that was given, ID 41, comes back.
        assertEquals(500, shadowOf(activity).getResultCode());
        ArrayList<PostModel> back = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(41, back.get(0).getPostID());
    }

    @Test
    public void groupInfoShowsTheGroup() {
        GroupModel group = new GroupModel();
        group.setCateID(5);
        group.setCateName("护理");
        group.setCount(3);
        // The count 3 is shown as 共3项.
        Activity activity = open("/shop/GroupInfo/", p -> p.withParcelable("groupInfo", group).withInt("type", 0));
        assertTrue(shows(activity, "护理"));
        assertTrue(shows(activity, "共3项"));
    }

    @Test
    public void theVideoPlayerOpensTheItemsVideo() {
        VideoModel video = new VideoModel();
        video.setType(1);
        video.setVideoPath("http://video.example/item.mp4");
        Activity activity = open("/item/itemPlayer/", p -> p.withParcelable("data", video));
        // The player must be handed the model's video path unchanged.
        assertEquals("http://video.example/item.mp4",
                shadowOf((android.widget.VideoView) activity.findViewById(R.id.video)).getVideoPath());
    }
}
