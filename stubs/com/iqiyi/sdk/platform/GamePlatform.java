package com.iqiyi.sdk.platform;

import android.app.Activity;
import android.content.Context;

import com.iqiyi.sdk.listener.GamePlatformInitListener;
import com.iqiyi.sdk.listener.LoginListener;
import com.iqiyi.sdk.listener.PayListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's sign-in and billing SDK, which can't be had here. It keeps the
 * listeners it is given, records each call it receives in calls, signs in the account set in
 * account and never reports a paid result by itself.
 */
public class GamePlatform
{
  private static final GamePlatform instance = new GamePlatform();
  /**
   * The account that signs in on the platform's login screen; null when the user closes it.
   */
  public static GameUser account;
  public LoginListener loginListener;
  public PayListener payListener;
  /**
   * Each call's name followed by its String and int arguments, separated by spaces.
   */
  public final List<String> calls = new ArrayList<String>();

  public static GamePlatform getInstance()
  {
    return instance;
  }

  private void record(Object... parts)
  {
    StringBuilder call = new StringBuilder();
    for (Object part : parts)
      call.append(call.length() == 0 ? "" : " ").append(part);
    this.calls.add(call.toString());
  }

  public void initPlatform(Activity activity, String appId, GamePlatformInitListener listener)
  {
    record("initPlatform", appId);
    if ((appId == null) || (appId.isEmpty()))
      listener.onFail("no app id");
    else
      listener.onSuccess();
  }

  public void addLoginListener(LoginListener listener)
  {
    record("addLoginListener");
    this.loginListener = listener;
  }

  public void addPaymentListener(PayListener listener)
  {
    record("addPaymentListener");
    this.payListener = listener;
  }

  public void iqiyiUserLogin(Activity activity)
  {
    record("iqiyiUserLogin");
    if (this.loginListener == null)
      return;
    if (account == null)
      this.loginListener.loginResult(0, null);
    else
      this.loginListener.loginResult(1, account);
  }

  /**
   * The user leaves the game.
   */
  public void iqiyiUserLogout(Activity activity)
  {
    record("iqiyiUserLogout");
    if (this.loginListener == null)
      return;
    this.loginListener.logout();
    this.loginListener.exitGame();
  }

  /**
   * The user leaves the payment screen without paying.
   */
  public void iqiyiPayment(Activity activity, int amount, String roleId, String zoneId, String orderId, String developerInfo)
  {
    record("iqiyiPayment", amount, roleId, zoneId, orderId, developerInfo);
    if (this.payListener != null)
      this.payListener.leavePlatform();
  }

  public void initSliderBar(Activity activity)
  {
    record("initSliderBar");
  }

  public void createRole(Context context, String gameZoneId)
  {
    record("createRole", gameZoneId);
  }

  public void enterGame(Context context, String gameZoneId)
  {
    record("enterGame", gameZoneId);
  }

  public void payForGameVIP(Activity activity)
  {
    record("payForGameVIP");
  }
}
