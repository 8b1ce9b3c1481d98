/*
 * Drives the SMS marketing screens against a stub server holding a config, tags, tasks and
 * customers. The send test walks the whole flow: it picks a template through a two-level picker,
 * fills a placeholder and picks a recipient from the customer list. It then sends and checks the
 * result screen, the stored task and the balance. Other tests each open one screen with the parcel
 * its caller would pass. The last test seeds customers through the add screen so their sex is set
 * as a user sets it.
 */
package com.jalsario.customer;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsFilterModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.view.SmsTagView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * SMS marketing: picking a template and customers, sending, the result, the filter, records,
 * statistics, settings and buying a package.
 */
public class SmsTest extends CustomerAppTest {

    private void smsBalance(int count) {
        // smsCount is the balance that is shown and spent. timeConfig 5 and the consume example
        // are what the settings test expects to read back.
        server.db.insert("smsConfigs", Json.obj("tenantID", TENANT, "smsCount", count, "isBirthday", false,
                "isConsume", true, "timeConfig", 5, "consumeTemplateExample", "感谢您的光临", "marketSmsCount", 0));
    }

    @Test
    public void smsPickedTemplateAndCustomerIsSent() {
        smsBalance(100);
        customer("王丽", "13900000001", 0);
        Activity sms = open("/sms/sms/", null);
        // The count shows the balance only once the config is loaded, so the picker is not opened
        // early.
        waitUntil(() -> "100".equals(text(sms, R.id.tv_count)));

        click(sms, "短信模板");
        Started models = startNext();
        waitUntil(() -> shows(models.activity, "促销活动"));
        click(models.activity, "促销活动");
        Started detail = startNext();
        click(detail.activity, "新品上市");
        // The template detail answers the category list, which then answers the send screen, so
        // the inner screen is delivered first.
        deliver(models.activity, detail);
        deliver(sms, models);
        waitUntil(() -> shows(sms, "新品上市"));
        // the template's placeholders: the shop's name comes filled in, the offer is typed
        SmsTagView offer = (SmsTagView) ((ViewGroup) sms.findViewById(R.id.layout_tag)).getChildAt(1);
        // Child 1 of the placeholder row is the offer, whose content starts as its placeholder
        // name.
        assertEquals("活动内容", offer.getContent());
        offer.setText("补水护理八折");
        idle();
        String sent = "美丽一号店新品上市，补水护理八折，欢迎到店体验。";
        // The sent text is the template with the shop name and the typed offer in their places.
        assertTrue(shows(sms, sent));

        click(sms, "收信客户");
        Started list = startNext();
        waitUntil(() -> shows(list.activity, "王丽"));
        click(list.activity, "王丽");
        click(list.activity, "确定");
        deliver(sms, list);

        clickId(sms, R.id.sv); // send now rather than at a picked time
        click(sms, "确定");
        waitUntil(() -> !server.db.table("smsTasks").isEmpty());
        JsonObject task = server.db.table("smsTasks").get(0);
        assertEquals("13900000001", task.get("mobiles").getAsString());
        assertEquals(sent, task.get("taskContent").getAsString());
        // One recipient and one message take the balance from 100 to 99.
        assertEquals(99, server.db.find("smsConfigs", "tenantID", TENANT).get("smsCount").getAsInt());
        Activity result = nextActivity();
        assertTrue(shows(result, "短信已提交发送"));
        // Joining every text with | checks that the balance label and its new value sit side by
        // side.
        assertTrue(String.join("|", texts(result.getWindow().getDecorView())).contains("短信余量|99"));
    }

    @Test
    public void sendWithoutTemplateShowsHint() {
        smsBalance(100);
        Activity sms = open("/sms/sms/", null);
        click(sms, "确定");
        assertEquals("请选择短信模板", toast());
    }

    @Test
    public void filterOffersTheTemplatesConditions() {
        SmsModelResult.SmsModel model = new SmsModelResult.SmsModel();
        model.setTemplateID(3);
        Activity filter = open("/sms/filter/", p -> p.withParcelable("data", model));
        waitUntil(() -> shows(filter, "是否持卡") && shows(filter, "消费金额"));
        // Template 3 offers the card-holding and spending conditions but not age, which the last
        // test expects from template 1.
        assertTrue(!shows(filter, "年龄"));
    }

