package com.utility.pirateparrot.platformhelpers;

import android.content.Context;

import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.ServerManagedPolicy;

/**
 * Wraps a Google Play license check that uses a ServerManagedPolicy.
 */
public class Helper {
  // Placeholder salt for the obfuscator.
  private static final byte[] SALT = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
  /**
   * Reason code passed to whichever callback ran last, or -1 before any has run.
   */
  private int checkStatus;
  private boolean allowed;

  public boolean IsAllowed() {
    return this.allowed;
  }

  public int GetStatus() {
    return this.checkStatus;
  }

  public Helper(Context mContext, final String mPackageName, String mUser, String mApplicationPublicKey, boolean mValidateAllLicenses) {
    // No result until the license check calls back.
    this.checkStatus = -1;
    this.allowed = false;

    AESObfuscator obfuscator = new AESObfuscator(SALT, mPackageName, mUser);
    ServerManagedPolicy serverPolicy = new ServerManagedPolicy(mContext, obfuscator);
    LicenseChecker checker = new LicenseChecker(mContext, serverPolicy, mApplicationPublicKey);

    // Only allow sets allowed to true; dontAllow and applicationError both clear it while still
    // keeping their reason code.
    LicenseCheckerCallback callback = new LicenseCheckerCallback() {
      public void allow(int reason) {
        Helper.this.checkStatus = reason;
        Helper.this.allowed = true;
      }

      public void dontAllow(int reason) {
        Helper.this.checkStatus = reason;
        Helper.this.allowed = false;
      }

      public void applicationError(int reason) {
        Helper.this.checkStatus = reason;
        Helper.this.allowed = false;
      }
    };
    // The checker receives the inverse of mValidateAllLicenses as its second argument.
    boolean trueLicenses = !mValidateAllLicenses;
    checker.checkAccess(callback, trueLicenses);
  }
}
