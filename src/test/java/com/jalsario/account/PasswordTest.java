/*
 * Drives the find-password screen against the stub server. A registered mobile asks for a code,
 * the code is read back from the server's SMS outbox and typed in, and the new password must end
 * up in the user record as its md5. The other tests check three things: an unregistered mobile
 * gets a toast and no SMS, a five-character password is refused on the screen itself, and a
 * logged-in user must verify the masked mobile with a code before changing the password.
 */
package com.jalsario.account;

import android.app.Activity;

import com.jalsario.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Forgotten password reset and the password change of a logged-in user, both through SMS codes.
 */
public class PasswordTest extends AccountTest {

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        seedOwner();
        Activity find = go("/user/findPwd/", null);
        type(find, R.id.et_mobile, MOBILE);
        click(find, R.id.tv_next);
        // The same screen swaps in the code field only after the server answers, so both the SMS
        // and the field must exist before typing.
        waitUntil(() -> server.smsOutbox.containsKey(MOBILE) && view(find, R.id.et_code) != null);
        type(find, R.id.et_code, server.smsOutbox.get(MOBILE));
        click(find, R.id.tv_next);
        waitUntil(() -> view(find, R.id.tv_save) != null);
        type(find, R.id.et_pwd, "newpass1");
        click(find, R.id.tv_save);
        waitUntil(find::isFinishing);
        assertEquals("密码已重置，请用新密码登录", toast());
        assertEquals(md5("newpass1"), user(MOBILE).get("password").getAsString());
    }

    @Test
    public void unregisteredMobileGetsNoCode() {
        Activity find = go("/user/findPwd/", null);
        type(find, R.id.et_mobile, MOBILE);
        click(find, R.id.tv_next);
        waitUntil(() -> "该手机号还没有注册".equals(toast()));
        assertTrue(server.smsOutbox.isEmpty());
    }

    @Test
    public void shortNewPasswordIsRefusedOnScreen() {
        Activity find = go("/user/findPwd/", null);
        ((com.jalsario.refactoring.presentation.user.FindPwdActivity) find).checkCodeSuccess("123456");
        idle();
        type(find, R.id.et_pwd, "12345");
        click(find, R.id.tv_save);
        assertEquals("密码不能少于6位", toast());
    }

    @Test
    public void loggedInUserChangesPasswordAfterVerifyingMobile() throws Exception {
        seedOwner();
        login(MOBILE, PWD);
        Activity verify = go("/employee/verifyMobileActivity", null);
        waitUntil(() -> shows(verify, "139****1111"));
        click(verify, R.id.tv_code);
        waitUntil(() -> server.smsOutbox.containsKey(MOBILE));
        type(verify, R.id.et_code, server.smsOutbox.get(MOBILE));
        click(verify, R.id.tv_next);
        waitUntil(verify::isFinishing);
        Activity modify = next();
        type(modify, R.id.et_pwd, "changed88");
        click(modify, R.id.tv_save);
        waitUntil(modify::isFinishing);
        assertEquals("密码修改成功", toast());
        assertEquals(md5("changed88"), user(MOBILE).get("password").getAsString());
    }
}
