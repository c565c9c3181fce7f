// Stand-in for the Google Play Licensing Library's callback, which no registry serves here.
package com.google.android.vending.licensing;

/**
 * Lacks the library interface's error-code constants, such as ERROR_INVALID_PUBLIC_KEY.
 */
public interface LicenseCheckerCallback {
  void allow(int reason);

  void dontAllow(int reason);

  void applicationError(int errorCode);
}
