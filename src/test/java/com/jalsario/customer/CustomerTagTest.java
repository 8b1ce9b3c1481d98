/*
 * Drives the customer tag screens against tags and customers seeded in the server's database. It
 * covers showing a customer's tags, picking a library tag and saving it, deleting an unpicked tag
 * from the edit screen, and adding a tag from the add screen, with the empty and duplicate name
 * cases. tag() seeds the library, and each test checks toasts, shown texts or stored records.
 */
package com.jalsario.customer;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Customer tags: a customer's tags, picking them from the tag library and adding a tag.
 */
public class CustomerTagTest extends CustomerAppTest {

    /**
     * Seeds a library tag whose id and tagId are both the database's next id, and returns that id
     * so a customer's tagIds can refer to it.
     */
    private int tag(String name) {
        int id = server.db.nextId();
        server.db.insert("customerTags", Json.obj("id", id, "tagId", id, "tagName", name, "sourceType", 1, "tenantID", TENANT));
        return id;
    }

    @Test
    public void customersTagsAreShown() {
        int tagId = tag("敏感肌");
        JsonObject c = customer("王丽", "13900000001", 0);
        // The customer refers to the tag only by id, so the screen must turn that id into the
        // tag's name.
        c.add("tagIds", Json.tree(new int[]{tagId}));
        Activity activity = open("/customer/tag/", p -> p.withParcelable("data", customerModel(c)));
        waitUntil(() -> shows(activity, "敏感肌"));
    }

    @Test
    public void tagPickedFromTheLibraryIsSavedToTheCustomer() {
        int tagId = tag("敏感肌");
        JsonObject c = customer("王丽", "13900000001", 0);
        Activity activity = open("/customer/tagList/", p -> p.withParcelable("customer", customerModel(c)));
        waitUntil(() -> shows(activity, "敏感肌"));

        click(activity, "敏感肌");
        click(activity, "保存");
        waitUntil(() -> "保存成功".equals(toast()));
        // Saving wrote the picked tag's id as the first entry of the customer's stored tagIds.
        assertEquals(tagId, server.db.get("customers", c.get("id").getAsInt()).getAsJsonArray("tagIds").get(0).getAsInt());
    }

    @Test
    public void deletingATagThatIsNotPickedKeepsThePickedCount() {
        tag("敏感肌");
        tag("干性");
        Activity list = open("/customer/tagList/", null);
        waitUntil(() -> shows(list, "干性"));
        click(list, "敏感肌");
        // The count is one before the delete, so the check after the delete shows that removing an
        // unpicked tag left it unchanged.
        assertEquals("已选1个标签", text(list, R.id.tv_count));

        click(list, "编辑");
        Activity edit = startNext().activity;
        waitUntil(() -> shows(edit, "干性"));
        ((View) textView(edit.getWindow().getDecorView(), "干性").getParent()).findViewById(R.id.iv_delete).performClick();
        // Lets the confirmation dialog opened by the delete icon show before its 确定 is tapped.
        idle();
        textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitUntil(() -> "删除成功".equals(toast()));
        // The list screen is not the one that deleted the tag, yet it must drop 干性 once the delete
        // succeeds.
        waitUntil(() -> !shows(list, "干性"));
        assertEquals("已选1个标签", text(list, R.id.tv_count));
    }

    @Test
    public void tagAddedOnTheAddScreenIsStored() {
        Activity list = open("/customer/tagList/", null);
        waitUntil(() -> shows(list, "VIP"));

        click(list, "添加");
        Started add = startNext();
        // Spaces around the name: the record is then looked up as 新客, so they must be trimmed
        // before it is stored.
        type(add.activity, R.id.et_name, " 新客 ");
        click(add.activity, "确定");
        // Hands the add screen's result back to the list; only after this is the 添加成功 toast
        // awaited.
        deliver(list, add);
        waitUntil(() -> "添加成功".equals(toast()));
        assertNotNull(server.db.find("customerTags", "tagName", "新客"));
        waitUntil(() -> shows(list, "新客"));
    }

    @Test
    public void emptyTagNameShowsHint() {
        Activity add = open("/customer/addTag/", null);
        click(add, "确定");
        // Read straight after the tap, with no waiting.
        assertEquals("请输入标签名称", toast());
    }

    @Test
    public void tagNameTakenShowsServerMessage() {
        tag("敏感肌");
        Activity list = open("/customer/tagList/", null);
        waitUntil(() -> shows(list, "敏感肌"));
        click(list, "添加");
        Started add = startNext();
        type(add.activity, R.id.et_name, "敏感肌");
        click(add.activity, "确定");
        deliver(list, add);
        // The name clashes with the seeded tag, and the toast shows the message the server sent
        // back.
        waitUntil(() -> "标签已存在".equals(toast()));
    }
}
