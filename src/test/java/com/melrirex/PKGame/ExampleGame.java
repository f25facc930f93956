/*
 * Runs one session in the order a game must follow: register the listeners, call onCreate so the
 * platform is initialised and its listeners are added, log in, send role data, pay and exit.
 * Output goes to standard out, so the run is read rather than asserted.
 */
package com.melrirex.PKGame;

import android.app.Activity;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.pps.stub.AdapterFactory;
import com.belsanex.cn.ganga.pps.stub.InitListenerFactory;
import com.iqiyi.sdk.platform.GamePlatform;
import com.iqiyi.sdk.platform.GameUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start: plays the game's part through the adapter and prints what the game receives, then
 * the calls that reached the platform stand-in. Run with mvn -B -q test -Dtest=ExampleGame.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame
{
  @Test
  public void play()
  {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AdapterFactory adapter = new AdapterFactory();
    new InitListenerFactory().setInitListener(activity, new SFOnlineInitListener()
    {
      public void onResponse(String result, String message)
      {
        System.out.println("init: " + result + " " + message);
      }
    });
    adapter.userManager().setUserListener(activity, new SFOnlineLoginListener()
    {
      public void onLoginSuccess(SFOnlineUser user, Object customParams)
      {
        System.out.println("login success: " + user.channelUserId + " " + user.token);
      }

      public void onLoginFailed(String reason, Object customParams)
      {
        System.out.println("login failed: " + reason);
      }

      public void onLogout(Object customParams)
      {
        System.out.println("logout: " + customParams);
      }
    });
    // This must come before login, because the login listener is added only once init has
    // succeeded.
    adapter.activityStub().onCreate(activity);

    // Setting the account before login makes the login screen sign in player1 instead of failing.
    GameUser account = new GameUser();
    account.uid = "player1";
    account.timestamp = "1765929600";
    account.sign = "signature";
    GamePlatform.account = account;
    adapter.userManager().login(activity, null);
    // Following the same path as the tests, the payment below then carries role 42 and zone
    // ppsmobile_s3.
    adapter.extend().setRoleData(activity, "42", "Hero", "10", "3", "Zone 3");

    PayInfo payInfo = new PayInfo();
    // 600 cents times 2 reaches the platform as an amount of 12.
    payInfo.unitPrice = 600;
    payInfo.defaultCount = 2;
    payInfo.payCallback = new SFOnlinePayResultListener()
    {
      public void onSuccess(String message)
      {
        System.out.println("pay success: " + message);
      }

      public void onFailed(String message)
      {
        System.out.println("pay failed: " + message);
      }

      public void onOderNo(String orderNo)
      {
        System.out.println("order number: " + orderNo);
      }
    };
    // Prints the order number and then a failure, since the platform leaves the payment unpaid.
    adapter.charger().pay(activity, payInfo);

    adapter.exiter().exit(activity, new SFOnlineExitListener()
    {
      public void onSDKExit(boolean exit)
      {
        System.out.println("exit: " + exit);
      }
    });
    // The exit answer is posted 100 ms later, so the looper is run for that long before the calls
    // are printed.
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

    for (String call : GamePlatform.getInstance().calls)
      System.out.println("platform: " + call);
  }
}
