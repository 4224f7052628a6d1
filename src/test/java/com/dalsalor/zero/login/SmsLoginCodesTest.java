/*
 * Tests SMS login on PhoneLoginActivity: the voice code, and the server's answers for a wrong
 * code, a used code and a face check. open() resets the toast throttle, logs out and builds a
 * fresh login screen with the agreement ticked. close() finishes whatever login screen the test
 * last used. sendCode and enter drive the phone and code inputs, and toast() reads the app's
 * latest custom toast text.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Toast;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.dialog.CommonDialog;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.main.login.activity.PhoneLoginActivity;
import com.dalsalor.zero.utils.AppHelper;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import zero.stub.server.Store;

/** SMS login by the voice code, and the server's answers 101, 102 and 1006 (1005: BindGameAccountTest). */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginCodesTest {

    /**
     * Set again in open() before each test; login is reassigned in the used-code test so close()
     * finishes the newest screen.
     */
    private Store store;
    private PhoneLoginActivity login;

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Before
    public void open() {
        // The app shows at most one toast in 1.5 s (then only changes its text): an earlier test's
        // toast does not hold back this test's first message.
        AppHost.resetThrottles();
        store = AppHost.server().store();
        // Each test starts signed out, so the login screen does not skip ahead.
        AppHelper.logoutUser(AppHost.app());
        login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        login.binding.agreementLayout.agreementCheck.performClick();
    }

    @After
    public void close() {
        // Finishes the screen so it does not linger into the next test.
        login.finish();
    }

    @Test
    public void theVoiceCodeLogsIn() {
        String phone = "13800002001";
        sendCode(phone);
        login.binding.voiceCodeButton.performClick();
        // The voice button opens a VoiceSMSDialog; its ok button asks for the voice call.
        VoiceSMSDialog voice = (VoiceSMSDialog) ShadowDialog.getLatestDialog();
        voice.getBinding().ok.performClick();
        // Waits for a code in the Store marked voice for this phone.
        LoginFlow.until(() -> store.smsCodes().stream().anyMatch(c -> c.voice && c.mobile.equals(phone)), "the voice call");

        enter(store.lastSmsCode(phone, 1));
        LoginFlow.until(login::isFinishing, "the login");
        assertEquals(phone, store.userByToken(AppHelper.getToken()).mobile);
    }

    @Test
    public void aWrongCodeAndAUsedCodeShowTheServersMessage() {
        String phone = "13800002002";
        sendCode(phone);
        String code = store.lastSmsCode(phone, 1);
        // Enters a code that cannot match: 0000, or 1111 when the real code is 0000.
        enter(code.equals("0000") ? "1111" : "0000");
        LoginFlow.until(() -> "验证码错误".equals(toast()), "the wrong-code message (101)");
        assertFalse(login.isFinishing());

        // The real code still works after the wrong try and logs in, which uses it up.
        enter(code);
        LoginFlow.until(login::isFinishing, "the login");
        AppHelper.logoutUser(AppHost.app());
        // A fresh screen after logout; the same code is entered without sending a new one, so the
        // server answers that it is used.
        login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        login.binding.agreementLayout.agreementCheck.performClick();
        login.binding.phoneInput.setText(phone);
        enter(code);
        LoginFlow.until(() -> "验证码已失效，请重新获取".equals(toast()), "the used-code message (102)");
        assertFalse(login.isFinishing());
        assertFalse(AppHelper.isLoggedIn());
    }

    @Test
    public void aFaceCheckAnswerAsksForTheFaceCheckAndStaysLoggedOut() {
        String phone = "13800002003";
        // The user and a faceChecks entry with its mobile are put into the Store before sending,
        // so this phone's login is answered with the face-check code.
        store.addUser("facecheck1", "secret1", phone);
        JsonObject check = new JsonObject();
        check.addProperty("mobile", phone);
        store.liveArray("faceChecks").add(check);
        sendCode(phone);
        enter(store.lastSmsCode(phone, 1));

        // Waits for a CommonDialog that is showing, since earlier dialogs stay reachable through
        // ShadowDialog.
        LoginFlow.until(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog
                && ShadowDialog.getLatestDialog().isShowing(), "the face-check notice (1006)");
        CommonDialog notice = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals("为了您的账号安全，请先完成人脸验证", notice.getBinding().tvContent.getText().toString());
        // The positive button starts the face check.
        notice.getBinding().tvPositive.performClick();
        // The stand-in face service is unavailable: the check fails and the user stays logged out.
        assertTrue(toast().startsWith("校验失败"));
        assertFalse(AppHelper.isLoggedIn());
        assertFalse(login.isFinishing());
    }

    /** The text of the app's toast (one custom toast view, its text set even when a toast is held back). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns an empty string when there is no toast, no custom view, or no visible text;
        // otherwise the first visible text.
        if (toast == null || toast.getView() == null) return "";
        List<String> texts = AppHost.visibleTexts(toast.getView());
        return texts.isEmpty() ? "" : texts.get(0);
    }

    /**
     * Types the phone and sends, then waits for the Store's code and the code view.
     */
    private void sendCode(String phone) {
        login.binding.phoneInput.setText(phone);
        login.binding.sendCodeButton.performClick();
        LoginFlow.until(() -> store.lastSmsCode(phone, 1) != null && login.binding.codeView.isShown(), "the code");
    }

    private void enter(String code) {
        // et_code lives inside codeView, which sendCode waits to be shown.
        EditText codeInput = login.binding.codeView.findViewById(R.id.et_code);
        codeInput.setText(code);
    }
}
