// Stand-in for the Google Play Licensing Library's checker, which no registry serves here. It reads
// the public key; Google Play's licence server can't be had, so its stand-in refuses every check.
package com.google.android.vending.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public class LicenseChecker {
  private static final int NOT_LICENSED = 0x0231;
  private static final int ERROR_INVALID_PUBLIC_KEY = 5;
  private PublicKey publicKey;

  public LicenseChecker(Context context, ServerManagedPolicy policy, String encodedPublicKey) {
    // The library's checker throws IllegalArgumentException on an unreadable key; this stub
    // swallows it and leaves publicKey null.
    try {
      byte[] decoded = Base64.decode(encodedPublicKey, Base64.DEFAULT);
      publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));
    } catch (Exception e) {
      // An unreadable key is reported by checkAccess.
    }
  }

  // The answer arrives on the main thread after checkAccess has returned.
  public void checkAccess(final LicenseCheckerCallback callback, boolean validateAll) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (publicKey == null) {
        callback.applicationError(ERROR_INVALID_PUBLIC_KEY);
      } else {
        callback.dontAllow(NOT_LICENSED);
      }
    });
  }
}
