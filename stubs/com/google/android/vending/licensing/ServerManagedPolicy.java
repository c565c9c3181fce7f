// Plain stand-in for the Google Play Licensing Library's policy: Helper only hands it on.
package com.google.android.vending.licensing;

import android.content.Context;

public class ServerManagedPolicy {
  public ServerManagedPolicy(Context context, AESObfuscator obfuscator) {
  }
}
