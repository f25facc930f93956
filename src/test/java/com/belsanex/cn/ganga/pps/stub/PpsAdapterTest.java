/*
 * Drives the adapter through AdapterFactory as a game would and checks two records: the lines the
 * game's listener methods add to received, and the calls GamePlatform logs. GamePlatform and
 * ConfigLoader are shared across tests, so startGame resets them first. The platform answers
 * synchronously: init succeeds only with an app id, login signs in whatever account is set, and
 * every payment request ends with the user leaving unpaid. Other results are pushed through the
 * listeners the adapter registered.
 */
package com.belsanex.cn.ganga.pps.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.pps.config.ConfigLoader;
import com.iqiyi.sdk.platform.GamePlatform;
import com.iqiyi.sdk.platform.GameUser;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Each job through the adapter as a game joins it, against the platform stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PpsAdapterTest
  implements SFOnlineLoginListener, SFOnlinePayResultListener, SFOnlineExitListener
{
  /** What the game received, one call a line. */
  private final List<String> received = new ArrayList<String>();
  /**
   * Holds the last account passed to onLoginSuccess, so the login test can check its id, name and
   * token.
   */
  private SFOnlineUser user;
  private Activity activity;
  private AdapterFactory adapter;
  private GamePlatform platform;

  /**
   * Each listener method records its name and arguments as one line, so tests compare whole
   * sequences.
   */
  public void onLoginSuccess(SFOnlineUser user, Object customParams)
  {
    this.user = user;
    received.add("onLoginSuccess " + customParams);
  }

  public void onLoginFailed(String reason, Object customParams)
  {
    received.add("onLoginFailed " + reason + " " + customParams);
  }

  public void onLogout(Object customParams)
  {
    received.add("onLogout " + customParams);
  }

  public void onSuccess(String message)
  {
    received.add("onSuccess " + message);
  }

  public void onFailed(String message)
  {
    received.add("onFailed " + message);
  }

  public void onOderNo(String orderNo)
  {
    received.add("onOderNo " + orderNo);
  }

  public void onSDKExit(boolean exit)
  {
    received.add("onSDKExit " + exit);
  }

  @Before
  public void startGame()
  {
    // A null account means the login screen is closed. The user listener is set before any test
    // step, so login and logout results have somewhere to go.
    ConfigLoader.getInstance().roleInfo = null;
    platform = GamePlatform.getInstance();
    platform.calls.clear();
    platform.loginListener = null;
    platform.payListener = null;
    GamePlatform.account = null;
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    adapter = new AdapterFactory();
    adapter.userManager().setUserListener(activity, this);
  }

  private PayInfo payInfo()
  {
    PayInfo payInfo = new PayInfo();
    // 600 cents times 2 is 1200 cents, which the tests expect the platform to receive as an amount
    // of 12.
    payInfo.unitPrice = 600;
    payInfo.defaultCount = 2;
    payInfo.payCallback = this;
    return payInfo;
  }

  /**
   * The game got its order number first and then the unpaid answer, and the platform was asked
   * for that order with the given amount, role and zone.
   */
  private void assertPaymentLeftUnpaid(String amountRoleZone)
  {
    assertEquals(2, received.size());
    // The order number must also appear twice in the platform call, as both orderId and
    // developerInfo.
    String orderId = received.get(0).substring("onOderNo ".length());
    assertTrue(orderId.length() > 0);
    // This failure comes from the platform calling leavePlatform inside iqiyiPayment.
    assertEquals("onFailed 支付失败", received.get(1));
    assertEquals("iqiyiPayment " + amountRoleZone + " " + orderId + " " + orderId, platform.calls.get(platform.calls.size() - 1));
    // Cleared so that a later payment in the same test is checked on its own.
    received.clear();
  }

  @Test
  public void shippedConfigurationGivesItsAppId()
  {
    assertEquals("100000", ConfigLoader.getInstance().appId);
  }

  @Test
  public void onCreateInitialisesPlatformWithAppId()
  {
    adapter.activityStub().onCreate(activity);
    // Both listeners are added after initPlatform; the next test shows they are not added when
    // init fails.
    assertEquals(Arrays.asList("initPlatform 100000", "addLoginListener", "addPaymentListener"), platform.calls);
  }

  @Test
  public void initWithoutAppIdFailsAndLoginReachesNoListener()
  {
    String appId = ConfigLoader.getInstance().appId;
    ConfigLoader.getInstance().appId = null;
    try
    {
      adapter.activityStub().onCreate(activity);
      GamePlatform.account = new GameUser();
      adapter.userManager().login(activity, null);
      // No login listener was added, so iqiyiUserLogin returns without answering and the game
      // hears nothing.
      assertEquals(Arrays.asList("initPlatform null", "iqiyiUserLogin"), platform.calls);
      assertEquals(Collections.emptyList(), received);
    }
    finally
    {
      // Restored because ConfigLoader is shared with the other tests.
      ConfigLoader.getInstance().appId = appId;
    }
  }

  @Test
  public void loginHandsTheGameTheAccountAndAsksForSliderBar() throws Exception
  {
    GameUser account = new GameUser();
    account.uid = "u1";
    account.timestamp = "1765929600";
    account.sign = "abc";
    GamePlatform.account = account;
    adapter.activityStub().onCreate(activity);
    adapter.userManager().login(activity, null);
    // The game receives customParams as Login, even though login was given null.
    assertEquals(Arrays.asList("onLoginSuccess Login"), received);
    assertEquals("u1", user.channelUserId);
    assertEquals("u1", user.userName);
    // The token is JSON holding the account's timestamp and sign.
    JSONObject token = new JSONObject(user.token);
    assertEquals("1765929600", token.getString("timestamp"));
    assertEquals("abc", token.getString("sign"));
    // A successful login ends by asking for the slider bar.
    assertEquals("initSliderBar", platform.calls.get(platform.calls.size() - 1));
  }

  @Test
  public void closedLoginScreenFailsAndOtherResultsAreIgnored()
  {
    adapter.activityStub().onCreate(activity);
    adapter.userManager().login(activity, null);
    // With no account, the platform answers code 0, which the game receives as a failure.
    assertEquals(Arrays.asList("onLoginFailed Login failed Login"), received);
    received.clear();
    // Code 1 with no user and code 2 with a user both produce nothing for the game.
    platform.loginListener.loginResult(1, null);
    platform.loginListener.loginResult(2, new GameUser());
    assertEquals(Collections.emptyList(), received);
  }

  @Test
  public void logoutTellsTheGame()
  {
    // Logout answers the game even though onCreate never ran.
    adapter.userManager().logout(activity, null);
    assertEquals(Arrays.asList("onLogout logout success"), received);
  }

  @Test
  public void payGivesOrderNumberThenAsksPlatformAndFailsUnpaid()
  {
    adapter.activityStub().onCreate(activity);
    adapter.charger().pay(activity, payInfo());
    // With no role info set, role 1 and zone ppsmobile_s1 are used.
    assertPaymentLeftUnpaid("12 1 ppsmobile_s1");
  }

  @Test
  public void paymentResultCodeTwoSucceedsAndOthersFail()
  {
    adapter.activityStub().onCreate(activity);
    adapter.charger().pay(activity, payInfo());
    received.clear();
    // Code 2 is reported as success, while code 3 fails with the code in its message.
    platform.payListener.paymentResult(2);
    platform.payListener.paymentResult(3);
    assertEquals(Arrays.asList("onSuccess 支付成功", "onFailed 支付失败：3"), received);
  }

  @Test
  public void chargeAsksPlatformForTheSamePayment()
  {
    adapter.activityStub().onCreate(activity);
    adapter.charger().charge(activity, payInfo());
    assertPaymentLeftUnpaid("12 1 ppsmobile_s1");
  }

  @Test
  public void roleDataReachesPlatformAndLaterPayments()
  {
    adapter.activityStub().onCreate(activity);
    // The CreateRole JSON stores role 7 and zone 3, and the platform receives the zone as
    // ppsmobile_s3.
    adapter.extend().setData(activity, "CreateRole", "{\"roleId\":\"7\",\"roleName\":\"Hero\",\"zoneId\":\"3\"}");
    assertEquals("createRole ppsmobile_s3", platform.calls.get(platform.calls.size() - 1));
    adapter.charger().pay(activity, payInfo());
    assertPaymentLeftUnpaid("12 7 ppsmobile_s3");
    // setRoleData replaces that role, so the next payment carries role 8 and zone ppsmobile_s4.
    adapter.extend().setRoleData(activity, "8", "Hero", "10", "4", "Zone 4");
    assertEquals("enterGame ppsmobile_s4", platform.calls.get(platform.calls.size() - 1));
    adapter.charger().pay(activity, payInfo());
    assertPaymentLeftUnpaid("12 8 ppsmobile_s4");
    // The GameVIP key needs no value and opens the platform's VIP payment.
    adapter.extend().setData(activity, "GameVIP", null);
    assertEquals("payForGameVIP", platform.calls.get(platform.calls.size() - 1));
  }

  @Test
  public void exitReachesTheGameAfterOneHundredMilliseconds()
  {
    adapter.activityStub().onCreate(activity);
    adapter.exiter().exit(activity, this);
    // The exit answer is posted 100 ms later on the main looper, so nothing has arrived at 99 ms
    // and it is delivered at 100 ms.
    ShadowLooper.idleMainLooper(99, TimeUnit.MILLISECONDS);
    assertEquals(Collections.emptyList(), received);
    ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
    assertEquals(Arrays.asList("onSDKExit true"), received);
  }

  @Test
  public void secondPaymentLeftUnpaidFailsAfterAPaidOne()
  {
    adapter.activityStub().onCreate(activity);
    adapter.charger().pay(activity, payInfo());
    // The first payment is paid and then left, and received is cleared, so the check below sees
    // only the second payment's answers.
    platform.payListener.paymentResult(2);
    platform.payListener.leavePlatform();
    received.clear();
    adapter.charger().pay(activity, payInfo());
    // An earlier paid result does not change how the next unpaid payment is answered.
    assertPaymentLeftUnpaid("12 1 ppsmobile_s1");
  }
}