    @Test
    public void aTagUncheckedInTheFilterIsNoLongerAsked() {
        int id = server.db.nextId();
        server.db.insert("customerTags", Json.obj("id", id, "tagId", id, "tagName", "老客", "sourceType", 1, "tenantID", TENANT));
        SmsModelResult.SmsModel model = new SmsModelResult.SmsModel();
        model.setTemplateID(3);
        PostSmsFilterModel saved = new PostSmsFilterModel();
        saved.setFilter(true);
        saved.setTagIDs(new ArrayList<>(Collections.singletonList(id)));
        // The saved filter arrives with the one tag checked, so clicking the tag unchecks it.
        Activity filter = open("/sms/filter/", p -> p.withParcelable("data", model).withParcelable("filter", saved));
        waitUntil(() -> shows(filter, "老客"));
        click(filter, "老客");
        clickId(filter, R.id.tv_submit);
        PostSmsFilterModel sent = shadowOf(filter).getResultIntent().getParcelableExtra("data");
        // Once the tag is unchecked, the returned filter may carry no tag list or an empty one.
        assertTrue(sent.getTagIDs() == null || sent.getTagIDs().isEmpty());
    }

    @Test
    public void recordsAndStatisticsShowSentMessages() {
        Calendar january = Calendar.getInstance();
        january.set(Calendar.MONTH, Calendar.JANUARY);
        january.set(Calendar.DAY_OF_MONTH, 15);
        server.db.insert("smsTasks", Json.obj("tenantID", TENANT, "smsType", 0, "status", 0, "taskContent", "店庆活动开始啦",
                "sendNum", 3, "smsSendCunt", 3, "successNum", 3, "failNum", 0,
                "sendTime", january.getTimeInMillis(), "gmtCreate", january.getTimeInMillis()));
        Activity records = open("/sms/record/", null);
        // The record line reports successNum 3 and failNum 0 from the task.
        waitUntil(() -> shows(records, "店庆活动开始啦") && shows(records, "成功3条，失败0条"));
        Activity statistics = open("/sms/smsStatistics/", null);
        RecyclerView months = statistics.findViewById(R.id.recyclerView);
        // January's row: month, mass, consume, birthday, total
        waitUntil(() -> months.getChildCount() > 0
                && texts(months.getChildAt(0)).equals(Arrays.asList("一", "3", "0", "0", "3")));
    }

    @Test
    public void settingsShowTheShopsConfig() {
        smsBalance(10);
        Activity setting = open("/sms/smsSetting/", null);
        // timeConfig 5 is shown as the days-before-birthday setting, and the consume example is
        // shown as stored.
        waitUntil(() -> shows(setting, "生日前5天发送") && shows(setting, "感谢您的光临"));
    }

    @Test
    public void buyingAPackageNeedsAPickAndLeavesTheOrderUnpaid() {
        Activity order = open("/sms/smsOrder/", p -> p.withInt("count", 10));
        waitUntil(() -> shows(order, "1000条"));
        click(order, "立即支付");
        assertEquals("请选择短信套餐", toast());

        click(order, "1000条");
        click(order, "立即支付");
        waitUntil(() -> !server.db.table("smsOrders").isEmpty());
        // The picked package is stored as an unpaid order before payment is tried, and the payment
        // step then ends in the toast below.
        assertEquals("unpaid", server.db.table("smsOrders").get(0).get("status").getAsString());
        waitUntil(() -> "不支持支付宝支付".equals(toast()));
    }

    @Test
    public void afterClearingTheFilterMenFindTheMen() {
        String[] names = {"王强", "李丽"};
        for (int i = 0; i < names.length; i++) {
            // Customers are added through the add screen, one per pass, so the sex chosen there
            // reaches the server as the app stores it.
            Activity add = open("/shop/addCustomer/", null);
            type(add, R.id.et_mobile, "1390000000" + (i + 1));
            type(add, R.id.et_name, names[i]);
            if (i == 0) { // 王强 is a man
                clickId(add, R.id.layout_sex);
                // The sex picker is a dialog in its own window, so its "确定" button is found from
                // the dialog's decor view instead of through click.
                textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
            }
            click(add, "保存");
            // the screen closes once the customer is added (the mobile's own check may toast after it)
            waitUntil(add::isFinishing);
            // Taking this page here makes the filter screen started later the activity that
            // startNext returns.
            nextActivity(); // the customer's page
        }
        SmsModelResult.SmsModel model = new SmsModelResult.SmsModel();
        model.setTemplateID(1);
        Activity list = open("/shop/customerList/", p -> p.withInt("action", 4).withParcelable("sms", model));
        waitUntil(() -> shows(list, "李丽"));
        clickId(list, R.id.title_tv_right);
        Started filter = startNext();
        waitUntil(() -> shows(filter.activity, "年龄"));
        clickId(filter.activity, R.id.tv_clear);
        // Clearing makes the filter fetch its template conditions a second time. Waiting for that
        // second call lets the form settle before the sex option is clicked.
        waitUntil(() -> server.calls.stream().filter("sms/getTemplateSearchParaList"::equals).count() == 2);
        clickId(filter.activity, R.id.rb_sex_1);
        clickId(filter.activity, R.id.tv_submit);
        deliver(list, filter);
        // Only the customer given a sex on the add screen matches the chosen option.
        waitUntil(() -> shows(list, "王强") && !shows(list, "李丽"));
    }
}
